package com.raltavik.moneymanagerui.transaction

import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.view.TinkSnackbar
import javax.inject.Inject
import javax.inject.Named

class SimilarTransactionsFragment : BaseFragment() {
    @Inject
    @field:Named("errorSnackbarTheme")
    lateinit var errorSnackbarTheme: TinkSnackbar.Theme
}
