/*
 * Holds references to the insights layout: an empty-state text, a progress bar, a RecyclerView and
 * a toolbar under a ConstraintLayout root. inflate inflates the layout and passes the root to
 * bind, which resolves the four children by ID in order and throws on the first one missing.
 * getRoot returns that ConstraintLayout for the caller to use as its content view.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkToolbar;

public final class TinkFragmentInsightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final ProgressBar insightsProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TinkToolbar tinkToolbar;

  /**
   * Private, so instances come only from bind once all four children have been found.
   */
  private TinkFragmentInsightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyStateText, @NonNull ProgressBar insightsProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull TinkToolbar tinkToolbar) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
    this.insightsProgressBar = insightsProgressBar;
    this.recyclerView = recyclerView;
    this.tinkToolbar = tinkToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added to parent only if attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tink_fragment_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentInsightsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the four lookups, so a break out of this block carries the
    // first missing ID; for example, if recyclerView is absent, the error names R.id.recyclerView
    // even though the toolbar was never searched.
    missingId: {
      id = R.id.emptyStateText;
      TextView emptyStateText = rootView.findViewById(id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.insightsProgressBar;
      ProgressBar insightsProgressBar = rootView.findViewById(id);
      if (insightsProgressBar == null) {
        break missingId;
      }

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

      // Reached only when every child was found; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new TinkFragmentInsightsBinding((ConstraintLayout) rootView, emptyStateText,
          insightsProgressBar, recyclerView, tinkToolbar);
    }
    // Turns the leftover id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
