/*
 * Backs ViewModelProvider, which calls create when it holds no view model of the requested class.
 */
package com.raltavik.moneymanagerui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the view model whose provider [providers] maps to the requested class.
 */
open class ViewModelFactory @Inject constructor(
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup is by exact class, so a subclass of a mapped view model, like any unmapped
        // class, throws here.
        val provider = providers[modelClass]
            ?: throw IllegalArgumentException("No view model is mapped to $modelClass")
        // The cast is unchecked; it holds as long as each key maps to a provider of that same
        // class.
        return provider.get() as T
    }
}
