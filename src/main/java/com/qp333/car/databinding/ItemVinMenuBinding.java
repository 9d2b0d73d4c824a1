/*
 * Inflates the item_vin_menu layout and holds typed references to its views, so callers reach them
 * through final fields rather than repeated lookups. Both inflate overloads lead into bind, which
 * resolves five children by id in a fixed order and hands them, with the root, to the private
 * constructor. bind can also be called directly on a view inflated elsewhere. Once built, the
 * object holds no other state and every field stays fixed.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemVinMenuBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemVinMenuBadgeTv;

  @NonNull
  public final ImageView itemVinMenuIv;

  @NonNull
  public final LinearLayout itemVinMenuLl;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout itemVinMenuRootRl;

  @NonNull
  public final TextView itemVinMenuTv;

  @NonNull
  public final View redPointView;

  private ItemVinMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemVinMenuBadgeTv, @NonNull ImageView itemVinMenuIv,
      @NonNull LinearLayout itemVinMenuLl, @NonNull RelativeLayout itemVinMenuRootRl,
      @NonNull TextView itemVinMenuTv, @NonNull View redPointView) {
    this.rootView = rootView;
    this.itemVinMenuBadgeTv = itemVinMenuBadgeTv;
    this.itemVinMenuIv = itemVinMenuIv;
    this.itemVinMenuLl = itemVinMenuLl;
    this.itemVinMenuRootRl = itemVinMenuRootRl;
    this.itemVinMenuTv = itemVinMenuTv;
    this.redPointView = redPointView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent, when given, only supplies layout parameters.
    // Attaching is done below so that bind always receives the inflated root itself, and
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_vin_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_vin_menu_badge_tv;
      TextView itemVinMenuBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinMenuBadgeTv == null) {
        break missingId;
      }

      id = R.id.item_vin_menu_iv;
      ImageView itemVinMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinMenuIv == null) {
        break missingId;
      }

      id = R.id.item_vin_menu_ll;
      LinearLayout itemVinMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (itemVinMenuLl == null) {
        break missingId;
      }

      // Casting the root means a root of any other type throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout itemVinMenuRootRl = (RelativeLayout) rootView;

      id = R.id.item_vin_menu_tv;
      TextView itemVinMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinMenuTv == null) {
        break missingId;
      }

      id = R.id.red_point_view;
      View redPointView = ViewBindings.findChildViewById(rootView, id);
      if (redPointView == null) {
        break missingId;
      }

      return new ItemVinMenuBinding((RelativeLayout) rootView, itemVinMenuBadgeTv, itemVinMenuIv,
          itemVinMenuLl, itemVinMenuRootRl, itemVinMenuTv, redPointView);
    }
    // id still holds the lookup that failed. For example, with both the badge and icon views
    // missing, the badge id is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
