/*
 * Shows a pickable list of categories grouped under headers and reports the tapped category back
 * to the fragment that opened it. newInstance stores the category codes and the selected code in
 * the arguments, and onViewCreated passes the codes to the view model. The view model's rows
 * observer then rebuilds the adapter and the header text on every change. Header rows are plain
 * strings and category rows are Category objects, and the adapter tells them apart by type. The
 * opener must implement Listener and is found as the target fragment, or else the parent.
 */
package com.raltavik.moneymanagerui.overview.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentSelectCategoryBinding
import com.raltavik.moneymanagerui.databinding.TinkItemTreeListSelectionChildBinding
import com.raltavik.moneymanagerui.databinding.TinkItemTreeListSelectionTopLevelBinding
import com.raltavik.rest.models.Category

/**
 * Lists the categories given, under their primary names, the selected one checked; the one tapped goes
 * to the opener: the target fragment, or else the parent, as a [Listener].
 */
class CategorySelectionFragment : BaseFragment() {

    /** What the opener of a category selection gets. */
    interface Listener {
        fun onCategorySelected(category: Category)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentSelectCategoryBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentSelectCategoryBinding.bind(view)
        binding.tinkToolbar.setNavigationOnClickListener { fragmentCoordinator.back() }
        // The view model is scoped to this fragment, so it outlives a re-created view as long as
        // the fragment stays.
        val viewModel = ViewModelProvider(this, viewModelFactory)[CategorySelectionViewModel::class.java]
        val selected = requireArguments().getString(SELECTED)
        // Setting the codes is what starts the rows: the combined rows have no value until both
        // these codes and the repository's categories are set.
        viewModel.codes.value = requireArguments().getStringArrayList(CODES)
        binding.list.layoutManager = LinearLayoutManager(context)
        // The text above the list is the selected category's chart name, or empty when no listed
        // category has the selected code. The adapter is replaced whole on each change.
        viewModel.rows.observe(viewLifecycleOwner) { rows ->
            binding.category.text = rows.filterIsInstance<Category>().firstOrNull { it.code == selected }?.name
            binding.list.adapter = RowsAdapter(rows, selected)
        }
    }

    private inner class RowsAdapter(private val rows: List<Any>, private val selected: String?) :
        RecyclerView.Adapter<RowHolder>() {

        override fun getItemCount() = rows.size

        /**
         * Category rows are type 1 and use the child layout; anything else, that is the
         * primary-name strings, is type 0 with the top-level layout.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is Category) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
            if (viewType == 1) TinkItemTreeListSelectionChildBinding.inflate(layoutInflater, parent, false)
            else TinkItemTreeListSelectionTopLevelBinding.inflate(layoutInflater, parent, false)
        )

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = rows[position]
            val binding = holder.binding
            if (row is Category && binding is TinkItemTreeListSelectionChildBinding) {
                binding.label.text = row.name
                binding.checkbox.isChecked = row.code == selected
                // The checkbox only shows the selection; taps go to the whole row, which hands the
                // category to the opener.
                binding.checkbox.isClickable = false
                binding.root.setOnClickListener {
                    ((targetFragment ?: parentFragment) as Listener).onCategorySelected(row)
                }
            } else if (binding is TinkItemTreeListSelectionTopLevelBinding) {
                binding.label.text = row as String
                binding.checkbox.visibility = View.GONE
            }
        }
    }

    private class RowHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val CODES = "codes"
        private const val SELECTED = "selected"

        /** Picks one of the categories of [codes] ([selected] checked) for [opener] (else the parent), a [Listener]. */
        fun newInstance(opener: Fragment?, codes: List<String>, selected: String?) = CategorySelectionFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(CODES, ArrayList(codes))
                putString(SELECTED, selected)
            }
            // Without an opener no target is set, so the tapped category goes to the parent
            // fragment, which must then be a Listener.
            opener?.let { setTargetFragment(it, 0) }
        }
    }
}
