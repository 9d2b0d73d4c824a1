/*
 * Binds the item_image_ocr_result layout: bind finds two TextViews by id and exposes the
 * LinearLayout root twice, as getRoot and as rootLayout. Only the two TextViews can be missing;
 * the root itself never goes through a lookup.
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

import com.qp333.car.R;

public final class ItemImageOcrResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView copyTv;

  /**
   * Same object as rootView, filled by a cast in bind rather than by an id search.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemImageOcrResultBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView copyTv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.copyTv = copyTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives this item's root, not parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_image_ocr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageOcrResultBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      // No id lookup here: the root is reused, so this step cannot raise the missing-view error,
      // but a non-LinearLayout root throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemImageOcrResultBinding((LinearLayout) rootView, contentTv, copyTv, rootLayout);
    }
    // id still names the missing TextView, for example R.id.copy_tv if content_tv was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
