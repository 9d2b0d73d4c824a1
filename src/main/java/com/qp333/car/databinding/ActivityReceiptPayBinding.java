/*
 * Holds typed references to the views of the activity_receipt_pay layout, which add address,
 * coupon, price, progress, remark and commit-button views to the car and parts views. inflate
 * builds the view tree and passes its root to bind. bind looks up all twenty-five required
 * children one after another, each by its ID. An instance exists only when every lookup succeeds;
 * otherwise a NullPointerException names the first absent ID. The root must be a LinearLayout, and
 * the final fields keep each instance bound to the tree it was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.order.widget.RequireProgressView;
import com.qp333.car.widget.UpLoadImageView;

public final class ActivityReceiptPayBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot and not otherwise reachable from
   * outside.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields that follow are filled once by bind from R.id lookups and are never null.
   * They are final, so the set of views cannot be swapped after binding.
   */
  @NonNull
  public final TextView carCityTv;

  @NonNull
  public final LinearLayout carInfoLayout;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final RoundedImageView carPicIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView createTimeTv;

  /**
   * Typed as the app's own RequireProgressView. A view under order_confirm_progress_rpv that is
   * not that class makes bind fail with a ClassCastException.
   */
  @NonNull
  public final RequireProgressView orderConfirmProgressRpv;

  @NonNull
  public final LinearLayout orderDetailLayout;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final RecyclerView partsListRv;

  @NonNull
  public final TextView receiptPayAddressDetail;

  @NonNull
  public final LinearLayout receiptPayAddressLl;

  @NonNull
  public final TextView receiptPayAddressMobile;

  @NonNull
  public final TextView receiptPayAddressName;

  @NonNull
  public final TextView receiptPayAddressZone;

  @NonNull
  public final Button receiptPayCommitBtn;

  @NonNull
  public final RoundedImageView receiptPayIconIv;

  @NonNull
  public final LinearLayout receiptPayMissAddressLl;

  @NonNull
  public final TextView receiptPayNameTv;

  @NonNull
  public final LinearLayout receiptPayPicLl;

  /**
   * Declared as a TextView, so text setters apply to it, not image setters.
   */
  @NonNull
  public final TextView receiptPayPriceIv;

  @NonNull
  public final TextView receiptPayRemarkTv;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final UpLoadImageView uploadImageView;

  /**
   * Reachable only through bind, which calls it after all twenty-five lookups have returned
   * non-null views. The parameter order must match the argument order in bind, since many
   * parameters share a type and a swap would still compile.
   */
  private ActivityReceiptPayBinding(@NonNull LinearLayout rootView, @NonNull TextView carCityTv,
      @NonNull LinearLayout carInfoLayout, @NonNull LinearLayout carLayout,
      @NonNull TextView carModelTv, @NonNull RoundedImageView carPicIv,
      @NonNull TextView couponTv, @NonNull TextView createTimeTv,
      @NonNull RequireProgressView orderConfirmProgressRpv,
      @NonNull LinearLayout orderDetailLayout, @NonNull TextView originPriceTv,
      @NonNull RecyclerView partsListRv, @NonNull TextView receiptPayAddressDetail,
      @NonNull LinearLayout receiptPayAddressLl, @NonNull TextView receiptPayAddressMobile,
      @NonNull TextView receiptPayAddressName, @NonNull TextView receiptPayAddressZone,
      @NonNull Button receiptPayCommitBtn, @NonNull RoundedImageView receiptPayIconIv,
      @NonNull LinearLayout receiptPayMissAddressLl, @NonNull TextView receiptPayNameTv,
      @NonNull LinearLayout receiptPayPicLl, @NonNull TextView receiptPayPriceIv,
      @NonNull TextView receiptPayRemarkTv, @NonNull LinearLayout remarkLayout,
      @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.carCityTv = carCityTv;
    this.carInfoLayout = carInfoLayout;
    this.carLayout = carLayout;
    this.carModelTv = carModelTv;
    this.carPicIv = carPicIv;
    this.couponTv = couponTv;
    this.createTimeTv = createTimeTv;
    this.orderConfirmProgressRpv = orderConfirmProgressRpv;
    this.orderDetailLayout = orderDetailLayout;
    this.originPriceTv = originPriceTv;
    this.partsListRv = partsListRv;
    this.receiptPayAddressDetail = receiptPayAddressDetail;
    this.receiptPayAddressLl = receiptPayAddressLl;
    this.receiptPayAddressMobile = receiptPayAddressMobile;
    this.receiptPayAddressName = receiptPayAddressName;
    this.receiptPayAddressZone = receiptPayAddressZone;
    this.receiptPayCommitBtn = receiptPayCommitBtn;
    this.receiptPayIconIv = receiptPayIconIv;
    this.receiptPayMissAddressLl = receiptPayMissAddressLl;
    this.receiptPayNameTv = receiptPayNameTv;
    this.receiptPayPicLl = receiptPayPicLl;
    this.receiptPayPriceIv = receiptPayPriceIv;
    this.receiptPayRemarkTv = receiptPayRemarkTv;
    this.remarkLayout = remarkLayout;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, even when the binding was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityReceiptPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent, so no layout params are built for a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than
    // parent. Parent, when given, is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_receipt_pay, parent, false);
    // Attaching is done by hand after inflating. A true flag with a null parent fails at addView.
    // The view is attached before bind, so a missing child throws with the view already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so inflate either returns a fully populated
    // binding or none at all.
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id first and then looks the view up, so breaking out of the labelled block
    // leaves id set to the failing ID. For example, if receipt_pay_commit_btn is absent, the
    // seventeen lookups before it succeed and the message ends in :id/receipt_pay_commit_btn. Any
    // views listed later are never checked.
    missingId: {
      id = R.id.car_city_tv;
      // findChildViewById looks only among the descendants of rootView, and casts the match to the
      // declared type of the variable.
      TextView carCityTv = ViewBindings.findChildViewById(rootView, id);
      if (carCityTv == null) {
        break missingId;
      }

      id = R.id.car_info_layout;
      LinearLayout carInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayout == null) {
        break missingId;
      }

      id = R.id.car_layout;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.car_model_tv;
      TextView carModelTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelTv == null) {
        break missingId;
      }

      id = R.id.car_pic_iv;
      RoundedImageView carPicIv = ViewBindings.findChildViewById(rootView, id);
      if (carPicIv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_progress_rpv;
      // The generic lookup casts to RequireProgressView. A mismatch surfaces as a
      // ClassCastException here, not as a missing-view error.
      RequireProgressView orderConfirmProgressRpv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmProgressRpv == null) {
        break missingId;
      }

      id = R.id.order_detail_layout;
      LinearLayout orderDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLayout == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.parts_list_rv;
      RecyclerView partsListRv = ViewBindings.findChildViewById(rootView, id);
      if (partsListRv == null) {
        break missingId;
      }

      id = R.id.receipt_pay_address_detail;
      TextView receiptPayAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayAddressDetail == null) {
        break missingId;
      }

      id = R.id.receipt_pay_address_ll;
      LinearLayout receiptPayAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayAddressLl == null) {
        break missingId;
      }

      id = R.id.receipt_pay_address_mobile;
      TextView receiptPayAddressMobile = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayAddressMobile == null) {
        break missingId;
      }

      id = R.id.receipt_pay_address_name;
      TextView receiptPayAddressName = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayAddressName == null) {
        break missingId;
      }

      id = R.id.receipt_pay_address_zone;
      TextView receiptPayAddressZone = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayAddressZone == null) {
        break missingId;
      }

      id = R.id.receipt_pay_commit_btn;
      Button receiptPayCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayCommitBtn == null) {
        break missingId;
      }

      id = R.id.receipt_pay_icon_iv;
      RoundedImageView receiptPayIconIv = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayIconIv == null) {
        break missingId;
      }

      id = R.id.receipt_pay_miss_address_ll;
      LinearLayout receiptPayMissAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayMissAddressLl == null) {
        break missingId;
      }

      id = R.id.receipt_pay_name_tv;
      TextView receiptPayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayNameTv == null) {
        break missingId;
      }

      id = R.id.receipt_pay_pic_ll;
      LinearLayout receiptPayPicLl = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayPicLl == null) {
        break missingId;
      }

      id = R.id.receipt_pay_price_iv;
      TextView receiptPayPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayPriceIv == null) {
        break missingId;
      }

      id = R.id.receipt_pay_remark_tv;
      TextView receiptPayRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptPayRemarkTv == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded. A non-LinearLayout root passes all
      // the ID checks and then fails here with a ClassCastException.
      return new ActivityReceiptPayBinding((LinearLayout) rootView, carCityTv, carInfoLayout,
          carLayout, carModelTv, carPicIv, couponTv, createTimeTv, orderConfirmProgressRpv,
          orderDetailLayout, originPriceTv, partsListRv, receiptPayAddressDetail,
          receiptPayAddressLl, receiptPayAddressMobile, receiptPayAddressName,
          receiptPayAddressZone, receiptPayCommitBtn, receiptPayIconIv, receiptPayMissAddressLl,
          receiptPayNameTv, receiptPayPicLl, receiptPayPriceIv, receiptPayRemarkTv, remarkLayout,
          uploadImageView);
    }
    // The failing ID is turned into its package:type/entry resource name so the message is
    // readable. Resources.NotFoundException is thrown instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the name, so code that catches it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
