/*
 * Inflates the pie chart layout and resolves its period picker and chart container into typed
 * final fields, along with its LinearLayout root. Both inflate overloads inflate the layout and
 * pass the result to bind, which finds the two children by ID and throws a NullPointerException
 * naming the first one missing.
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
import com.raltavik.moneymanagerui.view.PeriodPicker;

public final class TinkFragmentPieChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PeriodPicker periodPicker;

  @NonNull
  public final FrameLayout pieChartContainer;

  /**
   * Holds the same LinearLayout instance as rootView, the value getRoot returns, but exposes it as
   * a public field under a second name.
   */
  @NonNull
  public final LinearLayout root;

  private TinkFragmentPieChartBinding(@NonNull LinearLayout rootView,
      @NonNull PeriodPicker periodPicker, @NonNull FrameLayout pieChartContainer,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.periodPicker = periodPicker;
    this.pieChartContainer = pieChartContainer;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container-specific layout params are built and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below attaches instead, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.tink_fragment_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentPieChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.periodPicker;
      PeriodPicker periodPicker = rootView.findViewById(id);
      if (periodPicker == null) {
        break missingId;
      }

      id = R.id.pieChartContainer;
      FrameLayout pieChartContainer = rootView.findViewById(id);
      if (pieChartContainer == null) {
        break missingId;
      }

      // The cast happens after both lookups. A missing periodPicker or pieChartContainer is
      // therefore reported before a wrong root type raises ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new TinkFragmentPieChartBinding((LinearLayout) rootView, periodPicker,
          pieChartContainer, root);
    }
    // getResourceName turns the failing ID into a qualified name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
