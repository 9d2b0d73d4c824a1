/*
 * Wraps the views of the activity_my_car_info layout in one object with a typed, final field per
 * view, so callers reach them without their own lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up sixteen child ids in a fixed order and builds
 * the instance only when every one is found. The first id that yields no view stops the lookups
 * and is reported by resource name in a NullPointerException, so a binding that exists has no null
 * view field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CarNumberView;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.VinCheckView;

public final class ActivityMyCarInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final CustomKeyBoard carNumberKeyboard;

  public final TextView carNumberProvinceTv;

  public final CarNumberView carNumberView;

  public final TextView certificateDateTv;

  public final TextView changeModelTv;

  public final TextView confirmBtn;

  public final FrameLayout drivingLicenseBtn;

  public final RoundedImageView drivingLicenseIv;

  public final EditText engineNumTv;

  public final RoundedImageView modelPicIv;

  public final TextView modelTv;

  public final EditText ownerEt;

  public final TextView registerDateTv;

  public final TextView useNatureTv;

  public final CustomKeyBoard vinKeyboard;

  public final VinCheckView vinView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after each of
   * the sixteen lookups returned a non-null view.
   */
  private ActivityMyCarInfoBinding(RelativeLayout rootView, CustomKeyBoard carNumberKeyboard,
      TextView carNumberProvinceTv, CarNumberView carNumberView, TextView certificateDateTv,
      TextView changeModelTv, TextView confirmBtn, FrameLayout drivingLicenseBtn,
      RoundedImageView drivingLicenseIv, EditText engineNumTv, RoundedImageView modelPicIv,
      TextView modelTv, EditText ownerEt, TextView registerDateTv, TextView useNatureTv,
      CustomKeyBoard vinKeyboard, VinCheckView vinView) {
    this.rootView = rootView;
    this.carNumberKeyboard = carNumberKeyboard;
    this.carNumberProvinceTv = carNumberProvinceTv;
    this.carNumberView = carNumberView;
    this.certificateDateTv = certificateDateTv;
    this.changeModelTv = changeModelTv;
    this.confirmBtn = confirmBtn;
    this.drivingLicenseBtn = drivingLicenseBtn;
    this.drivingLicenseIv = drivingLicenseIv;
    this.engineNumTv = engineNumTv;
    this.modelPicIv = modelPicIv;
    this.modelTv = modelTv;
    this.ownerEt = ownerEt;
    this.registerDateTv = registerDateTv;
    this.useNatureTv = useNatureTv;
    this.vinKeyboard = vinKeyboard;
    this.vinView = vinView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's own layout_ attributes get no layout params
   * at inflation; use the three-argument form when the layout is going into a known container.
   */
  public static ActivityMyCarInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCarInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when attaching: with true, LayoutInflater would return the
    // parent rather than the layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_my_car_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCarInfoBinding bind(View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // Every break leaves this labeled block, skipping the constructor call and falling through to
    // the throw with id still set to the view that was not found.
    missingId: {
      // Lookups run in the order listed, so when several views are absent only the first in this
      // order is reported.
      id = R.id.car_number_keyboard;
      CustomKeyBoard carNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (carNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.car_number_province_tv;
      TextView carNumberProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberProvinceTv == null) {
        break missingId;
      }

      id = R.id.car_number_view;
      CarNumberView carNumberView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberView == null) {
        break missingId;
      }

      id = R.id.certificate_date_tv;
      TextView certificateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateDateTv == null) {
        break missingId;
      }

      id = R.id.change_model_tv;
      TextView changeModelTv = ViewBindings.findChildViewById(rootView, id);
      if (changeModelTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.driving_license_btn;
      FrameLayout drivingLicenseBtn = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseBtn == null) {
        break missingId;
      }

      id = R.id.driving_license_iv;
      RoundedImageView drivingLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.engine_num_tv;
      EditText engineNumTv = ViewBindings.findChildViewById(rootView, id);
      if (engineNumTv == null) {
        break missingId;
      }

      id = R.id.model_pic_iv;
      RoundedImageView modelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (modelPicIv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.owner_et;
      EditText ownerEt = ViewBindings.findChildViewById(rootView, id);
      if (ownerEt == null) {
        break missingId;
      }

      id = R.id.register_date_tv;
      TextView registerDateTv = ViewBindings.findChildViewById(rootView, id);
      if (registerDateTv == null) {
        break missingId;
      }

      id = R.id.use_nature_tv;
      TextView useNatureTv = ViewBindings.findChildViewById(rootView, id);
      if (useNatureTv == null) {
        break missingId;
      }

      id = R.id.vin_keyboard;
      CustomKeyBoard vinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vinKeyboard == null) {
        break missingId;
      }

      id = R.id.vin_view;
      VinCheckView vinView = ViewBindings.findChildViewById(rootView, id);
      if (vinView == null) {
        break missingId;
      }

      // Reached only after all sixteen checks passed; the cast needs the root to be a
      // RelativeLayout.
      return new ActivityMyCarInfoBinding((RelativeLayout) rootView, carNumberKeyboard,
          carNumberProvinceTv, carNumberView, certificateDateTv, changeModelTv, confirmBtn,
          drivingLicenseBtn, drivingLicenseIv, engineNumTv, modelPicIv, modelTv, ownerEt,
          registerDateTv, useNatureTv, vinKeyboard, vinView);
    }
    // For example, if owner_et is absent, the lookups stop after model_tv with id equal to
    // R.id.owner_et, and the message ends with that id's full name in the package:id/owner_et
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
