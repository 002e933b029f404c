/*
 * Inflates the overview chart layout and resolves its pager, progress bar and page indicator into
 * typed fields, so callers reach these views without repeated lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by ID in a fixed order
 * and throws on the first one it cannot find. Every field is final and set once in the private
 * constructor, so one instance stays tied to a single inflated view tree.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.ViewPagerIndicator;

public final class TinkFragmentOverviewChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind casts the layout's root to fill this field, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout chartRoot;

  @NonNull
  public final ViewPager overviewPager;

  @NonNull
  public final ProgressBar overviewProgressBar;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  private TinkFragmentOverviewChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chartRoot, @NonNull ViewPager overviewPager,
      @NonNull ProgressBar overviewProgressBar, @NonNull ViewPagerIndicator pageIndicator) {
    this.rootView = rootView;
    this.chartRoot = chartRoot;
    this.overviewPager = overviewPager;
    this.overviewProgressBar = overviewProgressBar;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentOverviewChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater builds no container-specific layout params, and the
    // returned root stays detached from any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentOverviewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build matching layout params, and false
    // keeps it from attaching. Attaching is done separately by addView below, so attachToParent
    // true with a null parent fails with a NullPointerException at that call.
    View root = inflater.inflate(R.layout.tink_fragment_overview_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentOverviewChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up. A layout whose root is not a ConstraintLayout
      // therefore throws ClassCastException here, before any child is checked.
      ConstraintLayout chartRoot = (ConstraintLayout) rootView;

      id = R.id.overviewPager;
      ViewPager overviewPager = rootView.findViewById(id);
      if (overviewPager == null) {
        break missingId;
      }

      id = R.id.overviewProgressBar;
      ProgressBar overviewProgressBar = rootView.findViewById(id);
      if (overviewProgressBar == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      return new TinkFragmentOverviewChartBinding((ConstraintLayout) rootView, chartRoot,
          overviewPager, overviewProgressBar, pageIndicator);
    }
    // getResourceName returns a qualified name of the form package:id/entry, so the message names
    // the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
