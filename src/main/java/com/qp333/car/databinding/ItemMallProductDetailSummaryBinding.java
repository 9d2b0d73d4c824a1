/*
 * Inflates the item_mall_product_detail_summary layout and holds its description text, picture,
 * video container and CustomVideoPlayer, plus rootLayout, which is the FrameLayout root itself.
 * Both inflate overloads end in bind, which looks up four views in order and returns a holder only
 * when all are present; otherwise it throws naming the first missing id. getRoot and rootLayout
 * return the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CustomVideoPlayer;

public final class ItemMallProductDetailSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final CustomVideoPlayer videoPlayer;

  private ItemMallProductDetailSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descTv, @NonNull ImageView picIv, @NonNull FrameLayout rootLayout,
      @NonNull ConstraintLayout videoLayout, @NonNull CustomVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.picIv = picIv;
    this.rootLayout = rootLayout;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallProductDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallProductDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below does it and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_product_detail_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallProductDetailSummaryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: e.g. with desc_tv found and pic_iv absent, id is
      // R.id.pic_iv at the break and the video views are never searched.
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // rootLayout is the root view cast, not found by id, so it can never cause a break and is
      // the same object getRoot returns.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.video_layout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The generic lookup result is cast to CustomVideoPlayer on assignment, so a video_player
      // view of another class throws ClassCastException instead of breaking.
      CustomVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ItemMallProductDetailSummaryBinding((FrameLayout) rootView, descTv, picIv,
          rootLayout, videoLayout, videoPlayer);
    }
    // getResourceName gives the package:type/name string for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
