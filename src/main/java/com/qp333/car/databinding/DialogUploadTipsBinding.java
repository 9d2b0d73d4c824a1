/*
 * Exposes the dialog_upload_tips layout's close image and its two text views, tips and video,
 * rooted in a FrameLayout. Inflate turns the layout into views and hands them to bind. Bind
 * resolves the three children in order and constructs the binding only when all of them exist.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogUploadTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView uploadCloseIv;

  @NonNull
  public final TextView uploadTipsTv;

  @NonNull
  public final TextView uploadVideoTv;

  private DialogUploadTipsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView uploadCloseIv, @NonNull TextView uploadTipsTv,
      @NonNull TextView uploadVideoTv) {
    this.rootView = rootView;
    this.uploadCloseIv = uploadCloseIv;
    this.uploadTipsTv = uploadTipsTv;
    this.uploadVideoTv = uploadVideoTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DialogUploadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching separate from inflating; a true flag below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_upload_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.upload_close_iv;
      // This is the first lookup; if it fails, id already holds upload_close_iv and nothing else
      // is searched.
      ImageView uploadCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadCloseIv == null) {
        break missingId;
      }

      id = R.id.upload_tips_tv;
      TextView uploadTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTipsTv == null) {
        break missingId;
      }

      id = R.id.upload_video_tv;
      TextView uploadVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type makes this throw ClassCastException.
      return new DialogUploadTipsBinding((FrameLayout) rootView, uploadCloseIv, uploadTipsTv,
          uploadVideoTv);
    }
    // For example, if only upload_tips_tv is missing, the message names upload_tips_tv, built from
    // the resource name of the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
