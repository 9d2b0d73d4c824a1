/*
 * Holds the seven views of the item_discover_list_single_big_picture layout under a LinearLayout
 * root: two ImageViews, two LinearLayouts and three TextViews. inflate builds the tree, and bind
 * resolves each view by id in declaration order. The binding is constructed only when all seven
 * exist; otherwise bind throws and no binding is returned. The fields are final, so a binding
 * stays tied to the views it was built from.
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

public final class ItemDiscoverListSingleBigPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discoverListBigPictureIv;

  /**
   * Distinct from discoverListLikeLl below: the two are separate LinearLayouts with separate ids,
   * and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout discoverListLike;

  @NonNull
  public final ImageView discoverListLikeIv;

  @NonNull
  public final LinearLayout discoverListLikeLl;

  @NonNull
  public final TextView discoverListLikeTv;

  @NonNull
  public final TextView discoverListPvTv;

  @NonNull
  public final TextView discoverListTitleTv;

  private ItemDiscoverListSingleBigPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discoverListBigPictureIv, @NonNull LinearLayout discoverListLike,
      @NonNull ImageView discoverListLikeIv, @NonNull LinearLayout discoverListLikeLl,
      @NonNull TextView discoverListLikeTv, @NonNull TextView discoverListPvTv,
      @NonNull TextView discoverListTitleTv) {
    this.rootView = rootView;
    this.discoverListBigPictureIv = discoverListBigPictureIv;
    this.discoverListLike = discoverListLike;
    this.discoverListLikeIv = discoverListLikeIv;
    this.discoverListLikeLl = discoverListLikeLl;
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
  public static ItemDiscoverListSingleBigPictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverListSingleBigPictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes LayoutInflater return this layout's top view instead of
    // parent, so bind sees the LinearLayout. Attaching is then done by addView, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_discover_list_single_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverListSingleBigPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id naming the first missing view.
    // For example, with the picture present but discover_list_like absent, the message names
    // discover_list_like and the five later lookups are skipped.
    missingId: {
      id = R.id.discover_list_big_picture_iv;
      ImageView discoverListBigPictureIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListBigPictureIv == null) {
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

      id = R.id.discover_list_like_ll;
      LinearLayout discoverListLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (discoverListLikeLl == null) {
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

      // The top view must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDiscoverListSingleBigPictureBinding((LinearLayout) rootView,
          discoverListBigPictureIv, discoverListLike, discoverListLikeIv, discoverListLikeLl,
          discoverListLikeTv, discoverListPvTv, discoverListTitleTv);
    }
    // Only reached by a break; converts the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
