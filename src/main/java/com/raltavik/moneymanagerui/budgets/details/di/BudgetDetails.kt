/*
 * Scope for the objects that belong to one budget details screen.
 */
package com.raltavik.moneymanagerui.budgets.details.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BudgetDetails
