/*
 * Binds the four ImageViews of the activity_vin_tips layout, whose root is a FrameLayout. inflate
 * creates the layout and passes its root to bind. bind looks up the images in a fixed order and
 * throws with the first absent one's resource name, or returns a binding holding all four.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityVinTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ImageView pic1Iv;

  @NonNull
  public final ImageView pic2Iv;

  @NonNull
  public final ImageView pic3Iv;

  /**
   * Private, so only bind creates instances, and every field has passed its null check.
   */
  private ActivityVinTipsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundIv,
      @NonNull ImageView pic1Iv, @NonNull ImageView pic2Iv, @NonNull ImageView pic3Iv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.pic1Iv = pic1Iv;
    this.pic2Iv = pic2Iv;
    this.pic3Iv = pic3Iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; parent, if non-null,
    // just supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_vin_tips, parent, false);
    // A true attachToParent needs a non-null parent, and the root is added before bind, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so breaking out leaves id naming the view not found. For
    // example, without pic_2_iv, pic_3_iv is never searched and the message names pic_2_iv.
    missingId: {
      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.pic_1_iv;
      ImageView pic1Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic1Iv == null) {
        break missingId;
      }

      id = R.id.pic_2_iv;
      ImageView pic2Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic2Iv == null) {
        break missingId;
      }

      id = R.id.pic_3_iv;
      ImageView pic3Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic3Iv == null) {
        break missingId;
      }

      // Runs only once all four images are found. The root element must be a FrameLayout for this
      // cast to succeed.
      return new ActivityVinTipsBinding((FrameLayout) rootView, backgroundIv, pic1Iv, pic2Iv,
          pic3Iv);
    }
    // Builds a readable name, such as com.qp333.car:id/pic_1_iv, from the id left by the failed
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
