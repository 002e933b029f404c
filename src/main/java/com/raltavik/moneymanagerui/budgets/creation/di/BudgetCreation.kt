/*
 * Scope annotation on BudgetCreationModule's bindings: a component with this scope keeps one
 * instance of each.
 */
package com.raltavik.moneymanagerui.budgets.creation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BudgetCreation
