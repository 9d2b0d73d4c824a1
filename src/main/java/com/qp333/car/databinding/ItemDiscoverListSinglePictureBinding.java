/*
 * Exposes the six child views of item_discover_list_single_picture beneath a LinearLayout root:
 * two ImageViews, one LinearLayout and three TextViews. The inflate overloads turn the layout into
 * views and always finish in bind. bind finds each child by id and builds the binding only if all
 * of them are present. Unlike the big-picture item binding, it has no discover_list_like_ll view.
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

public final class ItemDiscoverListSinglePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discoverListIv;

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

  private ItemDiscoverListSinglePictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discoverListIv, @NonNull LinearLayout discoverListLike,
      @NonNull ImageView discoverListLikeIv, @NonNull TextView discoverListLikeTv,
      @NonNull TextView discoverListPvTv, @NonNull TextView discoverListTitleTv) {
    this.rootView = rootView;
    this.discoverListIv = discoverListIv;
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
  public static ItemDiscoverListSinglePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from one and is not attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverListSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params come from parent while
    // the call still returns the LinearLayout itself. The manual addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_discover_list_single_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverListSinglePictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order picture, like, like image, like text, pv text, title. The first
    // null exits with id set to that view's id, so only the earliest missing view is reported.
    missingId: {
      id = R.id.discover_list_iv;
      ImageView discoverListIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListIv == null) {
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

      // The LinearLayout cast assumes the type of the layout's top view; any other view type
      // throws ClassCastException.
      return new ItemDiscoverListSinglePictureBinding((LinearLayout) rootView, discoverListIv,
          discoverListLike, discoverListLikeIv, discoverListLikeTv, discoverListPvTv,
          discoverListTitleTv);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
