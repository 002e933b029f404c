/*
 * View binding for the tink_fragment_accounts_list layout: a FrameLayout root holding the account
 * RecyclerView and a FrameLayout loader. inflate loads the layout, adds it to the parent only when
 * attachToParent is true, and calls bind. bind finds both children by ID and throws
 * NullPointerException with the resource name of whichever is missing first.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;

public final class TinkFragmentAccountsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final FrameLayout loader;

  private TinkFragmentAccountsListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView accountList, @NonNull FrameLayout loader) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tink_fragment_accounts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentAccountsListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById so that, on the break, it identifies the missing child.
    // If accountList is absent, loader is never looked up.
    missingId: {
      id = R.id.accountList;
      RecyclerView accountList = rootView.findViewById(id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.loader;
      FrameLayout loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new TinkFragmentAccountsListBinding((FrameLayout) rootView, accountList, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
