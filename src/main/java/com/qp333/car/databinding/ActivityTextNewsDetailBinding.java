/*
 * Gives typed access to the eight views of the text news detail layout, among them two lists, a
 * refresh layout, a scroll view, a web view and a comment input. inflate always ends in bind,
 * which finds each view by id, throws if one is absent, and otherwise returns one instance holding
 * the root and all eight references. Nothing else is stored, so the object is only valid alongside
 * the view tree it came from.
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

import com.qp333.car.R;
import com.qp333.car.ui.view.news.widget.SendCommentLayout;
import com.qp333.car.widget.BaseWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTextNewsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to LinearLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind only reaches the constructor once every lookup has
   * succeeded.
   */
  @NonNull
  public final RecyclerView detailCommentRv;

  @NonNull
  public final RecyclerView detailListRv;

  @NonNull
  public final SmartRefreshLayout detailRefreshLayout;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final TextView detailTitleTv;

  @NonNull
  public final BaseWebView newsContentWebView;

  @NonNull
  public final TextView noCommentTv;

  @NonNull
  public final SendCommentLayout sendCommentLayout;

  /**
   * Stores references that have already been checked; it is private so that bind is the only way
   * in.
   */
  private ActivityTextNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailCommentRv, @NonNull RecyclerView detailListRv,
      @NonNull SmartRefreshLayout detailRefreshLayout, @NonNull NestedScrollView detailScrollView,
      @NonNull TextView detailTitleTv, @NonNull BaseWebView newsContentWebView,
      @NonNull TextView noCommentTv, @NonNull SendCommentLayout sendCommentLayout) {
    this.rootView = rootView;
    this.detailCommentRv = detailCommentRv;
    this.detailListRv = detailListRv;
    this.detailRefreshLayout = detailRefreshLayout;
    this.detailScrollView = detailScrollView;
    this.detailTitleTv = detailTitleTv;
    this.newsContentWebView = newsContentWebView;
    this.noCommentTv = noCommentTv;
    this.sendCommentLayout = sendCommentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and the root's layout_ attributes are not applied; the
   * caller adds the root itself.
   */
  @NonNull
  public static ActivityTextNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and the optional addView below attaches instead; a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_text_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null result jumps past the constructor to the error path, leaving id set to the
    // failed view. If detail_scroll_view and no_comment_tv are both absent, the message names
    // detail_scroll_view, because it is checked first.
    missingId: {
      id = R.id.detail_comment_rv;
      RecyclerView detailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentRv == null) {
        break missingId;
      }

      id = R.id.detail_list_rv;
      RecyclerView detailListRv = ViewBindings.findChildViewById(rootView, id);
      if (detailListRv == null) {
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

      id = R.id.news_content_web_view;
      BaseWebView newsContentWebView = ViewBindings.findChildViewById(rootView, id);
      if (newsContentWebView == null) {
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

      return new ActivityTextNewsDetailBinding((LinearLayout) rootView, detailCommentRv,
          detailListRv, detailRefreshLayout, detailScrollView, detailTitleTv, newsContentWebView,
          noCommentTv, sendCommentLayout);
    }
    // getResourceName maps the int id back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
