/*
 * Binds a layout whose root is itself the progress spinner, so there are no child lookups at all.
 * bind only casts the root, and both the private rootView and the public loaderSpinner point at
 * that same ProgressBar.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;

public final class TinkLoaderSpinnerBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar loaderSpinner;

  private TinkLoaderSpinnerBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar loaderSpinner) {
    this.rootView = rootView;
    this.loaderSpinner = loaderSpinner;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkLoaderSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkLoaderSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. addView attaches the spinner when asked,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.tink_loader_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkLoaderSpinnerBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no missing-ID path. A null root is the only failure
    // reported by name, as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a lookup, so a root of another view type throws ClassCastException.
    ProgressBar loaderSpinner = (ProgressBar) rootView;

    return new TinkLoaderSpinnerBinding((ProgressBar) rootView, loaderSpinner);
  }
}
