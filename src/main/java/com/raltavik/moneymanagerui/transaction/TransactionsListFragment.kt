/*
 * Shows the user's transactions from TransactionListViewModel in a TransactionsAdapter without
 * check boxes, optionally narrowed to the ids in the arguments. A tap pushes the
 * CategorizationFlowFragment for that transaction onto the back stack, and the toolbar's
 * navigation goes back.
 */
package com.raltavik.moneymanagerui.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkTransactionsListFragmentBinding
import javax.inject.Inject
import se.raltavik.utils.DateUtils

/** Every transaction of the user, newest first; only those of [newInstance]'s ids where it was given them. */
class TransactionsListFragment : BaseFragment() {
    @Inject
    lateinit var dateUtils: DateUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkTransactionsListFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkTransactionsListFragmentBinding.bind(view)
        binding.tinkToolbar.setNavigationOnClickListener { fragmentCoordinator.back() }
        val adapter = TransactionsAdapter(onClick = { fragmentCoordinator.replace(CategorizationFlowFragment.newInstance(it.id), addToBackStack = true) })
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        // The view model is scoped to this fragment and asked for every account.
        ViewModelProvider(this, viewModelFactory)[TransactionListViewModel::class.java].transactions()
            .observe(viewLifecycleOwner) { all ->
                val shown =
                    arguments?.getStringArrayList(ARG_TRANSACTION_IDS)?.let { ids -> all.filter { it.id in ids } } ?: all
                // With ids [t1, t3] and all [t1, t2, t3], the rows are t1 and t3. Without the
                // argument every transaction shows, and an empty id list shows none along with the
                // empty message.
                adapter.items = shown
                // The loader goes away at the first emission and is never shown again here.
                binding.loader.root.visibility = View.GONE
                binding.emptyMessage.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
            }
    }

    companion object {
        private const val ARG_TRANSACTION_IDS = "transactionIds"

        /** The list of the transactions [transactionIds]. */
        fun newInstance(transactionIds: List<String>) = TransactionsListFragment().apply {
            // Bundle stores string lists only as ArrayList, hence the copy.
            arguments = Bundle().apply { putStringArrayList(ARG_TRANSACTION_IDS, ArrayList(transactionIds)) }
        }
    }
}
