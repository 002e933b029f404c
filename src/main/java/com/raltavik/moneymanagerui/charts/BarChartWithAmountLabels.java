/*
 * Builds a row of bars out of child views. setBars clears the row and adds one equal-width column
 * per amount, with its label above its bar. Bar heights are scaled so that the largest amount
 * reaches 64 dp.
 */
package com.raltavik.moneymanagerui.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

/** Bars side by side, each under its amount's label and as tall as its amount against the largest. */
public class BarChartWithAmountLabels extends LinearLayout {
  private static final int LARGEST_BAR_DP = 64;
  private static final int BAR_WIDTH_DP = 12;

  public BarChartWithAmountLabels(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Bottom gravity with baseline alignment off lines the columns up along their bottoms, so bars
    // of different heights share one base.
    setGravity(Gravity.BOTTOM);
    setBaselineAligned(false);
  }

  /** Shows a bar of {@code color} for each of {@code amounts}, under its label of {@code labels}. */
  public void setBars(List<Double> amounts, List<String> labels, int color) {
    removeAllViews();
    // Starts at 0, so a negative amount never becomes the largest; when no amount is above 0,
    // every bar has height 0.
    double largest = 0;
    for (double amount : amounts) {
      largest = Math.max(largest, amount);
    }
    // Converts dp to pixels: at a density of 2, the largest bar is 128 px tall and each bar is 24
    // px wide.
    float density = getResources().getDisplayMetrics().density;
    // labels needs at least as many entries as amounts.
    for (int i = 0; i < amounts.size(); i++) {
      LinearLayout column = new LinearLayout(getContext());
      column.setOrientation(VERTICAL);
      column.setGravity(Gravity.CENTER_HORIZONTAL);
      TextView label = new TextView(getContext());
      label.setText(labels.get(i));
      label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
      column.addView(label);
      View bar = new View(getContext());
      bar.setBackgroundColor(color);
      // At density 1, amounts of 50 and 200 give bars 16 and 64 px tall.
      int height = largest > 0 ? (int) (LARGEST_BAR_DP * density * amounts.get(i) / largest) : 0;
      column.addView(bar, new LayoutParams((int) (BAR_WIDTH_DP * density), height));
      // Width 0 with weight 1 splits the row evenly among the columns.
      addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
  }
}
