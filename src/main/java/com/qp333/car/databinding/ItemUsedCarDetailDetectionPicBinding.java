/*
 * Binds the item_used_car_detail_detection_pic layout, a LinearLayout with one ImageView, to a
 * typed field. inflate builds the view and passes it to bind. bind looks up the image by id and
 * constructs the binding only if the image is found, otherwise it throws naming the missing id.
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

public final class ItemUsedCarDetailDetectionPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on any instance, since bind creates one only after finding this view.
   */
  @NonNull
  public final ImageView itemUsedCarDetailDetectionPicIv;

  private ItemUsedCarDetailDetectionPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemUsedCarDetailDetectionPicIv) {
    this.rootView = rootView;
    this.itemUsedCarDetailDetectionPicIv = itemUsedCarDetailDetectionPicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarDetailDetectionPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarDetailDetectionPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the explicit addView below handles attaching. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_used_car_detail_detection_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarDetailDetectionPicBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean the image id was not found among the root's
    // children.
    missingId: {
      id = R.id.item_used_car_detail_detection_pic_iv;
      ImageView itemUsedCarDetailDetectionPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarDetailDetectionPicIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemUsedCarDetailDetectionPicBinding((LinearLayout) rootView,
          itemUsedCarDetailDetectionPicIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
