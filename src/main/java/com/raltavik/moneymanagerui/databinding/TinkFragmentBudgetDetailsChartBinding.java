/*
 * Gives typed access to the budget details chart screen under a RelativeLayout root. The bound
 * views are a content ConstraintLayout, a loading spinner, a period picker, a transactions button,
 * status text, tabs, a toolbar and a ViewPager. inflate builds the tree from the layout resource
 * and passes it to bind. bind resolves eight children by ID in a fixed order and stops at the
 * first missing one. The root field is not looked up; it is the same RelativeLayout object that
 * getRoot returns.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.PeriodPicker;
import com.raltavik.moneymanagerui.view.TinkTabs;
import com.raltavik.moneymanagerui.view.TinkToolbar;

public final class TinkFragmentBudgetDetailsChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final PeriodPicker periodPicker;

  /**
   * Same object as rootView, reachable as a named field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialButton showTransactionsBtn;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final TinkTabs tabs;

  @NonNull
  public final TinkToolbar tinkToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind constructs instances, and only once every lookup has returned a view.
   */
  private TinkFragmentBudgetDetailsChartBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ProgressBar loadingSpinner,
      @NonNull PeriodPicker periodPicker, @NonNull RelativeLayout root,
      @NonNull MaterialButton showTransactionsBtn, @NonNull TextView statusMessage,
      @NonNull TinkTabs tabs, @NonNull TinkToolbar tinkToolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.content = content;
    this.loadingSpinner = loadingSpinner;
    this.periodPicker = periodPicker;
    this.root = root;
    this.showTransactionsBtn = showTransactionsBtn;
    this.statusMessage = statusMessage;
    this.tabs = tabs;
    this.tinkToolbar = tinkToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentBudgetDetailsChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentBudgetDetailsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflated root is what gets attached and bound.
    View root = inflater.inflate(R.layout.tink_fragment_budget_details_chart, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentBudgetDetailsChartBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // content is checked first, so if every child is absent the message names content.
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.periodPicker;
      // Assigning to PeriodPicker casts the found view, so a view of another class with this ID
      // throws ClassCastException rather than reporting a missing ID.
      PeriodPicker periodPicker = rootView.findViewById(id);
      if (periodPicker == null) {
        break missingId;
      }

      // Taken by casting rootView, not by lookup, so id is left as R.id.periodPicker. A root that
      // is not a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.showTransactionsBtn;
      MaterialButton showTransactionsBtn = rootView.findViewById(id);
      if (showTransactionsBtn == null) {
        break missingId;
      }

      id = R.id.statusMessage;
      TextView statusMessage = rootView.findViewById(id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.tabs;
      TinkTabs tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tink_toolbar;
      TinkToolbar tinkToolbar = rootView.findViewById(id);
      if (tinkToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Checked last; if only the ViewPager is absent, the message names viewPager after seven
      // successful lookups.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has passed.
      return new TinkFragmentBudgetDetailsChartBinding((RelativeLayout) rootView, content,
          loadingSpinner, periodPicker, root, showTransactionsBtn, statusMessage, tabs, tinkToolbar,
          viewPager);
    }
    // id holds the first failing ID; the RelativeLayout cast never changes it, so a miss after
    // that cast is still reported correctly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
