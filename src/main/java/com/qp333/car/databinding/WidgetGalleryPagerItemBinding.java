/*
 * Binds one gallery pager page to typed fields: a FrameLayout holding a name TextView, a plain
 * watermark View and a ProgressImageView. inflate hands the new root to bind, which finds the
 * three children in order (name, watermark, image) and then builds the binding. The first absent
 * child is named in the thrown NullPointerException.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.glide.ProgressImageView;

public final class WidgetGalleryPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Bound only as View, so any element type in the layout satisfies it, and callers need a cast to
   * use type-specific methods.
   */
  @NonNull
  public final View watermarkView;

  /**
   * Typed as ProgressImageView, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ProgressImageView widgetGalleryPagerItemIv;

  private WidgetGalleryPagerItemBinding(@NonNull FrameLayout rootView, @NonNull TextView nameTv,
      @NonNull View watermarkView, @NonNull ProgressImageView widgetGalleryPagerItemIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.watermarkView = watermarkView;
    this.widgetGalleryPagerItemIv = widgetGalleryPagerItemIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGalleryPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGalleryPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView below, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_gallery_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGalleryPagerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.watermark_view;
      View watermarkView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkView == null) {
        break missingId;
      }

      id = R.id.widget_gallery_pager_item_iv;
      ProgressImageView widgetGalleryPagerItemIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetGalleryPagerItemIv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all three children were found.
      return new WidgetGalleryPagerItemBinding((FrameLayout) rootView, nameTv, watermarkView,
          widgetGalleryPagerItemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
