package com.raltavik.rest.apis

import com.raltavik.rest.models.CreateBeneficiaryRequest
import com.raltavik.rest.models.ListBeneficiariesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Interface for manipulating the beneficiaries that a user has.
 */
interface BeneficiaryApi {
    /**
     * Add the specified beneficiary to the user's beneficiaries.
     * @param body The beneficiary that should be linked to the user.
     * @return The result of the operation.
     */
    @POST("/api/v1/beneficiaries")
    suspend fun create(
        @Body body: CreateBeneficiaryRequest,
    ): Response<Unit>

    /**
     * List the beneficiaries accounts that can be used for payments
     *
     * @return The user's beneficiaries.
     */
    @GET("/api/v1/beneficiaries")
    suspend fun list(): ListBeneficiariesResponse
}
