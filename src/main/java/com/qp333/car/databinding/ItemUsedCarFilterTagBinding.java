/*
 * Binds the item_used_car_filter_tag layout, a FrameLayout holding a delete ImageView and a name
 * TextView, to typed fields. inflate creates the view tree and delegates to bind. bind looks up
 * the delete image first, then the name text. The first one missing stops binding with a
 * NullPointerException naming its id.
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

import com.qp333.car.R;

public final class ItemUsedCarFilterTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView usedCarFilterTagDeleteIv;

  @NonNull
  public final TextView usedCarFilterTagNameTv;

  /**
   * Private, so each instance is produced by bind with both child views already resolved.
   */
  private ItemUsedCarFilterTagBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView usedCarFilterTagDeleteIv, @NonNull TextView usedCarFilterTagNameTv) {
    this.rootView = rootView;
    this.usedCarFilterTagDeleteIv = usedCarFilterTagDeleteIv;
    this.usedCarFilterTagNameTv = usedCarFilterTagNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached afterwards by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_used_car_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarFilterTagBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the message after this block names whichever view broke
    // out. If both views are absent, only the delete image is reported, because it is checked
    // first.
    missingId: {
      id = R.id.used_car_filter_tag_delete_iv;
      ImageView usedCarFilterTagDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterTagDeleteIv == null) {
        break missingId;
      }

      id = R.id.used_car_filter_tag_name_tv;
      TextView usedCarFilterTagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterTagNameTv == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a FrameLayout.
      return new ItemUsedCarFilterTagBinding((FrameLayout) rootView, usedCarFilterTagDeleteIv,
          usedCarFilterTagNameTv);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
