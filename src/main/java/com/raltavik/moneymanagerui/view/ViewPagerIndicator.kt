package com.raltavik.moneymanagerui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ViewPagerIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs)
