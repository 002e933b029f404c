/*
 * Measures every child as a square as wide as its own width less its horizontal padding, and
 * switches any PieChartView child to half mode. It then takes only its top padding plus half that
 * square as its height, so the empty lower half of each chart is left out.
 */
package com.raltavik.moneymanagerui.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a {@link PieChartView} that shows its parts over the upper half of its ring: the layout is as wide as
 * it may be, its pie charts are square within its padding, and it is as high as their upper half.
 */
public class PieChartPartLayout extends FrameLayout {
  public PieChartPartLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int size = width - getPaddingLeft() - getPaddingRight();
    int square = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof PieChartView) {
        ((PieChartView) child).setHalf(true);
      }
      child.measure(square, square);
    }
    // Example: 400 px wide with 16 px of padding on each side gives 368 px squares and a height of
    // the top padding plus 184.
    setMeasuredDimension(width, getPaddingTop() + size / 2);
  }
}
