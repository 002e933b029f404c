package com.raltavik.moneymanagerui

import androidx.fragment.app.Fragment

/**
 * Navigates between the child fragments of [fragment], in its view, running the transitions of
 * [transitionCoordinator] where one is given.
 */
class FragmentCoordinator @JvmOverloads constructor(
    private val fragment: Fragment,
    private val transitionCoordinator: TransitionCoordinatorImpl? = null
) {
    /** Shows [newFragment] in place of the one shown. */
    fun replace(newFragment: Fragment) {
        fragment.childFragmentManager.beginTransaction()
            .replace(fragment.requireView().id, newFragment)
            .commit()
    }
}
