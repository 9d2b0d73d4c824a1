/*
 * Binds the item_index_mall_activity layout: a LinearLayout root holding a RoundedImageView with
 * id pic_iv. The inflate overloads end in bind, which looks up pic_iv and throws naming it if
 * absent. Otherwise it returns a binding that exposes the root both through getRoot and as
 * rootLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemIndexMallActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView picIv;

  /**
   * The root itself under a second name, not a separate child view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemIndexMallActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView picIv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexMallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the root to it happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_index_mall_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMallActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // Cast instead of looked up, so it cannot be missing, but a root of another type throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemIndexMallActivityBinding((LinearLayout) rootView, picIv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
