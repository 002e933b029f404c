/*
 * Gives Dagger a BudgetDetailsDataHolder built by BudgetDetailsModule from a
 * BudgetSelectionController and a DateUtils. The factory stores the module and two providers,
 * resolves both providers inside get(), and hands the results to a static helper that calls the
 * module method and rejects a null return.
 */
package com.raltavik.moneymanagerui.budgets.details.di;

import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsDataHolder;
import com.raltavik.moneymanagerui.budgets.details.BudgetSelectionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.raltavik.utils.DateUtils;

public final class BudgetDetailsModule_ProvidesBudgetDetailsDataHolderFactory implements Factory<BudgetDetailsDataHolder> {
  private final BudgetDetailsModule module;

  private final Provider<BudgetSelectionController> budgetSelectionControllerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public BudgetDetailsModule_ProvidesBudgetDetailsDataHolderFactory(BudgetDetailsModule module,
      Provider<BudgetSelectionController> budgetSelectionControllerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.budgetSelectionControllerProvider = budgetSelectionControllerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public BudgetDetailsDataHolder get() {
    // Both providers are resolved on every call; if budgetSelectionControllerProvider is backed by
    // an unscoped factory, each get() therefore also builds a new controller before the holder is
    // made.
    return providesBudgetDetailsDataHolder(module, budgetSelectionControllerProvider.get(), dateUtilsProvider.get());
  }

  public static BudgetDetailsModule_ProvidesBudgetDetailsDataHolderFactory create(
      BudgetDetailsModule module,
      Provider<BudgetSelectionController> budgetSelectionControllerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new BudgetDetailsModule_ProvidesBudgetDetailsDataHolderFactory(module, budgetSelectionControllerProvider, dateUtilsProvider);
  }

  public static BudgetDetailsDataHolder providesBudgetDetailsDataHolder(
      BudgetDetailsModule instance, BudgetSelectionController budgetSelectionController,
      DateUtils dateUtils) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a caller never receives a null holder.
    return Preconditions.checkNotNull(instance.providesBudgetDetailsDataHolder(budgetSelectionController, dateUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
