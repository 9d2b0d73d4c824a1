/*
 * Binds the item_vin_content_image_cloume layout, whose root is a single ImageView. Both inflate
 * paths end in bind, which rejects a null view and casts it to ImageView. It stores the same
 * object as both the root and itemVinContentImageIv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemVinContentImageCloumeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemVinContentImageIv;

  private ItemVinContentImageCloumeBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemVinContentImageIv) {
    this.rootView = rootView;
    this.itemVinContentImageIv = itemVinContentImageIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinContentImageCloumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinContentImageCloumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToParent false, the ImageView gets the parent's layout params yet
    // stays detached until the caller adds it.
    View root = inflater.inflate(R.layout.item_vin_content_image_cloume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinContentImageCloumeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made because the whole view is the image; a root that is not an ImageView
    // throws ClassCastException.
    ImageView itemVinContentImageIv = (ImageView) rootView;

    return new ItemVinContentImageCloumeBinding((ImageView) rootView, itemVinContentImageIv);
  }
}
