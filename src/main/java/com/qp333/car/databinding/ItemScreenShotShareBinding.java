/*
 * Binds a LinearLayout share-option row made of an ImageView icon and a TextView name, with ids
 * item_screen_shot_share_icon and item_screen_shot_share_name. inflate hands the new root to bind,
 * which finds the icon first and the name second. bind then returns a holder whose getRoot gives
 * back the same LinearLayout.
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

public final class ItemScreenShotShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemScreenShotShareIcon;

  @NonNull
  public final TextView itemScreenShotShareName;

  private ItemScreenShotShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemScreenShotShareIcon, @NonNull TextView itemScreenShotShareName) {
    this.rootView = rootView;
    this.itemScreenShotShareIcon = itemScreenShotShareIcon;
    this.itemScreenShotShareName = itemScreenShotShareName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenShotShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenShotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_screen_shot_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenShotShareBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only the icon's id is reported, because the first failed
    // lookup breaks out before the name is searched for.
    missingId: {
      id = R.id.item_screen_shot_share_icon;
      ImageView itemScreenShotShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemScreenShotShareIcon == null) {
        break missingId;
      }

      id = R.id.item_screen_shot_share_name;
      TextView itemScreenShotShareName = ViewBindings.findChildViewById(rootView, id);
      if (itemScreenShotShareName == null) {
        break missingId;
      }

      // rootView is cast only after both finds, so a root that is not a LinearLayout is caught
      // only once the children are known to exist.
      return new ItemScreenShotShareBinding((LinearLayout) rootView, itemScreenShotShareIcon,
          itemScreenShotShareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
