/*
 * Wraps an item layout whose LinearLayout root holds six required children: two ImageViews, a
 * RecyclerView, a nested LinearLayout and two TextViews. inflate creates the tree, adds it to the
 * parent only on request, and passes the root to bind. bind checks the ids in declaration order
 * and throws a NullPointerException naming the first one missing. When none is missing it builds
 * the holder, so a caller never sees a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCarDetectionPartInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView itemResultDetailArrowIv;

  @NonNull
  public final RecyclerView itemResultDetailItemRv;

  @NonNull
  public final TextView itemResultDetailStatusTv;

  @NonNull
  public final LinearLayout itemResultDetailTitleLl;

  @NonNull
  public final TextView itemResultDetailTitleTv;

  /**
   * Private and reached only from bind. Two ImageViews and two TextViews share types, so the
   * argument order in bind's call alone decides which field holds which view.
   */
  private ItemCarDetectionPartInspectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull ImageView itemResultDetailArrowIv,
      @NonNull RecyclerView itemResultDetailItemRv, @NonNull TextView itemResultDetailStatusTv,
      @NonNull LinearLayout itemResultDetailTitleLl, @NonNull TextView itemResultDetailTitleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.itemResultDetailArrowIv = itemResultDetailArrowIv;
    this.itemResultDetailItemRv = itemResultDetailItemRv;
    this.itemResultDetailStatusTv = itemResultDetailStatusTv;
    this.itemResultDetailTitleLl = itemResultDetailTitleLl;
    this.itemResultDetailTitleTv = itemResultDetailTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, already narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionPartInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionPartInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the item root. A true flag with a null parent
    // makes the addView call below throw.
    View root = inflater.inflate(R.layout.item_car_detection_part_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionPartInspectBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.icon_iv;
      // Lookups search below rootView. Each result is cast to the local's declared type, so an id
      // bound to the wrong view class throws ClassCastException rather than counting as missing.
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.item_result_detail_arrow_iv;
      ImageView itemResultDetailArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (itemResultDetailArrowIv == null) {
        break missingId;
      }

      id = R.id.item_result_detail_item_rv;
      RecyclerView itemResultDetailItemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemResultDetailItemRv == null) {
        break missingId;
      }

      id = R.id.item_result_detail_status_tv;
      TextView itemResultDetailStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemResultDetailStatusTv == null) {
        break missingId;
      }

      id = R.id.item_result_detail_title_ll;
      LinearLayout itemResultDetailTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (itemResultDetailTitleLl == null) {
        break missingId;
      }

      id = R.id.item_result_detail_title_tv;
      TextView itemResultDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemResultDetailTitleTv == null) {
        break missingId;
      }

      // Runs only when all six views were found; the root must itself be a LinearLayout for the
      // cast.
      return new ItemCarDetectionPartInspectBinding((LinearLayout) rootView, iconIv,
          itemResultDetailArrowIv, itemResultDetailItemRv, itemResultDetailStatusTv,
          itemResultDetailTitleLl, itemResultDetailTitleTv);
    }
    // If the RecyclerView and the status text view are both absent, the block is left at the
    // RecyclerView check, so only that id's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
