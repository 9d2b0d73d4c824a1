/*
 * Wraps the help-center list item layout, a LinearLayout root holding one TextView, so callers use
 * a typed field instead of looking the view up. Both inflate overloads build the view tree and
 * pass it to bind, which resolves the child or throws.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHelpTv;

  /**
   * Private, so an instance can only come from bind, and bind has already found the TextView by
   * then.
   */
  private ItemHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHelpTv) {
    this.rootView = rootView;
    this.itemHelpTv = itemHelpTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater apply the parent's layout params yet
    // still return the item's own root view rather than the parent.
    View root = inflater.inflate(R.layout.item_help_center, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, so control reaches the throw with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.item_help_tv;
      TextView itemHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemHelpCenterBinding((LinearLayout) rootView, itemHelpTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
