package com.raltavik.rest.apis

import com.raltavik.rest.models.Category
import retrofit2.http.GET

/**
 * Interface for listing the transaction categories.
 */
interface CategoryApi {
    /**
     * Fetches the categories, expenses, income and transfers alike.
     */
    @GET("/api/v1/categories")
    suspend fun list(): List<Category>
}
