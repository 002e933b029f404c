/*
 * Holds references to the chart details pager layout: a category text, a ViewPager, tabs and a
 * toolbar inside a LinearLayout root. inflate inflates the layout unattached and delegates to
 * bind, which resolves the children by ID and throws on the first one missing. The root is exposed
 * twice, through getRoot and through rootContainer, and both refer to the same LinearLayout
 * object.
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
import com.raltavik.moneymanagerui.view.TinkTextView;
import com.raltavik.moneymanagerui.view.TinkToolbar;

public final class TinkFragmentChartDetailsPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TinkTextView category;

  @NonNull
  public final ViewPager pager;

  /**
   * The same object as rootView, since bind assigns it from the root itself and not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TinkTabs tabs;

  @NonNull
  public final TinkToolbar tinkToolbar;

  private TinkFragmentChartDetailsPagerBinding(@NonNull LinearLayout rootView,
      @NonNull TinkTextView category, @NonNull ViewPager pager,
      @NonNull LinearLayout rootContainer, @NonNull TinkTabs tabs,
      @NonNull TinkToolbar tinkToolbar) {
    this.rootView = rootView;
    this.category = category;
    this.pager = pager;
    this.rootContainer = rootContainer;
    this.tabs = tabs;
    this.tinkToolbar = tinkToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentChartDetailsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentChartDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent after inflation, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.tink_fragment_chart_details_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentChartDetailsPagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order category, pager, tabs, toolbar, and id is updated before each one,
    // so the break reports the first view that failed.
    missingId: {
      id = R.id.category;
      TinkTextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // This is the root cast, not a lookup, so it needs no null check and leaves id unchanged; a
      // wrong root type throws ClassCastException here, after category and pager were found.
      LinearLayout rootContainer = (LinearLayout) rootView;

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

      return new TinkFragmentChartDetailsPagerBinding((LinearLayout) rootView, category, pager,
          rootContainer, tabs, tinkToolbar);
    }
    // Converts the stored ID to its resource name for the message, so the exception names the
    // missing view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
