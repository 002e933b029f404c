package com.raltavik.moneymanagerui

/**
 * A [TransitionCoordinator] over the registered [transitions].
 */
class TransitionCoordinatorImpl(private val transitions: Set<TransitionDescription>) :
    TransitionCoordinator
