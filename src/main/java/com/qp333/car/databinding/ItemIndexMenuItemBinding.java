/*
 * Gives typed access to the views of the item_index_menu_item layout, whose root is a FrameLayout.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up five required
 * children by id in a fixed order and wraps them with the root in a new binding. Callers then read
 * the public final fields or getRoot, and nothing is reassigned after construction.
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

public final class ItemIndexMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addIconIv;

  @NonNull
  public final ImageView menuIconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View redPointView;

  @NonNull
  public final BGABadgeLinearLayout rootLl;

  private ItemIndexMenuItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView addIconIv,
      @NonNull ImageView menuIconIv, @NonNull TextView nameTv, @NonNull View redPointView,
      @NonNull BGABadgeLinearLayout rootLl) {
    this.rootView = rootView;
    this.addIconIv = addIconIv;
    this.menuIconIv = menuIconIv;
    this.nameTv = nameTv;
    this.redPointView = redPointView;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create layout params for the root, while false keeps
    // the root detached until the explicit addView below. Calling with attachToParent true and a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_index_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMenuItemBinding bind(@NonNull View rootView) {
    // id always holds the id being checked. When a lookup returns null and breaks out of the
    // block, id names the first missing child, and later ids are not checked.
    int id;
    missingId: {
      id = R.id.add_icon_iv;
      ImageView addIconIv = ViewBindings.findChildViewById(rootView, id);
      if (addIconIv == null) {
        break missingId;
      }

      id = R.id.menu_icon_iv;
      ImageView menuIconIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIconIv == null) {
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

      id = R.id.root_ll;
      BGABadgeLinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      // The root must actually be a FrameLayout, or this cast throws ClassCastException.
      return new ItemIndexMenuItemBinding((FrameLayout) rootView, addIconIv, menuIconIv, nameTv,
          redPointView, rootLl);
    }
    // getResourceName gives the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
