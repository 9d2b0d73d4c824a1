/*
 * Gives typed access to the dialog_edit_arrival_picture layout, whose LinearLayout root holds
 * twelve bound views: seven text views, two EditTexts, an ImageView, a nested LinearLayout and an
 * UpLoadImageView. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass the root to bind. bind resolves the twelve ids one after another and constructs
 * the binding only when all are present, otherwise naming the first missing id. No text, listeners
 * or images are set here; the binding only holds references.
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
import com.qp333.car.widget.UpLoadImageView;

public final class DialogEditArrivalPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout editBtnLayout;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final EditText positionEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView storageTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final UpLoadImageView uploadImageView;

  private DialogEditArrivalPictureBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull TextView batchCodeTv, @NonNull TextView cancelTv, @NonNull TextView confirmTv,
      @NonNull LinearLayout editBtnLayout, @NonNull TextView editTv, @NonNull EditText positionEt,
      @NonNull EditText remarkEt, @NonNull ImageView scanIv, @NonNull TextView storageTv,
      @NonNull TextView titleTv, @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.batchCodeTv = batchCodeTv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.editBtnLayout = editBtnLayout;
    this.editTv = editTv;
    this.positionEt = positionEt;
    this.remarkEt = remarkEt;
    this.scanIv = scanIv;
    this.storageTv = storageTv;
    this.titleTv = titleTv;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditArrivalPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditArrivalPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false. Adding it to the
    // parent afterwards keeps the LayoutParams derived from that parent.
    View root = inflater.inflate(R.layout.dialog_edit_arrival_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditArrivalPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The twelve checks run in the order below, so the reported id is the earliest missing one.
    // For example, if both edit_btn_layout and upload_image_view are absent, the message names
    // edit_btn_layout, because its check is the fifth and upload_image_view's is the twelfth.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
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

      // findChildViewById searches every descendant of the root, so this container and the views
      // found after it may be nested at any depth. Each one is still checked on its own.
      id = R.id.edit_btn_layout;
      LinearLayout editBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBtnLayout == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      // positionEt and remarkEt are both EditTexts, so the lookup type alone cannot tell them
      // apart; only their ids do.
      id = R.id.position_et;
      EditText positionEt = ViewBindings.findChildViewById(rootView, id);
      if (positionEt == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // Seven of the arguments are TextViews and two are EditTexts. Reordering any of them
      // compiles silently but binds the wrong views, so the order must match the constructor's
      // parameter list.
      return new DialogEditArrivalPictureBinding((LinearLayout) rootView, backTv, batchCodeTv,
          cancelTv, confirmTv, editBtnLayout, editTv, positionEt, remarkEt, scanIv, storageTv,
          titleTv, uploadImageView);
    }
    // id holds whichever of the twelve lookups failed. It is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
