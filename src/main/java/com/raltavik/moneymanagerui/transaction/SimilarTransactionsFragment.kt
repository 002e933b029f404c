/*
 * Asks whether transactions like a just-recategorized one should get the same category. The list's
 * check boxes write straight into the view model's selected set, which therefore outlives the
 * view. Done sends that set and goes back once the request succeeds, skip goes back without a
 * request, and an empty list goes back without asking.
 */
package com.raltavik.moneymanagerui.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.databinding.TinkTransactionSimilarFragmentBinding
import com.raltavik.moneymanagerui.view.TinkSnackbar
import javax.inject.Inject
import javax.inject.Named

/**
 * Offers the transactions like a newly categorized one ([newInstance]) the same category: done gives it
 * to those checked, skip to none; either goes back to where the categorization was opened.
 */
class SimilarTransactionsFragment : BaseFragment() {
    /**
     * The colours of the failure snackbar come from injection here, not from the context.
     */
    @Inject
    @field:Named("errorSnackbarTheme")
    lateinit var errorSnackbarTheme: TinkSnackbar.Theme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkTransactionSimilarFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkTransactionSimilarFragmentBinding.bind(view)
        // Both ids must be in the arguments, as newInstance puts them; otherwise this throws.
        val transactionId = requireArguments().getString(ARG_TRANSACTION_ID)!!
        val categoryId = requireArguments().getString(ARG_CATEGORY_ID)!!
        val viewModel = ViewModelProvider(this, viewModelFactory)[SimilarTransactionsViewModel::class.java]
        // The adapter gets the set itself, so unchecking a row changes what categorizeSelected
        // will send.
        val adapter = TransactionsAdapter(selected = viewModel.selected)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        viewModel.load(transactionId, categoryId, ::showError)
        // With no similar transactions there is nothing to ask, so the screen leaves at once.
        viewModel.items.observe(viewLifecycleOwner) { if (it.isEmpty()) fragmentCoordinator.back() else adapter.items = it }
        viewModel.description(categoryId).observe(viewLifecycleOwner) { binding.description.text = it }
        // On failure the screen stays with a snackbar, so done can be pressed again with the same
        // selection.
        binding.doneBtn.setOnClickListener { viewModel.categorizeSelected(categoryId, { fragmentCoordinator.back() }, ::showError) }
        binding.skipBtn.setOnClickListener { fragmentCoordinator.back() }
    }

    private fun showError(e: Exception) =
        TinkSnackbar.show(requireView(), getString(R.string.tink_categorization_failed), errorSnackbarTheme)

    companion object {
        private const val ARG_TRANSACTION_ID = "transactionId"
        private const val ARG_CATEGORY_ID = "categoryId"

        /** The transactions like [transactionId], offered the category [categoryId]. */
        fun newInstance(transactionId: String, categoryId: String) = SimilarTransactionsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TRANSACTION_ID, transactionId)
                putString(ARG_CATEGORY_ID, categoryId)
            }
        }
    }
}
