/*
 * Holds typed references to the inventory-info row. inflate builds the row from
 * R.layout.item_inventory_info, and bind then looks up five required children below the
 * LinearLayout root. The root and the children that were found are fixed in final fields at
 * construction, so callers can reach each view without repeating lookups. If any required child is
 * absent, binding stops with a NullPointerException that names the missing resource.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemInventoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemInventoryArrowIv;

  @NonNull
  public final FrameLayout itemInventoryLayout;

  @NonNull
  public final RecyclerView itemInventoryPositionListRv;

  @NonNull
  public final TextView itemInventoryTotalTv;

  @NonNull
  public final TextView itemInventoryTv;

  private ItemInventoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemInventoryArrowIv, @NonNull FrameLayout itemInventoryLayout,
      @NonNull RecyclerView itemInventoryPositionListRv, @NonNull TextView itemInventoryTotalTv,
      @NonNull TextView itemInventoryTv) {
    this.rootView = rootView;
    this.itemInventoryArrowIv = itemInventoryArrowIv;
    this.itemInventoryLayout = itemInventoryLayout;
    this.itemInventoryPositionListRv = itemInventoryPositionListRv;
    this.itemInventoryTotalTv = itemInventoryTotalTv;
    this.itemInventoryTv = itemInventoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot take layout params from a container, and the row is never
   * attached. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemInventoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can create layout params for the root.
    // Attaching is done by hand below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_inventory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryInfoBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // id is assigned before each lookup, so on a break it still holds the first id that was not
    // found. For example, if the arrow image is found but item_inventory_layout is not, the
    // message names item_inventory_layout and the later ids are never checked.
    missingId: {
      id = R.id.item_inventory_arrow_iv;
      ImageView itemInventoryArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryArrowIv == null) {
        break missingId;
      }

      id = R.id.item_inventory_layout;
      FrameLayout itemInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryLayout == null) {
        break missingId;
      }

      id = R.id.item_inventory_position_list_rv;
      RecyclerView itemInventoryPositionListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryPositionListRv == null) {
        break missingId;
      }

      id = R.id.item_inventory_total_tv;
      TextView itemInventoryTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryTotalTv == null) {
        break missingId;
      }

      id = R.id.item_inventory_tv;
      TextView itemInventoryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ItemInventoryInfoBinding((LinearLayout) rootView, itemInventoryArrowIv,
          itemInventoryLayout, itemInventoryPositionListRv, itemInventoryTotalTv, itemInventoryTv);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
