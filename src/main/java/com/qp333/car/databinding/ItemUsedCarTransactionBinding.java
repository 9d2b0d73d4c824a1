/*
 * Binds the item_used_car_transaction layout, giving typed access to a RoundedImageView picture
 * and eight TextViews for city, mileage, new price, price, publish date, status, title and years.
 * inflate creates the view tree, optionally adds it to a parent, then hands it to bind. Only bind
 * resolves the children, so every construction path gets the same checks. The finished object
 * cannot change: all fields are final and set once in the private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemUsedCarTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUsedCarCityTv;

  @NonNull
  public final TextView itemUsedCarMileageTv;

  @NonNull
  public final TextView itemUsedCarNewPriceTv;

  /**
   * If the view at item_used_car_pic_iv is of another class, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView itemUsedCarPicIv;

  @NonNull
  public final TextView itemUsedCarPriceTv;

  @NonNull
  public final TextView itemUsedCarPubDateTv;

  @NonNull
  public final TextView itemUsedCarStatusTv;

  @NonNull
  public final TextView itemUsedCarTitleTv;

  @NonNull
  public final TextView itemUsedCarYearsTv;

  private ItemUsedCarTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemUsedCarCityTv, @NonNull TextView itemUsedCarMileageTv,
      @NonNull TextView itemUsedCarNewPriceTv, @NonNull RoundedImageView itemUsedCarPicIv,
      @NonNull TextView itemUsedCarPriceTv, @NonNull TextView itemUsedCarPubDateTv,
      @NonNull TextView itemUsedCarStatusTv, @NonNull TextView itemUsedCarTitleTv,
      @NonNull TextView itemUsedCarYearsTv) {
    this.rootView = rootView;
    this.itemUsedCarCityTv = itemUsedCarCityTv;
    this.itemUsedCarMileageTv = itemUsedCarMileageTv;
    this.itemUsedCarNewPriceTv = itemUsedCarNewPriceTv;
    this.itemUsedCarPicIv = itemUsedCarPicIv;
    this.itemUsedCarPriceTv = itemUsedCarPriceTv;
    this.itemUsedCarPubDateTv = itemUsedCarPubDateTv;
    this.itemUsedCarStatusTv = itemUsedCarStatusTv;
    this.itemUsedCarTitleTv = itemUsedCarTitleTv;
    this.itemUsedCarYearsTv = itemUsedCarYearsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload produces a detached view with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the inflated root rather than the
    // parent; attachment, if requested, happens through addView next.
    View root = inflater.inflate(R.layout.item_used_car_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarTransactionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Children are checked in the fixed order below, and the first absent one ends the search, so
    // only that id is reported. For example, if city and mileage are found but
    // item_used_car_new_price_tv is missing, id still holds that value at the break and the
    // exception names it, even if later views are also missing.
    missingId: {
      id = R.id.item_used_car_city_tv;
      TextView itemUsedCarCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarCityTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_mileage_tv;
      TextView itemUsedCarMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarMileageTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_new_price_tv;
      TextView itemUsedCarNewPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarNewPriceTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_pic_iv;
      RoundedImageView itemUsedCarPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarPicIv == null) {
        break missingId;
      }

      id = R.id.item_used_car_price_tv;
      TextView itemUsedCarPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarPriceTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_pub_date_tv;
      TextView itemUsedCarPubDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarPubDateTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_status_tv;
      TextView itemUsedCarStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarStatusTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_title_tv;
      TextView itemUsedCarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarTitleTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_years_tv;
      TextView itemUsedCarYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarYearsTv == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed; the root must be a LinearLayout
      // or this cast throws ClassCastException.
      return new ItemUsedCarTransactionBinding((LinearLayout) rootView, itemUsedCarCityTv,
          itemUsedCarMileageTv, itemUsedCarNewPriceTv, itemUsedCarPicIv, itemUsedCarPriceTv,
          itemUsedCarPubDateTv, itemUsedCarStatusTv, itemUsedCarTitleTv, itemUsedCarYearsTv);
    }
    // id was last assigned to the failing child, so getResourceName yields that child's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
