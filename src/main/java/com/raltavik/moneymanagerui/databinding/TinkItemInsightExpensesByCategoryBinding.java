/*
 * Binds the expenses-by-category card. Its twenty-one required children include three indexed sets
 * of amount, category name, icon and icon background views with suffixes 0 to 2, three Group
 * helpers, a Barrier, a Space, two buttons, and title and description text. The inflate overloads
 * build the layout detached and hand its root to bind. bind checks each child in turn and either
 * builds an instance holding all of them with the card root, or throws naming the first absent id.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raltavik.moneymanagerui.R;

public final class TinkItemInsightExpensesByCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amount0;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  /**
   * A ConstraintLayout Barrier places itself against the edge of the views it references and draws
   * nothing; this binding only keeps a reference to it.
   */
  @NonNull
  public final Barrier amountBarrier;

  /**
   * Space draws nothing, yet it is still a required lookup, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space barrierSpace;

  @NonNull
  public final TextView categoryName0;

  @NonNull
  public final TextView categoryName1;

  @NonNull
  public final TextView categoryName2;

  @NonNull
  public final TextView description;

  /**
   * first, second and third are Group helpers whose visibility applies to the views they
   * reference. findViewById searches only under this root, so the same plain-word ids in other
   * layouts do not clash here.
   */
  @NonNull
  public final Group first;

  @NonNull
  public final ImageView icon0;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView iconBackground0;

  @NonNull
  public final ImageView iconBackground1;

  @NonNull
  public final ImageView iconBackground2;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final Group second;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final Group third;

  @NonNull
  public final TextView title;

  /**
   * Parameter order matches bind's alphabetical lookup order. Many neighbours share a type, such
   * as amount0 to amount2 or icon0 to iconBackground2, so a reordering would compile yet bind
   * views to the wrong fields.
   */
  private TinkItemInsightExpensesByCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView amount0, @NonNull TextView amount1, @NonNull TextView amount2,
      @NonNull Barrier amountBarrier, @NonNull Space barrierSpace, @NonNull TextView categoryName0,
      @NonNull TextView categoryName1, @NonNull TextView categoryName2, @NonNull TextView description,
      @NonNull Group first, @NonNull ImageView icon0, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView iconBackground0,
      @NonNull ImageView iconBackground1, @NonNull ImageView iconBackground2,
      @NonNull MaterialButton primaryButton, @NonNull Group second,
      @NonNull MaterialButton secondaryButton, @NonNull Group third, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount0 = amount0;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.amountBarrier = amountBarrier;
    this.barrierSpace = barrierSpace;
    this.categoryName0 = categoryName0;
    this.categoryName1 = categoryName1;
    this.categoryName2 = categoryName2;
    this.description = description;
    this.first = first;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.iconBackground0 = iconBackground0;
    this.iconBackground1 = iconBackground1;
    this.iconBackground2 = iconBackground2;
    this.primaryButton = primaryButton;
    this.second = second;
    this.secondaryButton = secondaryButton;
    this.third = third;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkItemInsightExpensesByCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent: no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemInsightExpensesByCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root itself; true would return the parent, which bind
    // would then search and cast instead.
    View root = inflater.inflate(R.layout.tink_item_insight_expenses_by_category, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails here, so a parent must be
      // supplied whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemInsightExpensesByCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // On any null lookup a break jumps past the return to the throw. Lookups go in alphabetical
    // field order, so if both title and description are missing, description is the one named.
    missingId: {
      id = R.id.amount0;
      // The generic findViewById result is cast at this assignment; a view of another class under
      // amount0 throws ClassCastException rather than the missing-view message.
      TextView amount0 = rootView.findViewById(id);
      if (amount0 == null) {
        break missingId;
      }

      id = R.id.amount1;
      TextView amount1 = rootView.findViewById(id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = rootView.findViewById(id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.amountBarrier;
      Barrier amountBarrier = rootView.findViewById(id);
      if (amountBarrier == null) {
        break missingId;
      }

      id = R.id.barrierSpace;
      Space barrierSpace = rootView.findViewById(id);
      if (barrierSpace == null) {
        break missingId;
      }

      id = R.id.categoryName0;
      TextView categoryName0 = rootView.findViewById(id);
      if (categoryName0 == null) {
        break missingId;
      }

      id = R.id.categoryName1;
      TextView categoryName1 = rootView.findViewById(id);
      if (categoryName1 == null) {
        break missingId;
      }

      id = R.id.categoryName2;
      TextView categoryName2 = rootView.findViewById(id);
      if (categoryName2 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.first;
      // Group extends View, so it is found by id like any visible child even though it draws
      // nothing itself.
      Group first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.icon0;
      ImageView icon0 = rootView.findViewById(id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iconBackground0;
      ImageView iconBackground0 = rootView.findViewById(id);
      if (iconBackground0 == null) {
        break missingId;
      }

      id = R.id.iconBackground1;
      ImageView iconBackground1 = rootView.findViewById(id);
      if (iconBackground1 == null) {
        break missingId;
      }

      id = R.id.iconBackground2;
      ImageView iconBackground2 = rootView.findViewById(id);
      if (iconBackground2 == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.second;
      Group second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.third;
      Group third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-one children were found. The cast also needs rootView itself
      // to be a MaterialCardView, or ClassCastException is thrown.
      return new TinkItemInsightExpensesByCategoryBinding((MaterialCardView) rootView, amount0,
          amount1, amount2, amountBarrier, barrierSpace, categoryName0, categoryName1, categoryName2,
          description, first, icon0, icon1, icon2, iconBackground0, iconBackground1, iconBackground2,
          primaryButton, second, secondaryButton, third, title);
    }
    // Resolves the int id to its package:id/entry name; a missing third group, for example, gives
    // a message ending in ":id/third".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than null ensures no caller holds an instance with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
