package com.raltavik.moneymanagerui.view

import androidx.annotation.ColorInt

/**
 * The snackbar of the screens.
 */
class TinkSnackbar {

    /**
     * The colours of a snackbar.
     */
    class Theme(@ColorInt val backgroundColor: Int, @ColorInt val textColor: Int)
}
