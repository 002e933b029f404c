package com.raltavik.moneymanagerui.overview.charts

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository

class CategorySelectionViewModel @Inject constructor(
    categoryRepository: CategoryRepository,
    context: Context
) : ViewModel()
