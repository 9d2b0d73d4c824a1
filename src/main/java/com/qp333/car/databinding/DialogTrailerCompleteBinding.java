/*
 * Holds typed references to the dialog_trailer_complete layout's close image, confirm text and
 * UpLoadImageView. Inflate creates the tree and passes it to bind. Bind verifies the three
 * children in turn and either builds the binding or throws an exception naming the first child it
 * could not find.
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
import com.qp333.car.widget.UpLoadImageView;

public final class DialogTrailerCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Custom widget type; bind stores whatever view carries upload_image_layout under this type.
   */
  @NonNull
  public final UpLoadImageView uploadImageLayout;

  private DialogTrailerCompleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull UpLoadImageView uploadImageLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.uploadImageLayout = uploadImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrailerCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrailerCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false avoids attaching the view twice, since addView below does the attaching when
    // asked.
    View root = inflater.inflate(R.layout.dialog_trailer_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrailerCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      // Assigning to UpLoadImageView means a different view type at this id throws
      // ClassCastException rather than returning null.
      UpLoadImageView uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. This line is reached only when every lookup returned
      // non-null.
      return new DialogTrailerCompleteBinding((LinearLayout) rootView, closeIv, confirmTv,
          uploadImageLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, the message ends in id/upload_image_layout when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
