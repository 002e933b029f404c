package com.raltavik.moneymanagerui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentOverviewBinding

/** The overview: its toolbar over the sections in `overviewContainer`. */
class OverviewFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentOverviewBinding.inflate(inflater, container, false).root
}
