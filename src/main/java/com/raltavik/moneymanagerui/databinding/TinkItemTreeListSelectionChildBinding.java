/*
 * Binds one child row of a tree selection list, with an amount, a checkbox and a label, under a
 * ConstraintLayout root. inflate builds the row and bind resolves the three children by ID in a
 * fixed order. The public root field is the same object as the one getRoot returns. Each call
 * produces a new holder for a given row view.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;

public final class TinkItemTreeListSelectionChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView label;

  /**
   * Refers to the same ConstraintLayout object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout root;

  private TinkItemTreeListSelectionChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull CheckBox checkbox, @NonNull TextView label,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.amount = amount;
    this.checkbox = checkbox;
    this.label = label;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkItemTreeListSelectionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemTreeListSelectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without auto-attaching. The explicit addView attaches only
    // when requested, and needs parent non-null.
    View root = inflater.inflate(R.layout.tink_item_tree_list_selection_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemTreeListSelectionChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go amount, checkbox, label. The first null exits the block with id still set to the
    // ID that failed, for example R.id.checkbox if only the checkbox is missing.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // Not looked up, just the root cast. It sits after the lookups and does not change id, so it
      // never shows up in the missing-view message. A non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new TinkItemTreeListSelectionChildBinding((ConstraintLayout) rootView, amount, checkbox,
          label, root);
    }
    // getResourceName converts the failed numeric ID into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
