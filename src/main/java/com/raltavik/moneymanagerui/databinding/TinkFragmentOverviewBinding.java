/*
 * Holds references to the overview layout: a LinearLayout container and a toolbar inside a
 * LinearLayout root. inflate inflates the layout and passes the root to bind, which looks up the
 * container and then the toolbar and throws naming whichever is missing first.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkToolbar;

public final class TinkFragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout overviewContainer;

  @NonNull
  public final TinkToolbar tinkOverviewToolbar;

  /**
   * Private, so only bind creates instances, after both children have been found.
   */
  private TinkFragmentOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout overviewContainer, @NonNull TinkToolbar tinkOverviewToolbar) {
    this.rootView = rootView;
    this.overviewContainer = overviewContainer;
    this.tinkOverviewToolbar = tinkOverviewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent after inflation, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.tink_fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups run; id holds the container's ID until it is found, then the toolbar's, so
    // the break always names the one that failed.
    missingId: {
      id = R.id.overviewContainer;
      LinearLayout overviewContainer = rootView.findViewById(id);
      if (overviewContainer == null) {
        break missingId;
      }

      id = R.id.tink_overview_toolbar;
      TinkToolbar tinkOverviewToolbar = rootView.findViewById(id);
      if (tinkOverviewToolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new TinkFragmentOverviewBinding((LinearLayout) rootView, overviewContainer,
          tinkOverviewToolbar);
    }
    // Only a break reaches this point; the ID's resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
