/*
 * Shows the selected period's progress bar and transactions for the budget, with a period picker
 * that changes the selection for every details screen. A new period redraws the header and brings
 * the spinner back at once. The transactions for that period then replace the spinner with the
 * list or with a message.
 */
package com.raltavik.moneymanagerui.budgets.details.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsViewModelFactory
import com.raltavik.moneymanagerui.databinding.TinkFragmentBudgetTransactionsListBinding
import com.raltavik.moneymanagerui.transaction.TransactionsAdapter
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

/** The transactions the budget counts in the selected period, under the period's progress. */
class BudgetTransactionsListFragment : BaseFragment() {
    @Inject
    lateinit var budgetDetailsViewModelFactory: BudgetDetailsViewModelFactory

    @Inject
    lateinit var dateUtils: DateUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentBudgetTransactionsListBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentBudgetTransactionsListBinding.bind(view)
        // This screen's own view model, built by the factory that it shares with the chart screen.
        val viewModel = ViewModelProvider(this, budgetDetailsViewModelFactory)[BudgetTransactionListViewModel::class.java]
        val formatter = AmountFormatter()
        val adapter = TransactionsAdapter()
        binding.transactionsList.layoutManager = LinearLayoutManager(view.context)
        binding.transactionsList.adapter = adapter
        binding.periodPicker.onPeriodSelected = viewModel::selectPeriod
        viewModel.period.observe(viewLifecycleOwner) {
            val amount = it.budget.amount!!
            val spent = it.period.spentAmount?.value ?: 0.0
            binding.periodPicker.setPeriods(it.labels, it.index)
            binding.budgetDateInterval.text = it.label
            // Percent spent, truncated toward zero: 123.45 spent of 500 gives 24.
            binding.budgetProgress.progress = (100 * spent / amount.value).toInt()
            binding.budgetProgressText.text = getString(
                R.string.tink_budget_spent_of,
                formatter.format(spent, amount.currencyCode),
                formatter.format(amount.value, amount.currencyCode)
            )
            // Shown for each new period because switchMap starts a new load; the transactions
            // observer hides it again when that load answers.
            binding.loadingSpinner.visibility = View.VISIBLE
            binding.transactionsList.visibility = View.GONE
            binding.emptyMessage.visibility = View.GONE
        }
        viewModel.transactions.observe(viewLifecycleOwner) {
            binding.loadingSpinner.visibility = View.GONE
            // A message means the result was empty or failed, so the list hides and the message
            // shows; without one it is the other way round.
            binding.transactionsList.visibility = if (it.message == null) View.VISIBLE else View.GONE
            binding.emptyMessage.visibility = if (it.message == null) View.GONE else View.VISIBLE
            binding.emptyMessage.text = it.message
            // Both message cases carry empty items, which clears what the previous period showed.
            adapter.items = it.items
        }
    }
}
