/*
 * Fills the dependency fields of a BudgetTransactionsListFragment. injectMembers takes one value
 * from each of seven providers and writes it into the fragment. The first five go to inherited
 * base-fragment fields through BaseFragment_MembersInjector's static helpers. The last two are set
 * by this class's own static helpers. create and the constructor only store the providers, so
 * nothing is resolved until injectMembers runs on a fragment.
 */
package com.raltavik.moneymanagerui.budgets.details.transactions;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.raltavik.utils.DateUtils;

public final class BudgetTransactionsListFragment_MembersInjector
    implements MembersInjector<BudgetTransactionsListFragment> {
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BudgetDetailsViewModelFactory> budgetDetailsViewModelFactoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public BudgetTransactionsListFragment_MembersInjector(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BudgetDetailsViewModelFactory> budgetDetailsViewModelFactoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.budgetDetailsViewModelFactoryProvider = budgetDetailsViewModelFactoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The providers are stored as given and not
   * queried here.
   */
  public static MembersInjector<BudgetTransactionsListFragment> create(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BudgetDetailsViewModelFactory> budgetDetailsViewModelFactoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new BudgetTransactionsListFragment_MembersInjector(
        fragmentCoordinatorProvider,
        transitionCoordinatorProvider,
        snackbarManagerProvider,
        androidInjectorProvider,
        viewModelFactoryProvider,
        budgetDetailsViewModelFactoryProvider,
        dateUtilsProvider);
  }

  @Override
  public void injectMembers(BudgetTransactionsListFragment instance) {
    // Base-class fields are filled before the fragment's own fields. Every call fetches a fresh
    // value from its provider, so a provider that yields new objects gives each injected fragment
    // its own instances.
    BaseFragment_MembersInjector.injectFragmentCoordinator(
        instance, fragmentCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectTransitionCoordinator(
        instance, transitionCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These two fields belong to BudgetTransactionsListFragment itself, so the helpers below
    // assign them instead of the base injector.
    injectBudgetDetailsViewModelFactory(instance, budgetDetailsViewModelFactoryProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Static, so a value can be written without building an injector. It assigns the field directly,
   * so the field must be visible from this package. Any earlier value is overwritten.
   */
  public static void injectBudgetDetailsViewModelFactory(
      BudgetTransactionsListFragment instance,
      BudgetDetailsViewModelFactory budgetDetailsViewModelFactory) {
    instance.budgetDetailsViewModelFactory = budgetDetailsViewModelFactory;
  }

  /**
   * Assigns the date helper in the same direct way; passing null simply stores null.
   */
  public static void injectDateUtils(BudgetTransactionsListFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
