/*
 * Fetches the profile from UserApi and copies only its currency, locale and time zone into the
 * app's UserProfile.
 */
package com.raltavik.service.user

import com.raltavik.model.user.UserProfile
import com.raltavik.rest.apis.UserApi
import javax.inject.Inject

/** The user's profile: currency, locale and time zone. */
interface UserProfileService {
    suspend fun getProfile(): UserProfile
}

class UserProfileServiceImpl @Inject constructor(private val api: UserApi) : UserProfileService {
    override suspend fun getProfile(): UserProfile =
        api.getProfile().let { UserProfile(it.currency, it.locale, it.timeZone) }
}
