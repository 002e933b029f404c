/*
 * Holds references to every child of the weekly expenses-by-day card: two bar charts, the average
 * marker and text, a spacer, a description, a container, two buttons and a title. inflate creates
 * the tree from the layout resource and delegates to bind. bind looks up the ten children in a
 * fixed order and stops at the first one it cannot find. The finished object is immutable, and its
 * fields point into the same tree that getRoot returns, so changes made through them show on that
 * card.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.charts.BarChartWithAmountLabels;

public final class TinkItemInsightWeeklyExpensesByDayBinding implements ViewBinding {
  /**
   * The card root. bind reaches it by casting the passed view, which throws ClassCastException if
   * the layout root is not a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView averageCircle;

  /**
   * Typed as the custom chart class. If the view under this ID is of a different class, the
   * assignment in bind fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final BarChartWithAmountLabels averageExpensesChart;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final Space barrierSpace;

  @NonNull
  public final TextView description;

  @NonNull
  public final View expensesByDayContainer;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final BarChartWithAmountLabels totalExpensesChart;

  private TinkItemInsightWeeklyExpensesByDayBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView averageCircle,
      @NonNull BarChartWithAmountLabels averageExpensesChart, @NonNull TextView averageText,
      @NonNull Space barrierSpace, @NonNull TextView description,
      @NonNull View expensesByDayContainer, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull TextView title,
      @NonNull BarChartWithAmountLabels totalExpensesChart) {
    this.rootView = rootView;
    this.averageCircle = averageCircle;
    this.averageExpensesChart = averageExpensesChart;
    this.averageText = averageText;
    this.barrierSpace = barrierSpace;
    this.description = description;
    this.expensesByDayContainer = expensesByDayContainer;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
    this.totalExpensesChart = totalExpensesChart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkItemInsightWeeklyExpensesByDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view. The root gets no parent layout params, so the
    // caller must supply them when adding it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemInsightWeeklyExpensesByDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from
    // parent. The optional addView below then attaches it. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.tink_item_insight_weekly_expenses_by_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemInsightWeeklyExpensesByDayBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups writes its ID into id before searching, so the error path after the
    // block always knows which lookup failed.
    missingId: {
      id = R.id.averageCircle;
      ImageView averageCircle = rootView.findViewById(id);
      if (averageCircle == null) {
        break missingId;
      }

      id = R.id.averageExpensesChart;
      // findViewById searches rootView and its descendants, so the ID must exist somewhere in this
      // card's tree.
      BarChartWithAmountLabels averageExpensesChart = rootView.findViewById(id);
      if (averageExpensesChart == null) {
        break missingId;
      }

      id = R.id.averageText;
      TextView averageText = rootView.findViewById(id);
      if (averageText == null) {
        break missingId;
      }

      id = R.id.barrierSpace;
      Space barrierSpace = rootView.findViewById(id);
      if (barrierSpace == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expensesByDayContainer;
      View expensesByDayContainer = rootView.findViewById(id);
      if (expensesByDayContainer == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalExpensesChart;
      BarChartWithAmountLabels totalExpensesChart = rootView.findViewById(id);
      if (totalExpensesChart == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. Their order in the constructor call matches
      // the constructor's parameters.
      return new TinkItemInsightWeeklyExpensesByDayBinding((MaterialCardView) rootView,
          averageCircle, averageExpensesChart, averageText, barrierSpace, description,
          expensesByDayContainer, primaryButton, secondaryButton, title, totalExpensesChart);
    }
    // getResourceName turns the numeric ID into its resource name, so the message reads as a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
