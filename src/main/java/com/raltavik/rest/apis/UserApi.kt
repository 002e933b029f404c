package com.raltavik.rest.apis

import com.raltavik.rest.models.UserProfile
import retrofit2.http.GET

/**
 * Interface for reading the user's data.
 */
interface UserApi {
    /**
     * Fetches the profile of the user.
     *
     * @return The user's profile: currency, locale, market, time zone and period settings.
     */
    @GET("/api/v1/user/profile")
    suspend fun getProfile(): UserProfile
}
