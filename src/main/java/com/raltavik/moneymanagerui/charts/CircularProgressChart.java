/*
 * Draws a progress ring: a full track circle, then an arc over it that starts at twelve o'clock
 * and runs clockwise by the share given to setProgress. Both paints come from stroke, so they
 * share one width, and onDraw also uses that width to inset the circle.
 */
package com.raltavik.moneymanagerui.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.raltavik.moneymanagerui.R;

/** A ring whose arc, from the top clockwise, shows a share (1 is the full ring). */
public class CircularProgressChart extends View {
  private final Paint track = stroke(ContextCompat.getColor(getContext(), R.color.tink_budget_track));
  private final Paint arc = stroke(ContextCompat.getColor(getContext(), R.color.tink_budget));
  private final RectF bounds = new RectF();
  private float progress;

  public CircularProgressChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setProgress(float progress) {
    // The share is clamped to 0..1, so 1.4 draws the full ring and -0.2 draws only the track;
    // invalidate then schedules the redraw.
    this.progress = Math.max(0f, Math.min(1f, progress));
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float width = track.getStrokeWidth();
    // Example: 36 px strokes in a 200×120 view give a size of 84. Half of each stroke lies outside
    // the path, so the ring just meets the shorter side.
    float size = Math.min(getWidth(), getHeight()) - width;
    bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
    canvas.drawArc(bounds, 0, 360, false, track);
    // Canvas angles grow clockwise from three o'clock, so -90 is the top, and a share of 0.25
    // sweeps 90 degrees.
    canvas.drawArc(bounds, -90, 360 * progress, false, arc);
  }

  private Paint stroke(int color) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
    paint.setColor(color);
    return paint;
  }
}
