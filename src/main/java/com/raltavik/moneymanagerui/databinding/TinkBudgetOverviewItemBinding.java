/*
 * View binding for one budget row in the tink_budget_overview_item layout. It gives typed access
 * to the date-interval and progress texts, the ProgressBar, a divider View, the ShapeableImageView
 * icon, the name TextView, a Space spacer and the ConstraintLayout root. The inflate overloads
 * create the row view and hand it to bind, which checks the seven child IDs in turn. The
 * constructor is private, so bind is the only way to get an instance, and it never returns a
 * partly filled binding.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltavik.moneymanagerui.R;

public final class TinkBudgetOverviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView budgetDateInterval;

  @NonNull
  public final ProgressBar budgetProgress;

  @NonNull
  public final TextView budgetProgressText;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space spacer;

  private TinkBudgetOverviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView budgetDateInterval, @NonNull ProgressBar budgetProgress,
      @NonNull TextView budgetProgressText, @NonNull View divider,
      @NonNull ShapeableImageView icon, @NonNull TextView name, @NonNull ConstraintLayout root,
      @NonNull Space spacer) {
    this.rootView = rootView;
    this.budgetDateInterval = budgetDateInterval;
    this.budgetProgress = budgetProgress;
    this.budgetProgressText = budgetProgressText;
    this.divider = divider;
    this.icon = icon;
    this.name = name;
    this.root = root;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkBudgetOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout_* attributes get
    // no parent to form layout parameters until a container adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkBudgetOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tink_budget_overview_item, parent, false);
    // Attaching here, instead of through inflate's attachToRoot flag, keeps the returned view the
    // layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkBudgetOverviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the constructor's field order, and each records its ID first. The first null
    // jumps past the return to the throw, so later views are never searched.
    missingId: {
      id = R.id.budgetDateInterval;
      TextView budgetDateInterval = rootView.findViewById(id);
      if (budgetDateInterval == null) {
        break missingId;
      }

      id = R.id.budgetProgress;
      ProgressBar budgetProgress = rootView.findViewById(id);
      if (budgetProgress == null) {
        break missingId;
      }

      id = R.id.budgetProgressText;
      TextView budgetProgressText = rootView.findViewById(id);
      if (budgetProgressText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // root is not searched for by ID: it is rootView itself, so the row's top element must be a
      // ConstraintLayout or this cast throws.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.spacer;
      Space spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      return new TinkBudgetOverviewItemBinding((ConstraintLayout) rootView, budgetDateInterval,
          budgetProgress, budgetProgressText, divider, icon, name, root, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
