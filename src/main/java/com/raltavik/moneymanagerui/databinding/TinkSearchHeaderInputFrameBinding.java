/*
 * Binds the search header input frame, whose children are inflated straight into a caller-supplied
 * parent rather than under a root of their own. The parent then serves as the binding root, and
 * bind looks up the close icon and the search input inside it.
 */
package com.raltavik.moneymanagerui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.raltavik.moneymanagerui.R;

import java.util.Objects;

public final class TinkSearchHeaderInputFrameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText searchInput;

  private TinkSearchHeaderInputFrameBinding(@NonNull View rootView,
      @NonNull ImageView closeIcon, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TinkSearchHeaderInputFrameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated children to parent, so binding on parent
    // finds them; there is no detached variant, which is why parent must be non-null.
    inflater.inflate(R.layout.tink_search_header_input_frame, parent);
    return bind(parent);
  }

  @NonNull
  public static TinkSearchHeaderInputFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      return new TinkSearchHeaderInputFrameBinding(rootView, closeIcon, searchInput);
    }
    // Reached only through a break; getResourceName turns the failing numeric ID into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
