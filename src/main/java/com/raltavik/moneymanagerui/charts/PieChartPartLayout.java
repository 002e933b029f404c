package com.raltavik.moneymanagerui.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PieChartPartLayout extends FrameLayout {
  public PieChartPartLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
