/*
 * An AppCompatTextView that adds nothing, letting layouts name it by its own class.
 */
package com.raltavik.moneymanagerui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TinkTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
