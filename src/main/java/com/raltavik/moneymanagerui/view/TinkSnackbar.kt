/*
 * Shows Material snackbars in given colours. Theme holds resolved colour ints, errorTheme reads
 * them from the context's resources, and show applies them to a long-duration Snackbar.
 */
package com.raltavik.moneymanagerui.view

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.raltavik.moneymanagerui.R

/**
 * The snackbar of the screens.
 */
class TinkSnackbar {

    /**
     * The colours of a snackbar.
     */
    class Theme(@ColorInt val backgroundColor: Int, @ColorInt val textColor: Int)

    /**
     * errorTheme resolves the colours anew on every call, from the context it is given.
     */
    companion object {
        /** The colours of an error snackbar. */
        fun errorTheme(context: Context) = Theme(
            ContextCompat.getColor(context, R.color.tink_error_background),
            ContextCompat.getColor(context, R.color.tink_snackbar_text)
        )

        /** Shows [text] over [view] in the colours of [theme]. */
        fun show(view: View, text: CharSequence, theme: Theme) {
            // Snackbar.make looks for a suitable parent above view to show in.
            Snackbar.make(view, text, Snackbar.LENGTH_LONG)
                .setBackgroundTint(theme.backgroundColor)
                .setTextColor(theme.textColor)
                .show()
        }
    }
}
