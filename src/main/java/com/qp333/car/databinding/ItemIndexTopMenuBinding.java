/*
 * Binds the item_index_top_menu layout, whose root is a FrameLayout, and exposes a
 * BGABadgeLinearLayout, an ImageView, a TextView and a plain View as public final fields. inflate
 * builds the tree and calls bind, which resolves badge_layout, icon_iv, name_tv and red_point_view
 * in that order. All four are required. The first one not found stops the lookups and produces a
 * NullPointerException naming it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeLinearLayout;

import com.qp333.car.R;

public final class ItemIndexTopMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGABadgeLinearLayout badgeLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View redPointView;

  private ItemIndexTopMenuBinding(@NonNull FrameLayout rootView,
      @NonNull BGABadgeLinearLayout badgeLayout, @NonNull ImageView iconIv,
      @NonNull TextView nameTv, @NonNull View redPointView) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.redPointView = redPointView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_index_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexTopMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge_layout;
      // findChildViewById returns null when no view below rootView has this id, and that null
      // triggers the break.
      BGABadgeLinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.red_point_view;
      View redPointView = ViewBindings.findChildViewById(rootView, id);
      if (redPointView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other type throws
      // ClassCastException.
      return new ItemIndexTopMenuBinding((FrameLayout) rootView, badgeLayout, iconIv, nameTv,
          redPointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
