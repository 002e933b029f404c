package com.raltavik.annotations

import javax.inject.Scope

/** One instance per personal-finance screen graph (FragmentComponent). */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PfmScope
