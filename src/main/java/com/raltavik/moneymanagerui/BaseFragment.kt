package com.raltavik.moneymanagerui

import androidx.fragment.app.Fragment
import com.raltavik.moneymanagerui.view.SnackbarManager
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * The base of the screens inside [FinanceOverviewFragment]. Its fields are set by
 * [BaseFragment_MembersInjector].
 */
abstract class BaseFragment : Fragment() {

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
}
