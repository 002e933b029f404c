/*
 * Inflates a half pie chart item layout and resolves its amount and label text views, plus its
 * ConstraintLayout root, into typed final fields. Both inflate overloads inflate the layout and
 * pass its root to bind, which finds the two children by ID and throws a NullPointerException
 * naming the first one missing.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkTextView;

public final class TinkHalfPieChartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TinkTextView amount;

  /**
   * Holds the same instance as rootView and getRoot, exposed under a second, public name.
   */
  @NonNull
  public final ConstraintLayout chartItem;

  @NonNull
  public final TinkTextView label;

  private TinkHalfPieChartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TinkTextView amount, @NonNull ConstraintLayout chartItem,
      @NonNull TinkTextView label) {
    this.rootView = rootView;
    this.amount = amount;
    this.chartItem = chartItem;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkHalfPieChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkHalfPieChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tink_half_pie_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkHalfPieChartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.amount;
      TinkTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing amount is reported first, but a wrong
      // root type throws ClassCastException before label is ever checked.
      ConstraintLayout chartItem = (ConstraintLayout) rootView;

      id = R.id.label;
      TinkTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new TinkHalfPieChartItemBinding((ConstraintLayout) rootView, amount, chartItem, label);
    }
    // getResourceName turns the failing ID into a qualified name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
