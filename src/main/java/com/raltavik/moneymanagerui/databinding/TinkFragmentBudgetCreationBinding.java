/*
 * View binding for the tink_fragment_budget_creation layout: a lone FrameLayout, exposed both
 * through getRoot and as the public container field. Both inflate overloads end in bind, which
 * only checks that the view is non-null and casts it, so no child lookup can fail.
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

public final class TinkFragmentBudgetCreationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private TinkFragmentBudgetCreationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentBudgetCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentBudgetCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tink_fragment_budget_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentBudgetCreationBinding bind(@NonNull View rootView) {
    // Rejects a null view up front with the message "rootView"; casting null alone would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new TinkFragmentBudgetCreationBinding((FrameLayout) rootView, container);
  }
}
