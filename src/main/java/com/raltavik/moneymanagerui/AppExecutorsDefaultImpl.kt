package com.raltavik.moneymanagerui

import android.content.Context
import javax.inject.Inject
import se.raltavik.android.AppExecutors
import se.raltavik.android.di.application.ApplicationScoped

/**
 * The default [AppExecutors].
 */
class AppExecutorsDefaultImpl @Inject constructor(@ApplicationScoped private val context: Context) :
    AppExecutors
