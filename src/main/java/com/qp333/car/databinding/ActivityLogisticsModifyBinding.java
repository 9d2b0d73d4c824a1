/*
 * Holds typed references to the views of the activity_logistics_modify layout. These are two
 * EditText inputs, a Button, TextViews, LinearLayout containers, and an image group made of a
 * RelativeLayout, a RoundedImageView, an ImageView, a plain View and a ProgressBar. inflate builds
 * the view tree and passes its root to bind, which looks up all thirteen child views by id in a
 * fixed order. If each one exists, bind constructs the binding; otherwise it throws an exception
 * naming the first missing id. getRoot returns the LinearLayout root.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityLogisticsModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass for bind to succeed.
   */
  @NonNull
  public final Button logisticsModifyCommitBtn;

  @NonNull
  public final LinearLayout logisticsModifyCompanyLl;

  @NonNull
  public final TextView logisticsModifyCompanyTv;

  @NonNull
  public final LinearLayout logisticsModifyLl;

  @NonNull
  public final EditText logisticsModifyOddEt;

  @NonNull
  public final EditText logisticsModifyPhoneEt;

  @NonNull
  public final LinearLayout logisticsModifyPhoneLl;

  @NonNull
  public final TextView takePicTv;

  @NonNull
  public final ImageView uploadImageDelIv;

  @NonNull
  public final RoundedImageView uploadImageIv;

  @NonNull
  public final RelativeLayout uploadImageLayout;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup; callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View uploadImageMask;

  /**
   * Typed as ProgressBar, so a SeekBar would also satisfy the lookup, since SeekBar extends
   * ProgressBar.
   */
  @NonNull
  public final ProgressBar uploadImageSb;

  /**
   * Private, and called only from bind after all thirteen lookups returned a view, so no field is
   * ever null.
   */
  private ActivityLogisticsModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button logisticsModifyCommitBtn,
      @NonNull LinearLayout logisticsModifyCompanyLl,
      @NonNull TextView logisticsModifyCompanyTv, @NonNull LinearLayout logisticsModifyLl,
      @NonNull EditText logisticsModifyOddEt, @NonNull EditText logisticsModifyPhoneEt,
      @NonNull LinearLayout logisticsModifyPhoneLl, @NonNull TextView takePicTv,
      @NonNull ImageView uploadImageDelIv, @NonNull RoundedImageView uploadImageIv,
      @NonNull RelativeLayout uploadImageLayout, @NonNull View uploadImageMask,
      @NonNull ProgressBar uploadImageSb) {
    this.rootView = rootView;
    this.logisticsModifyCommitBtn = logisticsModifyCommitBtn;
    this.logisticsModifyCompanyLl = logisticsModifyCompanyLl;
    this.logisticsModifyCompanyTv = logisticsModifyCompanyTv;
    this.logisticsModifyLl = logisticsModifyLl;
    this.logisticsModifyOddEt = logisticsModifyOddEt;
    this.logisticsModifyPhoneEt = logisticsModifyPhoneEt;
    this.logisticsModifyPhoneLl = logisticsModifyPhoneLl;
    this.takePicTv = takePicTv;
    this.uploadImageDelIv = uploadImageDelIv;
    this.uploadImageIv = uploadImageIv;
    this.uploadImageLayout = uploadImageLayout;
    this.uploadImageMask = uploadImageMask;
    this.uploadImageSb = uploadImageSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params, and the caller must add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent, which is the
    // view bind expects. parent still determines the layout params type.
    View root = inflater.inflate(R.layout.activity_logistics_modify, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out and skips the return, leaving id set to the view
    // that was not found.
    missingId: {
      // The order of these lookups decides which id is reported. For example, if both take_pic_tv
      // and upload_image_sb are missing, only take_pic_tv appears in the message, because its
      // lookup runs first.
      id = R.id.logistics_modify_commit_btn;
      Button logisticsModifyCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (logisticsModifyCommitBtn == null) {
        break missingId;
      }

      id = R.id.logistics_modify_company_ll;
      LinearLayout logisticsModifyCompanyLl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsModifyCompanyLl == null) {
        break missingId;
      }

      id = R.id.logistics_modify_company_tv;
      TextView logisticsModifyCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsModifyCompanyTv == null) {
        break missingId;
      }

      id = R.id.logistics_modify_ll;
      LinearLayout logisticsModifyLl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsModifyLl == null) {
        break missingId;
      }

      id = R.id.logistics_modify_odd_et;
      EditText logisticsModifyOddEt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsModifyOddEt == null) {
        break missingId;
      }

      id = R.id.logistics_modify_phone_et;
      EditText logisticsModifyPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsModifyPhoneEt == null) {
        break missingId;
      }

      id = R.id.logistics_modify_phone_ll;
      LinearLayout logisticsModifyPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsModifyPhoneLl == null) {
        break missingId;
      }

      id = R.id.take_pic_tv;
      TextView takePicTv = ViewBindings.findChildViewById(rootView, id);
      if (takePicTv == null) {
        break missingId;
      }

      id = R.id.upload_image_del_iv;
      ImageView uploadImageDelIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageDelIv == null) {
        break missingId;
      }

      id = R.id.upload_image_iv;
      RoundedImageView uploadImageIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageIv == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      RelativeLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.upload_image_mask;
      // Since the variable is a View, this lookup can fail only when the view is absent, never on
      // its type.
      View uploadImageMask = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageMask == null) {
        break missingId;
      }

      id = R.id.upload_image_sb;
      ProgressBar uploadImageSb = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageSb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of the wrong
      // type throws ClassCastException here.
      return new ActivityLogisticsModifyBinding((LinearLayout) rootView, logisticsModifyCommitBtn,
          logisticsModifyCompanyLl, logisticsModifyCompanyTv, logisticsModifyLl,
          logisticsModifyOddEt, logisticsModifyPhoneEt, logisticsModifyPhoneLl, takePicTv,
          uploadImageDelIv, uploadImageIv, uploadImageLayout, uploadImageMask, uploadImageSb);
    }
    // Example: if logistics_modify_odd_et is absent, the four lookups before it succeed, and the
    // message ends with package:id/logistics_modify_odd_et as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
