package com.raltavik.moneymanagerui.overview.charts

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped

class CategorySelectionViewModel @Inject constructor(
    categoryRepository: CategoryRepository,
    @ApplicationScoped context: Context
) : ViewModel()
