/*
 * Binds one chart page of the overview: a pie chart plus title, period and amount texts, grouped
 * under content and fadingGroup containers in a FrameLayout root. inflate builds the page from its
 * layout and calls bind. bind resolves six children by ID in a fixed order and throws, naming the
 * first one missing. All fields are final references into the one tree that getRoot returns, so
 * several pages need separate inflate calls.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.charts.PieChartView;

public final class TinkOverviewChartPageBinding implements ViewBinding {
  /**
   * The page root returned by getRoot. bind casts the passed view to FrameLayout, so the layout
   * root must be that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout child found by ID. It is a separate view from rootView, even though the two
   * share a type.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout fadingGroup;

  @NonNull
  public final MaterialTextView overviewAmountText;

  @NonNull
  public final MaterialTextView overviewPeriod;

  @NonNull
  public final MaterialTextView overviewTitle;

  /**
   * Must be a PieChartView or a subclass. A view of another class under this ID throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PieChartView pieChart;

  private TinkOverviewChartPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull LinearLayout fadingGroup, @NonNull MaterialTextView overviewAmountText,
      @NonNull MaterialTextView overviewPeriod, @NonNull MaterialTextView overviewTitle,
      @NonNull PieChartView pieChart) {
    this.rootView = rootView;
    this.content = content;
    this.fadingGroup = fadingGroup;
    this.overviewAmountText = overviewAmountText;
    this.overviewPeriod = overviewPeriod;
    this.overviewTitle = overviewTitle;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkOverviewChartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkOverviewChartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching. addView attaches only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tink_overview_chart_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkOverviewChartPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, fadingGroup, overviewAmountText, overviewPeriod, overviewTitle,
    // pieChart. For example, with both overviewTitle and pieChart absent, only overviewTitle is
    // reported.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fadingGroup;
      LinearLayout fadingGroup = rootView.findViewById(id);
      if (fadingGroup == null) {
        break missingId;
      }

      id = R.id.overviewAmountText;
      MaterialTextView overviewAmountText = rootView.findViewById(id);
      if (overviewAmountText == null) {
        break missingId;
      }

      id = R.id.overviewPeriod;
      MaterialTextView overviewPeriod = rootView.findViewById(id);
      if (overviewPeriod == null) {
        break missingId;
      }

      id = R.id.overviewTitle;
      MaterialTextView overviewTitle = rootView.findViewById(id);
      if (overviewTitle == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChartView pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The arguments follow the
      // constructor's parameter order.
      return new TinkOverviewChartPageBinding((FrameLayout) rootView, content, fadingGroup,
          overviewAmountText, overviewPeriod, overviewTitle, pieChart);
    }
    // Converts the numeric ID of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
