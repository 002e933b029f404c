package com.raltavik.moneymanagerui.view

import com.raltavik.annotations.PfmScope
import javax.inject.Inject

/**
 * Shows the snackbars of the screens.
 */
@PfmScope
class SnackbarManager @Inject constructor()
