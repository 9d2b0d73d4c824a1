/*
 * Binds one entry of item_release_car_parts, a RelativeLayout with description and time TextViews
 * and a RoundedImageView from the makeramen roundedimageview library. inflate creates the entry
 * and passes it to bind. bind looks up the three children in field order and builds the binding
 * only when all are present. It throws naming the first missing id otherwise.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemReleaseCarPartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  /**
   * The view with id pic_iv must be a RoundedImageView or a subclass. A plain ImageView there
   * would fail with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView timeTv;

  private ItemReleaseCarPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionTv, @NonNull RoundedImageView picIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.picIv = picIv;
    this.timeTv = timeTv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseCarPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseCarPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_release_car_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseCarPartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids have short generic names. findChildViewById searches only below this root, so
      // the same ids used in other layouts cannot be picked up by this bind call.
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The arguments follow the constructor order of
      // description, picture, then time.
      return new ItemReleaseCarPartsBinding((RelativeLayout) rootView, descriptionTv, picIv,
          timeTv);
    }
    // If only the picture is missing, the name ends in id/pic_iv, since the time lookup is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
