package com.raltavik.moneymanagerui.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.FragmentCoordinator
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.databinding.TinkFragmentCategorySelectionFlowBinding
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionFragment
import com.raltavik.moneymanagerui.view.TinkSnackbar
import com.raltavik.rest.models.Category

/**
 * Gives the transaction whose id is in the arguments ([newInstance]) another category: the category
 * selection, then the transactions like it ([SimilarTransactionsFragment]); back where it was opened after.
 */
class CategorizationFlowFragment : BaseFragment(), CategorySelectionFragment.Listener {

    private val transactionId get() = requireArguments().getString(ARG_TRANSACTION_ID)!!

    private val viewModel get() = ViewModelProvider(this, viewModelFactory)[CategorizationFlowViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentCategorySelectionFlowBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.load(transactionId, ::showError)
        viewModel.choice.observe(viewLifecycleOwner) { (codes, selected) ->
            if (childFragmentManager.fragments.isEmpty()) {
                FragmentCoordinator(this).replace(CategorySelectionFragment.newInstance(null, codes, selected))
            }
        }
    }

    override fun onCategorySelected(category: Category) = viewModel.categorize(category, { changed ->
        if (changed) FragmentCoordinator(this).replace(SimilarTransactionsFragment.newInstance(transactionId, category.id))
        else fragmentCoordinator.back()
    }, ::showError)

    private fun showError(e: Exception) = TinkSnackbar.show(
        requireView(),
        getString(R.string.tink_categorization_failed),
        TinkSnackbar.Theme(
            ContextCompat.getColor(requireContext(), R.color.tink_error_background),
            ContextCompat.getColor(requireContext(), R.color.tink_snackbar_text)
        )
    )

    companion object {
        private const val ARG_TRANSACTION_ID = "transactionId"

        /** The categorization of the transaction [transactionId]. */
        fun newInstance(transactionId: String) = CategorizationFlowFragment().apply {
            arguments = Bundle().apply { putString(ARG_TRANSACTION_ID, transactionId) }
        }
    }
}
