/*
 * Holds references to the full pie chart layout: amount, label and period texts, a LinearLayout
 * group and a pie chart view inside a FrameLayout root. inflate inflates the layout and passes the
 * root to bind, which finds the five children by ID in order and stops at the first one missing.
 * The root is reachable through both getRoot and the root field, which point to the same
 * FrameLayout.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.charts.PieChartView;
import com.raltavik.moneymanagerui.view.TinkTextView;

public final class TinkFragmentFullPieChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TinkTextView amountText;

  @NonNull
  public final LinearLayout fadingGroup;

  @NonNull
  public final TinkTextView labelTitle;

  @NonNull
  public final TinkTextView period;

  @NonNull
  public final PieChartView pieChart;

  /**
   * Holds the same FrameLayout as rootView; bind fills both from the root view that was passed in.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private TinkFragmentFullPieChartBinding(@NonNull FrameLayout rootView,
      @NonNull TinkTextView amountText, @NonNull LinearLayout fadingGroup,
      @NonNull TinkTextView labelTitle, @NonNull TinkTextView period,
      @NonNull PieChartView pieChart, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.fadingGroup = fadingGroup;
    this.labelTitle = labelTitle;
    this.period = period;
    this.pieChart = pieChart;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentFullPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentFullPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, if requested, added to parent afterwards; a null parent
    // with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.tink_fragment_full_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentFullPieChartBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id holding the ID of the view that
    // was not found; for example, a missing period view ends the search after amountText,
    // fadingGroup and labelTitle were found.
    missingId: {
      id = R.id.amountText;
      TinkTextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.fadingGroup;
      LinearLayout fadingGroup = rootView.findViewById(id);
      if (fadingGroup == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TinkTextView labelTitle = rootView.findViewById(id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.period;
      TinkTextView period = rootView.findViewById(id);
      if (period == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChartView pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here and not the missing-view exception.
      FrameLayout root = (FrameLayout) rootView;

      return new TinkFragmentFullPieChartBinding((FrameLayout) rootView, amountText, fadingGroup,
          labelTitle, period, pieChart, root);
    }
    // Only a break reaches this line, and the message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
