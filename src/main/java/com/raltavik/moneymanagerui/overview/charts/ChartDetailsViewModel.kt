package com.raltavik.moneymanagerui.overview.charts

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository

class ChartDetailsViewModel @Inject constructor(
    categoryRepository: CategoryRepository
) : ViewModel()
