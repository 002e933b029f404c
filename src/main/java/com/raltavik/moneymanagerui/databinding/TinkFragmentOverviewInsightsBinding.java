/*
 * Inflates the overview insights layout and resolves its card, button, content container, title,
 * count, count background, progress bar and spacer into typed final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks all eight children in a fixed order
 * before it builds an instance, and throws a NullPointerException naming the first child that is
 * missing. The FrameLayout root is held privately and returned by getRoot, so callers reach it
 * only through the ViewBinding contract.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raltavik.moneymanagerui.R;

public final class TinkFragmentOverviewInsightsBinding implements ViewBinding {
  /**
   * Unlike every public field, the root is not found by ID: bind casts the view it was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView insightsCard;

  @NonNull
  public final MaterialButton insightsCardButton;

  @NonNull
  public final ConstraintLayout insightsCardContent;

  @NonNull
  public final TextView insightsCardTitle;

  @NonNull
  public final TextView insightsCount;

  @NonNull
  public final ImageView insightsCountBackground;

  @NonNull
  public final ProgressBar insightsProgressBar;

  @NonNull
  public final Space spacer;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so none
   * of these fields is ever null on a constructed instance.
   */
  private TinkFragmentOverviewInsightsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView insightsCard, @NonNull MaterialButton insightsCardButton,
      @NonNull ConstraintLayout insightsCardContent, @NonNull TextView insightsCardTitle,
      @NonNull TextView insightsCount, @NonNull ImageView insightsCountBackground,
      @NonNull ProgressBar insightsProgressBar, @NonNull Space spacer) {
    this.rootView = rootView;
    this.insightsCard = insightsCard;
    this.insightsCardButton = insightsCardButton;
    this.insightsCardContent = insightsCardContent;
    this.insightsCardTitle = insightsCardTitle;
    this.insightsCount = insightsCount;
    this.insightsCountBackground = insightsCountBackground;
    this.insightsProgressBar = insightsProgressBar;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentOverviewInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentOverviewInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and the parent serves only to build layout
    // params. Attaching happens below through addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tink_fragment_overview_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentOverviewInsightsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookups run in the order of the statements below. If both the title and the spacer are
    // missing, for example, the exception names insightsCardTitle, because the block is left at
    // the first failure and id still holds that ID.
    missingId: {
      id = R.id.insightsCard;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth,
      // including inside the card.
      MaterialCardView insightsCard = rootView.findViewById(id);
      if (insightsCard == null) {
        break missingId;
      }

      id = R.id.insightsCardButton;
      MaterialButton insightsCardButton = rootView.findViewById(id);
      if (insightsCardButton == null) {
        break missingId;
      }

      id = R.id.insightsCardContent;
      ConstraintLayout insightsCardContent = rootView.findViewById(id);
      if (insightsCardContent == null) {
        break missingId;
      }

      id = R.id.insightsCardTitle;
      TextView insightsCardTitle = rootView.findViewById(id);
      if (insightsCardTitle == null) {
        break missingId;
      }

      id = R.id.insightsCount;
      TextView insightsCount = rootView.findViewById(id);
      if (insightsCount == null) {
        break missingId;
      }

      id = R.id.insightsCountBackground;
      ImageView insightsCountBackground = rootView.findViewById(id);
      if (insightsCountBackground == null) {
        break missingId;
      }

      id = R.id.insightsProgressBar;
      ProgressBar insightsProgressBar = rootView.findViewById(id);
      if (insightsProgressBar == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all eight lookups pass. A layout with the wrong root
      // type therefore reports a missing child first if one exists, and throws ClassCastException
      // only when every child is present.
      return new TinkFragmentOverviewInsightsBinding((FrameLayout) rootView, insightsCard,
          insightsCardButton, insightsCardContent, insightsCardTitle, insightsCount,
          insightsCountBackground, insightsProgressBar, spacer);
    }
    // id holds the last ID that was tried, which is the missing one. getResourceName turns it into
    // a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
