/*
 * View binding for the tink_fragment_account_details layout under a RelativeLayout root. It
 * exposes balance, number and extra-text TinkTextViews, a divider, a RecyclerView and a
 * TinkToolbar, and for the included loader it holds a nested TinkLoaderSpinnerBinding rather than
 * a plain View. inflate loads the layout and passes it to bind. bind resolves the seven IDs in
 * order, binds the loader's subtree through TinkLoaderSpinnerBinding.bind, and either returns the
 * full binding or throws naming the first missing ID.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkTextView;
import com.raltavik.moneymanagerui.view.TinkToolbar;

public final class TinkFragmentAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TinkTextView accountBalance;

  @NonNull
  public final TinkTextView accountNumber;

  @NonNull
  public final View divider;

  @NonNull
  public final TinkTextView extraText;

  /**
   * Binding of the included loader layout; its own child views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final TinkLoaderSpinnerBinding loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TinkToolbar tinkToolbar;

  private TinkFragmentAccountDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TinkTextView accountBalance, @NonNull TinkTextView accountNumber,
      @NonNull View divider, @NonNull TinkTextView extraText, @NonNull TinkLoaderSpinnerBinding loader,
      @NonNull RecyclerView recyclerView, @NonNull TinkToolbar tinkToolbar) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accountNumber = accountNumber;
    this.divider = divider;
    this.extraText = extraText;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.tinkToolbar = tinkToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tink_fragment_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentAccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountBalance;
      TinkTextView accountBalance = rootView.findViewById(id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TinkTextView accountNumber = rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.extraText;
      TinkTextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      // The loader is first found as a plain View, so a missing include is reported with this
      // binding's ID message before the nested binding is created.
      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // Delegates to TinkLoaderSpinnerBinding.bind with the loader view as its root; anything it
      // throws propagates out of this method unchanged.
      TinkLoaderSpinnerBinding binding_loader = TinkLoaderSpinnerBinding.bind(loader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout ID is tink_toolbar, unlike the camel-case IDs used for the other views here.
      id = R.id.tink_toolbar;
      TinkToolbar tinkToolbar = rootView.findViewById(id);
      if (tinkToolbar == null) {
        break missingId;
      }

      // divider is typed as plain View, so any view type under that ID is accepted; only the root
      // cast to RelativeLayout can still fail.
      return new TinkFragmentAccountDetailsBinding((RelativeLayout) rootView, accountBalance,
          accountNumber, divider, extraText, binding_loader, recyclerView, tinkToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
