/*
 * Maps the views of the activity_certify_car_owner_detail layout onto typed public fields, so
 * callers reach them without their own id lookups. Instances come from inflate, which builds the
 * tree and passes it on to bind, or from bind on a tree the caller already has. bind resolves
 * thirty-one required children by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws, naming the first id it could not find. The instance then only
 * returns the root and the stored references.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.glide.ProgressImageView;

/**
 * The constructor is private and bind calls it only after every lookup succeeds, so all thirty-one
 * public fields are non-null and lie inside the tree returned by getRoot.
 */
public final class ActivityCertifyCarOwnerDetailBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout after all lookups, so a tree topped by any other
   * view type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CleanEditText carNumberEt;

  @NonNull
  public final CustomKeyBoard carNumberKeyboard;

  @NonNull
  public final TextView carNumberTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView contactServiceIv;

  /**
   * Found beneath the root by bind, so it is a separate FrameLayout from rootView even though both
   * share the type; getRoot returns the outer one.
   */
  @NonNull
  public final FrameLayout contentFl;

  /**
   * The view under driving_license_1_iv must be a ProgressImageView or a subclass, as must the one
   * under driving_license_2_iv for the next field, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ProgressImageView drivingLicense1Iv;

  @NonNull
  public final ProgressImageView drivingLicense2Iv;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView editModelTv;

  @NonNull
  public final CleanEditText engineNumberEt;

  @NonNull
  public final TextView engineNumberTv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView isAddedCarNoTv;

  /**
   * Typed ImageView, so the view with id line_shadow_view must be an ImageView or a subclass for
   * bind's assignment to pass.
   */
  @NonNull
  public final ImageView lineShadowView;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView provinceShortTv;

  @NonNull
  public final TextView reUploadDrivingLicense1Tv;

  @NonNull
  public final TextView reUploadDrivingLicense2Tv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ImageView scanVinIv;

  @NonNull
  public final ImageView statusIv;

  /**
   * Typed as plain View, so the layout may use any view class for status_line_view; bind checks
   * only that it exists.
   */
  @NonNull
  public final View statusLineView;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusTitleTv;

  @NonNull
  public final LinearLayout uploadDrivingLicense1Ll;

  @NonNull
  public final LinearLayout uploadDrivingLicense2Ll;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final CustomKeyBoard vinKeyboard;

  @NonNull
  public final TextView vinTv;

  /**
   * Parameters follow the alphabetical id order used in bind. Many share the type TextView, so two
   * swapped arguments still compile but land in the wrong fields.
   */
  private ActivityCertifyCarOwnerDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CleanEditText carNumberEt, @NonNull CustomKeyBoard carNumberKeyboard,
      @NonNull TextView carNumberTv, @NonNull TextView confirmTv,
      @NonNull ImageView contactServiceIv, @NonNull FrameLayout contentFl,
      @NonNull ProgressImageView drivingLicense1Iv, @NonNull ProgressImageView drivingLicense2Iv,
      @NonNull LinearLayout editLayout, @NonNull TextView editModelTv,
      @NonNull CleanEditText engineNumberEt, @NonNull TextView engineNumberTv,
      @NonNull LinearLayout infoLayout, @NonNull TextView isAddedCarNoTv,
      @NonNull ImageView lineShadowView, @NonNull TextView modelTv, @NonNull TextView nameTv,
      @NonNull TextView provinceShortTv, @NonNull TextView reUploadDrivingLicense1Tv,
      @NonNull TextView reUploadDrivingLicense2Tv, @NonNull TextView reasonTv,
      @NonNull ImageView scanVinIv, @NonNull ImageView statusIv, @NonNull View statusLineView,
      @NonNull LinearLayout statusLl, @NonNull TextView statusTitleTv,
      @NonNull LinearLayout uploadDrivingLicense1Ll, @NonNull LinearLayout uploadDrivingLicense2Ll,
      @NonNull CleanEditText vinEt, @NonNull CustomKeyBoard vinKeyboard,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.carNumberEt = carNumberEt;
    this.carNumberKeyboard = carNumberKeyboard;
    this.carNumberTv = carNumberTv;
    this.confirmTv = confirmTv;
    this.contactServiceIv = contactServiceIv;
    this.contentFl = contentFl;
    this.drivingLicense1Iv = drivingLicense1Iv;
    this.drivingLicense2Iv = drivingLicense2Iv;
    this.editLayout = editLayout;
    this.editModelTv = editModelTv;
    this.engineNumberEt = engineNumberEt;
    this.engineNumberTv = engineNumberTv;
    this.infoLayout = infoLayout;
    this.isAddedCarNoTv = isAddedCarNoTv;
    this.lineShadowView = lineShadowView;
    this.modelTv = modelTv;
    this.nameTv = nameTv;
    this.provinceShortTv = provinceShortTv;
    this.reUploadDrivingLicense1Tv = reUploadDrivingLicense1Tv;
    this.reUploadDrivingLicense2Tv = reUploadDrivingLicense2Tv;
    this.reasonTv = reasonTv;
    this.scanVinIv = scanVinIv;
    this.statusIv = statusIv;
    this.statusLineView = statusLineView;
    this.statusLl = statusLl;
    this.statusTitleTv = statusTitleTv;
    this.uploadDrivingLicense1Ll = uploadDrivingLicense1Ll;
    this.uploadDrivingLicense2Ll = uploadDrivingLicense2Ll;
    this.vinEt = vinEt;
    this.vinKeyboard = vinKeyboard;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same outer FrameLayout on every call, never contentFl.
    return rootView;
  }

  @NonNull
  public static ActivityCertifyCarOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not fitted to any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertifyCarOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets inflate build layout parameters for that container without
    // adding the view; addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_certify_car_owner_detail, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree passes through the same lookups and checks as one given to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree whose descendants carry all thirty-one ids, such as one inflated
   * elsewhere. ViewBindings.findChildViewById searches below rootView and does not match rootView
   * itself.
   */
  @NonNull
  public static ActivityCertifyCarOwnerDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still holding the missing view's id.
    int id;
    // Lookups run in id order, and the first null leaves the block, so only the earliest missing
    // view is named. For example, if car_number_et is present but scan_vin_iv and vin_tv are
    // absent, id holds R.id.scan_vin_iv on exit and vin_tv is never looked up.
    missingId: {
      id = R.id.car_number_et;
      // The assignment checks the found view's class, so a view with this id but of another class
      // throws ClassCastException here rather than the missing-view message.
      CleanEditText carNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (carNumberEt == null) {
        break missingId;
      }

      id = R.id.car_number_keyboard;
      CustomKeyBoard carNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (carNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.car_number_tv;
      TextView carNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contact_service_iv;
      ImageView contactServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceIv == null) {
        break missingId;
      }

      id = R.id.content_fl;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.driving_license_1_iv;
      ProgressImageView drivingLicense1Iv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicense1Iv == null) {
        break missingId;
      }

      id = R.id.driving_license_2_iv;
      ProgressImageView drivingLicense2Iv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicense2Iv == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_model_tv;
      TextView editModelTv = ViewBindings.findChildViewById(rootView, id);
      if (editModelTv == null) {
        break missingId;
      }

      id = R.id.engine_number_et;
      CleanEditText engineNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberEt == null) {
        break missingId;
      }

      id = R.id.engine_number_tv;
      TextView engineNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberTv == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.is_added_car_no_tv;
      TextView isAddedCarNoTv = ViewBindings.findChildViewById(rootView, id);
      if (isAddedCarNoTv == null) {
        break missingId;
      }

      id = R.id.line_shadow_view;
      ImageView lineShadowView = ViewBindings.findChildViewById(rootView, id);
      if (lineShadowView == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.province_short_tv;
      TextView provinceShortTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceShortTv == null) {
        break missingId;
      }

      id = R.id.re_upload_driving_license_1_tv;
      TextView reUploadDrivingLicense1Tv = ViewBindings.findChildViewById(rootView, id);
      if (reUploadDrivingLicense1Tv == null) {
        break missingId;
      }

      id = R.id.re_upload_driving_license_2_tv;
      TextView reUploadDrivingLicense2Tv = ViewBindings.findChildViewById(rootView, id);
      if (reUploadDrivingLicense2Tv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_line_view;
      // Looked up as View, so this step cannot fail on class, only on absence.
      View statusLineView = ViewBindings.findChildViewById(rootView, id);
      if (statusLineView == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_title_tv;
      TextView statusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleTv == null) {
        break missingId;
      }

      id = R.id.upload_driving_license_1_ll;
      LinearLayout uploadDrivingLicense1Ll = ViewBindings.findChildViewById(rootView, id);
      if (uploadDrivingLicense1Ll == null) {
        break missingId;
      }

      id = R.id.upload_driving_license_2_ll;
      LinearLayout uploadDrivingLicense2Ll = ViewBindings.findChildViewById(rootView, id);
      if (uploadDrivingLicense2Ll == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      id = R.id.vin_keyboard;
      CustomKeyBoard vinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vinKeyboard == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null views.
      return new ActivityCertifyCarOwnerDetailBinding((FrameLayout) rootView, carNumberEt,
          carNumberKeyboard, carNumberTv, confirmTv, contactServiceIv, contentFl,
          drivingLicense1Iv, drivingLicense2Iv, editLayout, editModelTv, engineNumberEt,
          engineNumberTv, infoLayout, isAddedCarNoTv, lineShadowView, modelTv, nameTv,
          provinceShortTv, reUploadDrivingLicense1Tv, reUploadDrivingLicense2Tv, reasonTv,
          scanVinIv, statusIv, statusLineView, statusLl, statusTitleTv, uploadDrivingLicense1Ll,
          uploadDrivingLicense2Ll, vinEt, vinKeyboard, vinTv);
    }
    // getResourceName yields the package:id/entry form, so the message names the view as
    // id/vin_tv, for example, instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to handle it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
