/*
 * Holds typed references to the views of the budget create-suggestion card, so callers don't look
 * them up again. Either inflate overload builds the layout and hands its root to bind. bind finds
 * each of the six required children by id and stops at the first missing one with a
 * NullPointerException that names it. Otherwise bind wraps the card root and the children in an
 * instance whose fields are final and set once by the private constructor.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.insights.views.InsightBubbleView;

public final class TinkItemInsightBudgetCreateSuggestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final InsightBubbleView insightBubbleSavePercentage;

  @NonNull
  public final InsightBubbleView insightBubbleSavePercentageOutline;

  @NonNull
  public final RelativeLayout insightTopPart;

  @NonNull
  public final TextView savePerYearText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private TinkItemInsightBudgetCreateSuggestionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView icon, @NonNull ImageView iconBackground,
      @NonNull InsightBubbleView insightBubbleSavePercentage,
      @NonNull InsightBubbleView insightBubbleSavePercentageOutline,
      @NonNull RelativeLayout insightTopPart, @NonNull TextView savePerYearText) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.insightBubbleSavePercentage = insightBubbleSavePercentage;
    this.insightBubbleSavePercentageOutline = insightBubbleSavePercentageOutline;
    this.insightTopPart = insightTopPart;
    this.savePerYearText = savePerYearText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkItemInsightBudgetCreateSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemInsightBudgetCreateSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true the call would return
    // the parent, and bind would then search and cast the wrong view. The parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.tink_item_insight_budget_create_suggestion, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemInsightBudgetCreateSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in alphabetical field order, so when several views are missing the first in that
    // order is reported. A break skips the constructor call and falls through to the throw.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBackground;
      ImageView iconBackground = rootView.findViewById(id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.insightBubbleSavePercentage;
      InsightBubbleView insightBubbleSavePercentage = rootView.findViewById(id);
      if (insightBubbleSavePercentage == null) {
        break missingId;
      }

      id = R.id.insightBubbleSavePercentageOutline;
      InsightBubbleView insightBubbleSavePercentageOutline = rootView.findViewById(id);
      if (insightBubbleSavePercentageOutline == null) {
        break missingId;
      }

      id = R.id.insight_top_part;
      RelativeLayout insightTopPart = rootView.findViewById(id);
      if (insightTopPart == null) {
        break missingId;
      }

      id = R.id.savePerYearText;
      TextView savePerYearText = rootView.findViewById(id);
      if (savePerYearText == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast also needs rootView itself to be
      // the card, not a child or a wrapper, or a ClassCastException follows.
      return new TinkItemInsightBudgetCreateSuggestionBinding((MaterialCardView) rootView, icon,
          iconBackground, insightBubbleSavePercentage, insightBubbleSavePercentageOutline,
          insightTopPart, savePerYearText);
    }
    // Turns the int id into its full resource name of the form package:id/entry; a missing
    // savePerYearText, for example, gives a message ending in ":id/savePerYearText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
