/*
 * Holds typed references to the nine child views of the include_item_used_car_list layout: an
 * image, a checkbox and seven text views that code filling in a used car list item writes to.
 * Either inflate overload creates the layout and hands it to bind. bind finds each child by id in
 * a fixed order and builds the immutable binding only when every child is found; otherwise it
 * throws, naming the first missing id. getRoot returns the LinearLayout root so it can be added to
 * a parent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class IncludeItemUsedCarListBinding implements ViewBinding {
  /**
   * This is the inflated layout root that getRoot exposes; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUsedCarInfoTv;

  @NonNull
  public final TextView itemUsedCarModelTv;

  @NonNull
  public final TextView itemUsedCarNewPriceTv;

  @NonNull
  public final ImageView itemUsedCarPicIv;

  @NonNull
  public final TextView itemUsedCarPriceTv;

  /**
   * Its checked state lives on the CheckBox view itself; the binding only holds the reference.
   */
  @NonNull
  public final CheckBox itemUsedCarSelectedCb;

  @NonNull
  public final TextView itemUsedCarSourceTv;

  @NonNull
  public final TextView itemUsedCarTimeTv;

  @NonNull
  public final TextView itemUsedHasReportTv;

  private IncludeItemUsedCarListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemUsedCarInfoTv, @NonNull TextView itemUsedCarModelTv,
      @NonNull TextView itemUsedCarNewPriceTv, @NonNull ImageView itemUsedCarPicIv,
      @NonNull TextView itemUsedCarPriceTv, @NonNull CheckBox itemUsedCarSelectedCb,
      @NonNull TextView itemUsedCarSourceTv, @NonNull TextView itemUsedCarTimeTv,
      @NonNull TextView itemUsedHasReportTv) {
    this.rootView = rootView;
    this.itemUsedCarInfoTv = itemUsedCarInfoTv;
    this.itemUsedCarModelTv = itemUsedCarModelTv;
    this.itemUsedCarNewPriceTv = itemUsedCarNewPriceTv;
    this.itemUsedCarPicIv = itemUsedCarPicIv;
    this.itemUsedCarPriceTv = itemUsedCarPriceTv;
    this.itemUsedCarSelectedCb = itemUsedCarSelectedCb;
    this.itemUsedCarSourceTv = itemUsedCarSourceTv;
    this.itemUsedCarTimeTv = itemUsedCarTimeTv;
    this.itemUsedHasReportTv = itemUsedHasReportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is a shortcut for an unparented layout, so the root gets no layout params from a parent.
   */
  @NonNull
  public static IncludeItemUsedCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemUsedCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, and attaching happens
    // separately below. A true attachToParent therefore requires a non-null parent, or the addView
    // call fails.
    View root = inflater.inflate(R.layout.include_item_used_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemUsedCarListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id always holds the id currently being looked up, so after a break it names the absent
    // child. For example, if the info text view is found but item_used_car_model_tv is missing, id
    // stays at the model id and the seven later lookups are skipped.
    missingId: {
      id = R.id.item_used_car_info_tv;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id.
      TextView itemUsedCarInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarInfoTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_model_tv;
      TextView itemUsedCarModelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarModelTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_new_price_tv;
      TextView itemUsedCarNewPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarNewPriceTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_pic_iv;
      ImageView itemUsedCarPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarPicIv == null) {
        break missingId;
      }

      id = R.id.item_used_car_price_tv;
      TextView itemUsedCarPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarPriceTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_selected_cb;
      CheckBox itemUsedCarSelectedCb = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarSelectedCb == null) {
        break missingId;
      }

      id = R.id.item_used_car_source_tv;
      TextView itemUsedCarSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarSourceTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_time_tv;
      TextView itemUsedCarTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarTimeTv == null) {
        break missingId;
      }

      id = R.id.item_used_has_report_tv;
      TextView itemUsedHasReportTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedHasReportTv == null) {
        break missingId;
      }

      // This runs only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is some other view type.
      return new IncludeItemUsedCarListBinding((LinearLayout) rootView, itemUsedCarInfoTv,
          itemUsedCarModelTv, itemUsedCarNewPriceTv, itemUsedCarPicIv, itemUsedCarPriceTv,
          itemUsedCarSelectedCb, itemUsedCarSourceTv, itemUsedCarTimeTv, itemUsedHasReportTv);
    }
    // This runs only after a break. getResourceName gives the full package:type/entry form, so the
    // message identifies the missing id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
