/*
 * A TabLayout that adds nothing, letting layouts name it by its own class.
 */
package com.raltavik.moneymanagerui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class TinkTabs(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs)
