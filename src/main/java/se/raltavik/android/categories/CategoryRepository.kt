package se.raltavik.android.categories

import com.raltavik.annotations.PfmScope
import com.raltavik.service.category.CategoryService
import javax.inject.Inject

/**
 * The categories of the user, from [CategoryService].
 */
@PfmScope
class CategoryRepository @Inject constructor(private val service: CategoryService)
