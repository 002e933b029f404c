/*
 * Provides two snackbar themes under separate names, because both have the type
 * TinkSnackbar.Theme. The error theme comes from TinkSnackbar's companion, and the message theme
 * from the message background and snackbar text colours. Neither is scoped, so each injection
 * resolves its colours again from the application context.
 */
package com.raltavik.moneymanagerui.di;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkSnackbar;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import se.raltavik.android.di.application.ApplicationScoped;

@Module
class ThemingModule {

    @Provides
    @Named("errorSnackbarTheme")
    TinkSnackbar.Theme errorSnackbarTheme(@ApplicationScoped Context context) {
        return TinkSnackbar.Companion.errorTheme(context);
    }

    @Provides
    @Named("messageSnackbarTheme")
    TinkSnackbar.Theme messageSnackbarTheme(@ApplicationScoped Context context) {
        return new TinkSnackbar.Theme(
                ContextCompat.getColor(context, R.color.tink_message_background),
                ContextCompat.getColor(context, R.color.tink_snackbar_text));
    }
}
