/*
 * Converts Credentials.ThirdPartyAuthentication to and from JSON. The four text properties are
 * optional and share one nullable String adapter, while the nested android object is required and
 * uses its own adapter. fromJson keeps no mask and no cached constructor: it always calls the
 * constructor positionally with all five values. As a result, an absent text key arrives as null
 * rather than as any declared default.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [Credentials.ThirdPartyAuthentication] so that JSON serialization works.
 */
internal class Credentials_ThirdPartyAuthenticationJsonAdapter(moshi: Moshi) : JsonAdapter<Credentials.ThirdPartyAuthentication>() {
  /**
   * The position of each name is the branch number in fromJson's when.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("downloadTitle", "downloadMessage", "upgradeTitle", "upgradeMessage",
          "android")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf(),
      "downloadTitle")

  private val androidAdapter: JsonAdapter<Credentials.ThirdPartyAuthentication.Android> =
      moshi.adapter(Credentials.ThirdPartyAuthentication.Android::class.java, setOf(), "android")

  override fun toString(): String {
    // 58 is the exact length of GeneratedJsonAdapter(Credentials.ThirdPartyAuthentication).
    return buildString(58) {
      append("GeneratedJsonAdapter(").append("Credentials.ThirdPartyAuthentication").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Credentials.ThirdPartyAuthentication {
    var downloadTitle: String? = null
    var downloadMessage: String? = null
    var upgradeTitle: String? = null
    var upgradeMessage: String? = null
    var android: Credentials.ThirdPartyAuthentication.Android? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> downloadTitle = nullableStringAdapter.fromJson(reader)
        1 -> downloadMessage = nullableStringAdapter.fromJson(reader)
        2 -> upgradeTitle = nullableStringAdapter.fromJson(reader)
        3 -> upgradeMessage = nullableStringAdapter.fromJson(reader)
        // An android key holding JSON null throws here at once; a missing android key is caught
        // when the object is built below.
        4 -> android = androidAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("android", "android", reader)
        -1 -> {
          // An unknown name is not consumed by selectName, so both the name and its value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments follow the constructor's parameter order, not named parameters, so a change in
    // that order must be mirrored here.
    return Credentials.ThirdPartyAuthentication(
        downloadTitle,
        downloadMessage,
        upgradeTitle,
        upgradeMessage,
        android ?: throw Util.missingProperty("android", "android", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Credentials.ThirdPartyAuthentication?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each of the four text values is written even when null; the writer's settings decide whether
    // null values appear.
    writer.name("downloadTitle")
    nullableStringAdapter.toJson(writer, value.downloadTitle)
    writer.name("downloadMessage")
    nullableStringAdapter.toJson(writer, value.downloadMessage)
    writer.name("upgradeTitle")
    nullableStringAdapter.toJson(writer, value.upgradeTitle)
    writer.name("upgradeMessage")
    nullableStringAdapter.toJson(writer, value.upgradeMessage)
    writer.name("android")
    androidAdapter.toJson(writer, value.android)
    writer.endObject()
  }
}
