/*
 * Binds the account overview card, holding its balance and name text views next to the CardView
 * root. Inflation and binding follow the same route as the other holders: inflate creates the
 * tree, and bind resolves the two children by ID, throwing on the first one that is missing.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;

public final class TinkItemOverviewAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView accountBalance;

  @NonNull
  public final TextView accountName;

  private TinkItemOverviewAccountBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView accountBalance, @NonNull TextView accountName) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accountName = accountName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkItemOverviewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemOverviewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that attaching happens only through the explicit addView when the
    // caller asks. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.tink_item_overview_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemOverviewAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order accountBalance, then accountName. If both are missing, only
    // accountBalance is reported, because the first failure exits the block.
    missingId: {
      id = R.id.accountBalance;
      AppCompatTextView accountBalance = rootView.findViewById(id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.accountName;
      TextView accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      return new TinkItemOverviewAccountBinding((CardView) rootView, accountBalance, accountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
