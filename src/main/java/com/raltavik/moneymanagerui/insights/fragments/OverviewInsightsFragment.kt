/*
 * Draws the overview's insights card from CurrentInsightsViewModel. Its count fills the badge, and
 * its loading error shows the shared snackbar from showLoadingError. The card button replaces the
 * overview with InsightsFragment on the back stack.
 */
package com.raltavik.moneymanagerui.insights.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentOverviewInsightsBinding
import com.raltavik.moneymanagerui.insights.CurrentInsightsViewModel
import com.raltavik.moneymanagerui.insights.di.InsightsViewModelFactory
import javax.inject.Inject

/** The overview's insights card: how many new insights there are, and the button that shows them. */
class OverviewInsightsFragment : BaseFragment() {
    /**
     * Set by OverviewInsightsFragment_MembersInjector; it must be injected before onViewCreated
     * builds the view model.
     */
    @Inject
    lateinit var localViewModelFactory: InsightsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentOverviewInsightsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so this is a separate view model instance from the one
        // InsightsFragment creates.
        val viewModel = ViewModelProvider(this, localViewModelFactory)[CurrentInsightsViewModel::class.java]
        val binding = TinkFragmentOverviewInsightsBinding.bind(view)
        // Kept on the back stack, so going back from the full list returns to the overview.
        binding.insightsCardButton.setOnClickListener { fragmentCoordinator.replace(InsightsFragment(), addToBackStack = true) }
        viewModel.count.observe(viewLifecycleOwner) {
            binding.insightsProgressBar.visibility = View.GONE
            // Example: a count of 3 becomes the text "3". The badge and its background appear only
            // once a value arrives, so a count of 0 is shown as well.
            binding.insightsCount.text = "$it"
            binding.insightsCount.visibility = View.VISIBLE
            binding.insightsCountBackground.visibility = View.VISIBLE
        }
        // Same error snackbar as the full list; the emitted value is ignored.
        viewModel.loadingError.observe(viewLifecycleOwner) { showLoadingError(view) }
    }
}
