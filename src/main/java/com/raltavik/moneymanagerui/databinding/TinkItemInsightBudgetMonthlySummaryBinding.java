/*
 * Binds the monthly budget summary card. The inflate overloads build the layout detached and pass
 * its root to bind, which looks up fourteen required children one by one. If all are present, bind
 * builds an instance holding them as final public fields beside the private card root. A missing
 * child aborts bind with a NullPointerException naming its id, and nothing is built. Each field's
 * type comes from the assignment target of its lookup, so a view of another class under the same
 * id fails the cast instead.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.charts.CircularProgressChart;

public final class TinkItemInsightBudgetMonthlySummaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView categoryFourBackground;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Only categories
   * three and four have one here; categories one and two do not.
   */
  @NonNull
  public final Group categoryFourGroup;

  @NonNull
  public final ImageView categoryFourIcon;

  @NonNull
  public final ImageView categoryOneBackground;

  @NonNull
  public final ImageView categoryOneIcon;

  @NonNull
  public final ImageView categoryThreeBackground;

  @NonNull
  public final Group categoryThreeGroup;

  @NonNull
  public final ImageView categoryThreeIcon;

  @NonNull
  public final ImageView categoryTwoBackground;

  @NonNull
  public final ImageView categoryTwoIcon;

  @NonNull
  public final AppCompatTextView currentSpending;

  /**
   * Typed as CircularProgressChart, so the layout must declare that class, or a subclass, under
   * the progress id.
   */
  @NonNull
  public final CircularProgressChart progress;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View topContainerBackground;

  @NonNull
  public final AppCompatTextView totalBudget;

  /**
   * Parameters follow the lookup order in bind, which is alphabetical by field name. Keep both in
   * step when adding a view, since adjacent parameters of the same type would swap without a
   * compile error.
   */
  private TinkItemInsightBudgetMonthlySummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView categoryFourBackground, @NonNull Group categoryFourGroup,
      @NonNull ImageView categoryFourIcon, @NonNull ImageView categoryOneBackground,
      @NonNull ImageView categoryOneIcon, @NonNull ImageView categoryThreeBackground,
      @NonNull Group categoryThreeGroup, @NonNull ImageView categoryThreeIcon,
      @NonNull ImageView categoryTwoBackground, @NonNull ImageView categoryTwoIcon,
      @NonNull AppCompatTextView currentSpending, @NonNull CircularProgressChart progress,
      @NonNull View topContainerBackground, @NonNull AppCompatTextView totalBudget) {
    this.rootView = rootView;
    this.categoryFourBackground = categoryFourBackground;
    this.categoryFourGroup = categoryFourGroup;
    this.categoryFourIcon = categoryFourIcon;
    this.categoryOneBackground = categoryOneBackground;
    this.categoryOneIcon = categoryOneIcon;
    this.categoryThreeBackground = categoryThreeBackground;
    this.categoryThreeGroup = categoryThreeGroup;
    this.categoryThreeIcon = categoryThreeIcon;
    this.categoryTwoBackground = categoryTwoBackground;
    this.categoryTwoIcon = categoryTwoIcon;
    this.currentSpending = currentSpending;
    this.progress = progress;
    this.topContainerBackground = topContainerBackground;
    this.totalBudget = totalBudget;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkItemInsightBudgetMonthlySummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemInsightBudgetMonthlySummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; true would return the parent instead,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.tink_item_insight_budget_monthly_summary, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemInsightBudgetMonthlySummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this block before the return and lands on the throw; with several views
    // absent, the alphabetically first missing field is the one reported.
    missingId: {
      id = R.id.categoryFourBackground;
      // findViewById searches rootView and its descendants. Its generic return is cast at this
      // assignment, so a view of the wrong class under this id throws ClassCastException rather
      // than being reported as missing.
      ImageView categoryFourBackground = rootView.findViewById(id);
      if (categoryFourBackground == null) {
        break missingId;
      }

      id = R.id.categoryFourGroup;
      Group categoryFourGroup = rootView.findViewById(id);
      if (categoryFourGroup == null) {
        break missingId;
      }

      id = R.id.categoryFourIcon;
      ImageView categoryFourIcon = rootView.findViewById(id);
      if (categoryFourIcon == null) {
        break missingId;
      }

      id = R.id.categoryOneBackground;
      ImageView categoryOneBackground = rootView.findViewById(id);
      if (categoryOneBackground == null) {
        break missingId;
      }

      id = R.id.categoryOneIcon;
      ImageView categoryOneIcon = rootView.findViewById(id);
      if (categoryOneIcon == null) {
        break missingId;
      }

      id = R.id.categoryThreeBackground;
      ImageView categoryThreeBackground = rootView.findViewById(id);
      if (categoryThreeBackground == null) {
        break missingId;
      }

      id = R.id.categoryThreeGroup;
      Group categoryThreeGroup = rootView.findViewById(id);
      if (categoryThreeGroup == null) {
        break missingId;
      }

      id = R.id.categoryThreeIcon;
      ImageView categoryThreeIcon = rootView.findViewById(id);
      if (categoryThreeIcon == null) {
        break missingId;
      }

      id = R.id.categoryTwoBackground;
      ImageView categoryTwoBackground = rootView.findViewById(id);
      if (categoryTwoBackground == null) {
        break missingId;
      }

      id = R.id.categoryTwoIcon;
      ImageView categoryTwoIcon = rootView.findViewById(id);
      if (categoryTwoIcon == null) {
        break missingId;
      }

      id = R.id.currentSpending;
      AppCompatTextView currentSpending = rootView.findViewById(id);
      if (currentSpending == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressChart progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.topContainerBackground;
      // Any View subclass satisfies this lookup, so it can fail only when the id is absent.
      View topContainerBackground = rootView.findViewById(id);
      if (topContainerBackground == null) {
        break missingId;
      }

      id = R.id.totalBudget;
      AppCompatTextView totalBudget = rootView.findViewById(id);
      if (totalBudget == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires rootView to be the card
      // itself, not a child of it.
      return new TinkItemInsightBudgetMonthlySummaryBinding((MaterialCardView) rootView,
          categoryFourBackground, categoryFourGroup, categoryFourIcon, categoryOneBackground,
          categoryOneIcon, categoryThreeBackground, categoryThreeGroup, categoryThreeIcon,
          categoryTwoBackground, categoryTwoIcon, currentSpending, progress, topContainerBackground,
          totalBudget);
    }
    // Converts the numeric id into its package:id/entry name; a missing totalBudget, for example,
    // yields a message ending in ":id/totalBudget".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
