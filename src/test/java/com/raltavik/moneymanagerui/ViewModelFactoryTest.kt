/*
 * Checks that ViewModelFactory, built from a map of view model classes to providers, hands
 * ViewModelProvider the instance its provider returns. A class with no entry in the map must make
 * it throw IllegalArgumentException.
 */
package com.raltavik.moneymanagerui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Test

class ViewModelFactoryTest {

    class MappedViewModel : ViewModel()
    class UnmappedViewModel : ViewModel()

    @Test
    fun createsTheMappedViewModelAndRefusesAnUnmappedOne() {
        val mapped = MappedViewModel()
        /**
         * The factory's argument is a provider of the map, given here as a lambda. A fresh
         * ViewModelStore holds no cached instances.
         */
        val provider = ViewModelProvider(
            ViewModelStore(),
            ViewModelFactory_Factory.create { mapOf(MappedViewModel::class.java to Provider<ViewModel> { mapped }) }.get()
        )
        /**
         * assertSame proves the factory returns the provider's own object instead of constructing
         * a new one.
         */
        assertSame(mapped, provider.get(MappedViewModel::class.java))
        try {
            provider.get(UnmappedViewModel::class.java)
            throw AssertionError("created a view model no provider is mapped to")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
