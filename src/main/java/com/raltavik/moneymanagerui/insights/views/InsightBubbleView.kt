/*
 * Wraps an inflated layout with two texts in a frame, and sets both texts together whenever show
 * is called.
 */
package com.raltavik.moneymanagerui.insights.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raltavik.moneymanagerui.databinding.TinkInsightBubbleBinding

/** A circle with a text and, under it, a smaller one. */
class InsightBubbleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated with this frame as parent and attached at once, so both texts exist from
     * construction on.
     */
    private val binding = TinkInsightBubbleBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(primary: String, secondary: String) {
        binding.primaryText.text = primary
        binding.secondaryText.text = secondary
    }
}
