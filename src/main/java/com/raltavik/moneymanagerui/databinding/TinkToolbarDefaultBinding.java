/*
 * Wraps the default toolbar layout, whose root view is itself the TinkToolbar, so rootView and
 * tinkToolbar always hold the same object. bind does no child lookups; it only rejects a null view
 * and casts it.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkToolbar;

import java.util.Objects;

public final class TinkToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final TinkToolbar rootView;

  @NonNull
  public final TinkToolbar tinkToolbar;

  private TinkToolbarDefaultBinding(@NonNull TinkToolbar rootView,
      @NonNull TinkToolbar tinkToolbar) {
    this.rootView = rootView;
    this.tinkToolbar = tinkToolbar;
  }

  @Override
  @NonNull
  public TinkToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; otherwise the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.tink_toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkToolbarDefaultBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TinkToolbar fails here with ClassCastException rather than the
    // missing-ID NullPointerException the other bindings throw.
    TinkToolbar tinkToolbar = (TinkToolbar) rootView;

    return new TinkToolbarDefaultBinding((TinkToolbar) rootView, tinkToolbar);
  }
}
