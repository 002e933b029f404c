/*
 * Binds the image-and-text insight card, whose layout holds title and description text, one image,
 * and primary and secondary buttons. The inflate overloads build the layout detached and hand its
 * root to bind. bind finds the five children in alphabetical order, then returns them with the
 * card root, or throws a NullPointerException naming the first one missing.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raltavik.moneymanagerui.R;

public final class TinkItemInsightImageTextBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private TinkItemInsightImageTextBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView description, @NonNull ImageView image,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkItemInsightImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemInsightImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root; true would return the parent, which bind would then
    // search and cast.
    View root = inflater.inflate(R.layout.tink_item_insight_image_text, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemInsightImageTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break on a null lookup jumps past the constructor call to the throw, carrying the id of
    // the first missing field.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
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

      // Reached only when all five children exist. The cast also requires rootView to be the
      // MaterialCardView root itself.
      return new TinkItemInsightImageTextBinding((MaterialCardView) rootView, description, image,
          primaryButton, secondaryButton, title);
    }
    // Converts the id to its package:id/entry name; a missing image, for example, yields a message
    // ending in ":id/image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
