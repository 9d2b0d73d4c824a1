/*
 * Gives typed access to nine child views of the item_decode_oe_record_part layout under a
 * LinearLayout root: seven text views, an ImageView and a nested LinearLayout. inflate creates the
 * layout and passes its root to bind. bind checks every child id in a fixed order and creates the
 * binding only if none is missing; otherwise it throws, naming the first missing id. Each field is
 * final, so the view references never change after construction.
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

public final class ItemDecodeOeRecordPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyOeTv;

  @NonNull
  public final TextView detailTv;

  /**
   * itemLayout is a separate LinearLayout found by id inside the root; it is not the view returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView partNameTv;

  /**
   * The binding only exposes the ImageView and loads no image into it.
   */
  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView statusTv;

  private ItemDecodeOeRecordPartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyOeTv, @NonNull TextView detailTv, @NonNull LinearLayout itemLayout,
      @NonNull TextView oeTv, @NonNull TextView partNameTv, @NonNull ImageView picIv,
      @NonNull TextView priceTv, @NonNull TextView refundTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.copyOeTv = copyOeTv;
    this.detailTv = detailTv;
    this.itemLayout = itemLayout;
    this.oeTv = oeTv;
    this.partNameTv = partNameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.refundTv = refundTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecodeOeRecordPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecodeOeRecordPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root, not the parent.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_decode_oe_record_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecodeOeRecordPartBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the break leaves it pointing at the first view that was
    // not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.copy_oe_tv;
      TextView copyOeTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOeTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.part_name_tv;
      TextView partNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // The ImageView type comes from this variable; a view with pic_iv of another type throws
      // ClassCastException here instead of breaking out.
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.refund_tv;
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDecodeOeRecordPartBinding((LinearLayout) rootView, copyOeTv, detailTv,
          itemLayout, oeTv, partNameTv, picIv, priceTv, refundTv, statusTv);
    }
    // For example, if the five lookups before pic_iv succeed and pic_iv fails, id is R.id.pic_iv
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
