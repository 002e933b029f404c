/*
 * Inflates the statistics-over-time layout and resolves its average and sum text views, its
 * category and period selection buttons and its recycler view into typed final fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds every child by ID in
 * a fixed order, builds the binding only when all five are present, and otherwise throws a
 * NullPointerException naming the first missing ID. The ConstraintLayout root is kept privately
 * and returned by getRoot.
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

public final class TinkFragmentStatisticsOverTimeBinding implements ViewBinding {
  /**
   * This root is not looked up by ID. bind casts the view it was given, so its type depends on the
   * layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView average;

  @NonNull
  public final MaterialButton categorySelectionButton;

  @NonNull
  public final MaterialButton periodSelectionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sum;

  /**
   * Only bind reaches this constructor, and only once all five lookups are non-null, so every
   * field is non-null.
   */
  private TinkFragmentStatisticsOverTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView average, @NonNull MaterialButton categorySelectionButton,
      @NonNull MaterialButton periodSelectionButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView sum) {
    this.rootView = rootView;
    this.average = average;
    this.categorySelectionButton = categorySelectionButton;
    this.periodSelectionButton = periodSelectionButton;
    this.recyclerView = recyclerView;
    this.sum = sum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentStatisticsOverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container-specific layout params are built and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentStatisticsOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.tink_fragment_statistics_over_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentStatisticsOverTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookups run as average, categorySelectionButton, periodSelectionButton, recyclerView,
    // then sum. If both periodSelectionButton and sum are missing, the exception names
    // periodSelectionButton, because the block is left at the first null.
    missingId: {
      id = R.id.average;
      // findViewById checks rootView and all its descendants, so nesting depth in the layout does
      // not matter.
      TextView average = rootView.findViewById(id);
      if (average == null) {
        break missingId;
      }

      id = R.id.categorySelectionButton;
      MaterialButton categorySelectionButton = rootView.findViewById(id);
      if (categorySelectionButton == null) {
        break missingId;
      }

      id = R.id.periodSelectionButton;
      MaterialButton periodSelectionButton = rootView.findViewById(id);
      if (periodSelectionButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = rootView.findViewById(id);
      if (sum == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A wrong root type therefore surfaces as
      // ClassCastException only when no child is missing.
      return new TinkFragmentStatisticsOverTimeBinding((ConstraintLayout) rootView, average,
          categorySelectionButton, periodSelectionButton, recyclerView, sum);
    }
    // getResourceName yields a qualified name of the form package:id/entry for the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
