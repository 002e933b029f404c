package com.raltavik.moneymanagerui

import androidx.fragment.app.Fragment

/**
 * A [TransitionCoordinator] over the registered [transitions].
 */
class TransitionCoordinatorImpl(private val transitions: Set<TransitionDescription>) :
    TransitionCoordinator {

    /** Has each of the [transitions] prepare [to]'s replacing [from]. */
    fun prepare(from: Fragment?, to: Fragment) = transitions.forEach { it.prepare(from, to) }
}
