/*
 * Binds the search screen's layout, which exposes a single RecyclerView of suggestions under a
 * ConstraintLayout root. inflate creates the tree and always goes through bind, so both entry
 * points share the same check that the list exists before the holder is built.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;

public final class TinkFragmentBudgetCreationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchSuggestionsList;

  private TinkFragmentBudgetCreationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchSuggestionsList) {
    this.rootView = rootView;
    this.searchSuggestionsList = searchSuggestionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentBudgetCreationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentBudgetCreationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attachment happens in the
    // next step.
    View root = inflater.inflate(R.layout.tink_fragment_budget_creation_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentBudgetCreationSearchBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.searchSuggestionsList;
      RecyclerView searchSuggestionsList = rootView.findViewById(id);
      if (searchSuggestionsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TinkFragmentBudgetCreationSearchBinding((ConstraintLayout) rootView,
          searchSuggestionsList);
    }
    // id is still R.id.searchSuggestionsList here, because it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
