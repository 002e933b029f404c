/*
 * Binds the left-to-spend screen layout: a tab strip and a ViewPager inside a LinearLayout root.
 * inflate creates the tree and calls bind, which takes the root as rootContainer and then finds
 * the tabs and the pager by ID. Any ID that is missing makes bind throw, so a returned holder
 * always has both children.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkTabs;

public final class TinkLeftToSpendFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, cast rather than looked up.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TinkTabs tinkTabs;

  @NonNull
  public final ViewPager viewPager;

  private TinkLeftToSpendFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull TinkTabs tinkTabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.tinkTabs = tinkTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkLeftToSpendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkLeftToSpendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attachment happens through addView, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.tink_left_to_spend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkLeftToSpendFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before id has a value. That is fine because the cast never breaks to the error
      // path, which is reached only after a lookup sets id. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // The resource IDs here use underscores, so the layout must declare tink_tabs and view_pager
      // under exactly those names.
      id = R.id.tink_tabs;
      TinkTabs tinkTabs = rootView.findViewById(id);
      if (tinkTabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new TinkLeftToSpendFragmentBinding((LinearLayout) rootView, rootContainer, tinkTabs,
          viewPager);
    }
    // Names the missing ID, which can only be tink_tabs or view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
