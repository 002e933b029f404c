/*
 * Wraps the inflated single-expense card layout and keeps direct references to its six child
 * views, so callers do not repeat lookups. Either inflate method builds the view tree from the
 * layout resource and passes it to bind. bind resolves each child by ID and constructs the holder,
 * and it can also be called on a view tree that already exists. The root and all children are set
 * once in the constructor, so each instance stays tied to exactly one inflated tree.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.raltavik.moneymanagerui.R;

public final class TinkItemInsightSingleExpenseUncategorizedBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to MaterialCardView, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final View topContainer;

  @NonNull
  public final TextView transactionDescription;

  private TinkItemInsightSingleExpenseUncategorizedBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView amount, @NonNull TextView date, @NonNull ImageView icon,
      @NonNull ImageView iconBackground, @NonNull View topContainer,
      @NonNull TextView transactionDescription) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.topContainer = topContainer;
    this.transactionDescription = transactionDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkItemInsightSingleExpenseUncategorizedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and attach set to false, the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemInsightSingleExpenseUncategorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can still build layout params from
    // it, and attaching is done by hand below. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.tink_item_insight_single_expense_uncategorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemInsightSingleExpenseUncategorizedBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. id always holds the
    // last ID tried, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBackground;
      ImageView iconBackground = rootView.findViewById(id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.topContainer;
      View topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.transactionDescription;
      TextView transactionDescription = rootView.findViewById(id);
      if (transactionDescription == null) {
        break missingId;
      }

      return new TinkItemInsightSingleExpenseUncategorizedBinding((MaterialCardView) rootView,
          amount, date, icon, iconBackground, topContainer, transactionDescription);
    }
    // For example, if date is absent, id still equals R.id.date when control reaches here, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
