/*
 * Hands back CategoryApi.list's result as it is, with no caching, mapping or error handling in
 * between.
 */
package com.raltavik.service.category

import com.raltavik.rest.apis.CategoryApi
import com.raltavik.rest.models.Category
import javax.inject.Inject

/** The transaction categories. */
interface CategoryService {
    suspend fun getCategories(): List<Category>
}

class CategoryServiceImpl @Inject constructor(private val api: CategoryApi) : CategoryService {
    override suspend fun getCategories() = api.list()
}
