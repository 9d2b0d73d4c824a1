/*
 * Wraps the widget_receipt_order_item layout, a LinearLayout root holding image, text, layout and
 * RecyclerView children, as one object with a public final field per child. inflate creates the
 * tree from the layout resource and hands the root to bind, which resolves every child id in a
 * fixed order. Only when all 28 lookups succeed does bind call the private constructor; otherwise
 * it throws a NullPointerException naming the first id it could not find. An instance is therefore
 * either complete or never created, so holders can read any field without null checks.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Each instance refers to exactly one inflated tree; a second inflate or bind call yields a
 * separate instance over different or re-resolved views.
 */
public final class WidgetReceiptOrderItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, where the return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandPicIv;

  @NonNull
  public final RelativeLayout commissionRl;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final TextView orderBeneficiaryMemoTv;

  @NonNull
  public final ImageView orderConfirmBeneficiaryPhotoArrow;

  @NonNull
  public final LinearLayout orderConfirmBeneficiaryPhotoLl;

  /**
   * Only the reference is captured here; this class sets no adapter or layout manager, so the
   * caller must configure this list before it shows anything.
   */
  @NonNull
  public final RecyclerView orderConfirmBeneficiaryPhotoRecyclerView;

  @NonNull
  public final TextView orderConfirmCopy;

  @NonNull
  public final TextView orderConfirmCouponAmountTv;

  @NonNull
  public final TextView orderConfirmOrderCode;

  @NonNull
  public final TextView orderConfirmRefundedPriceTv;

  @NonNull
  public final ImageView orderConfirmSellerAvatar;

  @NonNull
  public final TextView orderConfirmSellerContactNameTv;

  @NonNull
  public final LinearLayout orderConfirmSellerLl;

  @NonNull
  public final TextView orderConfirmSellerNameTv;

  @NonNull
  public final TextView orderConfirmTotalAmountTv;

  @NonNull
  public final TextView orderConfirmTotalPrice;

  @NonNull
  public final LinearLayout orderConfirmTotalPriceLl;

  /**
   * Like the photo list above, this RecyclerView is handed over unconfigured and the caller must
   * attach its adapter.
   */
  @NonNull
  public final RecyclerView partsListRv;

  @NonNull
  public final LinearLayout preciseOrderLayout;

  @NonNull
  public final LinearLayout preciseRemarkLl;

  @NonNull
  public final TextView preciseRemarkTv;

  @NonNull
  public final RelativeLayout totalAmountRl;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final TextView vinTv;

  private WidgetReceiptOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandPicIv, @NonNull RelativeLayout commissionRl,
      @NonNull TextView commissionTv, @NonNull RelativeLayout couponRl,
      @NonNull LinearLayout modelLayout, @NonNull TextView modelNameTv,
      @NonNull TextView orderBeneficiaryMemoTv, @NonNull ImageView orderConfirmBeneficiaryPhotoArrow,
      @NonNull LinearLayout orderConfirmBeneficiaryPhotoLl,
      @NonNull RecyclerView orderConfirmBeneficiaryPhotoRecyclerView,
      @NonNull TextView orderConfirmCopy, @NonNull TextView orderConfirmCouponAmountTv,
      @NonNull TextView orderConfirmOrderCode, @NonNull TextView orderConfirmRefundedPriceTv,
      @NonNull ImageView orderConfirmSellerAvatar, @NonNull TextView orderConfirmSellerContactNameTv,
      @NonNull LinearLayout orderConfirmSellerLl, @NonNull TextView orderConfirmSellerNameTv,
      @NonNull TextView orderConfirmTotalAmountTv, @NonNull TextView orderConfirmTotalPrice,
      @NonNull LinearLayout orderConfirmTotalPriceLl, @NonNull RecyclerView partsListRv,
      @NonNull LinearLayout preciseOrderLayout, @NonNull LinearLayout preciseRemarkLl,
      @NonNull TextView preciseRemarkTv, @NonNull RelativeLayout totalAmountRl,
      @NonNull LinearLayout vinLayout, @NonNull TextView vinTv) {
    // Stores each argument unchanged; the parameter order must match the argument order in bind,
    // because several parameters share a type (TextView, LinearLayout) and a swap would still
    // compile.
    this.rootView = rootView;
    this.brandPicIv = brandPicIv;
    this.commissionRl = commissionRl;
    this.commissionTv = commissionTv;
    this.couponRl = couponRl;
    this.modelLayout = modelLayout;
    this.modelNameTv = modelNameTv;
    this.orderBeneficiaryMemoTv = orderBeneficiaryMemoTv;
    this.orderConfirmBeneficiaryPhotoArrow = orderConfirmBeneficiaryPhotoArrow;
    this.orderConfirmBeneficiaryPhotoLl = orderConfirmBeneficiaryPhotoLl;
    this.orderConfirmBeneficiaryPhotoRecyclerView = orderConfirmBeneficiaryPhotoRecyclerView;
    this.orderConfirmCopy = orderConfirmCopy;
    this.orderConfirmCouponAmountTv = orderConfirmCouponAmountTv;
    this.orderConfirmOrderCode = orderConfirmOrderCode;
    this.orderConfirmRefundedPriceTv = orderConfirmRefundedPriceTv;
    this.orderConfirmSellerAvatar = orderConfirmSellerAvatar;
    this.orderConfirmSellerContactNameTv = orderConfirmSellerContactNameTv;
    this.orderConfirmSellerLl = orderConfirmSellerLl;
    this.orderConfirmSellerNameTv = orderConfirmSellerNameTv;
    this.orderConfirmTotalAmountTv = orderConfirmTotalAmountTv;
    this.orderConfirmTotalPrice = orderConfirmTotalPrice;
    this.orderConfirmTotalPriceLl = orderConfirmTotalPriceLl;
    this.partsListRv = partsListRv;
    this.preciseOrderLayout = preciseOrderLayout;
    this.preciseRemarkLl = preciseRemarkLl;
    this.preciseRemarkTv = preciseRemarkTv;
    this.totalAmountRl = totalAmountRl;
    this.vinLayout = vinLayout;
    this.vinTv = vinTv;
  }

  /**
   * Returns the same root that was passed to bind or created by inflate, so callers use it to
   * place the widget in a container or to set it as a content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetReceiptOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root carries no parent layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReceiptOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater does not attach; when attachToParent is true the root
    // is added by the addView call below, with parent giving layout params in both cases. Passing
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.widget_receipt_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates lookup to bind, so a layout that lacks any expected child fails here instead of
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static WidgetReceiptOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the exception code below, and only the
    // return inside it leaves the method normally. The block label and the local String below
    // share a name, which Java allows because labels live in their own namespace.
    missingId: {
      // Lookups search the views below rootView, not rootView itself, and each result is assigned
      // straight to its declared type. If a view with the id exists but is a different class, a
      // ClassCastException occurs instead of the missing-view exception.
      id = R.id.brand_pic_iv;
      ImageView brandPicIv = ViewBindings.findChildViewById(rootView, id);
      if (brandPicIv == null) {
        break missingId;
      }

      id = R.id.commission_rl;
      RelativeLayout commissionRl = ViewBindings.findChildViewById(rootView, id);
      if (commissionRl == null) {
        break missingId;
      }

      id = R.id.commission_tv;
      TextView commissionTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTv == null) {
        break missingId;
      }

      id = R.id.coupon_rl;
      RelativeLayout couponRl = ViewBindings.findChildViewById(rootView, id);
      if (couponRl == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.order_beneficiary_memo_tv;
      TextView orderBeneficiaryMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBeneficiaryMemoTv == null) {
        break missingId;
      }

      // The order here sets which id gets reported. For example, if both
      // order_confirm_beneficiary_photo_arrow and vin_tv were absent, only the arrow's id is
      // named, because the check stops at the first null.
      id = R.id.order_confirm_beneficiary_photo_arrow;
      ImageView orderConfirmBeneficiaryPhotoArrow = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmBeneficiaryPhotoArrow == null) {
        break missingId;
      }

      id = R.id.order_confirm_beneficiary_photo_ll;
      LinearLayout orderConfirmBeneficiaryPhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmBeneficiaryPhotoLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_beneficiary_photo_recyclerView;
      RecyclerView orderConfirmBeneficiaryPhotoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmBeneficiaryPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_confirm_copy;
      TextView orderConfirmCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmCopy == null) {
        break missingId;
      }

      id = R.id.order_confirm_coupon_amount_tv;
      TextView orderConfirmCouponAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmCouponAmountTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_order_code;
      TextView orderConfirmOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmOrderCode == null) {
        break missingId;
      }

      id = R.id.order_confirm_refunded_price_tv;
      TextView orderConfirmRefundedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundedPriceTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_seller_avatar;
      ImageView orderConfirmSellerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmSellerAvatar == null) {
        break missingId;
      }

      id = R.id.order_confirm_seller_contact_name_tv;
      TextView orderConfirmSellerContactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmSellerContactNameTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_seller_ll;
      LinearLayout orderConfirmSellerLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmSellerLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_seller_name_tv;
      TextView orderConfirmSellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmSellerNameTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_total_amount_tv;
      TextView orderConfirmTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_total_price;
      TextView orderConfirmTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmTotalPrice == null) {
        break missingId;
      }

      id = R.id.order_confirm_total_price_ll;
      LinearLayout orderConfirmTotalPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmTotalPriceLl == null) {
        break missingId;
      }

      // Each later lookup runs only after all earlier ones succeeded, so one missing id early in
      // the list hides any further missing ones from the message.
      id = R.id.parts_list_rv;
      RecyclerView partsListRv = ViewBindings.findChildViewById(rootView, id);
      if (partsListRv == null) {
        break missingId;
      }

      id = R.id.precise_order_layout;
      LinearLayout preciseOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (preciseOrderLayout == null) {
        break missingId;
      }

      id = R.id.precise_remark_ll;
      LinearLayout preciseRemarkLl = ViewBindings.findChildViewById(rootView, id);
      if (preciseRemarkLl == null) {
        break missingId;
      }

      id = R.id.precise_remark_tv;
      TextView preciseRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (preciseRemarkTv == null) {
        break missingId;
      }

      id = R.id.total_amount_rl;
      RelativeLayout totalAmountRl = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountRl == null) {
        break missingId;
      }

      id = R.id.vin_layout;
      LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      // The last required child; passing this check means every view the constructor needs has
      // been found.
      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrongly typed root
      // fails with ClassCastException only in layouts that contain every child.
      return new WidgetReceiptOrderItemBinding((LinearLayout) rootView, brandPicIv, commissionRl,
          commissionTv, couponRl, modelLayout, modelNameTv, orderBeneficiaryMemoTv,
          orderConfirmBeneficiaryPhotoArrow, orderConfirmBeneficiaryPhotoLl,
          orderConfirmBeneficiaryPhotoRecyclerView, orderConfirmCopy, orderConfirmCouponAmountTv,
          orderConfirmOrderCode, orderConfirmRefundedPriceTv, orderConfirmSellerAvatar,
          orderConfirmSellerContactNameTv, orderConfirmSellerLl, orderConfirmSellerNameTv,
          orderConfirmTotalAmountTv, orderConfirmTotalPrice, orderConfirmTotalPriceLl,
          partsListRv, preciseOrderLayout, preciseRemarkLl, preciseRemarkTv, totalAmountRl,
          vinLayout, vinTv);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the full package:type/entry form, so a missing commission_tv appears as the package name
    // followed by id/commission_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
