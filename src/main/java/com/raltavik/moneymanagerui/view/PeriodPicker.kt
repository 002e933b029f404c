package com.raltavik.moneymanagerui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/** Shows a period between a step back ("‹") and a step forward ("›"). */
class PeriodPicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val previous = arrow("‹")
    private val label = TextView(context).apply { gravity = Gravity.CENTER }
    private val next = arrow("›")

    /** Called with -1 for a step back, 1 for a step forward. */
    var onStep: (Int) -> Unit = {}

    init {
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(previous)
            addView(label, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(next)
        })
        previous.setOnClickListener { onStep(-1) }
        next.setOnClickListener { onStep(1) }
    }

    fun show(period: String, hasPrevious: Boolean, hasNext: Boolean) {
        label.text = period
        previous.visibility = if (hasPrevious) VISIBLE else INVISIBLE
        next.visibility = if (hasNext) VISIBLE else INVISIBLE
    }

    private fun arrow(text: String) = TextView(context).apply {
        this.text = text
        textSize = 24f
        setPadding(32, 8, 32, 8)
    }
}
