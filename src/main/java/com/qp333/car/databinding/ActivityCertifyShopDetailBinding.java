/*
 * Binds the activity_certify_shop_detail layout, rooted at a LinearLayout, to eleven typed view
 * fields. inflate builds the tree, attaches it to a parent only on request, and passes it to bind.
 * bind finds each child by id in the order the fields are declared and builds the instance only
 * when all eleven are present. The first absent view ends binding with a NullPointerException
 * carrying its resource name, so no field is null once construction succeeds.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityCertifyShopDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so a layout with a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final LinearLayout couponReceivedLayout;

  /**
   * A public final field, not an accessor method, despite the get prefix; it holds the view found
   * under get_coupon_layout.
   */
  @NonNull
  public final LinearLayout getCouponLayout;

  @NonNull
  public final TextView passTipsTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout serviceTypeLayout;

  @NonNull
  public final TextView serviceTypeTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final RoundedImageView shopPicIv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private ActivityCertifyShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView btnTv,
      @NonNull LinearLayout couponReceivedLayout, @NonNull LinearLayout getCouponLayout,
      @NonNull TextView passTipsTv, @NonNull TextView phoneTv,
      @NonNull LinearLayout serviceTypeLayout, @NonNull TextView serviceTypeTv,
      @NonNull TextView shopNameTv, @NonNull RoundedImageView shopPicIv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.btnTv = btnTv;
    this.couponReceivedLayout = couponReceivedLayout;
    this.getCouponLayout = getCouponLayout;
    this.passTipsTv = passTipsTv;
    this.phoneTv = phoneTv;
    this.serviceTypeLayout = serviceTypeLayout;
    this.serviceTypeTv = serviceTypeTv;
    this.shopNameTv = shopNameTv;
    this.shopPicIv = shopPicIv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertifyShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertifyShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_certify_shop_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException
      // before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertifyShopDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if shop_pic_iv is missing, the first nine lookups pass, id holds
    // R.id.shop_pic_iv at the break, and tips_tv is never searched.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.coupon_received_layout;
      LinearLayout couponReceivedLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponReceivedLayout == null) {
        break missingId;
      }

      id = R.id.get_coupon_layout;
      LinearLayout getCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (getCouponLayout == null) {
        break missingId;
      }

      id = R.id.pass_tips_tv;
      TextView passTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (passTipsTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.service_type_layout;
      LinearLayout serviceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeLayout == null) {
        break missingId;
      }

      id = R.id.service_type_tv;
      TextView serviceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_pic_iv;
      // The lookup result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException here instead of reaching the null check.
      RoundedImageView shopPicIv = ViewBindings.findChildViewById(rootView, id);
      if (shopPicIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Arguments are positional; several TextViews and LinearLayouts sit next to each other, so a
      // swap would compile and bind views to the wrong fields.
      return new ActivityCertifyShopDetailBinding((LinearLayout) rootView, addressTv, btnTv,
          couponReceivedLayout, getCouponLayout, passTipsTv, phoneTv, serviceTypeLayout,
          serviceTypeTv, shopNameTv, shopPicIv, tipsTv);
    }
    // Converts the failing numeric id to its full resource name so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
