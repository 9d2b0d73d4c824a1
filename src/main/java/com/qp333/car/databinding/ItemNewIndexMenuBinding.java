/*
 * Binds item_new_index_menu, a menu entry whose root is a BGABadgeLinearLayout containing an icon,
 * a name label and a plain View. Inflation flows into bind, which resolves the three children by
 * id. bind then takes the root itself as itemIndexRootLl, so getRoot() and itemIndexRootLl refer
 * to the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeLinearLayout;

import com.qp333.car.R;

public final class ItemNewIndexMenuBinding implements ViewBinding {
  @NonNull
  private final BGABadgeLinearLayout rootView;

  @NonNull
  public final ImageView itemIndexMenuIconIv;

  @NonNull
  public final TextView itemIndexMenuNameTv;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View itemIndexMenuRedPointView;

  /**
   * Same object as rootView; bind assigns it without any id lookup.
   */
  @NonNull
  public final BGABadgeLinearLayout itemIndexRootLl;

  private ItemNewIndexMenuBinding(@NonNull BGABadgeLinearLayout rootView,
      @NonNull ImageView itemIndexMenuIconIv, @NonNull TextView itemIndexMenuNameTv,
      @NonNull View itemIndexMenuRedPointView,
      @NonNull BGABadgeLinearLayout itemIndexRootLl) {
    this.rootView = rootView;
    this.itemIndexMenuIconIv = itemIndexMenuIconIv;
    this.itemIndexMenuNameTv = itemIndexMenuNameTv;
    this.itemIndexMenuRedPointView = itemIndexMenuRedPointView;
    this.itemIndexRootLl = itemIndexRootLl;
  }

  @Override
  @NonNull
  public BGABadgeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_index_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIndexMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_index_menu_icon_iv;
      ImageView itemIndexMenuIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIndexMenuIconIv == null) {
        break missingId;
      }

      id = R.id.item_index_menu_name_tv;
      TextView itemIndexMenuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIndexMenuNameTv == null) {
        break missingId;
      }

      id = R.id.item_index_menu_red_point_view;
      View itemIndexMenuRedPointView = ViewBindings.findChildViewById(rootView, id);
      if (itemIndexMenuRedPointView == null) {
        break missingId;
      }

      // Taken from rootView directly rather than through findChildViewById, which only searches
      // the root's children and would never match the root's own id. The cast throws
      // ClassCastException if the root is not a BGABadgeLinearLayout.
      BGABadgeLinearLayout itemIndexRootLl = (BGABadgeLinearLayout) rootView;

      return new ItemNewIndexMenuBinding((BGABadgeLinearLayout) rootView, itemIndexMenuIconIv,
          itemIndexMenuNameTv, itemIndexMenuRedPointView, itemIndexRootLl);
    }
    // Only the three child lookups can reach here; the root assignment has no null check because
    // rootView is non-null by contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
