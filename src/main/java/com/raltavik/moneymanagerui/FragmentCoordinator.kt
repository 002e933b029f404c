package com.raltavik.moneymanagerui

import androidx.fragment.app.Fragment

/**
 * Navigates between the child fragments of [fragment], running the transitions of
 * [transitionCoordinator] where one is given.
 */
class FragmentCoordinator @JvmOverloads constructor(
    private val fragment: Fragment,
    private val transitionCoordinator: TransitionCoordinatorImpl? = null
)
