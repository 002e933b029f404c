/*
 * Binds a top-level row of the tree selection list. It extends the child-row fields with a divider
 * view and a ShapeableImageView icon. inflate produces the tree and bind fetches five children by
 * ID. root and rootView point to the same ConstraintLayout, and getRoot returns it. A layout
 * without any one of those five IDs makes bind throw instead of producing a partially filled
 * holder.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.raltavik.moneymanagerui.R;

public final class TinkItemTreeListSelectionTopLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as a plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Must be a ShapeableImageView or a subclass. Another view class under this ID fails at the
   * assignment in bind.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout root;

  private TinkItemTreeListSelectionTopLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull CheckBox checkbox, @NonNull View divider,
      @NonNull ShapeableImageView icon, @NonNull TextView label, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.amount = amount;
    this.checkbox = checkbox;
    this.divider = divider;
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
  public static TinkItemTreeListSelectionTopLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemTreeListSelectionTopLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps layout params from parent. The root is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tink_item_tree_list_selection_top_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemTreeListSelectionTopLevelBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups go through id before searching, so the error path reports whichever came
    // first among missing views in the order amount, checkbox, divider, icon, label.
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

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The root cast performs no lookup and cannot take the missing-view path. It throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Both the rootView and root arguments are the same object, so the holder's getRoot and root
      // field agree.
      return new TinkItemTreeListSelectionTopLevelBinding((ConstraintLayout) rootView, amount,
          checkbox, divider, icon, label, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
