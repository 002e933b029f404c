/*
 * Supplies the error snackbar theme to Dagger by passing a Context from its provider to
 * ThemingModule.errorSnackbarTheme. The static helper throws a NullPointerException if that method
 * returns null.
 */
package com.raltavik.moneymanagerui.di;

import android.content.Context;

import com.raltavik.moneymanagerui.view.TinkSnackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemingModule_ErrorSnackbarThemeFactory implements Factory<TinkSnackbar.Theme> {
  private final ThemingModule module;

  /**
   * Queried on each get(), so the theme is built from the context available at that time.
   */
  private final Provider<Context> contextProvider;

  public ThemingModule_ErrorSnackbarThemeFactory(ThemingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TinkSnackbar.Theme get() {
    return errorSnackbarTheme(module, contextProvider.get());
  }

  public static ThemingModule_ErrorSnackbarThemeFactory create(ThemingModule module,
      Provider<Context> contextProvider) {
    return new ThemingModule_ErrorSnackbarThemeFactory(module, contextProvider);
  }

  /**
   * Static form for callers holding a Context; a null theme is still rejected.
   */
  public static TinkSnackbar.Theme errorSnackbarTheme(ThemingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.errorSnackbarTheme(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
