/*
 * Shows one account and its transactions, both looked up by the id that newInstance stores in the
 * arguments. Two view models from this fragment's store each receive that id.
 * AccountDetailsViewModel fills the toolbar and texts, and TransactionListViewModel fills the
 * list, whose emissions also hide the loader. Tapping a transaction opens its categorization flow
 * on the back stack, and the toolbar's navigation goes back.
 */
package com.raltavik.moneymanagerui.overview.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentAccountDetailsBinding
import com.raltavik.moneymanagerui.transaction.TransactionListViewModel
import com.raltavik.moneymanagerui.transaction.CategorizationFlowFragment
import com.raltavik.moneymanagerui.transaction.TransactionsAdapter
import com.raltavik.rest.models.Account
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

/** One account (its id in the arguments): its name, balance, number, holder and transactions. */
class AccountDetailsFragment : BaseFragment() {
    @Inject
    lateinit var dateUtils: DateUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentAccountDetailsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentAccountDetailsBinding.bind(view)
        // Throws when the arguments or the id are missing, so the fragment must be built through
        // newInstance.
        val accountId = requireArguments().getString(ARG_ACCOUNT_ID)!!
        binding.tinkToolbar.setNavigationOnClickListener { fragmentCoordinator.back() }
        ViewModelProvider(this, viewModelFactory)[AccountDetailsViewModel::class.java].account(accountId)
            .observe(viewLifecycleOwner) { account ->
                binding.tinkToolbar.title = account?.name
                binding.accountBalance.text = account?.let(::formatBalance)
                binding.accountNumber.text = account?.accountNumber
                binding.extraText.text = account?.holderName
            }
        val adapter = TransactionsAdapter(onClick = { fragmentCoordinator.replace(CategorizationFlowFragment.newInstance(it.id), addToBackStack = true) })
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        ViewModelProvider(this, viewModelFactory)[TransactionListViewModel::class.java].transactions(accountId)
            .observe(viewLifecycleOwner) {
                adapter.items = it
                // Hidden on every emission, including an empty one, so an account with no
                // transactions shows an empty list rather than the loader.
                binding.loader.root.visibility = View.GONE
            }
    }

    companion object {
        private const val ARG_ACCOUNT_ID = "accountId"

        /**
         * The id is the only argument; onViewCreated reads it back under the same key.
         */
        fun newInstance(accountId: String) = AccountDetailsFragment().apply {
            arguments = Bundle().apply { putString(ARG_ACCOUNT_ID, accountId) }
        }
    }
}

/** The balance of [account] in its currency, as the locale writes money. */
fun formatBalance(account: Account) =
    account.currencyDenominatedBalance?.let { AmountFormatter().format(it.value, it.currencyCode) } ?: account.balance.toString()
