package com.raltavik.moneymanagerui

/**
 * One transition between two fragments.
 */
interface TransitionDescription
