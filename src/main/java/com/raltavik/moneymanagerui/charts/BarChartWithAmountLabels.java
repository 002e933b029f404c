package com.raltavik.moneymanagerui.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BarChartWithAmountLabels extends LinearLayout {
  public BarChartWithAmountLabels(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
