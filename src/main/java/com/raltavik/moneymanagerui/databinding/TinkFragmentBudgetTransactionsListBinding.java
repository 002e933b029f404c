/*
 * Binds the budget transactions list screen under a ConstraintLayout root. The bound views are
 * date-interval and progress texts, a budget progress bar, an empty-state message, a loading
 * spinner, a period picker and the transactions RecyclerView. inflate creates the tree and
 * delegates to bind. bind looks up seven children by ID in a fixed order and throws on the first
 * missing one. The root field is the layout root itself, so it and getRoot return the same object.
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
import com.raltavik.moneymanagerui.view.PeriodPicker;

public final class TinkFragmentBudgetTransactionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView budgetDateInterval;

  @NonNull
  public final ProgressBar budgetProgress;

  @NonNull
  public final TextView budgetProgressText;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final PeriodPicker periodPicker;

  /**
   * Same object as rootView, assigned by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView transactionsList;

  /**
   * Private; instances exist only after bind has found every required child.
   */
  private TinkFragmentBudgetTransactionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView budgetDateInterval, @NonNull ProgressBar budgetProgress,
      @NonNull TextView budgetProgressText, @NonNull TextView emptyMessage,
      @NonNull ProgressBar loadingSpinner, @NonNull PeriodPicker periodPicker,
      @NonNull ConstraintLayout root, @NonNull RecyclerView transactionsList) {
    this.rootView = rootView;
    this.budgetDateInterval = budgetDateInterval;
    this.budgetProgress = budgetProgress;
    this.budgetProgressText = budgetProgressText;
    this.emptyMessage = emptyMessage;
    this.loadingSpinner = loadingSpinner;
    this.periodPicker = periodPicker;
    this.root = root;
    this.transactionsList = transactionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkFragmentBudgetTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentBudgetTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attaching happens separately.
    View root = inflater.inflate(R.layout.tink_fragment_budget_transactions_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentBudgetTransactionsListBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first: if both budgetDateInterval and transactionsList are absent, only
      // budgetDateInterval is named.
      id = R.id.budgetDateInterval;
      TextView budgetDateInterval = rootView.findViewById(id);
      if (budgetDateInterval == null) {
        break missingId;
      }

      id = R.id.budgetProgress;
      ProgressBar budgetProgress = rootView.findViewById(id);
      if (budgetProgress == null) {
        break missingId;
      }

      id = R.id.budgetProgressText;
      TextView budgetProgressText = rootView.findViewById(id);
      if (budgetProgressText == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.periodPicker;
      // The assignment casts to PeriodPicker, so a different view class with this ID throws
      // ClassCastException instead of the missing-ID error.
      PeriodPicker periodPicker = rootView.findViewById(id);
      if (periodPicker == null) {
        break missingId;
      }

      // Cast, not looked up, so id keeps R.id.periodPicker; a root that is not a ConstraintLayout
      // throws ClassCastException before transactionsList is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.transactionsList;
      // The final lookup; a missing list is reported as transactionsList, because id is reassigned
      // just above.
      RecyclerView transactionsList = rootView.findViewById(id);
      if (transactionsList == null) {
        break missingId;
      }

      // The repeated cast cannot fail here, because the same cast already succeeded.
      return new TinkFragmentBudgetTransactionsListBinding((ConstraintLayout) rootView,
          budgetDateInterval, budgetProgress, budgetProgressText, emptyMessage, loadingSpinner,
          periodPicker, root, transactionsList);
    }
    // Turns the first failing numeric ID into its resource name, such as package:id/emptyMessage,
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
