/*
 * View binding for the tink_budget_details_bar_chart_page layout, exposing a
 * BarChartWithThreshold, an empty-chart TextView and the ConstraintLayout root as typed fields.
 * Both inflate overloads inflate the layout and pass it to bind. bind looks up each child by ID
 * and builds the binding only when every one is found; otherwise it throws, naming the missing
 * view's resource. The root and rootView fields hold the same ConstraintLayout.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.charts.BarChartWithThreshold;

public final class TinkBudgetDetailsBarChartPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChartWithThreshold budgetProgress;

  @NonNull
  public final TextView emptyChartMessage;

  @NonNull
  public final ConstraintLayout root;

  private TinkBudgetDetailsBarChartPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChartWithThreshold budgetProgress, @NonNull TextView emptyChartMessage,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.budgetProgress = budgetProgress;
    this.emptyChartMessage = emptyChartMessage;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkBudgetDetailsBarChartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkBudgetDetailsBarChartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated layout root rather than the parent.
    // The parent still supplies layout parameters, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.tink_budget_details_bar_chart_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkBudgetDetailsBarChartPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before calling findViewById. A break therefore leaves id set
    // to the first view that was not found, and the message after the block names it.
    missingId: {
      id = R.id.budgetProgress;
      BarChartWithThreshold budgetProgress = rootView.findViewById(id);
      if (budgetProgress == null) {
        break missingId;
      }

      id = R.id.emptyChartMessage;
      TextView emptyChartMessage = rootView.findViewById(id);
      if (emptyChartMessage == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new TinkBudgetDetailsBarChartPageBinding((ConstraintLayout) rootView, budgetProgress,
          emptyChartMessage, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
