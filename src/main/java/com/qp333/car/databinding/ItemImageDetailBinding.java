/*
 * Binds the item_image_detail layout: inflate builds the tree, and bind finds two children by id
 * and wraps them with the FrameLayout root in an immutable binding. If either child is missing,
 * bind throws instead of returning a partial binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemImageDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id is accepted without
   * a cast failure.
   */
  @NonNull
  public final View itemImageDetailBg;

  @NonNull
  public final RoundedImageView itemImageDetailIv;

  private ItemImageDetailBinding(@NonNull FrameLayout rootView, @NonNull View itemImageDetailBg,
      @NonNull RoundedImageView itemImageDetailIv) {
    this.rootView = rootView;
    this.itemImageDetailBg = itemImageDetailBg;
    this.itemImageDetailIv = itemImageDetailIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_detail, parent, false);
    if (attachToParent) {
      // Added only after inflating with attachToRoot false, so the returned root is the item view;
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_image_detail_bg;
      View itemImageDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (itemImageDetailBg == null) {
        break missingId;
      }

      id = R.id.item_image_detail_iv;
      RoundedImageView itemImageDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageDetailIv == null) {
        break missingId;
      }

      return new ItemImageDetailBinding((FrameLayout) rootView, itemImageDetailBg,
          itemImageDetailIv);
    }
    // Holds the id of the first missing view, for example R.id.item_image_detail_iv when only the
    // background was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
