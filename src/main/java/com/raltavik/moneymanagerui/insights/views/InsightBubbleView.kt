package com.raltavik.moneymanagerui.insights.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InsightBubbleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
