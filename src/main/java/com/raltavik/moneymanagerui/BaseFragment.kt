/*
 * Base class for the screens nested under FinanceOverviewFragment. Each one receives the shared
 * coordinators, snackbar manager and view-model factory, and its own injector in turn serves the
 * fragments nested under it.
 */
package com.raltavik.moneymanagerui

import android.content.Context
import androidx.fragment.app.Fragment
import com.raltavik.moneymanagerui.view.SnackbarManager
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The base of the screens inside [FinanceOverviewFragment]: each is injected through the injector
 * of the nearest host fragment that has one, and hands its own on to its children. Its fields are
 * set by [BaseFragment_MembersInjector].
 */
abstract class BaseFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var fragmentCoordinator: FragmentCoordinator

    @Inject
    lateinit var transitionCoordinator: TransitionCoordinator

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // AndroidSupportInjection looks for the nearest parent fragment, then the activity, then
        // the application that implements HasAndroidInjector. It runs before super.onAttach so the
        // fields are set before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector() = androidInjector
}
