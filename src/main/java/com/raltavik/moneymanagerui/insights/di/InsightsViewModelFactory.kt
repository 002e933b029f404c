/*
 * A ViewModelFactory subtype for the insights screens, built from a map of ViewModel providers
 * keyed by class.
 */
package com.raltavik.moneymanagerui.insights.di

import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.ViewModelFactory
import javax.inject.Provider

class InsightsViewModelFactory(providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelFactory(providers)
