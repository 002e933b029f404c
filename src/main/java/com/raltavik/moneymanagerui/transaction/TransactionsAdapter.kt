/*
 * Binds TransactionItem rows in a RecyclerView. Setting items replaces the whole list and rebinds
 * every row. The optional selected set belongs to the caller and is read and written in place, so
 * the adapter holds no check state of its own.
 */
package com.raltavik.moneymanagerui.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.R
import se.raltavik.commons.transactions.TransactionItem

/**
 * Shows transaction items (`item_transaction`); a tap on one goes to [onClick]. Where [selected]
 * is given, each item has a check box that adds its id to it or takes it out.
 */
class TransactionsAdapter(
    private val onClick: (TransactionItem) -> Unit = {},
    private val selected: MutableSet<String>? = null
) : RecyclerView.Adapter<TransactionsAdapter.ViewHolder>() {

    var items: List<TransactionItem> = emptyList()
        set(value) {
            field = value
            // There is no diffing: every change redraws all rows.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_transaction, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.description.text = item.description
        holder.category.text = item.category
        holder.amount.text = item.amount
        holder.date.text = item.date
        holder.itemView.setOnClickListener { onClick(item) }
        holder.selected.visibility = if (selected == null) View.GONE else View.VISIBLE
        // Rows are recycled, so the listener still belongs to the item shown before. Without
        // clearing it, setting isChecked for the new item would add or remove the old item's id; a
        // row moving from a checked t1 to an unchecked t2 would drop t1 from the set.
        holder.selected.setOnCheckedChangeListener(null)
        // Unchecked when there is no set.
        holder.selected.isChecked = selected?.contains(item.id) == true
        holder.selected.setOnCheckedChangeListener { _, checked ->
            if (checked) selected?.add(item.id) else selected?.remove(item.id)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Throws at row creation if item_transaction lacks any of these ids.
         */
        val selected: CheckBox = view.findViewById<CheckBox>(R.id.selected)!!
        val description: TextView = view.findViewById<TextView>(R.id.description)!!
        val category: TextView = view.findViewById<TextView>(R.id.category)!!
        val amount: TextView = view.findViewById<TextView>(R.id.amount)!!
        val date: TextView = view.findViewById<TextView>(R.id.date)!!
    }
}
