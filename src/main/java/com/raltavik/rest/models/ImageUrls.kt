package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Contains the URLs for a banner and an icon. */
@JsonClass(generateAdapter = true)
data class ImageUrls (

    /** Contains the URL for the icon. */
    @Json(name = "icon")
    var icon: String? = null,

    /** Contains the URL for the banner. */
    @Json(name = "banner")
    var banner: String? = null
)
