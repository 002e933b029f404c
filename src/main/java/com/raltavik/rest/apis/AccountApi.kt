package com.raltavik.rest.apis

import com.raltavik.rest.models.AccountListResponse
import retrofit2.http.GET

/**
 * Interface for listing and updating the user's accounts.
 */
interface AccountApi {
    /**
     * Fetches the accounts of the user, with their balances.
     */
    @GET("/api/v1/accounts/list")
    suspend fun list(): AccountListResponse
}
