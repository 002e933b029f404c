package com.raltavik.service.authentication

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries the signed-in user's access token to the HTTP layer, which sends it on every API request
 * as `Authorization: Bearer <token>`. One per ServiceComponent.
 */
@Singleton
class UserEventBus @Inject constructor() {
    /** Null until the user's token is set; requests then go without the header. */
    @Volatile
    var accessToken: String? = null
}
