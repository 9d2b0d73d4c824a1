/*
 * Binds the activity_purchase_car_detail layout: a LinearLayout root with thirteen TextViews, two
 * LinearLayout groups, a RecyclerView for images and a RoundedImageView. Both inflate overloads
 * produce the view tree and pass it to bind. bind runs seventeen lookups by ID in alphabetical
 * field order and builds the immutable binding through the private constructor only if all of them
 * succeed. Callers read views through the public final fields and use getRoot for the top-level
 * view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityPurchaseCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView carNumberTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView foldTv;

  /**
   * bind only finds this view by ID; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView modelNameTv;

  /**
   * The assignment from findChildViewById casts to RoundedImageView, so a view of another class
   * with this ID throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView modelPicIv;

  @NonNull
  public final TextView ownerTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView toCarManagerTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * view that was found.
   */
  private ActivityPurchaseCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTv, @NonNull TextView addressTv, @NonNull LinearLayout btnLayout,
      @NonNull TextView carNumberTv, @NonNull TextView cityTv, @NonNull TextView finishTv,
      @NonNull TextView foldTv, @NonNull RecyclerView imageListRv, @NonNull LinearLayout infoLayout,
      @NonNull TextView mobileTv, @NonNull TextView modelNameTv,
      @NonNull RoundedImageView modelPicIv, @NonNull TextView ownerTv, @NonNull TextView priceTv,
      @NonNull TextView remarkTv, @NonNull TextView toCarManagerTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.addressTv = addressTv;
    this.btnLayout = btnLayout;
    this.carNumberTv = carNumberTv;
    this.cityTv = cityTv;
    this.finishTv = finishTv;
    this.foldTv = foldTv;
    this.imageListRv = imageListRv;
    this.infoLayout = infoLayout;
    this.mobileTv = mobileTv;
    this.modelNameTv = modelNameTv;
    this.modelPicIv = modelPicIv;
    this.ownerTv = ownerTv;
    this.priceTv = priceTv;
    this.remarkTv = remarkTv;
    this.toCarManagerTv = toCarManagerTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was created from, for setContentView or for adding to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is this layout's root, then attaches it by
    // hand if asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_purchase_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseCarDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // The labelled block lets any null lookup jump past the constructor call with id still holding
    // the failed ID. For example, if model_pic_iv is absent, eleven views are found first, id is
    // R.id.model_pic_iv when the break runs, and the lookups for owner_tv through vin_tv never
    // happen.
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.car_number_tv;
      TextView carNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.fold_tv;
      TextView foldTv = ViewBindings.findChildViewById(rootView, id);
      if (foldTv == null) {
        break missingId;
      }

      id = R.id.image_list_rv;
      RecyclerView imageListRv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRv == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.model_pic_iv;
      RoundedImageView modelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (modelPicIv == null) {
        break missingId;
      }

      id = R.id.owner_tv;
      TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.to_car_manager_tv;
      TextView toCarManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (toCarManagerTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's top element is of
      // another type.
      return new ActivityPurchaseCarDetailBinding((LinearLayout) rootView, accountTv, addressTv,
          btnLayout, carNumberTv, cityTv, finishTv, foldTv, imageListRv, infoLayout, mobileTv,
          modelNameTv, modelPicIv, ownerTv, priceTv, remarkTv, toCarManagerTv, vinTv);
    }
    // Only reachable through a break; getResourceName turns the numeric ID into a readable
    // package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
