/*
 * Inflates the insight layout that has a title, a description and two action buttons, and resolves
 * those four views into typed final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by ID in a fixed order, builds the binding only when all are
 * present, and throws a NullPointerException naming the first missing ID. The ConstraintLayout
 * root is held privately and returned by getRoot.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raltavik.moneymanagerui.R;

public final class TinkInsightTitleDescriptionActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all four lookups return non-null, so no field is ever null on an
   * instance.
   */
  private TinkInsightTitleDescriptionActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkInsightTitleDescriptionActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so no container-specific layout params are built and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkInsightTitleDescriptionActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tink_insight_title_description_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkInsightTitleDescriptionActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookups run as description, primaryButton, secondaryButton, then title. When several are
    // missing, only the first in that order is reported; for example, description is named over
    // title.
    missingId: {
      id = R.id.description;
      // findViewById searches rootView and every descendant, so the views may be nested at any
      // depth.
      TextView description = rootView.findViewById(id);
      if (description == null) {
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

      // The cast runs only after all four lookups pass. A wrong root type therefore throws
      // ClassCastException only when no child is missing.
      return new TinkInsightTitleDescriptionActionsBinding((ConstraintLayout) rootView, description,
          primaryButton, secondaryButton, title);
    }
    // getResourceName converts the failing ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
