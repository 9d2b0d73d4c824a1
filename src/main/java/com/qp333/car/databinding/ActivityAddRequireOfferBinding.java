/*
 * Binds the add require offer layout, a LinearLayout root, to eleven typed views. They are
 * RecyclerViews for brand, quality, warranty period and picture lists, EditTexts for price and
 * remark, a NumberKeyBoard, a QuantityView, a part name label, and image views for adding a
 * picture and closing. inflate builds the tree and passes it to bind, which resolves each id in
 * field order and builds the binding only when every view exists. Callers reach views through the
 * public final fields and the root through getRoot.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.NumberKeyBoard;
import com.qp333.car.widget.QuantityView;

public final class ActivityAddRequireOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPicIv;

  /**
   * Four fields share the RecyclerView type, so a layout that swaps two of these ids still binds
   * without error; only the id tells them apart.
   */
  @NonNull
  public final RecyclerView brandListRv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final NumberKeyBoard numberKeyboard;

  @NonNull
  public final QuantityView numberQv;

  @NonNull
  public final TextView partNameTv;

  @NonNull
  public final RecyclerView picListRv;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final RecyclerView qualityListRv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final RecyclerView warrantyPeriodListRv;

  /**
   * Stores the references as passed. Being private, it is only reached from bind after all eleven
   * lookups have succeeded.
   */
  private ActivityAddRequireOfferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPicIv, @NonNull RecyclerView brandListRv, @NonNull ImageView closeIv,
      @NonNull NumberKeyBoard numberKeyboard, @NonNull QuantityView numberQv,
      @NonNull TextView partNameTv, @NonNull RecyclerView picListRv, @NonNull EditText priceEt,
      @NonNull RecyclerView qualityListRv, @NonNull EditText remarkEt,
      @NonNull RecyclerView warrantyPeriodListRv) {
    this.rootView = rootView;
    this.addPicIv = addPicIv;
    this.brandListRv = brandListRv;
    this.closeIv = closeIv;
    this.numberKeyboard = numberKeyboard;
    this.numberQv = numberQv;
    this.partNameTv = partNameTv;
    this.picListRv = picListRv;
    this.priceEt = priceEt;
    this.qualityListRv = qualityListRv;
    this.remarkEt = remarkEt;
    this.warrantyPeriodListRv = warrantyPeriodListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRequireOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRequireOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below. The
    // one-argument overload passes null and false, and a true flag requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_require_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRequireOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. If the first null is price_et, with the seven earlier views
    // found, the block breaks with id equal to R.id.price_et and the three later views are not
    // searched.
    missingId: {
      id = R.id.add_pic_iv;
      ImageView addPicIv = ViewBindings.findChildViewById(rootView, id);
      if (addPicIv == null) {
        break missingId;
      }

      id = R.id.brand_list_rv;
      RecyclerView brandListRv = ViewBindings.findChildViewById(rootView, id);
      if (brandListRv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.number_keyboard;
      NumberKeyBoard numberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard == null) {
        break missingId;
      }

      id = R.id.number_qv;
      QuantityView numberQv = ViewBindings.findChildViewById(rootView, id);
      if (numberQv == null) {
        break missingId;
      }

      id = R.id.part_name_tv;
      TextView partNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameTv == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      id = R.id.price_et;
      // The generic lookup's result is cast to EditText here, so a view of an unrelated class
      // under price_et throws ClassCastException instead of reaching the missing-id report.
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.quality_list_rv;
      RecyclerView qualityListRv = ViewBindings.findChildViewById(rootView, id);
      if (qualityListRv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.warranty_period_list_rv;
      RecyclerView warrantyPeriodListRv = ViewBindings.findChildViewById(rootView, id);
      if (warrantyPeriodListRv == null) {
        break missingId;
      }

      return new ActivityAddRequireOfferBinding((LinearLayout) rootView, addPicIv, brandListRv,
          closeIv, numberKeyboard, numberQv, partNameTv, picListRv, priceEt, qualityListRv,
          remarkEt, warrantyPeriodListRv);
    }
    // Reached only by a break. getResourceName formats the failing id as package:id/entry, so the
    // exception message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
