/*
 * Binds the dialog_advertise_review layout, a LinearLayout root with two ImageViews, through the
 * inflate-then-bind path. bind creates the binding only when both images are found under the root.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogAdvertiseReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogAdReviewCloseIv;

  @NonNull
  public final ImageView dialogAdReviewPicIv;

  /**
   * Private, so every instance comes from bind with both references already checked.
   */
  private DialogAdvertiseReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogAdReviewCloseIv, @NonNull ImageView dialogAdReviewPicIv) {
    this.rootView = rootView;
    this.dialogAdReviewCloseIv = dialogAdReviewCloseIv;
    this.dialogAdReviewPicIv = dialogAdReviewPicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertiseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertiseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching is a separate step and needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_advertise_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertiseReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The close icon is checked first, so if both images are absent the error names
    // dialog_ad_review_close_iv.
    missingId: {
      id = R.id.dialog_ad_review_close_iv;
      ImageView dialogAdReviewCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdReviewCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_ad_review_pic_iv;
      ImageView dialogAdReviewPicIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdReviewPicIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new DialogAdvertiseReviewBinding((LinearLayout) rootView, dialogAdReviewCloseIv,
          dialogAdReviewPicIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
