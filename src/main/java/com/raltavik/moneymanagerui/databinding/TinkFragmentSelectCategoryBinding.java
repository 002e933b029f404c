/*
 * Inflates the category selection layout and resolves its button, category text, list and toolbar
 * into typed final fields. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks the children up by ID in a fixed order and throws a NullPointerException naming the
 * first one missing. The layout root is stored twice, privately as rootLayout for getRoot and
 * publicly as the rootView field, and both refer to the same instance.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raltavik.moneymanagerui.R;
import com.raltavik.moneymanagerui.view.TinkTextView;
import com.raltavik.moneymanagerui.view.TinkToolbar;

public final class TinkFragmentSelectCategoryBinding implements ViewBinding {
  /**
   * getRoot returns this value. It holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TinkTextView category;

  @NonNull
  public final RecyclerView list;

  /**
   * Despite its name, this field is the layout root itself, the same ConstraintLayout as
   * rootLayout. Inside bind the name rootView means the parameter, which is why the local that
   * fills this field is called rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TinkToolbar tinkToolbar;

  private TinkFragmentSelectCategoryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton button, @NonNull TinkTextView category, @NonNull RecyclerView list,
      @NonNull ConstraintLayout rootView, @NonNull TinkToolbar tinkToolbar) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.category = category;
    this.list = list;
    this.rootView = rootView;
    this.tinkToolbar = tinkToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TinkFragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinkFragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.tink_fragment_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinkFragmentSelectCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.category;
      TinkTextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The cast sits between the list and toolbar lookups. A missing button, category or list is
      // reported even when the root type is wrong, but a wrong root type throws ClassCastException
      // before tink_toolbar is ever checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The resource ID is tink_toolbar while the field is tinkToolbar, so if this view is missing
      // the message ends in id/tink_toolbar.
      id = R.id.tink_toolbar;
      TinkToolbar tinkToolbar = rootView.findViewById(id);
      if (tinkToolbar == null) {
        break missingId;
      }

      return new TinkFragmentSelectCategoryBinding((ConstraintLayout) rootView, button, category,
          list, rootView_, tinkToolbar);
    }
    // id still holds the ID that failed, and getResourceName turns it into a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
