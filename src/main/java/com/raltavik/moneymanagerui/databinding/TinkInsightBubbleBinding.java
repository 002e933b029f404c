/*
 * Inflates the insight bubble layout and resolves its circle, icon, primary text and secondary
 * text into typed final fields. Both inflate overloads inflate the layout and pass its root to
 * bind, which finds the four children by ID in a fixed order. bind builds the binding only when
 * all four are present, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;

public final class TinkInsightBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID is accepted, and assigning it never
   * involves a narrower type.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private TinkInsightBubbleBinding(@NonNull ConstraintLayout rootView, @NonNull View circle,
      @NonNull ImageView icon, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.circle = circle;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkInsightBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container-specific layout params are built and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkInsightBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. A null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.tink_insight_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkInsightBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookups run as circle, icon, primaryText, then secondaryText. If icon and secondaryText
    // are both missing, the message names icon.
    missingId: {
      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed, so a missing child is
      // always reported before a wrong root type would throw ClassCastException.
      return new TinkInsightBubbleBinding((ConstraintLayout) rootView, circle, icon, primaryText,
          secondaryText);
    }
    // getResourceName gives the failing ID as a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
