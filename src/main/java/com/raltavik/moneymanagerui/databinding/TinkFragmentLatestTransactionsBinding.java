/*
 * Holds references to the latest transactions layout: an action button, a card, a RecyclerView, a
 * loader, a ConstraintLayout content area and a title inside a FrameLayout root. inflate inflates
 * the layout and delegates to bind, which looks up the six children by ID in a fixed order and
 * throws on the first one missing. The fields are final and set once, so a binding reflects the
 * view tree it was built from and is not updated if that tree changes later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raltavik.moneymanagerui.R;

public final class TinkFragmentLatestTransactionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView latestTransactionsView;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind, which builds an instance only after every lookup succeeds, is the sole entry
   * point.
   */
  private TinkFragmentLatestTransactionsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton action, @NonNull CardView card,
      @NonNull RecyclerView latestTransactionsView, @NonNull FrameLayout loader,
      @NonNull ConstraintLayout mainContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.card = card;
    this.latestTransactionsView = latestTransactionsView;
    this.loader = loader;
    this.mainContent = mainContent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentLatestTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentLatestTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent manually when asked; attachToParent
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.tink_fragment_latest_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentLatestTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // The order is action, card, latestTransactionsView, loader, mainContent, title; because id is
    // set before each search, a break reports the first gap, so a missing loader is reported even
    // if mainContent is also missing.
    missingId: {
      id = R.id.action;
      MaterialButton action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.latestTransactionsView;
      RecyclerView latestTransactionsView = rootView.findViewById(id);
      if (latestTransactionsView == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up; if the layout root is not a FrameLayout,
      // ClassCastException is thrown instead of the missing-view error.
      return new TinkFragmentLatestTransactionsBinding((FrameLayout) rootView, action, card,
          latestTransactionsView, loader, mainContent, title);
    }
    // Reached only through a break, and the message includes the resource name of the ID left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
