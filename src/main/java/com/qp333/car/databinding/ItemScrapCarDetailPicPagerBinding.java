/*
 * Binds the item_scrap_car_detail_pic_pager layout, a FrameLayout root holding an image view of
 * type ProgressImageView and a tips text view, to typed fields. The inflate overloads inflate the
 * layout, optionally attach it, and pass the root to bind. bind looks up both children in order
 * and returns a binding only if both exist, otherwise it throws naming the first one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.glide.ProgressImageView;

public final class ItemScrapCarDetailPicPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressImageView itemPartAdIv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Called only from bind, once both child lookups have returned non-null views.
   */
  private ItemScrapCarDetailPicPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressImageView itemPartAdIv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.itemPartAdIv = itemPartAdIv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarDetailPicPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarDetailPicPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_scrap_car_detail_pic_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarDetailPicPagerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // item_part_ad_iv is tried first, so when both children are absent the message names it and
    // tips_tv is never looked up.
    missingId: {
      id = R.id.item_part_ad_iv;
      // The found view must be a ProgressImageView, or this assignment throws ClassCastException
      // rather than the missing-view exception.
      ProgressImageView itemPartAdIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPartAdIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, since it is cast here.
      return new ItemScrapCarDetailPicPagerBinding((FrameLayout) rootView, itemPartAdIv, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
