/*
 * Binds the picker row: left and right image buttons around a title, inside a LinearLayout root.
 * bind finds the two buttons and the title by ID and exposes the root twice, as the private
 * rootView returned by getRoot and as the public root field. Both hold the same object.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;

public final class TinkItemPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton iconLeft;

  @NonNull
  public final ImageButton iconRight;

  /**
   * The same LinearLayout object as rootView, not a separate child found by ID.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  private TinkItemPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton iconLeft,
      @NonNull ImageButton iconRight, @NonNull LinearLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only, and addView attaches the root when asked.
    // With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.tink_item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkItemPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconLeft;
      ImageButton iconLeft = rootView.findViewById(id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageButton iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      // Taken by casting the root itself with no lookup, so id is not updated here. A layout root
      // that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout root = (LinearLayout) rootView;

      // The title lookup runs after the root cast, but this ordering only matters for which
      // missing ID gets reported.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new TinkItemPickerBinding((LinearLayout) rootView, iconLeft, iconRight, root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
