/*
 * Builds the filter selection view model. get() draws a repository, data holder and context from
 * their providers and hands them to newInstance, so every call makes a new view model. Reuse
 * across configuration changes comes from the ViewModelProvider that asks for it.
 */
package com.raltavik.moneymanagerui.budgets.creation.filterselection;

import android.content.Context;

import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;

public final class BudgetCreationFilterSelectionViewModel_Factory implements Factory<BudgetCreationFilterSelectionViewModel> {
    /**
     * Each provider is asked anew on every get(), so whether the data holder is shared depends on
     * its binding's scope.
     */
    private final Provider<CategoryRepository> categoryRepositoryProvider;

    private final Provider<BudgetCreationDataHolder> dataHolderProvider;

    private final Provider<Context> contextProvider;

    public BudgetCreationFilterSelectionViewModel_Factory(
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<BudgetCreationDataHolder> dataHolderProvider,
            Provider<Context> contextProvider) {
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.dataHolderProvider = dataHolderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public BudgetCreationFilterSelectionViewModel get() {
        // Arguments follow the constructor's order: repository, data holder, context.
        return newInstance(categoryRepositoryProvider.get(), dataHolderProvider.get(), contextProvider.get());
    }

    public static BudgetCreationFilterSelectionViewModel_Factory create(
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<BudgetCreationDataHolder> dataHolderProvider,
            Provider<Context> contextProvider) {
        // Only stores the providers; nothing is fetched before get().
        return new BudgetCreationFilterSelectionViewModel_Factory(categoryRepositoryProvider, dataHolderProvider, contextProvider);
    }

    /**
     * Builds from values already in hand, bypassing the providers.
     */
    public static BudgetCreationFilterSelectionViewModel newInstance(
            CategoryRepository categoryRepository,
            BudgetCreationDataHolder dataHolder,
            Context context) {
        return new BudgetCreationFilterSelectionViewModel(categoryRepository, dataHolder, context);
    }
}
