/*
 * Binds the item_complaint_detail_pic layout, a FrameLayout root around one RoundedImageView.
 * inflate builds the tree and passes the root to bind. bind looks up the image by id and either
 * returns the binding or throws a NullPointerException naming the missing id.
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

public final class ItemComplaintDetailPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView itemComplaintDetailPicIv;

  private ItemComplaintDetailPicBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView itemComplaintDetailPicIv) {
    this.rootView = rootView;
    this.itemComplaintDetailPicIv = itemComplaintDetailPicIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given, but is only added to it when
    // attachToParent is true. A null parent with true throws at addView.
    View root = inflater.inflate(R.layout.item_complaint_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintDetailPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup sits in this block, so reaching the throw below always means
    // item_complaint_detail_pic_iv was not found.
    missingId: {
      id = R.id.item_complaint_detail_pic_iv;
      RoundedImageView itemComplaintDetailPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintDetailPicIv == null) {
        break missingId;
      }

      return new ItemComplaintDetailPicBinding((FrameLayout) rootView, itemComplaintDetailPicIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
