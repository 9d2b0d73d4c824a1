/*
 * Holds typed references to the twelve required views of the license recognition result layout,
 * under a RelativeLayout root. They include a scroll view, a picture view inside a card, two
 * custom edit fields, a custom keyboard and several text views. inflate creates the layout and
 * passes the root to bind. bind finds each view by id in a fixed order and constructs the holder
 * only if all are present; otherwise it throws a NullPointerException that names the first missing
 * resource.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.PinchImageView;
import com.qp333.car.widget.VinEditText;

/**
 * All fields are final and set once, binding this object to a single inflated tree.
 */
public final class ActivityVehicleLicenseOcrResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final CleanEditText ownerNameEt;

  @NonNull
  public final PinchImageView picIv;

  @NonNull
  public final CardView picLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final VinEditText vinEt;

  /**
   * Private so that bind is the only path to an instance, and bind has already rejected any null
   * view.
   */
  private ActivityVehicleLicenseOcrResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView brandTv, @NonNull TextView confirmTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull TextView customerServiceTv,
      @NonNull TextView finishTv, @NonNull LinearLayout nameLayout,
      @NonNull CleanEditText ownerNameEt, @NonNull PinchImageView picIv,
      @NonNull CardView picLayout, @NonNull NestedScrollView scrollView, @NonNull TextView tipsTv,
      @NonNull VinEditText vinEt) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.confirmTv = confirmTv;
    this.customKeyboard = customKeyboard;
    this.customerServiceTv = customerServiceTv;
    this.finishTv = finishTv;
    this.nameLayout = nameLayout;
    this.ownerNameEt = ownerNameEt;
    this.picIv = picIv;
    this.picLayout = picLayout;
    this.scrollView = scrollView;
    this.tipsTv = tipsTv;
    this.vinEt = vinEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, leaving the root without container
   * layout params.
   */
  @NonNull
  public static ActivityVehicleLicenseOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleLicenseOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the root itself. The parent, if any, only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_vehicle_license_ocr_result, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // A bind failure here happens after the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, otherwise the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityVehicleLicenseOcrResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id outlives the block so that, after a break, it names the lookup that failed.
    missingId: {
      id = R.id.brand_tv;
      // Children are searched beneath rootView; a match of the wrong class throws
      // ClassCastException on assignment instead of breaking.
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // The keyboard is required like every other view here, so a layout without it cannot be
      // bound.
      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.owner_name_et;
      CleanEditText ownerNameEt = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameEt == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      PinchImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      CardView picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.vin_et;
      VinEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded.
      return new ActivityVehicleLicenseOcrResultBinding((RelativeLayout) rootView, brandTv,
          confirmTv, customKeyboard, customerServiceTv, finishTv, nameLayout, ownerNameEt, picIv,
          picLayout, scrollView, tipsTv, vinEt);
    }
    // A missing vin_et, for example, gives a message ending in ":id/vin_et", since getResourceName
    // returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
