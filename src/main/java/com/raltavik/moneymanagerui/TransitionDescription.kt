package com.raltavik.moneymanagerui

import androidx.fragment.app.Fragment

/**
 * One transition between two fragments.
 */
interface TransitionDescription {
    /** Sets the transitions of [to], which replaces [from], where they are this transition's. */
    fun prepare(from: Fragment?, to: Fragment)
}
