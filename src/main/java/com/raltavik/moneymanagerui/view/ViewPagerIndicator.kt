/*
 * Draws one dot per ViewPager page and redraws on each page change. setUp adds a listener only for
 * a new pager, so repeating it with the same one adds none.
 */
package com.raltavik.moneymanagerui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** A dot for each page of a [ViewPager], the one of the page shown dark. */
class ViewPagerIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager? = null

    /** Follows the pages of [pager]. */
    fun setUp(pager: ViewPager) {
        if (this.pager !== pager) {
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = invalidate()
            })
        }
        this.pager = pager
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (16 * resources.displayMetrics.density).toInt())

    override fun onDraw(canvas: Canvas) {
        val pager = pager ?: return
        // Nothing is drawn before setUp or while the pager has no adapter.
        val count = pager.adapter?.count ?: return
        val radius = height / 5f
        // Dot centres are 4 radii apart, so the row starts 2 radii times (count - 1) left of the
        // middle. Width 200, height 32 and three pages give radius 6.4 and centres 74.4, 100 and
        // 125.6.
        var x = width / 2f - radius * 2 * (count - 1)
        repeat(count) {
            paint.color = if (it == pager.currentItem) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += radius * 4
        }
    }
}
