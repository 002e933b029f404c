/*
 * Builds BudgetCreationSpecificationViewModel instances from eight Providers: category, budget,
 * user and statistics repositories, the creation data holder, DateUtils, a SuitableLocaleFinder
 * and an Android Context. create or the constructor only stores the providers. Each get() resolves
 * all eight in order and passes them to a brand-new view model, so two get() calls yield two view
 * models even if the providers hand back the same dependencies. newInstance performs the same
 * construction from values already in hand, with no providers involved.
 */
package com.raltavik.moneymanagerui.budgets.creation.specification;

import android.content.Context;

import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder;
import com.raltavik.moneymanagerui.configuration.SuitableLocaleFinder;
import com.raltavik.moneymanagerui.repository.StatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.android.repository.user.UserRepository;
import se.raltavik.utils.DateUtils;

public final class BudgetCreationSpecificationViewModel_Factory
        implements Factory<BudgetCreationSpecificationViewModel> {
    /**
     * Provider fields are read only inside get(); nothing is cached here, so the lifetime of what
     * they return rests on their bindings.
     */
    private final Provider<CategoryRepository> categoryRepositoryProvider;

    private final Provider<BudgetsRepository> budgetsRepositoryProvider;

    private final Provider<BudgetCreationDataHolder> dataHolderProvider;

    private final Provider<DateUtils> dateUtilsProvider;

    private final Provider<SuitableLocaleFinder> suitableLocaleFinderProvider;

    private final Provider<StatisticsRepository> statisticsRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The Context is passed along like any other dependency; which Context it is comes from the
     * binding, not from this class.
     */
    private final Provider<Context> contextProvider;

    public BudgetCreationSpecificationViewModel_Factory(
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<BudgetsRepository> budgetsRepositoryProvider,
            Provider<BudgetCreationDataHolder> dataHolderProvider,
            Provider<DateUtils> dateUtilsProvider,
            Provider<SuitableLocaleFinder> suitableLocaleFinderProvider,
            Provider<StatisticsRepository> statisticsRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Context> contextProvider) {
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.budgetsRepositoryProvider = budgetsRepositoryProvider;
        this.dataHolderProvider = dataHolderProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.suitableLocaleFinderProvider = suitableLocaleFinderProvider;
        this.statisticsRepositoryProvider = statisticsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Arguments follow the view model constructor's parameter order; since every type differs, a
     * reordering would not compile rather than silently swap values. If any provider throws, the
     * exception escapes before the constructor runs and no view model is returned.
     */
    @Override
    public BudgetCreationSpecificationViewModel get() {
        return new BudgetCreationSpecificationViewModel(
                categoryRepositoryProvider.get(),
                budgetsRepositoryProvider.get(),
                dataHolderProvider.get(),
                dateUtilsProvider.get(),
                suitableLocaleFinderProvider.get(),
                statisticsRepositoryProvider.get(),
                userRepositoryProvider.get(),
                contextProvider.get());
    }

    /**
     * Returns a fresh factory each call; the factory holds only providers, so it can be kept and
     * asked for view models any number of times.
     */
    public static BudgetCreationSpecificationViewModel_Factory create(
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<BudgetsRepository> budgetsRepositoryProvider,
            Provider<BudgetCreationDataHolder> dataHolderProvider,
            Provider<DateUtils> dateUtilsProvider,
            Provider<SuitableLocaleFinder> suitableLocaleFinderProvider,
            Provider<StatisticsRepository> statisticsRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Context> contextProvider) {
        return new BudgetCreationSpecificationViewModel_Factory(
                categoryRepositoryProvider,
                budgetsRepositoryProvider,
                dataHolderProvider,
                dateUtilsProvider,
                suitableLocaleFinderProvider,
                statisticsRepositoryProvider,
                userRepositoryProvider,
                contextProvider);
    }

    /**
     * Builds the same view model directly from eight resolved values, for callers that already
     * hold them and do not want providers in between.
     */
    public static BudgetCreationSpecificationViewModel newInstance(
            CategoryRepository categoryRepository,
            BudgetsRepository budgetsRepository,
            BudgetCreationDataHolder dataHolder,
            DateUtils dateUtils,
            SuitableLocaleFinder suitableLocaleFinder,
            StatisticsRepository statisticsRepository,
            UserRepository userRepository,
            Context context) {
        return new BudgetCreationSpecificationViewModel(
                categoryRepository,
                budgetsRepository,
                dataHolder,
                dateUtils,
                suitableLocaleFinder,
                statisticsRepository,
                userRepository,
                context);
    }
}
