/*
 * Binds the item_index_maintain_video layout: a LinearLayout root with an image, pic_iv, and two
 * text views, title_tv and views_count_tv. Both inflate overloads end in bind, which looks up the
 * three children in that order. It aborts at the first missing one with a NullPointerException
 * naming it. Otherwise it returns a binding that also exposes the root as rootLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemIndexMaintainVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView picIv;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewsCountTv;

  private ItemIndexMaintainVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView picIv, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleTv, @NonNull TextView viewsCountTv) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.viewsCountTv = viewsCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMaintainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexMaintainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attachment is a separate step, so the
    // inflated root is always the view that gets bound.
    View root = inflater.inflate(R.layout.item_index_maintain_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMaintainVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the view that was not found.
    // For example, it holds views_count_tv when the first two lookups succeed.
    missingId: {
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a non-LinearLayout root throws ClassCastException
      // only after pic_iv has been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.views_count_tv;
      TextView viewsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountTv == null) {
        break missingId;
      }

      return new ItemIndexMaintainVideoBinding((LinearLayout) rootView, picIv, rootLayout, titleTv,
          viewsCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
