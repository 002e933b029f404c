/*
 * Creates BudgetDetailsViewModel instances from three Providers: a BudgetDetailsDataHolder,
 * DateUtils and an Android Context. Each get() resolves all three and builds a new view model.
 * newInstance does the same from values already resolved.
 */
package com.raltavik.moneymanagerui.budgets.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.utils.DateUtils;

public final class BudgetDetailsViewModel_Factory
        implements Factory<BudgetDetailsViewModel> {
    private final Provider<BudgetDetailsDataHolder> budgetDetailsDataHolderProvider;

    private final Provider<DateUtils> dateUtilsProvider;

    private final Provider<Context> contextProvider;

    public BudgetDetailsViewModel_Factory(
            Provider<BudgetDetailsDataHolder> budgetDetailsDataHolderProvider,
            Provider<DateUtils> dateUtilsProvider,
            Provider<Context> contextProvider) {
        this.budgetDetailsDataHolderProvider = budgetDetailsDataHolderProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Resolves the three providers in constructor order on every call, so no view model is reused;
     * a throwing provider aborts construction.
     */
    @Override
    public BudgetDetailsViewModel get() {
        return new BudgetDetailsViewModel(
                budgetDetailsDataHolderProvider.get(),
                dateUtilsProvider.get(),
                contextProvider.get());
    }

    public static BudgetDetailsViewModel_Factory create(
            Provider<BudgetDetailsDataHolder> budgetDetailsDataHolderProvider,
            Provider<DateUtils> dateUtilsProvider,
            Provider<Context> contextProvider) {
        return new BudgetDetailsViewModel_Factory(
                budgetDetailsDataHolderProvider, dateUtilsProvider, contextProvider);
    }

    public static BudgetDetailsViewModel newInstance(
            BudgetDetailsDataHolder budgetDetailsDataHolder,
            DateUtils dateUtils,
            Context context) {
        return new BudgetDetailsViewModel(budgetDetailsDataHolder, dateUtils, context);
    }
}
