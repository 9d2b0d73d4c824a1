/*
 * Binds the item_custom_share layout, a LinearLayout with one ImageView icon and one TextView
 * name. bind resolves the icon and then the name by ID, and only then creates the object, so its
 * fields are never null. The first missing ID ends the lookups and is reported in a
 * NullPointerException.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCustomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCustomShareIcon;

  @NonNull
  public final TextView itemCustomShareName;

  private ItemCustomShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCustomShareIcon, @NonNull TextView itemCustomShareName) {
    this.rootView = rootView;
    this.itemCustomShareIcon = itemCustomShareIcon;
    this.itemCustomShareName = itemCustomShareName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added by addView,
    // so the returned binding still wraps the item root, not the parent.
    View root = inflater.inflate(R.layout.item_custom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_custom_share_icon;
      // A view with this ID whose type is not ImageView causes a ClassCastException on assignment,
      // not the missing-view exception.
      ImageView itemCustomShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomShareIcon == null) {
        break missingId;
      }

      id = R.id.item_custom_share_name;
      TextView itemCustomShareName = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomShareName == null) {
        break missingId;
      }

      return new ItemCustomShareBinding((LinearLayout) rootView, itemCustomShareIcon,
          itemCustomShareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
