/*
 * Gives typed access to the activity_image_news_detail layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind, which looks up ten views one by one and either passes them all to
 * the private constructor or throws a NullPointerException naming the first id it could not
 * resolve. A binding therefore never holds a null field, and every field is final, so it always
 * points at the views of the one tree it was bound to.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.ui.view.news.widget.SendCommentLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityImageNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two fields share the RecyclerView type; only their ids, detail_comment_rv and
   * detail_image_list_rv, tell them apart.
   */
  @NonNull
  public final RecyclerView detailCommentRv;

  @NonNull
  public final TextView detailContentTv;

  @NonNull
  public final RecyclerView detailImageListRv;

  @NonNull
  public final ViewPager detailImageVp;

  @NonNull
  public final SmartRefreshLayout detailRefreshLayout;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final TextView detailTitleTv;

  @NonNull
  public final TextView imageCountIndexTv;

  @NonNull
  public final TextView noCommentTv;

  /**
   * A project view type; bind requires that the view with this id really is a SendCommentLayout.
   */
  @NonNull
  public final SendCommentLayout sendCommentLayout;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private ActivityImageNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailCommentRv, @NonNull TextView detailContentTv,
      @NonNull RecyclerView detailImageListRv, @NonNull ViewPager detailImageVp,
      @NonNull SmartRefreshLayout detailRefreshLayout, @NonNull NestedScrollView detailScrollView,
      @NonNull TextView detailTitleTv, @NonNull TextView imageCountIndexTv,
      @NonNull TextView noCommentTv, @NonNull SendCommentLayout sendCommentLayout) {
    this.rootView = rootView;
    this.detailCommentRv = detailCommentRv;
    this.detailContentTv = detailContentTv;
    this.detailImageListRv = detailImageListRv;
    this.detailImageVp = detailImageVp;
    this.detailRefreshLayout = detailRefreshLayout;
    this.detailScrollView = detailScrollView;
    this.detailTitleTv = detailTitleTv;
    this.imageCountIndexTv = imageCountIndexTv;
    this.noCommentTv = noCommentTv;
    this.sendCommentLayout = sendCommentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching refused even when a parent is given, so the parent can still size
    // the root's layout params without adding it.
    View root = inflater.inflate(R.layout.activity_image_news_detail, parent, false);
    // Attaching happens only here and only on request; a true flag with a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block is the only exit for a missing view: a break skips the return and falls
    // through to the throw below.
    missingId: {
      // Order matters for the message: if detail_comment_rv is missing, id still holds it when the
      // block is left, and that is the name reported, however many later views are also absent.
      id = R.id.detail_comment_rv;
      RecyclerView detailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentRv == null) {
        break missingId;
      }

      id = R.id.detail_content_tv;
      TextView detailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (detailContentTv == null) {
        break missingId;
      }

      id = R.id.detail_image_list_rv;
      RecyclerView detailImageListRv = ViewBindings.findChildViewById(rootView, id);
      if (detailImageListRv == null) {
        break missingId;
      }

      id = R.id.detail_image_vp;
      ViewPager detailImageVp = ViewBindings.findChildViewById(rootView, id);
      if (detailImageVp == null) {
        break missingId;
      }

      id = R.id.detail_refresh_layout;
      SmartRefreshLayout detailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.detail_scroll_view;
      NestedScrollView detailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollView == null) {
        break missingId;
      }

      id = R.id.detail_title_tv;
      TextView detailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTv == null) {
        break missingId;
      }

      id = R.id.image_count_index_tv;
      TextView imageCountIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (imageCountIndexTv == null) {
        break missingId;
      }

      id = R.id.no_comment_tv;
      TextView noCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (noCommentTv == null) {
        break missingId;
      }

      id = R.id.send_comment_layout;
      SendCommentLayout sendCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even when every child was found.
      return new ActivityImageNewsDetailBinding((LinearLayout) rootView, detailCommentRv,
          detailContentTv, detailImageListRv, detailImageVp, detailRefreshLayout, detailScrollView,
          detailTitleTv, imageCountIndexTv, noCommentTv, sendCommentLayout);
    }
    // Turns the stored numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
