/*
 * Shows the user's archived insights. It inflates the insights layout and takes the insights list
 * from ArchivedInsightsViewModel. It passes that list to showInsights with the adapter and the
 * archived title and empty-state strings, and reacts to loading errors.
 */
package com.raltavik.moneymanagerui.insights.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.databinding.TinkFragmentInsightsBinding
import com.raltavik.moneymanagerui.insights.ArchivedInsightsViewModel
import com.raltavik.moneymanagerui.insights.InsightsAdapter
import com.raltavik.moneymanagerui.insights.di.InsightsViewModelFactory
import javax.inject.Inject

/** The user's archived insights. */
class ArchivedInsightsFragment : BaseFragment() {
    @Inject
    lateinit var insightsAdapter: InsightsAdapter

    @Inject
    lateinit var localViewModelFactory: InsightsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentInsightsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model comes from the injected insights factory rather than the base fragment's,
        // and is kept for this fragment across configuration changes.
        val viewModel = ViewModelProvider(this, localViewModelFactory)[ArchivedInsightsViewModel::class.java]
        showInsights(
            TinkFragmentInsightsBinding.bind(view),
            R.string.tink_insights_archived_title,
            insightsAdapter,
            viewModel.insights,
            R.string.tink_insights_archived_empty
        )
        // Observing with viewLifecycleOwner stops the error callback once the view is destroyed.
        viewModel.loadingError.observe(viewLifecycleOwner) { showLoadingError(view) }
    }
}
