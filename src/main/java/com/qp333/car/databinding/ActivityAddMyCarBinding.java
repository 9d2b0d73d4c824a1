/*
 * Binds the add my car layout, whose root is a RelativeLayout, to seventeen typed view fields.
 * They cover plate number entry (province label, CarNumberView, CustomKeyBoard), model selection,
 * VIN scanning, a driverLicenseOcrBtn frame and action buttons. inflate creates the tree and
 * passes it to bind, which resolves every field by id in alphabetical field order before calling
 * the private constructor, so a returned binding never holds a null view. A missing view stops
 * binding with a NullPointerException that names the resource.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CarNumberView;
import com.qp333.car.widget.CustomKeyBoard;

public final class ActivityAddMyCarBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCarLayout;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final CustomKeyBoard carNumberKeyboard;

  @NonNull
  public final TextView carNumberProvinceTv;

  @NonNull
  public final CarNumberView carNumberView;

  @NonNull
  public final FrameLayout driverLicenseOcrBtn;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final ImageView modelPicIv;

  @NonNull
  public final LinearLayout myCarLayout;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView reselectTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout scanVinLayout;

  @NonNull
  public final TextView scanVinTv;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final ImageView vinQuestionIv;

  @NonNull
  public final TextView vinTv;

  /**
   * The constructor only stores references. It is private, so every instance comes from bind,
   * which has already checked that each argument is non-null.
   */
  private ActivityAddMyCarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCarLayout, @NonNull View bgView,
      @NonNull CustomKeyBoard carNumberKeyboard, @NonNull TextView carNumberProvinceTv,
      @NonNull CarNumberView carNumberView, @NonNull FrameLayout driverLicenseOcrBtn,
      @NonNull TextView modelNameTv, @NonNull ImageView modelPicIv,
      @NonNull LinearLayout myCarLayout, @NonNull TextView nextTv, @NonNull TextView reselectTv,
      @NonNull TextView saveTv, @NonNull RelativeLayout scanVinLayout, @NonNull TextView scanVinTv,
      @NonNull TextView selectModelTv, @NonNull ImageView vinQuestionIv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.addCarLayout = addCarLayout;
    this.bgView = bgView;
    this.carNumberKeyboard = carNumberKeyboard;
    this.carNumberProvinceTv = carNumberProvinceTv;
    this.carNumberView = carNumberView;
    this.driverLicenseOcrBtn = driverLicenseOcrBtn;
    this.modelNameTv = modelNameTv;
    this.modelPicIv = modelPicIv;
    this.myCarLayout = myCarLayout;
    this.nextTv = nextTv;
    this.reselectTv = reselectTv;
    this.saveTv = saveTv;
    this.scanVinLayout = scanVinLayout;
    this.scanVinTv = scanVinTv;
    this.selectModelTv = selectModelTv;
    this.vinQuestionIv = vinQuestionIv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates with no parent, so the root gets no layout params from
    // a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the inflater build layout params
    // from the parent, while attachment, if requested, happens once below. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMyCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes id, then breaks out of the labeled block on null. For example, if
    // scan_vin_tv is absent, id holds R.id.scan_vin_tv at the break, and vin_question_iv and
    // vin_tv are never searched.
    missingId: {
      id = R.id.add_car_layout;
      LinearLayout addCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCarLayout == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.car_number_keyboard;
      // The lookup searches the descendants of rootView, and its generic result is cast to
      // CustomKeyBoard at this assignment. A view of another class under this id therefore throws
      // ClassCastException rather than breaking out to the missing-id report.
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

      id = R.id.driver_license_ocr_btn;
      FrameLayout driverLicenseOcrBtn = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseOcrBtn == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.model_pic_iv;
      ImageView modelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (modelPicIv == null) {
        break missingId;
      }

      id = R.id.my_car_layout;
      LinearLayout myCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCarLayout == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.reselect_tv;
      TextView reselectTv = ViewBindings.findChildViewById(rootView, id);
      if (reselectTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.scan_vin_layout;
      RelativeLayout scanVinLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanVinLayout == null) {
        break missingId;
      }

      id = R.id.scan_vin_tv;
      TextView scanVinTv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinTv == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.vin_question_iv;
      ImageView vinQuestionIv = ViewBindings.findChildViewById(rootView, id);
      if (vinQuestionIv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; calling bind on any
      // other tree throws ClassCastException here.
      return new ActivityAddMyCarBinding((RelativeLayout) rootView, addCarLayout, bgView,
          carNumberKeyboard, carNumberProvinceTv, carNumberView, driverLicenseOcrBtn, modelNameTv,
          modelPicIv, myCarLayout, nextTv, reselectTv, saveTv, scanVinLayout, scanVinTv,
          selectModelTv, vinQuestionIv, vinTv);
    }
    // Reached only through a break. getResourceName turns the failing id into package:id/entry
    // form for the message, and the error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
