/*
 * Binds the similar-transactions fragment layout: inflate builds the tree from
 * R.layout.tink_transaction_similar_fragment, and bind collects the description text, the done and
 * skip buttons and the RecyclerView. Lookups run in a fixed order and stop at the first missing
 * view, whose ID is reported in a NullPointerException. The root ConstraintLayout is also exposed
 * as transactionSimilarFragmentMain.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raltavik.moneymanagerui.R;

public final class TinkTransactionSimilarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton skipBtn;

  @NonNull
  public final ConstraintLayout transactionSimilarFragmentMain;

  private TinkTransactionSimilarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull MaterialButton doneBtn,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton skipBtn,
      @NonNull ConstraintLayout transactionSimilarFragmentMain) {
    this.rootView = rootView;
    this.description = description;
    this.doneBtn = doneBtn;
    this.recyclerView = recyclerView;
    this.skipBtn = skipBtn;
    this.transactionSimilarFragmentMain = transactionSimilarFragmentMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkTransactionSimilarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkTransactionSimilarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root its layout params without attaching
    // it; it is added afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tink_transaction_similar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkTransactionSimilarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById, so after a break id names the view that failed; for
    // example, if doneBtn is absent, the message names R.id.doneBtn even though description was
    // found.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      MaterialButton doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      MaterialButton skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this field and getRoot() return the same view;
      // a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout transactionSimilarFragmentMain = (ConstraintLayout) rootView;

      return new TinkTransactionSimilarFragmentBinding((ConstraintLayout) rootView, description,
          doneBtn, recyclerView, skipBtn, transactionSimilarFragmentMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
