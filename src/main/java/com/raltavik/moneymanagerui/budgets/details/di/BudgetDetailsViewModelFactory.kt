/*
 * Gives the shared ViewModelFactory a type of its own, so the budget details screens can inject
 * the factory built from their scope's providers map.
 */
package com.raltavik.moneymanagerui.budgets.details.di

import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.ViewModelFactory
import javax.inject.Provider

class BudgetDetailsViewModelFactory(providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelFactory(providers)
