/*
 * Builds the rows of the category picker from the repository's categories, keeping only the given
 * codes and grouping them under their primary names.
 */
package com.raltavik.moneymanagerui.overview.charts

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped

class CategorySelectionViewModel @Inject constructor(
    categoryRepository: CategoryRepository,
    @ApplicationScoped context: Context
) : ViewModel() {

    /** The codes of the categories to pick from. */
    val codes = MutableLiveData<List<String>>()

    /** The rows of the list: each primary name (a String) over its categories (each a Category). */
    val rows: LiveData<List<Any>> = combine(categoryRepository.categories, codes) {
        // Groups follow the order in which each primary name first appears, so two kept categories
        // whose primary name is Food give the rows Food, then those two categories. A category
        // with no primary name goes under an empty header.
        categoryRepository.categories.value!!
            .filter { it.code in codes.value!! }
            .groupBy { it.primaryName.orEmpty() }
            .flatMap { (primaryName, categories) -> listOf(primaryName) + categories }
    }
}
