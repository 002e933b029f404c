package com.raltavik.moneymanagerui.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChartWithThreshold extends View {
  public BarChartWithThreshold(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
