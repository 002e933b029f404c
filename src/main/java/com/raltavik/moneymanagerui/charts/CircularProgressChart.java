package com.raltavik.moneymanagerui.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressChart extends View {
  public CircularProgressChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
