/*
 * Holds typed references to every view of the budget specification form: the name, amount,
 * categories and period inputs with their input layouts, an average-amount label, a progress bar,
 * an empty view and the action button. inflate creates the tree from the layout resource and
 * passes it to bind. bind looks up all seventeen child views by ID in a fixed sequence and fails
 * on the first one that is absent. The outer root is a FrameLayout. The inner ConstraintLayout is
 * looked up by ID and exposed as the root field. All fields are final, so each instance matches
 * exactly one inflated tree.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltavik.moneymanagerui.R;

public final class TinkFragmentBudgetCreationSpecificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final TextInputEditText amountInputText;

  @NonNull
  public final TextView averageAmountText;

  @NonNull
  public final ProgressBar budgetProgressBar;

  @NonNull
  public final TextInputLayout categoriesInputLayout;

  @NonNull
  public final TextInputEditText categoriesInputText;

  /**
   * Declared as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText nameInputText;

  @NonNull
  public final TextInputLayout periodEndInputLayout;

  @NonNull
  public final TextInputEditText periodEndText;

  @NonNull
  public final TextInputLayout periodInputLayout;

  @NonNull
  public final TextInputLayout periodStartInputLayout;

  @NonNull
  public final TextInputEditText periodStartText;

  @NonNull
  public final TextInputEditText periodText;

  /**
   * Found by the R.id.root lookup rather than taken from rootView; it must be a ConstraintLayout,
   * so it can never be the FrameLayout root itself.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Private, so instances come only from bind, which calls this after every lookup succeeded; no
   * field is ever null.
   */
  private TinkFragmentBudgetCreationSpecificationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextInputLayout amountInputLayout,
      @NonNull TextInputEditText amountInputText, @NonNull TextView averageAmountText,
      @NonNull ProgressBar budgetProgressBar, @NonNull TextInputLayout categoriesInputLayout,
      @NonNull TextInputEditText categoriesInputText, @NonNull View emptyView,
      @NonNull TextInputLayout nameInputLayout, @NonNull TextInputEditText nameInputText,
      @NonNull TextInputLayout periodEndInputLayout, @NonNull TextInputEditText periodEndText,
      @NonNull TextInputLayout periodInputLayout, @NonNull TextInputLayout periodStartInputLayout,
      @NonNull TextInputEditText periodStartText, @NonNull TextInputEditText periodText,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amountInputLayout = amountInputLayout;
    this.amountInputText = amountInputText;
    this.averageAmountText = averageAmountText;
    this.budgetProgressBar = budgetProgressBar;
    this.categoriesInputLayout = categoriesInputLayout;
    this.categoriesInputText = categoriesInputText;
    this.emptyView = emptyView;
    this.nameInputLayout = nameInputLayout;
    this.nameInputText = nameInputText;
    this.periodEndInputLayout = periodEndInputLayout;
    this.periodEndText = periodEndText;
    this.periodInputLayout = periodInputLayout;
    this.periodStartInputLayout = periodStartInputLayout;
    this.periodStartText = periodStartText;
    this.periodText = periodText;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentBudgetCreationSpecificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentBudgetCreationSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive layout params; the root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.tink_fragment_budget_creation_specification, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentBudgetCreationSpecificationBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both actionButton and amountInputLayout
      // are absent, the message names actionButton.
      id = R.id.actionButton;
      MaterialButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.amountInputLayout;
      TextInputLayout amountInputLayout = rootView.findViewById(id);
      if (amountInputLayout == null) {
        break missingId;
      }

      id = R.id.amountInputText;
      // Assigning to a TextInputEditText variable casts the result, so a view of another class
      // with this ID throws ClassCastException instead of taking the missing-ID path.
      TextInputEditText amountInputText = rootView.findViewById(id);
      if (amountInputText == null) {
        break missingId;
      }

      id = R.id.averageAmountText;
      TextView averageAmountText = rootView.findViewById(id);
      if (averageAmountText == null) {
        break missingId;
      }

      id = R.id.budgetProgressBar;
      ProgressBar budgetProgressBar = rootView.findViewById(id);
      if (budgetProgressBar == null) {
        break missingId;
      }

      id = R.id.categoriesInputLayout;
      TextInputLayout categoriesInputLayout = rootView.findViewById(id);
      if (categoriesInputLayout == null) {
        break missingId;
      }

      id = R.id.categoriesInputText;
      TextInputEditText categoriesInputText = rootView.findViewById(id);
      if (categoriesInputText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // No cast beyond View applies here, so only a missing ID can fail this step.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = rootView.findViewById(id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.nameInputText;
      TextInputEditText nameInputText = rootView.findViewById(id);
      if (nameInputText == null) {
        break missingId;
      }

      id = R.id.periodEndInputLayout;
      TextInputLayout periodEndInputLayout = rootView.findViewById(id);
      if (periodEndInputLayout == null) {
        break missingId;
      }

      id = R.id.periodEndText;
      TextInputEditText periodEndText = rootView.findViewById(id);
      if (periodEndText == null) {
        break missingId;
      }

      id = R.id.periodInputLayout;
      TextInputLayout periodInputLayout = rootView.findViewById(id);
      if (periodInputLayout == null) {
        break missingId;
      }

      id = R.id.periodStartInputLayout;
      TextInputLayout periodStartInputLayout = rootView.findViewById(id);
      if (periodStartInputLayout == null) {
        break missingId;
      }

      id = R.id.periodStartText;
      TextInputEditText periodStartText = rootView.findViewById(id);
      if (periodStartText == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextInputEditText periodText = rootView.findViewById(id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.root;
      // Searched among rootView and its descendants like the other IDs; a missing inner container
      // stops binding here, as the last check.
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new TinkFragmentBudgetCreationSpecificationBinding((FrameLayout) rootView, actionButton,
          amountInputLayout, amountInputText, averageAmountText, budgetProgressBar,
          categoriesInputLayout, categoriesInputText, emptyView, nameInputLayout, nameInputText,
          periodEndInputLayout, periodEndText, periodInputLayout, periodStartInputLayout,
          periodStartText, periodText, root);
    }
    // id holds the first ID whose lookup returned null; for example, if only periodText is absent,
    // it is R.id.periodText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
