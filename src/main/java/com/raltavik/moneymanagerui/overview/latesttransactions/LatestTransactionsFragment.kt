/*
 * Fills the overview's card of latest transactions. A RecyclerView shows the items of this
 * fragment's LatestTransactionsViewModel, and the loader is hidden at the first delivery. Tapping
 * a transaction opens its categorization flow by id, and the action opens the whole transaction
 * list; both add a back-stack entry, so back returns to the card.
 */
package com.raltavik.moneymanagerui.overview.latesttransactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentLatestTransactionsBinding
import com.raltavik.moneymanagerui.transaction.CategorizationFlowFragment
import com.raltavik.moneymanagerui.transaction.TransactionsAdapter
import com.raltavik.moneymanagerui.transaction.TransactionsListFragment
import javax.inject.Inject
import se.raltavik.utils.DateUtils

/** The overview's card of the latest transactions; its action opens the list of all of them. */
class LatestTransactionsFragment : BaseFragment() {
    @Inject
    lateinit var dateUtils: DateUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentLatestTransactionsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentLatestTransactionsBinding.bind(view)
        // A new adapter is built for each view; its click passes the tapped item's id to the
        // categorization flow.
        val adapter = TransactionsAdapter(onClick = { fragmentCoordinator.replace(CategorizationFlowFragment.newInstance(it.id), addToBackStack = true) })
        binding.latestTransactionsView.layoutManager = LinearLayoutManager(view.context)
        binding.latestTransactionsView.isNestedScrollingEnabled = false
        binding.latestTransactionsView.adapter = adapter
        binding.action.setOnClickListener { fragmentCoordinator.replace(TransactionsListFragment(), addToBackStack = true) }
        // Every delivery replaces the adapter's items, an empty list included, and hides the
        // loader; nothing here shows the loader again.
        ViewModelProvider(this, viewModelFactory)[LatestTransactionsViewModel::class.java].transactions
            .observe(viewLifecycleOwner) {
                adapter.items = it
                binding.loader.visibility = View.GONE
            }
    }
}
