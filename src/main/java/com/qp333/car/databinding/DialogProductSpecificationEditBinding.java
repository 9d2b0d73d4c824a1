/*
 * Inflates dialog_product_specification_edit and binds the root LinearLayout to twelve required
 * children: three ImageViews, a RoundedImageView, four EditTexts, a nested LinearLayout, two
 * TextViews and a ProgressBar. Both inflate overloads defer to bind, which looks up every child in
 * a fixed order and builds the binding only once all twelve exist. If any lookup fails, no binding
 * is returned and the exception names the first id that could not be found, so callers can rely on
 * each public field being non-null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class DialogProductSpecificationEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView deletePicIv;

  @NonNull
  public final EditText inventoryEt;

  @NonNull
  public final EditText joinPriceEt;

  /**
   * Bound as its own field, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout joinPriceLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final EditText vipPriceEt;

  /**
   * Private, so only bind can create a binding; it stores the references without checking them,
   * relying on bind having rejected every null.
   */
  private DialogProductSpecificationEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull ImageView deletePicIv, @NonNull EditText inventoryEt, @NonNull EditText joinPriceEt,
      @NonNull LinearLayout joinPriceLayout, @NonNull TextView nameTv,
      @NonNull RoundedImageView picIv, @NonNull EditText priceEt,
      @NonNull ProgressBar uploadProgress, @NonNull EditText vipPriceEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.deletePicIv = deletePicIv;
    this.inventoryEt = inventoryEt;
    this.joinPriceEt = joinPriceEt;
    this.joinPriceLayout = joinPriceLayout;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceEt = priceEt;
    this.uploadProgress = uploadProgress;
    this.vipPriceEt = vipPriceEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSpecificationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied to the root, and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSpecificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; addView below does it
    // instead, and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_product_specification_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSpecificationEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.back_iv;
      // Lookups run in field order, so when several views are missing the one reported is
      // whichever comes first here, starting with back_iv.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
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

      id = R.id.delete_pic_iv;
      ImageView deletePicIv = ViewBindings.findChildViewById(rootView, id);
      if (deletePicIv == null) {
        break missingId;
      }

      id = R.id.inventory_et;
      EditText inventoryEt = ViewBindings.findChildViewById(rootView, id);
      if (inventoryEt == null) {
        break missingId;
      }

      id = R.id.join_price_et;
      EditText joinPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (joinPriceEt == null) {
        break missingId;
      }

      id = R.id.join_price_layout;
      LinearLayout joinPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinPriceLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // RoundedImageView comes from the makeramen library; a view under pic_iv of any other class
      // makes this assignment throw ClassCastException.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.upload_progress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      id = R.id.vip_price_et;
      EditText vipPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceEt == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root cast fails with ClassCastException if bind was
      // given a view that is not a LinearLayout.
      return new DialogProductSpecificationEditBinding((LinearLayout) rootView, backIv, closeIv,
          confirmTv, deletePicIv, inventoryEt, joinPriceEt, joinPriceLayout, nameTv, picIv, priceEt,
          uploadProgress, vipPriceEt);
    }
    // id is the last value assigned before the break: with every view present up to price_et but
    // upload_progress absent, the message names upload_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
