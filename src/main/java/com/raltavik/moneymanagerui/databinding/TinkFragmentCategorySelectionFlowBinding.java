/*
 * Wraps the category selection flow layout, whose FrameLayout root is the only view it keeps.
 * inflate inflates the layout and passes the root to bind, which checks it for null and casts it.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;

public final class TinkFragmentCategorySelectionFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TinkFragmentCategorySelectionFlowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentCategorySelectionFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentCategorySelectionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, or addView throws before bind runs.
    View root = inflater.inflate(R.layout.tink_fragment_category_selection_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentCategorySelectionFlowBinding bind(@NonNull View rootView) {
    // No child views are looked up here, so this null check is the only validation; a root that is
    // not a FrameLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TinkFragmentCategorySelectionFlowBinding((FrameLayout) rootView);
  }
}
