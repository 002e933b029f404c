/*
 * View binding for the tink_dialog_period_selection layout, whose LinearLayout root holds three
 * MaterialButtons for the all-time, six-month and twelve-month choices. inflate creates the layout
 * without attaching it, optionally adds it to the parent, and hands it to bind. bind finds the
 * buttons by ID and either builds the binding or throws a NullPointerException naming the first
 * button it could not find.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raltavik.moneymanagerui.R;

public final class TinkDialogPeriodSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton allTimeButton;

  @NonNull
  public final MaterialButton sixMonthsButton;

  @NonNull
  public final MaterialButton twelveMonthsButton;

  private TinkDialogPeriodSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton allTimeButton, @NonNull MaterialButton sixMonthsButton,
      @NonNull MaterialButton twelveMonthsButton) {
    this.rootView = rootView;
    this.allTimeButton = allTimeButton;
    this.sixMonthsButton = sixMonthsButton;
    this.twelveMonthsButton = twelveMonthsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkDialogPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkDialogPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tink_dialog_period_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkDialogPeriodSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a jump target: any missing button breaks out with id still set
    // to that button's ID, which skips the return.
    missingId: {
      id = R.id.allTimeButton;
      MaterialButton allTimeButton = rootView.findViewById(id);
      if (allTimeButton == null) {
        break missingId;
      }

      id = R.id.sixMonthsButton;
      MaterialButton sixMonthsButton = rootView.findViewById(id);
      if (sixMonthsButton == null) {
        break missingId;
      }

      id = R.id.twelveMonthsButton;
      MaterialButton twelveMonthsButton = rootView.findViewById(id);
      if (twelveMonthsButton == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this root is cast to LinearLayout, so the layout's
      // top element must be a LinearLayout or this throws ClassCastException.
      return new TinkDialogPeriodSelectionBinding((LinearLayout) rootView, allTimeButton,
          sixMonthsButton, twelveMonthsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
