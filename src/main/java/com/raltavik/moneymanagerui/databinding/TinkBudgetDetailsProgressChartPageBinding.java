/*
 * View binding for the tink_budget_details_progress_chart_page layout. It holds typed references
 * to the amount-left MaterialTextView, the CircularProgressChart, the days-left and total-amount
 * TextViews, and the ConstraintLayout root. inflate loads the layout unattached, adds it to the
 * parent only when asked, and passes it to bind. bind resolves the four children in a fixed order
 * and either returns a complete binding or throws NullPointerException naming the first missing
 * ID.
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

import com.google.android.material.textview.MaterialTextView;
import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.charts.CircularProgressChart;

public final class TinkBudgetDetailsProgressChartPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amountLeft;

  @NonNull
  public final CircularProgressChart budgetProgress;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView totalAmount;

  private TinkBudgetDetailsProgressChartPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amountLeft, @NonNull CircularProgressChart budgetProgress,
      @NonNull TextView daysLeft, @NonNull ConstraintLayout root, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.amountLeft = amountLeft;
    this.budgetProgress = budgetProgress;
    this.daysLeft = daysLeft;
    this.root = root;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkBudgetDetailsProgressChartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkBudgetDetailsProgressChartPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's layout parameters apply while
    // still returning the layout root itself, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.tink_budget_details_progress_chart_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkBudgetDetailsProgressChartPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountLeft;
      MaterialTextView amountLeft = rootView.findViewById(id);
      if (amountLeft == null) {
        break missingId;
      }

      id = R.id.budgetProgress;
      CircularProgressChart budgetProgress = rootView.findViewById(id);
      if (budgetProgress == null) {
        break missingId;
      }

      id = R.id.daysLeft;
      TextView daysLeft = rootView.findViewById(id);
      if (daysLeft == null) {
        break missingId;
      }

      // The root field is rootView itself, cast to ConstraintLayout. A layout whose top element is
      // another type fails here with ClassCastException, before totalAmount is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.totalAmount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      return new TinkBudgetDetailsProgressChartPageBinding((ConstraintLayout) rootView, amountLeft,
          budgetProgress, daysLeft, root, totalAmount);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // reads like "Missing required view with ID: <package>:id/totalAmount" when totalAmount is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
