package com.raltavik.moneymanagerui.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChartView extends View {
  public PieChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
