package com.raltavik.service.category

import com.raltavik.rest.apis.CategoryApi
import javax.inject.Inject

/** The transaction categories. */
interface CategoryService

class CategoryServiceImpl @Inject constructor(private val api: CategoryApi) : CategoryService
