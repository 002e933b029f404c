/*
 * Draws the values as bars and the threshold as a line across the view, scaled so that the larger
 * of the threshold and the highest value reaches the top. setData stores the values and threshold
 * and asks for a redraw. All positions are worked out in onDraw from the view's current size.
 */
package com.raltavik.moneymanagerui.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.raltavik.moneymanagerui.R;

/** One bar per value, side by side, under a line at the threshold; a bar over it is drawn in the error colour. */
public class BarChartWithThreshold extends View {
  /**
   * Field initializers run after the View constructor has set the context that fill reads.
   */
  private final Paint below = fill(R.color.tink_budget);
  private final Paint above = fill(R.color.tink_error_background);
  private final Paint line = fill(R.color.tink_message_background);
  private float[] values = new float[0];
  private float threshold;

  public BarChartWithThreshold(Context context, AttributeSet attrs) {
    super(context, attrs);
    line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  public void setData(float[] values, float threshold) {
    this.values = values;
    this.threshold = threshold;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Starting from the threshold keeps its line inside the view even when every bar is lower.
    float max = threshold;
    for (float value : values) {
      max = Math.max(max, value);
    }
    // Nothing is drawn when there are no values, or when neither the values nor the threshold are
    // above 0.
    if (max <= 0 || values.length == 0) {
      return;
    }
    // Each value gets an equal slot, and its bar fills the middle half with a quarter of the slot
    // free on each side. With a width of 400 and four values, the slots are 100 px wide and the
    // second bar runs from 125 to 175.
    float slot = (float) getWidth() / values.length;
    for (int i = 0; i < values.length; i++) {
      // The bar's height is in proportion to value over max: with max 200 and value 50 on a view
      // 100 px tall, the top is at 75.
      float top = getHeight() * (1 - values[i] / max);
      // Only values strictly above the threshold take the error colour; a value equal to it does
      // not.
      canvas.drawRect(i * slot + slot / 4, top, (i + 1) * slot - slot / 4, getHeight(), values[i] > threshold ? above : below);
    }
    // Uses the same scale as the bars, so a bar exactly at the threshold ends on the line.
    float y = getHeight() * (1 - threshold / max);
    canvas.drawLine(0, y, getWidth(), y, line);
  }

  private Paint fill(int color) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(ContextCompat.getColor(getContext(), color));
    return paint;
  }
}
