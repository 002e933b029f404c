/*
 * Lists the user's accounts by name and formatted balance, with a loader shown until the first
 * list arrives. The view model passes on the repository's accounts unchanged, and each emission
 * builds a new adapter over that list. Tapping a row opens that account's details on the back
 * stack, keyed by its id.
 */
package com.raltavik.moneymanagerui.overview.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentAccountsListBinding
import com.raltavik.moneymanagerui.databinding.TinkItemOverviewAccountBinding
import com.raltavik.rest.models.Account

/** The overview's accounts with their balances; tapping one opens its details. */
class AccountsListFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentAccountsListBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentAccountsListBinding.bind(view)
        binding.accountList.layoutManager = LinearLayoutManager(view.context)
        // Turns off the list's nested scrolling, so it takes no part in a parent's nested scroll.
        binding.accountList.isNestedScrollingEnabled = false
        ViewModelProvider(this, viewModelFactory)[AccountsViewModel::class.java].accounts.observe(viewLifecycleOwner) {
            binding.accountList.adapter = AccountsAdapter(it)
            // The loader goes away on the first emission, even when the list is empty.
            binding.loader.visibility = View.GONE
        }
    }

    private inner class AccountsAdapter(private val accounts: List<Account>) :
        RecyclerView.Adapter<AccountsAdapter.ViewHolder>() {

        override fun getItemCount() = accounts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(TinkItemOverviewAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val account = accounts[position]
            holder.binding.accountName.text = account.name
            // Uses the same formatBalance as the details screen, so a row and its details show the
            // same balance text.
            holder.binding.accountBalance.text = formatBalance(account)
            holder.binding.root.setOnClickListener {
                fragmentCoordinator.replace(AccountDetailsFragment.newInstance(account.id), addToBackStack = true)
            }
        }

        inner class ViewHolder(val binding: TinkItemOverviewAccountBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
