/*
 * Gives the budget creation screens a distinct ViewModelFactory type, built on the same
 * class-to-provider map as the base factory.
 */
package com.raltavik.moneymanagerui.budgets.creation.di

import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.ViewModelFactory
import javax.inject.Provider

class BudgetCreationViewModelFactory(providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelFactory(providers)
