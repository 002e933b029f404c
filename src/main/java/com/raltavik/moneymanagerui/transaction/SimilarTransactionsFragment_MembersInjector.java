/*
 * Fills the injectable fields of a SimilarTransactionsFragment from six Dagger providers. Five of
 * them feed the shared base-class fields through the static helpers on
 * BaseFragment_MembersInjector. The sixth supplies the TinkSnackbar.Theme that
 * injectErrorSnackbarTheme writes directly into the fragment's errorSnackbarTheme field. Providers
 * are captured by the constructor or by create, and values are drawn only when injectMembers runs.
 */
package com.raltavik.moneymanagerui.transaction;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;
import com.raltavik.moneymanagerui.view.TinkSnackbar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SimilarTransactionsFragment_MembersInjector implements MembersInjector<SimilarTransactionsFragment> {
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the theme for the fragment's own field, kept apart from the snackbar manager that
   * goes to the base class.
   */
  private final Provider<TinkSnackbar.Theme> errorSnackbarThemeProvider;

  public SimilarTransactionsFragment_MembersInjector(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TinkSnackbar.Theme> errorSnackbarThemeProvider) {
    // Stored without checks; a null provider fails with a NullPointerException only on the first
    // injectMembers call.
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorSnackbarThemeProvider = errorSnackbarThemeProvider;
  }

  public static MembersInjector<SimilarTransactionsFragment> create(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TinkSnackbar.Theme> errorSnackbarThemeProvider) {
    return new SimilarTransactionsFragment_MembersInjector(fragmentCoordinatorProvider, transitionCoordinatorProvider, snackbarManagerProvider, androidInjectorProvider, viewModelFactoryProvider, errorSnackbarThemeProvider);
  }

  @Override
  public void injectMembers(SimilarTransactionsFragment instance) {
    // Base fields are assigned first and the fragment's own theme last, with each provider's get
    // called just before its assignment; if one throws, earlier assignments stay in place.
    BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorSnackbarTheme(instance, errorSnackbarThemeProvider.get());
  }

  /**
   * Public and static, so other injection code can set the theme without a provider. It assigns
   * the field directly, which compiles only while errorSnackbarTheme stays visible to this
   * package, and a null theme is stored as is.
   */
  public static void injectErrorSnackbarTheme(SimilarTransactionsFragment instance,
      TinkSnackbar.Theme errorSnackbarTheme) {
    instance.errorSnackbarTheme = errorSnackbarTheme;
  }
}
