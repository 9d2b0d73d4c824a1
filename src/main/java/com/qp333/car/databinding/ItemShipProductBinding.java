/*
 * Binds the item_ship_product layout, a RelativeLayout row holding six TextViews and a
 * RoundedImageView for the picture. inflate builds the views and passes the root to bind. bind
 * fetches each child by id in a fixed order and either returns a holder whose public final fields
 * point at those views or throws when any one is absent. The holder keeps no other state, and its
 * fields are assigned only in the private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemShipProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView unitTv;

  private ItemShipProductBinding(@NonNull RelativeLayout rootView, @NonNull TextView batchCodeTv,
      @NonNull TextView brandTv, @NonNull TextView codeTv, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull RoundedImageView picIv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.brandTv = brandTv;
    this.codeTv = codeTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.picIv = picIv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attachment, so the returned root is detached and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens through addView below, so
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ship_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Seven lookups run in a fixed order, and the first null stops the search, so with number_tv
    // and unit_tv both absent only number_tv is reported.
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // picIv is declared as RoundedImageView, so the view under pic_iv in this layout must be
      // that class or the assignment throws a ClassCastException.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new ItemShipProductBinding((RelativeLayout) rootView, batchCodeTv, brandTv, codeTv,
          nameTv, numberTv, picIv, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
