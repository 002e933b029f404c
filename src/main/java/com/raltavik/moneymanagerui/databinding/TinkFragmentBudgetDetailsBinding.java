/*
 * Binds a layout whose only bound view is its own root. bind casts the given view instead of
 * looking up a child, so the container field and getRoot refer to the same FrameLayout. inflate
 * creates the tree from the layout resource and hands it to bind.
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

public final class TinkFragmentBudgetDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private TinkFragmentBudgetDetailsBinding(@NonNull FrameLayout rootView,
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
  public static TinkFragmentBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.tink_fragment_budget_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentBudgetDetailsBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out of both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout; there is no ID lookup, so bind
    // never reports a missing view.
    FrameLayout container = (FrameLayout) rootView;

    return new TinkFragmentBudgetDetailsBinding((FrameLayout) rootView, container);
  }
}
