/*
 * Hands BudgetCreationModule's data holder to the graph. Both get and the static method go through
 * the module's provideDataHolder.
 */
package com.raltavik.moneymanagerui.budgets.creation.di;

import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BudgetCreationModule_ProvideDataHolderFactory implements Factory<BudgetCreationDataHolder> {
  private final BudgetCreationModule module;

  public BudgetCreationModule_ProvideDataHolderFactory(BudgetCreationModule module) {
    this.module = module;
  }

  @Override
  public BudgetCreationDataHolder get() {
    // Each call builds a new holder, because provideDataHolder constructs one every time.
    return provideDataHolder(module);
  }

  public static BudgetCreationModule_ProvideDataHolderFactory create(BudgetCreationModule module) {
    return new BudgetCreationModule_ProvideDataHolderFactory(module);
  }

  public static BudgetCreationDataHolder provideDataHolder(BudgetCreationModule instance) {
    // A null return fails here with this message, rather than later at the field that receives it.
    return Preconditions.checkNotNull(instance.provideDataHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
