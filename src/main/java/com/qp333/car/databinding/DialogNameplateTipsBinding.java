/*
 * Binds the dialog_nameplate_tips layout, a LinearLayout root, to a close image, a confirm text
 * and two RoundedImageView pictures. Both inflate overloads create the tree and defer to bind,
 * which also accepts a tree inflated elsewhere. bind looks up the four ids in order and throws a
 * NullPointerException naming the first absent one, so a returned binding has no null fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class DialogNameplateTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RoundedImageView pic1Iv;

  @NonNull
  public final RoundedImageView pic2Iv;

  private DialogNameplateTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull RoundedImageView pic1Iv,
      @NonNull RoundedImageView pic2Iv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.pic1Iv = pic1Iv;
    this.pic2Iv = pic2Iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameplateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameplateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does it when attachToParent is true, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nameplate_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameplateTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if pic_1_iv is present and pic_2_iv is not, close_iv, confirm_tv and pic_1_iv
    // resolve, id is left at R.id.pic_2_iv, and the error names pic_2_iv.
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

      // pic1Iv and pic2Iv share a type, so only the ids pic_1_iv and pic_2_iv decide which picture
      // each field holds.
      id = R.id.pic_1_iv;
      RoundedImageView pic1Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic1Iv == null) {
        break missingId;
      }

      id = R.id.pic_2_iv;
      RoundedImageView pic2Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic2Iv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogNameplateTipsBinding((LinearLayout) rootView, closeIv, confirmTv, pic1Iv,
          pic2Iv);
    }
    // Resolves the id recorded before the break to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
