/*
 * Binds the item_my_membership_theme layout: a LinearLayout root with two rounded images
 * (background and icon) and name and used text views. inflate creates the layout and passes the
 * root to bind. bind fetches each child by id in order and constructs the binding only when all
 * four exist, otherwise throwing with the first missing id's resource name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemMyMembershipThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bgIv;

  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView usedTv;

  private ItemMyMembershipThemeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bgIv, @NonNull RoundedImageView iconIv, @NonNull TextView nameTv,
      @NonNull TextView usedTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.usedTv = usedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMembershipThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMembershipThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the theme root; when attaching is requested,
    // addView is called, and parent must not be null.
    View root = inflater.inflate(R.layout.item_my_membership_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMembershipThemeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so the throw after this block always reports the id
    // of the lookup that failed.
    missingId: {
      id = R.id.bg_iv;
      RoundedImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      // The search is confined to the views below this root, so a view with the same icon_iv id
      // elsewhere in the window is not returned.
      id = R.id.icon_iv;
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.used_tv;
      TextView usedTv = ViewBindings.findChildViewById(rootView, id);
      if (usedTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMyMembershipThemeBinding((LinearLayout) rootView, bgIv, iconIv, nameTv,
          usedTv);
    }
    // If used_tv alone is absent, the first three lookups succeed and the message names used_tv's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
