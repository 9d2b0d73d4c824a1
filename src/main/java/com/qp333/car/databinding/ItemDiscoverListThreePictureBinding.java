/*
 * Binds item_discover_list_three_picture, whose LinearLayout root holds three ImageViews numbered
 * 1 to 3, a like LinearLayout, a like ImageView and three TextViews. inflate always ends in bind,
 * which resolves each view by id and constructs the binding only if all eight are found. A single
 * missing view makes bind throw instead. Once built, the fields never change, so the binding stays
 * tied to one inflated tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemDiscoverListThreePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are three separate fields for discover_list_iv_1 to _3 rather than an array, so code
   * that fills the pictures in turn must name each field.
   */
  @NonNull
  public final ImageView discoverListIv1;

  @NonNull
  public final ImageView discoverListIv2;

  @NonNull
  public final ImageView discoverListIv3;

  @NonNull
  public final LinearLayout discoverListLike;

  @NonNull
  public final ImageView discoverListLikeIv;

  @NonNull
  public final TextView discoverListLikeTv;

  @NonNull
  public final TextView discoverListPvTv;

  @NonNull
  public final TextView discoverListTitleTv;

  private ItemDiscoverListThreePictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discoverListIv1, @NonNull ImageView discoverListIv2,
      @NonNull ImageView discoverListIv3, @NonNull LinearLayout discoverListLike,
      @NonNull ImageView discoverListLikeIv, @NonNull TextView discoverListLikeTv,
      @NonNull TextView discoverListPvTv, @NonNull TextView discoverListTitleTv) {
    this.rootView = rootView;
    this.discoverListIv1 = discoverListIv1;
    this.discoverListIv2 = discoverListIv2;
    this.discoverListIv3 = discoverListIv3;
    this.discoverListLike = discoverListLike;
    this.discoverListLikeIv = discoverListLikeIv;
    this.discoverListLikeTv = discoverListLikeTv;
    this.discoverListPvTv = discoverListPvTv;
    this.discoverListTitleTv = discoverListTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverListThreePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverListThreePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the LinearLayout itself comes back rather than parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_discover_list_three_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverListThreePictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the break carries the id that failed. For example, with all
    // three pictures found but discover_list_like absent, the exception names discover_list_like
    // and the four later lookups never run.
    missingId: {
      id = R.id.discover_list_iv_1;
      ImageView discoverListIv1 = ViewBindings.findChildViewById(rootView, id);
      if (discoverListIv1 == null) {
        break missingId;
      }

      id = R.id.discover_list_iv_2;
      ImageView discoverListIv2 = ViewBindings.findChildViewById(rootView, id);
      if (discoverListIv2 == null) {
        break missingId;
      }

      id = R.id.discover_list_iv_3;
      ImageView discoverListIv3 = ViewBindings.findChildViewById(rootView, id);
      if (discoverListIv3 == null) {
        break missingId;
      }

      id = R.id.discover_list_like;
      LinearLayout discoverListLike = ViewBindings.findChildViewById(rootView, id);
      if (discoverListLike == null) {
        break missingId;
      }

      id = R.id.discover_list_like_iv;
      ImageView discoverListLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListLikeIv == null) {
        break missingId;
      }

      id = R.id.discover_list_like_tv;
      TextView discoverListLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListLikeTv == null) {
        break missingId;
      }

      id = R.id.discover_list_pv_tv;
      TextView discoverListPvTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListPvTv == null) {
        break missingId;
      }

      id = R.id.discover_list_title_tv;
      TextView discoverListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListTitleTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new ItemDiscoverListThreePictureBinding((LinearLayout) rootView, discoverListIv1,
          discoverListIv2, discoverListIv3, discoverListLike, discoverListLikeIv, discoverListLikeTv,
          discoverListPvTv, discoverListTitleTv);
    }
    // Reached only by a break; maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
