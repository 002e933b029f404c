/*
 * Retrofit service that sends analytics request bodies and returns each bare HTTP response without
 * decoding a response body.
 */
package com.raltavik.link.ui.analytics.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsApi {

    /**
     * All three calls post to this same path; only the body type differs.
     */
    @POST("/link/v1/analytics")
    suspend fun sendViewEvent(@Body body: ViewEventRequest): Response<Unit>

    @POST("/link/v1/analytics")
    suspend fun sendInteractionEvent(@Body body: InteractionEventRequest): Response<Unit>

    @POST("/link/v1/analytics")
    suspend fun sendApplicationEvent(@Body body: ApplicationEventRequest): Response<Unit>
}
