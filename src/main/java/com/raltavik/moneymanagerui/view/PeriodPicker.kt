package com.raltavik.moneymanagerui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PeriodPicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
