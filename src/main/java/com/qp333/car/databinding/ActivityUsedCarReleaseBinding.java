/*
 * Binds R.layout.activity_used_car_release to typed references for its seventeen children, among
 * them a CustomKeyBoard, six EditText views, five TextViews, an ImageView and four layout
 * containers. inflate builds the tree, bind resolves each child by id beneath the root, and the
 * private constructor stores the results in public final fields. The root is a RelativeLayout,
 * which bind casts to and getRoot returns. A missing child aborts with a NullPointerException
 * naming the first absent id, so a returned binding has every field set.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;

public final class ActivityUsedCarReleaseBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field types match what bind assigns from each lookup. Changing a view's class in the layout
   * means changing the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final ImageView usedCarReleaseCameraFirstIv;

  @NonNull
  public final TextView usedCarReleaseCameraTipsTv;

  @NonNull
  public final TextView usedCarReleaseDateTv;

  @NonNull
  public final TextView usedCarReleaseLocationTv;

  @NonNull
  public final EditText usedCarReleaseMileageEt;

  @NonNull
  public final TextView usedCarReleaseModelTv;

  @NonNull
  public final EditText usedCarReleaseNameEt;

  @NonNull
  public final EditText usedCarReleasePriceEt;

  @NonNull
  public final EditText usedCarReleaseRemarkEt;

  @NonNull
  public final LinearLayout usedCarReleaseSelsctDateRl;

  @NonNull
  public final LinearLayout usedCarReleaseSelsctLocationRl;

  @NonNull
  public final LinearLayout usedCarReleaseSelsctModelRl;

  @NonNull
  public final RelativeLayout usedCarReleaseSelsctPhotoRl;

  @NonNull
  public final EditText usedCarReleaseTelNumEt;

  @NonNull
  public final TextView usedCarReleaseTv;

  @NonNull
  public final EditText usedCarReleaseVinEt;

  /**
   * Private, so bind is the only caller, and only after confirming that all seventeen views exist.
   * Each field is assigned from the parameter of the same name.
   */
  private ActivityUsedCarReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyBoard customKeyboard, @NonNull ImageView usedCarReleaseCameraFirstIv,
      @NonNull TextView usedCarReleaseCameraTipsTv, @NonNull TextView usedCarReleaseDateTv,
      @NonNull TextView usedCarReleaseLocationTv, @NonNull EditText usedCarReleaseMileageEt,
      @NonNull TextView usedCarReleaseModelTv, @NonNull EditText usedCarReleaseNameEt,
      @NonNull EditText usedCarReleasePriceEt, @NonNull EditText usedCarReleaseRemarkEt,
      @NonNull LinearLayout usedCarReleaseSelsctDateRl,
      @NonNull LinearLayout usedCarReleaseSelsctLocationRl,
      @NonNull LinearLayout usedCarReleaseSelsctModelRl,
      @NonNull RelativeLayout usedCarReleaseSelsctPhotoRl, @NonNull EditText usedCarReleaseTelNumEt,
      @NonNull TextView usedCarReleaseTv, @NonNull EditText usedCarReleaseVinEt) {
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.usedCarReleaseCameraFirstIv = usedCarReleaseCameraFirstIv;
    this.usedCarReleaseCameraTipsTv = usedCarReleaseCameraTipsTv;
    this.usedCarReleaseDateTv = usedCarReleaseDateTv;
    this.usedCarReleaseLocationTv = usedCarReleaseLocationTv;
    this.usedCarReleaseMileageEt = usedCarReleaseMileageEt;
    this.usedCarReleaseModelTv = usedCarReleaseModelTv;
    this.usedCarReleaseNameEt = usedCarReleaseNameEt;
    this.usedCarReleasePriceEt = usedCarReleasePriceEt;
    this.usedCarReleaseRemarkEt = usedCarReleaseRemarkEt;
    this.usedCarReleaseSelsctDateRl = usedCarReleaseSelsctDateRl;
    this.usedCarReleaseSelsctLocationRl = usedCarReleaseSelsctLocationRl;
    this.usedCarReleaseSelsctModelRl = usedCarReleaseSelsctModelRl;
    this.usedCarReleaseSelsctPhotoRl = usedCarReleaseSelsctPhotoRl;
    this.usedCarReleaseTelNumEt = usedCarReleaseTelNumEt;
    this.usedCarReleaseTv = usedCarReleaseTv;
    this.usedCarReleaseVinEt = usedCarReleaseVinEt;
  }

  /**
   * Returns the RelativeLayout given to bind, narrowed from the interface's View type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the root is built without parent layout params and left detached.
   */
  @NonNull
  public static ActivityUsedCarReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute the root's layout params, since attach is
    // false; addView then attaches on request. attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_used_car_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedCarReleaseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id is updated before every lookup, so a failed check breaks out with id naming that child.
    // The seventeen checks run in the order below and stop at the first gap: if both
    // custom_keyboard and used_car_release_vin_et are missing, only custom_keyboard reaches the
    // message, since it is checked first.
    missingId: {
      id = R.id.custom_keyboard;
      // findChildViewById is generic, so the value is cast to CustomKeyBoard on assignment. A view
      // with this id but of another class throws ClassCastException here instead of the
      // missing-view error.
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.used_car_release_camera_first_iv;
      ImageView usedCarReleaseCameraFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseCameraFirstIv == null) {
        break missingId;
      }

      id = R.id.used_car_release_camera_tips_tv;
      TextView usedCarReleaseCameraTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseCameraTipsTv == null) {
        break missingId;
      }

      id = R.id.used_car_release_date_tv;
      TextView usedCarReleaseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseDateTv == null) {
        break missingId;
      }

      id = R.id.used_car_release_location_tv;
      TextView usedCarReleaseLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseLocationTv == null) {
        break missingId;
      }

      id = R.id.used_car_release_mileage_et;
      EditText usedCarReleaseMileageEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseMileageEt == null) {
        break missingId;
      }

      id = R.id.used_car_release_model_tv;
      TextView usedCarReleaseModelTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseModelTv == null) {
        break missingId;
      }

      id = R.id.used_car_release_name_et;
      EditText usedCarReleaseNameEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseNameEt == null) {
        break missingId;
      }

      id = R.id.used_car_release_price_et;
      EditText usedCarReleasePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleasePriceEt == null) {
        break missingId;
      }

      id = R.id.used_car_release_remark_et;
      EditText usedCarReleaseRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseRemarkEt == null) {
        break missingId;
      }

      id = R.id.used_car_release_selsct_date_rl;
      LinearLayout usedCarReleaseSelsctDateRl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseSelsctDateRl == null) {
        break missingId;
      }

      id = R.id.used_car_release_selsct_location_rl;
      LinearLayout usedCarReleaseSelsctLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseSelsctLocationRl == null) {
        break missingId;
      }

      id = R.id.used_car_release_selsct_model_rl;
      LinearLayout usedCarReleaseSelsctModelRl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseSelsctModelRl == null) {
        break missingId;
      }

      id = R.id.used_car_release_selsct_photo_rl;
      // This lookup expects a RelativeLayout, while the three before it expect LinearLayout; each
      // local's declared type decides the cast.
      RelativeLayout usedCarReleaseSelsctPhotoRl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseSelsctPhotoRl == null) {
        break missingId;
      }

      id = R.id.used_car_release_tel_num_et;
      EditText usedCarReleaseTelNumEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseTelNumEt == null) {
        break missingId;
      }

      id = R.id.used_car_release_tv;
      TextView usedCarReleaseTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseTv == null) {
        break missingId;
      }

      id = R.id.used_car_release_vin_et;
      EditText usedCarReleaseVinEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarReleaseVinEt == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The argument order must match the
      // constructor's parameter list, and a root that is not a RelativeLayout fails this cast.
      return new ActivityUsedCarReleaseBinding((RelativeLayout) rootView, customKeyboard,
          usedCarReleaseCameraFirstIv, usedCarReleaseCameraTipsTv, usedCarReleaseDateTv,
          usedCarReleaseLocationTv, usedCarReleaseMileageEt, usedCarReleaseModelTv,
          usedCarReleaseNameEt, usedCarReleasePriceEt, usedCarReleaseRemarkEt,
          usedCarReleaseSelsctDateRl, usedCarReleaseSelsctLocationRl, usedCarReleaseSelsctModelRl,
          usedCarReleaseSelsctPhotoRl, usedCarReleaseTelNumEt, usedCarReleaseTv,
          usedCarReleaseVinEt);
    }
    // Reached only by a break; getResourceName gives the id's package:type/entry name, which is
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
