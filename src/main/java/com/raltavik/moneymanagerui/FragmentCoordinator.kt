/*
 * Swaps child fragments of one host through that host's child fragment manager.
 * BudgetCreationModule gives its flow a coordinator with transitions; without one, each swap runs
 * plainly.
 */
package com.raltavik.moneymanagerui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Navigates between the child fragments of [fragment], in its view, running the transitions of
 * [transitionCoordinator] where one is given.
 */
class FragmentCoordinator @JvmOverloads constructor(
    private val fragment: Fragment,
    private val transitionCoordinator: TransitionCoordinatorImpl? = null
) {
    /**
     * Shows [newFragment] in place of the one shown in [containerId] (the fragment's view itself by
     * default), where [addToBackStack] so that [back] comes back to it.
     */
    fun replace(newFragment: Fragment, addToBackStack: Boolean = false, containerId: Int = fragment.requireView().id) {
        // Transitions are prepared before the transaction is built, against the fragment currently
        // in the container, which is null when the container is empty.
        transitionCoordinator?.prepare(fragment.childFragmentManager.findFragmentById(containerId), newFragment)
        // The commit is asynchronous: the new fragment appears when the manager runs its pending
        // transactions, not when replace returns.
        fragment.childFragmentManager.beginTransaction()
            .replace(containerId, newFragment)
            .apply { if (addToBackStack) addToBackStack(null) }
            .commit()
    }

    /** Goes back to the fragment shown before the last [replace] that added to the back stack. */
    fun back() = fragment.childFragmentManager.popBackStack()

    /** Goes back to the first fragment shown, leaving nothing on the back stack. */
    fun backToStart() = fragment.childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
