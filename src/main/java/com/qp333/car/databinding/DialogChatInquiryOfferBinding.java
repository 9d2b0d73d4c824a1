/*
 * Gives typed access to the views of the dialog_chat_inquiry_offer layout: a title, icon, OE text
 * with a copy control, applicable-model text, three CleanEditText inputs (brand, price, quality)
 * and close and confirm controls. inflate builds the layout and bind resolves each view by id in a
 * fixed order. bind returns a complete instance, or throws a NullPointerException that names the
 * first id it could not find. Fields are public and final and are assigned only through the
 * private constructor.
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
import com.qp333.car.widget.CleanEditText;

public final class DialogChatInquiryOfferBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot. bind casts it to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyModelTv;

  @NonNull
  public final CleanEditText brandEt;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView copyOeTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final CleanEditText priceEt;

  @NonNull
  public final CleanEditText qualityEt;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind, after all ten child views have been found, so no field is ever null.
   */
  private DialogChatInquiryOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyModelTv, @NonNull CleanEditText brandEt, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull TextView copyOeTv, @NonNull ImageView iconIv,
      @NonNull TextView oeTv, @NonNull CleanEditText priceEt, @NonNull CleanEditText qualityEt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.applyModelTv = applyModelTv;
    this.brandEt = brandEt;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.copyOeTv = copyOeTv;
    this.iconIv = iconIv;
    this.oeTv = oeTv;
    this.priceEt = priceEt;
    this.qualityEt = qualityEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatInquiryOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatInquiryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only shapes
    // the layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_chat_inquiry_offer, parent, false);
    // Attaching needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatInquiryOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each failed lookup jumps past the return to the error lines. For example, if apply_model_tv
    // is found but brand_et is not, the error names brand_et and the remaining eight lookups never
    // run.
    missingId: {
      id = R.id.apply_model_tv;
      TextView applyModelTv = ViewBindings.findChildViewById(rootView, id);
      if (applyModelTv == null) {
        break missingId;
      }

      id = R.id.brand_et;
      CleanEditText brandEt = ViewBindings.findChildViewById(rootView, id);
      if (brandEt == null) {
        break missingId;
      }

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

      id = R.id.copy_oe_tv;
      TextView copyOeTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOeTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.price_et;
      CleanEditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.quality_et;
      CleanEditText qualityEt = ViewBindings.findChildViewById(rootView, id);
      if (qualityEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once every child lookup has succeeded.
      return new DialogChatInquiryOfferBinding((LinearLayout) rootView, applyModelTv, brandEt,
          closeIv, confirmTv, copyOeTv, iconIv, oeTv, priceEt, qualityEt, titleTv);
    }
    // Turns the failing id into its full resource name for the message, for example one ending in
    // id/price_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
