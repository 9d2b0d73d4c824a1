/*
 * Binds the dialog_green_book_notice layout: a close image, a confirm text and a picture image
 * under a LinearLayout root. Inflation goes through bind, which resolves the three ids in order.
 * It returns a binding only when all three views are present and otherwise throws a
 * NullPointerException naming the first absent id.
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

public final class DialogGreenBookNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView picIv;

  private DialogGreenBookNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull ImageView picIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGreenBookNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreenBookNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, even when the
    // view is never attached.
    View root = inflater.inflate(R.layout.dialog_green_book_notice, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreenBookNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is close_iv, confirm_tv, pic_iv, and it decides which id gets reported.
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

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogGreenBookNoticeBinding((LinearLayout) rootView, closeIv, confirmTv, picIv);
    }
    // If confirm_tv and pic_iv are both missing, close_iv is found first and the message names
    // confirm_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
