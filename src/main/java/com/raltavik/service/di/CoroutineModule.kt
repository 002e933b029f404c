/*
 * Supplies Dispatchers.IO, the kotlinx.coroutines pool for blocking calls, to any graph that
 * installs this module.
 */
package com.raltavik.service.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class CoroutineModule {
    /** Where the services do their network and parsing work. */
    @Provides
    fun provideServiceDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
