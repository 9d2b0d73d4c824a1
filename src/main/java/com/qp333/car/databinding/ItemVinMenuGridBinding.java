/*
 * Inflates the item_vin_menu_grid layout and keeps its badge, icon, name and red point views in
 * final fields beside the RelativeLayout root. The inflate overloads end in bind, which fails as a
 * whole if any of the four ids is absent, so a returned binding never has a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemVinMenuGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View redPointView;

  private ItemVinMenuGridBinding(@NonNull RelativeLayout rootView, @NonNull TextView badgeTv,
      @NonNull ImageView iconIv, @NonNull TextView nameTv, @NonNull View redPointView) {
    this.rootView = rootView;
    this.badgeTv = badgeTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.redPointView = redPointView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflating, not by the inflater, so the same root
    // is always passed to bind; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vin_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinMenuGridBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.badge_tv;
      TextView badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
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

      // findChildViewById searches below rootView, so each id must sit on a descendant, not on the
      // root itself.
      id = R.id.red_point_view;
      View redPointView = ViewBindings.findChildViewById(rootView, id);
      if (redPointView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast
      // even after all four lookups succeed.
      return new ItemVinMenuGridBinding((RelativeLayout) rootView, badgeTv, iconIv, nameTv,
          redPointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
