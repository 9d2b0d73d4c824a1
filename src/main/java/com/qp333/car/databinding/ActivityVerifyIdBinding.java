/*
 * Holds direct references to the views of the activity_verify_id layout, so callers need no
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind, or a
 * caller passes an existing root to bind directly. bind looks up each of the sixteen child views
 * by ID in a fixed order and stops at the first one that is absent. It builds an instance only
 * when all are found, and the private constructor fixes every field once, so one binding always
 * matches one view tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

import razerdp.blur.BlurImageView;

public final class ActivityVerifyIdBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and exposed only through getRoot. bind casts the
   * passed view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null, because bind reaches the constructor only after
   * every lookup has found its view.
   */
  @NonNull
  public final BlurImageView blurIv;

  @NonNull
  public final CleanEditText codeEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView getResultTv;

  @NonNull
  public final LinearLayout handwritingLayout;

  @NonNull
  public final CleanEditText idEt;

  @NonNull
  public final ImageView idIv;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView ownerCertificationTv;

  @NonNull
  public final CleanEditText ownerNameEt;

  @NonNull
  public final TextView ownerNameTitleTv;

  @NonNull
  public final CleanEditText phoneEt;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView signatureCopyTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final LinearLayout verifyPhoneLayout;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * each argument against null.
   */
  private ActivityVerifyIdBinding(@NonNull LinearLayout rootView, @NonNull BlurImageView blurIv,
      @NonNull CleanEditText codeEt, @NonNull TextView getCodeTv, @NonNull TextView getResultTv,
      @NonNull LinearLayout handwritingLayout, @NonNull CleanEditText idEt, @NonNull ImageView idIv,
      @NonNull LinearLayout inputLayout, @NonNull TextView ownerCertificationTv,
      @NonNull CleanEditText ownerNameEt, @NonNull TextView ownerNameTitleTv,
      @NonNull CleanEditText phoneEt, @NonNull TextView shareTv, @NonNull TextView signatureCopyTv,
      @NonNull TextView submitTv, @NonNull LinearLayout verifyPhoneLayout) {
    this.rootView = rootView;
    this.blurIv = blurIv;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.getResultTv = getResultTv;
    this.handwritingLayout = handwritingLayout;
    this.idEt = idEt;
    this.idIv = idIv;
    this.inputLayout = inputLayout;
    this.ownerCertificationTv = ownerCertificationTv;
    this.ownerNameEt = ownerNameEt;
    this.ownerNameTitleTv = ownerNameTitleTv;
    this.phoneEt = phoneEt;
    this.shareTv = shareTv;
    this.signatureCopyTv = signatureCopyTv;
    this.submitTv = submitTv;
    this.verifyPhoneLayout = verifyPhoneLayout;
  }

  /**
   * This overrides ViewBinding's View-returning getRoot with the narrower LinearLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload builds the layout with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the root. A non-null parent is still used
    // to build the root's layout parameters. When attachment is asked for, it is done by the
    // explicit addView below, before binding.
    View root = inflater.inflate(R.layout.activity_verify_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyIdBinding bind(@NonNull View rootView) {
    // id is set before each lookup and keeps the value of the one that failed. After a break it
    // therefore names the first missing view in the order below.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path.
    // The block is otherwise left only through its return.
    missingId: {
      id = R.id.blur_iv;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none matches, which triggers the break.
      BlurImageView blurIv = ViewBindings.findChildViewById(rootView, id);
      if (blurIv == null) {
        break missingId;
      }

      id = R.id.code_et;
      CleanEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.get_result_tv;
      TextView getResultTv = ViewBindings.findChildViewById(rootView, id);
      if (getResultTv == null) {
        break missingId;
      }

      id = R.id.handwriting_layout;
      LinearLayout handwritingLayout = ViewBindings.findChildViewById(rootView, id);
      if (handwritingLayout == null) {
        break missingId;
      }

      id = R.id.id_et;
      CleanEditText idEt = ViewBindings.findChildViewById(rootView, id);
      if (idEt == null) {
        break missingId;
      }

      id = R.id.id_iv;
      ImageView idIv = ViewBindings.findChildViewById(rootView, id);
      if (idIv == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.owner_certification_tv;
      TextView ownerCertificationTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerCertificationTv == null) {
        break missingId;
      }

      id = R.id.owner_name_et;
      CleanEditText ownerNameEt = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameEt == null) {
        break missingId;
      }

      id = R.id.owner_name_title_tv;
      TextView ownerNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      CleanEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.signature_copy_tv;
      TextView signatureCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureCopyTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.verify_phone_layout;
      LinearLayout verifyPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneLayout == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout. Otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new ActivityVerifyIdBinding((LinearLayout) rootView, blurIv, codeEt, getCodeTv,
          getResultTv, handwritingLayout, idEt, idIv, inputLayout, ownerCertificationTv, ownerNameEt,
          ownerNameTitleTv, phoneEt, shareTv, signatureCopyTv, submitTv, verifyPhoneLayout);
    }
    // For example, if owner_name_et is absent, the first nine lookups succeed and id still holds
    // R.id.owner_name_et. getResourceName turns it into its full package:id/owner_name_et name,
    // and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
