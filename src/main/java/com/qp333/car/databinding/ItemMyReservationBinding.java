/*
 * Gives typed access to one inflated item_my_reservation view tree: eight children made of text
 * views, an ImageView and a nested LinearLayout. The inflate overloads create the view tree and
 * delegate to bind, which resolves every child in a fixed order before calling the private
 * constructor. The resulting public final fields and getRoot give callers fixed references to
 * those views without repeated lookups.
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

/**
 * Binding for R.layout.item_my_reservation: a LinearLayout root with the views cancel_tv, model_name_tv, parts_name_tv, pic_iv, price_layout, price_tv, status_tv, time_tv.
 */
public final class ItemMyReservationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same LinearLayout on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final TextView partsNameTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  private ItemMyReservationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv,
      @NonNull TextView modelNameTv,
      @NonNull TextView partsNameTv,
      @NonNull ImageView picIv,
      @NonNull LinearLayout priceLayout,
      @NonNull TextView priceTv,
      @NonNull TextView statusTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.modelNameTv = modelNameTv;
    this.partsNameTv = partsNameTv;
    this.picIv = picIv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form passing a null parent and false, so no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated layout root is what gets returned; attaching is
    // done below by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReservationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run cancel_tv, model_name_tv, parts_name_tv, pic_iv, price_layout, price_tv,
    // status_tv, time_tv; with price_layout and time_tv both missing, the break happens at
    // price_layout, so only it is reported.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.parts_name_tv;
      TextView partsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partsNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      // The generic result is cast to LinearLayout on assignment, so a price_layout view of
      // another type throws ClassCastException here instead of being treated as missing.
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; casting rootView throws ClassCastException if
      // it is not a LinearLayout.
      return new ItemMyReservationBinding((LinearLayout) rootView, cancelTv, modelNameTv, partsNameTv, picIv, priceLayout, priceTv, statusTv, timeTv);
    }
    // Reached only through a break; the id of the first missing view becomes its full resource
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
