/*
 * Holds typed references to the views of the budgets overview layout, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or they call bind directly on a root that is already inflated. bind
 * resolves each required child by ID in a fixed order and either builds the binding or throws on
 * the first child it cannot find. The fields never change after construction, and getRoot hands
 * back the outer FrameLayout for the caller to attach or return from its fragment.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltavik.moneymanagerui.R;

public final class TinkFragmentBudgetsOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Group budgetsEmpty;

  @NonNull
  public final ShapeableImageView budgetsEmptyIcon;

  @NonNull
  public final Group budgetsOverviewContent;

  @NonNull
  public final RecyclerView budgetsOverviewList;

  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialButton emptyCreateNewButton;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final MaterialButton newBudgetButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all ten
   * child lookups have succeeded.
   */
  private TinkFragmentBudgetsOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull Group budgetsEmpty, @NonNull ShapeableImageView budgetsEmptyIcon,
      @NonNull Group budgetsOverviewContent, @NonNull RecyclerView budgetsOverviewList,
      @NonNull CardView card, @NonNull MaterialButton emptyCreateNewButton,
      @NonNull FrameLayout loader, @NonNull ConstraintLayout mainContent,
      @NonNull MaterialButton newBudgetButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.budgetsEmpty = budgetsEmpty;
    this.budgetsEmptyIcon = budgetsEmptyIcon;
    this.budgetsOverviewContent = budgetsOverviewContent;
    this.budgetsOverviewList = budgetsOverviewList;
    this.card = card;
    this.emptyCreateNewButton = emptyCreateNewButton;
    this.loader = loader;
    this.mainContent = mainContent;
    this.newBudgetButton = newBudgetButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentBudgetsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root without layout params taken from a
    // parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentBudgetsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // layout's own root and not the parent; if attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tink_fragment_budgets_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentBudgetsOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id set to exactly the view that was missing; for example, if R.id.card is absent, the four
    // earlier lookups succeed and the break carries R.id.card to the error below.
    missingId: {
      id = R.id.budgetsEmpty;
      Group budgetsEmpty = rootView.findViewById(id);
      if (budgetsEmpty == null) {
        break missingId;
      }

      id = R.id.budgetsEmptyIcon;
      ShapeableImageView budgetsEmptyIcon = rootView.findViewById(id);
      if (budgetsEmptyIcon == null) {
        break missingId;
      }

      id = R.id.budgetsOverviewContent;
      Group budgetsOverviewContent = rootView.findViewById(id);
      if (budgetsOverviewContent == null) {
        break missingId;
      }

      id = R.id.budgetsOverviewList;
      RecyclerView budgetsOverviewList = rootView.findViewById(id);
      if (budgetsOverviewList == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.emptyCreateNewButton;
      MaterialButton emptyCreateNewButton = rootView.findViewById(id);
      if (emptyCreateNewButton == null) {
        break missingId;
      }

      id = R.id.loader;
      FrameLayout loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.newBudgetButton;
      MaterialButton newBudgetButton = rootView.findViewById(id);
      if (newBudgetButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new TinkFragmentBudgetsOverviewBinding((FrameLayout) rootView, budgetsEmpty,
          budgetsEmptyIcon, budgetsOverviewContent, budgetsOverviewList, card, emptyCreateNewButton,
          loader, mainContent, newBudgetButton, title);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message, and it throws its own exception if the resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
