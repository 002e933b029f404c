/*
 * Binds one bar chart item layout, holding the amount label, the bar, the period label, the
 * average line and two spacer views. inflate builds it from R.layout.tink_view_bar_chart_item, and
 * bind checks the six children in declaration order before returning. Several are typed only as
 * View, so callers get no widget-specific API for them.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.raltavik.moneymanagerui.R;

public final class TinkViewBarChartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amountLabel;

  @NonNull
  public final View averageLine;

  @NonNull
  public final View averageSpacer;

  @NonNull
  public final View bar;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final View spacer;

  private TinkViewBarChartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amountLabel, @NonNull View averageLine,
      @NonNull View averageSpacer, @NonNull View bar, @NonNull TextView periodLabel,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.averageLine = averageLine;
    this.averageSpacer = averageSpacer;
    this.bar = bar;
    this.periodLabel = periodLabel;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkViewBarChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkViewBarChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation; the root is added below when
    // attachToParent is true, which fails on a null parent.
    View root = inflater.inflate(R.layout.tink_view_bar_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkViewBarChartItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the failing view's ID;
    // if bar is missing, amountLabel, averageLine and averageSpacer were found, id equals
    // R.id.bar, and the message names it.
    missingId: {
      id = R.id.amountLabel;
      MaterialTextView amountLabel = rootView.findViewById(id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.averageLine;
      View averageLine = rootView.findViewById(id);
      if (averageLine == null) {
        break missingId;
      }

      id = R.id.averageSpacer;
      View averageSpacer = rootView.findViewById(id);
      if (averageSpacer == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.periodLabel;
      TextView periodLabel = rootView.findViewById(id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // The root is cast here, so a tree whose root is not a ConstraintLayout throws
      // ClassCastException even when all six children exist.
      return new TinkViewBarChartItemBinding((ConstraintLayout) rootView, amountLabel, averageLine,
          averageSpacer, bar, periodLabel, spacer);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
