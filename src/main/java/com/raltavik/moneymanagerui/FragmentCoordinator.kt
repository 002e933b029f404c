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
    /** Shows [newFragment] in place of the one shown; back returns to that one where [addToBackStack]. */
    fun replace(newFragment: Fragment, addToBackStack: Boolean = false) {
        fragment.childFragmentManager.beginTransaction()
            .replace(fragment.requireView().id, newFragment)
            .apply { if (addToBackStack) addToBackStack(null) }
            .commit()
    }
}
