/*
 * Supplies the chart details screen with the repository's categories and with one tab title per
 * chart type. Each title is taken from the first category of that type, and a type with no
 * category gets an empty title.
 */
package com.raltavik.moneymanagerui.overview.charts

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.raltavik.rest.models.Category
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository

class ChartDetailsViewModel @Inject constructor(
    categoryRepository: CategoryRepository
) : ViewModel() {

    /** The categories the pie charts name. */
    val categories: LiveData<List<Category>> = categoryRepository.categories

    /** The titles of the tabs: the names of the [CHART_TYPES]. */
    val tabTitles: LiveData<List<String>> = Transformations.map(categories) { categories ->
        CHART_TYPES.map { type -> categories.firstOrNull { it.type == type }?.typeName.orEmpty() }
    }
}
