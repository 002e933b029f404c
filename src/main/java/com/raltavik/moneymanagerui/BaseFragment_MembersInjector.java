/*
 * Fills the injectable fields of a BaseFragment that already exists, since Android creates the
 * fragment outside any constructor this code controls. injectMembers pulls one value from each of
 * the five providers and assigns it through a static setter that writes straight into the matching
 * field. The static setters can also be called on their own by code that assigns one field at a
 * time.
 */
package com.raltavik.moneymanagerui;

import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Providers are held instead of values, so each injectMembers call asks them again. If a
  // provider is unscoped, two fragments may receive different instances.
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Returns the injector typed as MembersInjector<BaseFragment>, which hides the concrete class
  // from callers.
  public static MembersInjector<BaseFragment> create(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(fragmentCoordinatorProvider, transitionCoordinatorProvider, snackbarManagerProvider, androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Fields are set in a fixed order but do not depend on each other. If a provider throws, the
    // fields set before it stay assigned and the ones after it stay unset.
    injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
    injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentCoordinator(BaseFragment instance,
      FragmentCoordinator fragmentCoordinator) {
    // Writes the field directly, which requires the field to be non-private and visible from this
    // package.
    instance.fragmentCoordinator = fragmentCoordinator;
  }

  public static void injectTransitionCoordinator(BaseFragment instance,
      TransitionCoordinator transitionCoordinator) {
    instance.transitionCoordinator = transitionCoordinator;
  }

  public static void injectSnackbarManager(BaseFragment instance,
      SnackbarManager snackbarManager) {
    // There is no null check, so a null from the provider leaves the field null without any error.
    instance.snackbarManager = snackbarManager;
  }

  public static void injectAndroidInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
