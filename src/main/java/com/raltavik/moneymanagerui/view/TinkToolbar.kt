/*
 * A Toolbar that adds nothing, letting layouts name it by its own class.
 */
package com.raltavik.moneymanagerui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

class TinkToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs)
