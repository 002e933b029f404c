/*
 * Steps through a list of period labels with left and right arrows. setPeriods replaces the list
 * and shows one label without telling onPeriodSelected. Only an arrow press that lands inside the
 * list calls it, and the arrow at either end is disabled.
 */
package com.raltavik.moneymanagerui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raltavik.moneymanagerui.databinding.TinkItemPickerBinding

/** Shows one of the periods it is given, with buttons to step to the one before and the one after. */
class PeriodPicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = TinkItemPickerBinding.inflate(LayoutInflater.from(context), this, true)
    private var periods = emptyList<String>()
    private var selected = 0

    /** Told the index of each period stepped to. */
    var onPeriodSelected: (Int) -> Unit = {}

    init {
        binding.iconLeft.setOnClickListener { step(selected - 1) }
        binding.iconRight.setOnClickListener { step(selected + 1) }
    }

    /** Shows `periods[selected]`. */
    fun setPeriods(periods: List<String>, selected: Int) {
        this.periods = periods
        // selected must index periods; an empty list throws here.
        show(selected)
    }

    private fun step(index: Int) {
        // With three periods at index 0, a left press asks for -1 and is ignored.
        if (index !in periods.indices) return
        show(index)
        onPeriodSelected(index)
    }

    private fun show(index: Int) {
        selected = index
        binding.title.text = periods[index]
        binding.iconLeft.isEnabled = index > 0
        binding.iconRight.isEnabled = index < periods.lastIndex
    }
}
