/*
 * Inflates a budget creation search suggestion item and resolves its icon and label, plus its
 * ConstraintLayout root, into typed final fields. Both inflate overloads inflate the layout and
 * pass its root to bind, which finds the icon and then the label by ID. bind throws a
 * NullPointerException naming whichever of the two is missing first, and otherwise builds the
 * binding.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;

public final class TinkItemBudgetCreationSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Holds the same instance as rootView and getRoot, exposed publicly under a second name.
   */
  @NonNull
  public final ConstraintLayout root;

  private TinkItemBudgetCreationSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView label, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkItemBudgetCreationSearchSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no container-specific layout params are built and the item is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemBudgetCreationSearchSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below does, so attachToParent true with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.tink_item_budget_creation_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemBudgetCreationSearchSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The cast comes after both lookups. A missing icon or label is therefore reported before a
      // wrong root type raises ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new TinkItemBudgetCreationSearchSuggestionBinding((ConstraintLayout) rootView, icon,
          label, root);
    }
    // getResourceName gives the failing ID as a qualified name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
