/*
 * Gives typed access to a layout whose LinearLayout root holds a nested LinearLayout and an
 * ImageView; inflate builds the tree, and bind resolves both children by ID before constructing
 * the binding.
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

/**
 * Binding for R.layout.item_ai_image_result: a LinearLayout root with the views bg_layout, image_iv.
 */
public final class ItemAiImageResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bgLayout is a LinearLayout below the root, not the root itself, so it is looked up by ID while
   * the root comes from getRoot.
   */
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final ImageView imageIv;

  private ItemAiImageResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLayout,
      @NonNull ImageView imageIv) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns this root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_ai_image_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiImageResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bg_layout;
      LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      // Only reached when bg_layout was found; if image_iv is missing, id now holds R.id.image_iv
      // and the message names image_iv.
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      return new ItemAiImageResultBinding((LinearLayout) rootView, bgLayout, imageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
