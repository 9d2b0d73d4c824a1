/*
 * Gives typed access to the views of the dialog_confirm_buy layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout without attaching it, optionally add it
 * to a parent, and then hand the root to bind. bind looks up seven child views by id and builds
 * the binding only when all of them are present. Every field is final, so a binding stays tied to
 * the one view tree it was created from.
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
import com.qp333.car.widget.QuantityView;

public final class DialogConfirmBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final QuantityView numQv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  private DialogConfirmBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull QuantityView numQv, @NonNull TextView numTv,
      @NonNull TextView oeTv, @NonNull RoundedImageView picIv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.numQv = numQv;
    this.numTv = numTv;
    this.oeTv = oeTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until it is added somewhere; use the three-argument form
    // when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets the parent supply LayoutParams, and it makes
    // inflate return the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_confirm_buy, parent, false);
    // attachToParent may be true only when parent is non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBuyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup leaves the block with id still holding the view that was not found, so
    // the code after the block knows which one to name. The checks run in a fixed order: if both
    // confirm_tv and price_tv are absent, confirm_tv is the one reported.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.num_qv;
      QuantityView numQv = ViewBindings.findChildViewById(rootView, id);
      if (numQv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and any other root type
      // throws ClassCastException here.
      return new DialogConfirmBuyBinding((LinearLayout) rootView, closeIv, confirmTv, numQv, numTv,
          oeTv, picIv, priceTv);
    }
    // Converts the numeric id into its resource name, so the message names the missing view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
