/*
 * Binds the specification form to its view model. Local helpers redraw the period fields and the
 * progress bar from the view model's current values. Those values are not observed, so each
 * listener that changes one of them calls its helper afterwards. Only averageText and created are
 * observed; the action button passes the name and amount text to create(), and the created signal
 * either returns to the start or shows an error snackbar.
 */
package com.raltavik.moneymanagerui.budgets.creation.specification

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationViewModelFactory
import com.raltavik.moneymanagerui.databinding.TinkFragmentBudgetCreationSpecificationBinding
import com.raltavik.moneymanagerui.view.TinkSnackbar
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

/**
 * The new budget's name, amount and period, with what it counts and what is spent there on average;
 * its action button creates the budget and shows the overview again.
 */
class BudgetCreationSpecificationFragment : BaseFragment() {
    @Inject
    lateinit var budgetCreationViewModelFactory: BudgetCreationViewModelFactory

    @Inject
    lateinit var budgetCreationNavigation: BudgetCreationNavigation

    @Inject
    @field:Named("errorSnackbarTheme")
    lateinit var errorSnackbarTheme: TinkSnackbar.Theme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentBudgetCreationSpecificationBinding.inflate(inflater, container, false).getRoot()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentBudgetCreationSpecificationBinding.bind(view)
        val viewModel = ViewModelProvider(this, budgetCreationViewModelFactory)[BudgetCreationSpecificationViewModel::class.java]
        fun showPeriod() {
            // periodicity indexes periodicities, the list the picker dialog shows, so the dialog's
            // which maps straight to it.
            binding.periodText.setText(viewModel.periodicities[viewModel.periodicity])
            binding.periodStartText.setText(viewModel.formatDate(viewModel.start))
            binding.periodEndText.setText(viewModel.formatDate(viewModel.end))
            // The start and end fields show only at periodicity index 3; otherwise GONE removes
            // them from the layout.
            val oneOff = if (viewModel.periodicity == 3) View.VISIBLE else View.GONE
            binding.periodStartInputLayout.visibility = oneOff
            binding.periodEndInputLayout.visibility = oneOff
        }
        fun showProgress() {
            val amount = viewModel.amount(binding.amountInputText.text.toString())
            val average = viewModel.averageSpent.value
            // Average as a percent of the amount, e.g. average 150 on amount 200 gives 75;
            // fractions are dropped, and no amount or no average gives 0.
            binding.budgetProgressBar.progress = if (amount == null || average == null) 0 else (100 * average / amount).toInt()
        }
        fun pickDate(time: Long, picked: (Long) -> Unit) {
            // Starts from the current value so the dialog opens on it; only year, month and day
            // change, and the time of day is kept.
            val day = Calendar.getInstance().apply { timeInMillis = time }
            DatePickerDialog(view.context, { _, year, month, dayOfMonth ->
                picked(day.apply { set(year, month, dayOfMonth) }.timeInMillis)
                showPeriod()
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
        }
        // counted is read once, when the view is made.
        binding.categoriesInputText.setText(viewModel.counted)
        showPeriod()
        binding.periodText.setOnClickListener {
            AlertDialog.Builder(view.context).setItems(viewModel.periodicities.toTypedArray()) { _, which ->
                viewModel.periodicity = which
                showPeriod()
            }.show()
        }
        binding.periodStartText.setOnClickListener { pickDate(viewModel.start) { viewModel.start = it } }
        binding.periodEndText.setOnClickListener { pickDate(viewModel.end) { viewModel.end = it } }
        binding.amountInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable) {
                // Editing the amount clears a missing-amount error at once.
                binding.amountInputLayout.error = null
                showProgress()
            }
        })
        // The average can arrive after the amount was typed, so progress is redrawn here too.
        viewModel.averageText.observe(viewLifecycleOwner) {
            binding.averageAmountText.text = it
            showProgress()
        }
        binding.actionButton.setOnClickListener {
            // A false result marks the amount as missing; the error stays until the amount is
            // edited.
            if (!viewModel.create(binding.nameInputText.text.toString(), binding.amountInputText.text.toString())) {
                binding.amountInputLayout.error = getString(R.string.tink_budget_amount_missing)
            }
        }
        viewModel.created.observe(viewLifecycleOwner) { created ->
            if (created) fragmentCoordinator.backToStart()
            else TinkSnackbar.show(view, getString(R.string.tink_budget_not_created), errorSnackbarTheme)
        }
    }
}
