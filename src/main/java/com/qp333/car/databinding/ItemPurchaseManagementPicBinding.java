/*
 * Wraps the item_purchase_management_pic layout, a FrameLayout root holding a RoundedImageView and
 * an ImageView, behind typed fields. inflate builds the layout and hands its root to bind. bind
 * looks up both children and throws with the name of the first one missing, so a constructed
 * binding always has both views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemPurchaseManagementPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final ImageView videoIv;

  private ItemPurchaseManagementPicBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView picIv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseManagementPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, layout params on the layout's root are not applied against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseManagementPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the new root, not the parent, is returned and bound. The optional
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_management_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseManagementPicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. pic_iv is checked
    // before video_iv.
    missingId: {
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemPurchaseManagementPicBinding((FrameLayout) rootView, picIv, videoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
