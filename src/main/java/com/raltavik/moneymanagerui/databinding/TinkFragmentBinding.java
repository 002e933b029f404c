/*
 * View binding for the tink_fragment layout, which is a single FrameLayout. That same view serves
 * as both the binding root and the fragmentRoot field. inflate loads it unattached, optionally
 * adds it to the parent, and wraps it through bind.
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

public final class TinkFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentRoot;

  private TinkFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentRoot) {
    this.rootView = rootView;
    this.fragmentRoot = fragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tink_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only check is on the argument itself, which fails with
    // the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fragmentRoot = (FrameLayout) rootView;

    // fragmentRoot and rootView end up as the same object.
    return new TinkFragmentBinding((FrameLayout) rootView, fragmentRoot);
  }
}
