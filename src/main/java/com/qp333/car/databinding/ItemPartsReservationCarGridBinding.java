/*
 * Binds item_parts_reservation_car_grid, whose root is a LinearLayout, to nine views, with a
 * SquareImageView at pic_iv. Unlike the other bindings here, contentLayout is not looked up: bind
 * uses the root itself as the content layout, so getRoot and contentLayout return the same object.
 * The remaining eight ids are looked up in order, and the first absent one stops binding with an
 * exception naming it.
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
import com.qp333.car.widget.SquareImageView;

public final class ItemPartsReservationCarGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final ImageView collectionIv;

  /**
   * This is always the same instance as rootView; see bind.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SquareImageView picIv;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView timeTv;

  private ItemPartsReservationCarGridBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView brandSeriesTv,
      @NonNull ImageView collectionIv, @NonNull LinearLayout contentLayout,
      @NonNull View dividerView, @NonNull TextView nameTv, @NonNull SquareImageView picIv,
      @NonNull TextView sourceTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.brandSeriesTv = brandSeriesTv;
    this.collectionIv = collectionIv;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.sourceTv = sourceTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsReservationCarGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching, so the returned object wraps the item root. When
   * attachToParent is true, the root is then added to parent, which must be non-null.
   */
  @NonNull
  public static ItemPartsReservationCarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parts_reservation_car_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsReservationCarGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is kept across the lookups so the code after this block knows which one failed. The
    // contentLayout step sets no id because it cannot fail by absence.
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.collection_iv;
      ImageView collectionIv = ViewBindings.findChildViewById(rootView, id);
      if (collectionIv == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only the root's descendants
      // and would never return the root itself. If the root is not a LinearLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      SquareImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // This second cast of the same root always succeeds here, since the earlier cast already
      // passed.
      return new ItemPartsReservationCarGridBinding((LinearLayout) rootView, batchCodeTv,
          brandSeriesTv, collectionIv, contentLayout, dividerView, nameTv, picIv, sourceTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
