/*
 * Binds the transactions list fragment layout, collecting the empty-state message, an included
 * loader, the RecyclerView and the TinkToolbar. inflate builds the tree from
 * R.layout.tink_transactions_list_fragment and hands it to bind, which checks each child in turn
 * and throws a NullPointerException naming the first missing ID. The loader is exposed as a nested
 * TinkLoaderSpinnerBinding instead of a plain view.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkToolbar;

public final class TinkTransactionsListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TinkLoaderSpinnerBinding loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TinkToolbar tinkToolbar;

  private TinkTransactionsListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyMessage, @NonNull TinkLoaderSpinnerBinding loader,
      @NonNull RecyclerView recyclerView, @NonNull TinkToolbar tinkToolbar) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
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
  public static TinkTransactionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkTransactionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tink_transactions_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkTransactionsListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyMessage;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.loader;
      // The loader's root view is found by its ID and then wrapped by
      // TinkLoaderSpinnerBinding.bind before the remaining lookups, so anything that call throws
      // surfaces before recyclerView and tink_toolbar are checked.
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      TinkLoaderSpinnerBinding binding_loader = TinkLoaderSpinnerBinding.bind(loader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tink_toolbar;
      TinkToolbar tinkToolbar = rootView.findViewById(id);
      if (tinkToolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded.
      return new TinkTransactionsListFragmentBinding((RelativeLayout) rootView, emptyMessage,
          binding_loader, recyclerView, tinkToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
