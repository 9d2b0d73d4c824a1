/*
 * Binds the activity's view fields to views found by id in the given root. Each lookup fails if
 * the view is missing or has the wrong type. The delete view also gets a debounced click listener
 * that forwards to onViewClicked, and it is kept in a field so unbind can detach that listener.
 * unbind clears every bound field and may be called only once.
 */
package com.qp333.car.ui.view.news;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.news.widget.SendCommentLayout;
import com.qp333.car.widget.BaseWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TextNewsDetailActivity_ViewBinding implements Unbinder {
  private TextNewsDetailActivity target;

  private View view2131363617;

  public TextNewsDetailActivity_ViewBinding(TextNewsDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TextNewsDetailActivity_ViewBinding(final TextNewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.detail_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mPvTv = Utils.findRequiredViewAsType(source, R.id.detail_pv_tv, "field 'mPvTv'", TextView.class);
    // Looked up as a plain View first because it is needed both as the typed field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.detail_delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.detail_delete_tv, "field 'mDeleteTv'", TextView.class);
    view2131363617 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.detail_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mCommentRv = Utils.findRequiredViewAsType(source, R.id.detail_comment_rv, "field 'mCommentRv'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.detail_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.detail_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSendCommentLayout = Utils.findRequiredViewAsType(source, R.id.send_comment_layout, "field 'mSendCommentLayout'", SendCommentLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.news_content_web_view, "field 'mWebView'", BaseWebView.class);
    target.mNoCommentTv = Utils.findRequiredViewAsType(source, R.id.no_comment_tv, "field 'mNoCommentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TextNewsDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mPvTv = null;
    target.mDeleteTv = null;
    target.mListRv = null;
    target.mCommentRv = null;
    target.mScrollView = null;
    target.mRefreshLayout = null;
    target.mSendCommentLayout = null;
    target.mWebView = null;
    target.mNoCommentTv = null;

    // Detaches the listener so the view no longer holds a reference to the activity through it.
    view2131363617.setOnClickListener(null);
    view2131363617 = null;
  }
}
