package com.raltavik.moneymanagerui

/**
 * Runs the transitions between fragments.
 */
interface TransitionCoordinator
