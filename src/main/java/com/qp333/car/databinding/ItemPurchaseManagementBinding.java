/*
 * Holds direct references to the sixteen child views of the item_purchase_management layout, so a
 * row can be filled in without repeated id lookups. Both inflate overloads build the layout and
 * pass its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * every id in a fixed order and reaches the private constructor only when all were found, so every
 * instance holds all sixteen views. The first absent id stops the lookups and is reported by
 * resource name. The root must be a LinearLayout, or the cast in bind fails.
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

/**
 * Instances cannot change: every field is final and set once by the private constructor. Binding a
 * different root needs a new call to bind or inflate.
 */
public final class ItemPurchaseManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bePurchasedNumTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView isPresaleTv;

  @NonNull
  public final TextView lengthTimeTv;

  @NonNull
  public final TextView moreTv;

  /**
   * Typed as the makeramen RoundedImageView rather than a plain ImageView, so callers can use that
   * subclass's methods without a cast.
   */
  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView presaleBtn;

  @NonNull
  public final TextView printNumTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView salesNumTv;

  @NonNull
  public final TextView salesRatioTv;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView videoIv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemPurchaseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bePurchasedNumTv, @NonNull TextView codeTv, @NonNull TextView copyTv,
      @NonNull TextView costTv, @NonNull TextView isPresaleTv, @NonNull TextView lengthTimeTv,
      @NonNull TextView moreTv, @NonNull RoundedImageView picIv, @NonNull TextView presaleBtn,
      @NonNull TextView printNumTv, @NonNull TextView remarkTv, @NonNull TextView salesNumTv,
      @NonNull TextView salesRatioTv, @NonNull TextView statusBtn, @NonNull TextView statusTv,
      @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.bePurchasedNumTv = bePurchasedNumTv;
    this.codeTv = codeTv;
    this.copyTv = copyTv;
    this.costTv = costTv;
    this.isPresaleTv = isPresaleTv;
    this.lengthTimeTv = lengthTimeTv;
    this.moreTv = moreTv;
    this.picIv = picIv;
    this.presaleBtn = presaleBtn;
    this.printNumTv = printNumTv;
    this.remarkTv = remarkTv;
    this.salesNumTv = salesNumTv;
    this.salesRatioTv = salesRatioTv;
    this.statusBtn = statusBtn;
    this.statusTv = statusTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the layout's root are not resolved against
    // any container. Use the three-argument overload when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, and attach is always false here.
    // LayoutInflater returns the parent instead of the new view when attaching, so attaching
    // through addView below keeps the inflated root as the view handed to bind.
    View root = inflater.inflate(R.layout.item_purchase_management, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. A break therefore leaves id naming the view that
    // was not found and skips the return below.
    missingId: {
      id = R.id.be_purchased_num_tv;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id, which ends the block here.
      TextView bePurchasedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bePurchasedNumTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.is_presale_tv;
      TextView isPresaleTv = ViewBindings.findChildViewById(rootView, id);
      if (isPresaleTv == null) {
        break missingId;
      }

      id = R.id.length_time_tv;
      TextView lengthTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTimeTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.presale_btn;
      TextView presaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (presaleBtn == null) {
        break missingId;
      }

      id = R.id.print_num_tv;
      TextView printNumTv = ViewBindings.findChildViewById(rootView, id);
      if (printNumTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.sales_num_tv;
      TextView salesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (salesNumTv == null) {
        break missingId;
      }

      id = R.id.sales_ratio_tv;
      TextView salesRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (salesRatioTv == null) {
        break missingId;
      }

      id = R.id.status_btn;
      TextView statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPurchaseManagementBinding((LinearLayout) rootView, bePurchasedNumTv, codeTv,
          copyTv, costTv, isPresaleTv, lengthTimeTv, moreTv, picIv, presaleBtn, printNumTv,
          remarkTv, salesNumTv, salesRatioTv, statusBtn, statusTv, videoIv);
    }
    // The label and this local share a name without conflict, because Java keeps labels and
    // variables in separate namespaces. For example, if be_purchased_num_tv is found but code_tv
    // is not, id still holds R.id.code_tv, and getResourceName yields a package:type/entry string
    // ending in "id/code_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
