/*
 * Holds the six child views of the item_repair_video layout under a LinearLayout root: two
 * RoundedImageView instances, three text views and a TagFlowLayout. bind checks them in the order
 * avatar, date, name, picture, tag layout, title. It returns a holder only once every one is
 * found, and otherwise throws with the resource name of the first view not found. These ids carry
 * no item prefix (avatar_iv, name_tv and so on), so each must be unique within this layout for the
 * lookups to reach the intended views.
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
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ItemRepairVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * The arguments follow the same order as the lookups in bind.
   */
  private ItemRepairVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView dateTv, @NonNull TextView nameTv,
      @NonNull RoundedImageView picIv, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.tagLayout = tagLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated LinearLayout itself, not parent, because attaching is done
    // separately afterwards.
    View root = inflater.inflate(R.layout.item_repair_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      // The generic result is cast to RoundedImageView at this assignment. A view with this id but
      // of another class therefore throws ClassCastException here instead of taking the null path.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      // bind only locates this TagFlowLayout; it sets no adapter or tags on it.
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast runs after all six lookups, so a root that is not a LinearLayout fails only
      // once every child has been found.
      return new ItemRepairVideoBinding((LinearLayout) rootView, avatarIv, dateTv, nameTv, picIv,
          tagLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
