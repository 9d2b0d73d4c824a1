/*
 * Gives typed access to the views of the item_maintain_video layout: a RelativeLayout root holding
 * a RoundedImageView, a FrameLayout and two TextViews. Both inflate overloads create the tree and
 * call bind, which finds each child by id. A new instance is returned only when all four children
 * are present; otherwise bind throws with the name of the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemMaintainVideoBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is private and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final FrameLayout picLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewsCountTv;

  private ItemMaintainVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView picIv, @NonNull FrameLayout picLayout, @NonNull TextView titleTv,
      @NonNull TextView viewsCountTv) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.picLayout = picLayout;
    this.titleTv = titleTv;
    this.viewsCountTv = viewsCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maintain_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first failure ends the search. If both pic_iv and
      // title_tv are absent, the message names pic_iv.
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      FrameLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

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

      // The root must really be a RelativeLayout; a different root type throws ClassCastException
      // here, after all children were found.
      return new ItemMaintainVideoBinding((RelativeLayout) rootView, picIv, picLayout, titleTv,
          viewsCountTv);
    }
    // The message is built from the resource name, not the raw integer, so it reads as the id
    // declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
