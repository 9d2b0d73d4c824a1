/*
 * Binds an inflated item_select_reservation_car row: model name and shop text views, a rounded
 * picture, a selection image, and the LinearLayout root exposed again as rootLayout. inflate
 * inflates without attaching, adds the view to the parent when asked, and passes it to bind. bind
 * resolves model_name_tv, pic_iv, select_iv and shop_name_city_tv in that order. It throws a
 * NullPointerException with the resource name of the first missing id.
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

public final class ItemSelectReservationCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView shopNameCityTv;

  private ItemSelectReservationCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modelNameTv, @NonNull RoundedImageView picIv,
      @NonNull LinearLayout rootLayout, @NonNull ImageView selectIv,
      @NonNull TextView shopNameCityTv) {
    this.rootView = rootView;
    this.modelNameTv = modelNameTv;
    this.picIv = picIv;
    this.rootLayout = rootLayout;
    this.selectIv = selectIv;
    this.shopNameCityTv = shopNameCityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectReservationCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent; the caller must add it to a container if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the row root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.item_select_reservation_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReservationCarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // id keeps the most recent lookup. With model_name_tv, pic_iv and select_iv present but
      // shop_name_city_tv absent, the break leaves id at R.id.shop_name_city_tv, and that name is
      // reported.
      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // rootLayout comes from the root itself, so it never reaches the missing-view path. A root
      // that is not a LinearLayout throws a ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.shop_name_city_tv;
      TextView shopNameCityTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameCityTv == null) {
        break missingId;
      }

      return new ItemSelectReservationCarBinding((LinearLayout) rootView, modelNameTv, picIv,
          rootLayout, selectIv, shopNameCityTv);
    }
    // getResourceName resolves the id to its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
