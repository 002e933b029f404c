package com.raltavik.moneymanagerui.insights.enrichment

import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository

class CategoryTreeEnricher @Inject constructor(categoryRepository: CategoryRepository) : InsightsEnricher
