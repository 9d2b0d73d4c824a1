/*
 * Binds fragment_certify_shop_step_3 to a LinearLayout root and seven children: two FrameLayout
 * containers, three TextViews and two ProgressImageView widgets. The inflate overloads create the
 * view tree and hand it to bind, which checks every id and calls the private constructor only when
 * all seven are present. Failure on any id surfaces as an exception, so callers never get a
 * binding with missing views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.glide.ProgressImageView;

public final class FragmentCertifyShopStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addBusinessLicensePicFl;

  @NonNull
  public final TextView addBusinessLicensePicTv;

  @NonNull
  public final FrameLayout addShopPicFl;

  @NonNull
  public final TextView addShopPicTv;

  @NonNull
  public final ProgressImageView businessLicensePicIv;

  @NonNull
  public final TextView notPassMessageTv;

  @NonNull
  public final ProgressImageView shopPicIv;

  /**
   * Only bind calls this, with views already checked non-null in the same order.
   */
  private FragmentCertifyShopStep3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addBusinessLicensePicFl, @NonNull TextView addBusinessLicensePicTv,
      @NonNull FrameLayout addShopPicFl, @NonNull TextView addShopPicTv,
      @NonNull ProgressImageView businessLicensePicIv, @NonNull TextView notPassMessageTv,
      @NonNull ProgressImageView shopPicIv) {
    this.rootView = rootView;
    this.addBusinessLicensePicFl = addBusinessLicensePicFl;
    this.addBusinessLicensePicTv = addBusinessLicensePicTv;
    this.addShopPicFl = addShopPicFl;
    this.addShopPicTv = addShopPicTv;
    this.businessLicensePicIv = businessLicensePicIv;
    this.notPassMessageTv = notPassMessageTv;
    this.shopPicIv = shopPicIv;
  }

  /**
   * Returns the LinearLayout cast in bind, which contains the seven bound children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifyShopStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifyShopStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attach stays false so the inflated
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_certify_shop_step_3, parent, false);
    if (attachToParent) {
      // Attaching requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifyShopStep3Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id.
    int id;
    // Lookups go in field order: a layout missing add_shop_pic_tv and shop_pic_iv fails on the
    // fourth check, so the message names add_shop_pic_tv.
    missingId: {
      id = R.id.add_business_license_pic_fl;
      FrameLayout addBusinessLicensePicFl = ViewBindings.findChildViewById(rootView, id);
      if (addBusinessLicensePicFl == null) {
        break missingId;
      }

      id = R.id.add_business_license_pic_tv;
      TextView addBusinessLicensePicTv = ViewBindings.findChildViewById(rootView, id);
      if (addBusinessLicensePicTv == null) {
        break missingId;
      }

      id = R.id.add_shop_pic_fl;
      FrameLayout addShopPicFl = ViewBindings.findChildViewById(rootView, id);
      if (addShopPicFl == null) {
        break missingId;
      }

      id = R.id.add_shop_pic_tv;
      TextView addShopPicTv = ViewBindings.findChildViewById(rootView, id);
      if (addShopPicTv == null) {
        break missingId;
      }

      id = R.id.business_license_pic_iv;
      // A view with this id that is not a ProgressImageView fails the assignment's implied cast
      // with ClassCastException.
      ProgressImageView businessLicensePicIv = ViewBindings.findChildViewById(rootView, id);
      if (businessLicensePicIv == null) {
        break missingId;
      }

      id = R.id.not_pass_message_tv;
      TextView notPassMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (notPassMessageTv == null) {
        break missingId;
      }

      id = R.id.shop_pic_iv;
      ProgressImageView shopPicIv = ViewBindings.findChildViewById(rootView, id);
      if (shopPicIv == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentCertifyShopStep3Binding((LinearLayout) rootView, addBusinessLicensePicFl,
          addBusinessLicensePicTv, addShopPicFl, addShopPicTv, businessLicensePicIv,
          notPassMessageTv, shopPicIv);
    }
    // id holds the first unresolved lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
