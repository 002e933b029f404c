/*
 * Binds the filter-selection screen's layout to typed fields. inflate builds the view tree from
 * the layout resource and passes its root to bind, which finds the action button, the list and the
 * toolbar by ID and wraps them, with the root, in one immutable holder. bind can also be called
 * directly on a tree inflated elsewhere, provided its root is a ConstraintLayout. getRoot returns
 * that root, for example as a fragment's content view.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkToolbar;

public final class TinkFragmentBudgetCreationFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView filterSelectionList;

  @NonNull
  public final TinkToolbar tinkToolbar;

  private TinkFragmentBudgetCreationFilterSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull RecyclerView filterSelectionList,
      @NonNull TinkToolbar tinkToolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.filterSelectionList = filterSelectionList;
    this.tinkToolbar = tinkToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentBudgetCreationFilterSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentBudgetCreationFilterSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view; attaching is done below so that both cases return the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.tink_fragment_budget_creation_filter_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentBudgetCreationFilterSelectionBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.filterSelectionList;
      RecyclerView filterSelectionList = rootView.findViewById(id);
      if (filterSelectionList == null) {
        break missingId;
      }

      id = R.id.tink_toolbar;
      TinkToolbar tinkToolbar = rootView.findViewById(id);
      if (tinkToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; all three
      // children are non-null by this point.
      return new TinkFragmentBudgetCreationFilterSelectionBinding((ConstraintLayout) rootView,
          actionButton, filterSelectionList, tinkToolbar);
    }
    // id still holds the last ID tried, so the message names the absent view; getResourceName
    // returns it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
