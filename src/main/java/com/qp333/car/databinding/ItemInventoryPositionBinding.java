/*
 * Binds the inventory-position row, a LinearLayout holding a text view and a selection image, to
 * two final fields. Callers either inflate R.layout.item_inventory_position through inflate or
 * pass an existing view to bind. Both paths end in the same lookup, which fails on the first
 * missing child.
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

public final class ItemInventoryPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemInventoryPositionTv;

  @NonNull
  public final ImageView selectIv;

  private ItemInventoryPositionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemInventoryPositionTv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.itemInventoryPositionTv = itemInventoryPositionTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only supplies layout params, and
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inventory_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryPositionBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // The text view is checked before the selection image. If both are missing, the error
    // therefore names item_inventory_position_tv.
    missingId: {
      id = R.id.item_inventory_position_tv;
      TextView itemInventoryPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryPositionTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // This call needs rootView to be a LinearLayout, or the cast throws.
      return new ItemInventoryPositionBinding((LinearLayout) rootView, itemInventoryPositionTv,
          selectIv);
    }
    // Only a failed lookup reaches this line. id holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
