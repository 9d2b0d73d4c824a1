/*
 * Binds the five required child views of the dialog_answer layout, under a LinearLayout root, to
 * typed fields. The inflate methods inflate the layout and pass its root to bind. bind checks each
 * id in order, returns a full instance when all five are found, and otherwise throws naming the
 * first missing view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageLayout;

public final class DialogAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPicIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText contentEt;

  /**
   * The upload_image_layout lookup is assigned to this project widget type, so a different view
   * class there throws ClassCastException in bind.
   */
  @NonNull
  public final UpLoadImageLayout uploadImageLayout;

  private DialogAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPicIv,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull EditText contentEt,
      @NonNull UpLoadImageLayout uploadImageLayout) {
    this.rootView = rootView;
    this.addPicIv = addPicIv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentEt = contentEt;
    this.uploadImageLayout = uploadImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to supply layout params; attaching is done by hand so that bind gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_answer, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If add_pic_iv is missing, the block exits at the first check with id equal to
    // R.id.add_pic_iv, and later views are not looked up.
    missingId: {
      id = R.id.add_pic_iv;
      ImageView addPicIv = ViewBindings.findChildViewById(rootView, id);
      if (addPicIv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      UpLoadImageLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      return new DialogAnswerBinding((LinearLayout) rootView, addPicIv, cancelTv, confirmTv,
          contentEt, uploadImageLayout);
    }
    // Produces the full resource name of the id whose lookup failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
