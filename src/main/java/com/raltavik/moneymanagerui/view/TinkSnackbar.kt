package com.raltavik.moneymanagerui.view

import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.snackbar.Snackbar

/**
 * The snackbar of the screens.
 */
class TinkSnackbar {

    /**
     * The colours of a snackbar.
     */
    class Theme(@ColorInt val backgroundColor: Int, @ColorInt val textColor: Int)

    companion object {
        /** Shows [text] over [view] in the colours of [theme]. */
        fun show(view: View, text: CharSequence, theme: Theme) {
            Snackbar.make(view, text, Snackbar.LENGTH_LONG)
                .setBackgroundTint(theme.backgroundColor)
                .setTextColor(theme.textColor)
                .show()
        }
    }
}
