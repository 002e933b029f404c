package com.raltavik.moneymanagerui.redirection

import android.content.Context
import com.raltavik.moneymanagerui.FragmentCoordinator
import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver
import se.raltavik.android.di.application.ApplicationScoped

/**
 * The [RedirectionReceiver] that shows redirections through [fragmentCoordinator].
 */
class DefaultRedirectionReceiver @Inject constructor(
    @ApplicationScoped private val context: Context,
    private val fragmentCoordinator: FragmentCoordinator
) : RedirectionReceiver
