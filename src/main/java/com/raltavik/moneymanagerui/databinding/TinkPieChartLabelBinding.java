/*
 * Binds the pie chart label layout to typed fields: inflate builds the view tree from
 * R.layout.tink_pie_chart_label and passes it to bind, which checks that the icon and text
 * children exist before building the binding. The root LinearLayout is also exposed as labelRoot,
 * so rootView and labelRoot hold the same object.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkTextView;

public final class TinkPieChartLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout labelRoot;

  @NonNull
  public final TinkTextView pieChartText;

  private TinkPieChartLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull LinearLayout labelRoot,
      @NonNull TinkTextView pieChartText) {
    this.rootView = rootView;
    this.icon = icon;
    this.labelRoot = labelRoot;
    this.pieChartText = pieChartText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkPieChartLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkPieChartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so that it only supplies layout params; the
    // view is added below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tink_pie_chart_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkPieChartLabelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return, and id keeps the last ID
    // tried, so the exception names the first missing child; if the icon is absent, pieChartText
    // is never looked up.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-ID exception.
      LinearLayout labelRoot = (LinearLayout) rootView;

      id = R.id.pieChartText;
      TinkTextView pieChartText = rootView.findViewById(id);
      if (pieChartText == null) {
        break missingId;
      }

      return new TinkPieChartLabelBinding((LinearLayout) rootView, icon, labelRoot, pieChartText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
