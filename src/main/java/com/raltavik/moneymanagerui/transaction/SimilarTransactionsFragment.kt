package com.raltavik.moneymanagerui.transaction

import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.view.TinkSnackbar
import javax.inject.Inject

class SimilarTransactionsFragment : BaseFragment() {
    @Inject
    lateinit var errorSnackbarTheme: TinkSnackbar.Theme
}
