/*
 * Wraps the activity_upload_obd_info layout as a binding over four views: a commit TextView, an
 * EditText, a FrameLayout and an ImageView. inflate creates the tree and optionally adds it to a
 * parent, and bind checks the four ids in order, throwing on the first missing one, before storing
 * them in final fields.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityUploadObdInfoBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView uploadObdCommitTv;

  @NonNull
  public final EditText uploadObdInfoEt;

  @NonNull
  public final FrameLayout uploadObdPicFl;

  @NonNull
  public final ImageView uploadObdPicIv;

  private ActivityUploadObdInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView uploadObdCommitTv, @NonNull EditText uploadObdInfoEt,
      @NonNull FrameLayout uploadObdPicFl, @NonNull ImageView uploadObdPicIv) {
    this.rootView = rootView;
    this.uploadObdCommitTv = uploadObdCommitTv;
    this.uploadObdInfoEt = uploadObdInfoEt;
    this.uploadObdPicFl = uploadObdPicFl;
    this.uploadObdPicIv = uploadObdPicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadObdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadObdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root comes back; attaching is done through
    // addView only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_obd_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadObdInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break reports exactly this view; later ids are
      // not checked once one is missing.
      id = R.id.upload_obd_commit_tv;
      TextView uploadObdCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadObdCommitTv == null) {
        break missingId;
      }

      id = R.id.upload_obd_info_et;
      EditText uploadObdInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (uploadObdInfoEt == null) {
        break missingId;
      }

      // The FrameLayout and the ImageView are looked up as separate ids, so both must exist even
      // if one sits inside the other.
      id = R.id.upload_obd_pic_fl;
      FrameLayout uploadObdPicFl = ViewBindings.findChildViewById(rootView, id);
      if (uploadObdPicFl == null) {
        break missingId;
      }

      id = R.id.upload_obd_pic_iv;
      ImageView uploadObdPicIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadObdPicIv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityUploadObdInfoBinding((LinearLayout) rootView, uploadObdCommitTv,
          uploadObdInfoEt, uploadObdPicFl, uploadObdPicIv);
    }
    // Only reached through a break; the resource name of the missing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
