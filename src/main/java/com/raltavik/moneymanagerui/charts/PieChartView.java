/*
 * Draws a donut whose stroke is a sixth of the square it fits in. setParts and setHalf each only
 * store their value and schedule a redraw. onDraw recomputes the geometry and the sweeps on every
 * pass, so the two setters may be called in any order.
 */
package com.raltavik.moneymanagerui.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring of one arc per part, each sized by its share of the parts' sum and in its own colour ({@link #color});
 * a grey ring where they sum to nothing. Whole, or its upper half where {@link #setHalf} says so.
 */
public class PieChartView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ring = new RectF();
  private List<Double> parts = new ArrayList<>();
  private boolean half;

  public PieChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
  }

  /** The colour of the part at [index]: hues a golden angle apart, so that no two near parts look alike. */
  public static int color(int index) {
    // Example: index 0 gets hue 0, 1 gets 137.5, 2 gets 275, and 3 wraps to 52.5; saturation and
    // value stay fixed.
    return Color.HSVToColor(new float[] {(index * 137.5f) % 360, 0.6f, 0.85f});
  }

  public void setParts(List<Double> parts) {
    // The list is stored as given, so later changes to it show on the next draw.
    this.parts = parts;
    invalidate();
  }

  /** Draws the parts over the upper half of the ring, from left to right. */
  public void setHalf(boolean half) {
    this.half = half;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // In half mode only the upper half is drawn, so the diameter may be up to twice the height;
    // for example, 300×100 gives 200.
    float size = Math.min(getWidth(), half ? getHeight() * 2 : getHeight());
    float width = size / 6;
    paint.setStrokeWidth(width);
    float left = (getWidth() - size) / 2;
    float top = half ? 0 : (getHeight() - size) / 2;
    ring.set(left + width / 2, top + width / 2, left + size - width / 2, top + size - width / 2);
    float whole = half ? 180 : 360;
    double total = 0;
    for (double part : parts) {
      total += part;
    }
    // A sum of zero or less, which includes an empty list, draws one grey arc over the whole span
    // and divides by nothing.
    if (total <= 0) {
      paint.setColor(Color.LTGRAY);
      canvas.drawArc(ring, 180, whole, false, paint);
      return;
    }
    // 180 degrees is nine o'clock, so a half chart runs over the top from left to right, while a
    // full chart starts at twelve o'clock.
    float start = half ? 180 : -90;
    for (int i = 0; i < parts.size(); i++) {
      // Example: parts 1 and 3 in a half chart sweep 45 and 135 degrees.
      float sweep = (float) (whole * parts.get(i) / total);
      paint.setColor(color(i));
      canvas.drawArc(ring, start, sweep, false, paint);
      start += sweep;
    }
  }
}
