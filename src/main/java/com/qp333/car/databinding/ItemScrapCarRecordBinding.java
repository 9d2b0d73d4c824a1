/*
 * Binds a LinearLayout list row with nine named children. Six are TextViews: brand series, date,
 * model, price, price unit and status. The rest are an ImageView under menu_iv, a RoundedImageView
 * picture and a nested LinearLayout under price_layout. Callers get the holder through inflate or
 * bind and read its public fields to fill the row. The holder keeps no other state.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemScrapCarRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView statusTv;

  /**
   * The argument order follows the alphabetical id order used in bind. Swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  private ItemScrapCarRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView brandSeriesTv,
      @NonNull TextView dateTv, @NonNull ImageView menuIv, @NonNull TextView modelTv,
      @NonNull RoundedImageView picIv, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceTv, @NonNull TextView priceUnitTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.dateTv = dateTv;
    this.menuIv = menuIv;
    this.modelTv = modelTv;
    this.picIv = picIv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for its layout params but not attached, because inflating with
    // attach set to true would return parent rather than the row.
    View root = inflater.inflate(R.layout.item_scrap_car_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it names the view just searched for.
    // For example, a layout missing only status_tv passes eight lookups and then reports
    // status_tv.
    missingId: {
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      // findChildViewById is generic, so the cast to LinearLayout takes effect at this assignment.
      // If the view under price_layout is another widget type, this line throws
      // ClassCastException.
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_unit_tv;
      TextView priceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ItemScrapCarRecordBinding((LinearLayout) rootView, brandSeriesTv, dateTv, menuIv,
          modelTv, picIv, priceLayout, priceTv, priceUnitTv, statusTv);
    }
    // Reached only through break. It converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
