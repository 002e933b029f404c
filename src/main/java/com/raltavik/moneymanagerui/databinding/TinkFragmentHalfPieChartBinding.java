/*
 * Holds references to the half pie chart layout: a chart part layout, a total amount text, a
 * LinearLayout item list inside a ScrollView, and a pie chart view under a ConstraintLayout root.
 * inflate inflates the layout and hands the root to bind, which looks the children up by ID in
 * order and throws on the first one it cannot find. The root field and getRoot return the same
 * ConstraintLayout, and no field changes after construction.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.charts.PieChartPartLayout;
import com.raltavik.moneymanagerui.charts.PieChartView;
import com.raltavik.moneymanagerui.view.TinkTextView;

public final class TinkFragmentHalfPieChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChartPartLayout chartLayout;

  @NonNull
  public final TinkTextView halfPieChartTotalAmount;

  @NonNull
  public final LinearLayout itemsList;

  @NonNull
  public final ScrollView list;

  @NonNull
  public final PieChartView pieChart;

  /**
   * The same object as rootView; bind sets it from the root cast and not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Private, so the only way in is bind, which calls this only once every view is present.
   */
  private TinkFragmentHalfPieChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChartPartLayout chartLayout,
      @NonNull TinkTextView halfPieChartTotalAmount, @NonNull LinearLayout itemsList,
      @NonNull ScrollView list, @NonNull PieChartView pieChart,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.halfPieChartTotalAmount = halfPieChartTotalAmount;
    this.itemsList = itemsList;
    this.list = list;
    this.pieChart = pieChart;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentHalfPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentHalfPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the root is added to it by hand
    // after inflation.
    View root = inflater.inflate(R.layout.tink_fragment_half_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentHalfPieChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break reports the exact view that is absent;
    // for example, if R.id.list is missing, chartLayout, halfPieChartTotalAmount and itemsList
    // were found and the error names list.
    missingId: {
      id = R.id.chartLayout;
      PieChartPartLayout chartLayout = rootView.findViewById(id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.halfPieChartTotalAmount;
      TinkTextView halfPieChartTotalAmount = rootView.findViewById(id);
      if (halfPieChartTotalAmount == null) {
        break missingId;
      }

      id = R.id.itemsList;
      LinearLayout itemsList = rootView.findViewById(id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.list;
      ScrollView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChartView pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new TinkFragmentHalfPieChartBinding((ConstraintLayout) rootView, chartLayout,
          halfPieChartTotalAmount, itemsList, list, pieChart, root);
    }
    // Runs only after a break; getResourceName supplies the readable name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
