/*
 * Builds the screen that lists the current insights. CurrentInsightsViewModel, made through the
 * injected factory, supplies the list and a loading-error signal. showInsights wires the toolbar,
 * the empty text and the RecyclerView to that list, and showLoadingError turns each error into a
 * snackbar. Both are internal extensions, so any BaseFragment using this binding can call them
 * once its view exists, because they observe with viewLifecycleOwner. The toolbar's one menu item
 * replaces this screen with ArchivedInsightsFragment on the back stack.
 */
package com.raltavik.moneymanagerui.insights.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.databinding.TinkFragmentInsightsBinding
import com.raltavik.moneymanagerui.insights.CurrentInsightsViewModel
import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.moneymanagerui.insights.InsightsAdapter
import com.raltavik.moneymanagerui.insights.di.InsightsViewModelFactory
import com.raltavik.moneymanagerui.view.TinkSnackbar
import javax.inject.Inject

/** The user's current insights with their actions; the toolbar opens the archived ones. */
class InsightsFragment : BaseFragment() {
    /**
     * Set by InsightsFragment_MembersInjector before the view is created; reading this lateinit
     * property before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var insightsAdapter: InsightsAdapter

    /**
     * Also injected; onViewCreated needs it to build the view model, so injection must have run
     * first.
     */
    @Inject
    lateinit var localViewModelFactory: InsightsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentInsightsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider scoped to this fragment returns the same CurrentInsightsViewModel
        // across configuration changes instead of creating a new one.
        val viewModel = ViewModelProvider(this, localViewModelFactory)[CurrentInsightsViewModel::class.java]
        // bind wraps the view already inflated in onCreateView rather than inflating a second
        // copy.
        val binding = TinkFragmentInsightsBinding.bind(view)
        // menu.add with a string resource returns the new MenuItem, which apply then configures.
        binding.tinkToolbar.menu.add(R.string.tink_insights_archived).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener {
                // Kept on the back stack, so going back from the archived list returns to this
                // screen.
                fragmentCoordinator.replace(ArchivedInsightsFragment(), addToBackStack = true)
                // Returning true marks the click as consumed.
                true
            }
        }
        showInsights(
            binding, R.string.tink_insights_title, insightsAdapter, viewModel.insights, R.string.tink_insights_empty
        )
        // Each emission shows one snackbar; the emitted value itself is ignored.
        viewModel.loadingError.observe(viewLifecycleOwner) { showLoadingError(view) }
    }
}

/**
 * Shows the [title] (its back button goes back) and, as they come, [insights] in the list through [adapter], or
 * [emptyText] where there are none.
 */
internal fun BaseFragment.showInsights(
    binding: TinkFragmentInsightsBinding,
    @StringRes title: Int,
    adapter: InsightsAdapter,
    insights: LiveData<List<InsightItem>>,
    @StringRes emptyText: Int
) {
    // The title and navigation are set here, so every caller gets the same toolbar behaviour.
    binding.tinkToolbar.setTitle(title)
    // The toolbar's navigation icon goes back through fragmentCoordinator rather than through the
    // activity.
    binding.tinkToolbar.setNavigationOnClickListener { fragmentCoordinator.back() }
    binding.emptyStateText.setText(emptyText)
    // RecyclerView lays out nothing without a layout manager; the default LinearLayoutManager
    // stacks items vertically.
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.recyclerView.adapter = adapter
    // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never reach a
    // stale binding.
    insights.observe(viewLifecycleOwner) {
        // The progress bar shows until the first list arrives; any list, even an empty one, hides
        // it, and nothing here shows it again.
        binding.insightsProgressBar.visibility = View.GONE
        // Example: an empty list shows emptyText over an empty RecyclerView, while a list of three
        // items hides the text.
        binding.emptyStateText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        // Each emission replaces the adapter's whole list with the new one.
        adapter.insights = it
    }
}

/** Shows the error snackbar: the insights could not be loaded. */
internal fun Fragment.showLoadingError(view: View) =
    TinkSnackbar.show(view, getString(R.string.tink_error_loading_data), TinkSnackbar.errorTheme(view.context))
