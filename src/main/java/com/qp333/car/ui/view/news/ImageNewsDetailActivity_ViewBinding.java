/*
 * Connects ImageNewsDetailActivity's view fields to views in a layout and routes clicks on the
 * delete text to onViewClicked. Each lookup through the required-view helpers fails when the id is
 * absent or the view is of another type, so the layout must contain every id listed. unbind
 * reverses the binding: it clears every field and the click listener, and it may run only once.
 */
package com.qp333.car.ui.view.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.news.widget.SendCommentLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ImageNewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null afterwards marks the binding as
   * already cleared.
   */
  private ImageNewsDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View deleteTvView;

  @UiThread
  public ImageNewsDetailActivity_ViewBinding(ImageNewsDetailActivity target) {
    // Searches the window's decor view, so ids anywhere in the activity's hierarchy are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageNewsDetailActivity_ViewBinding(ImageNewsDetailActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.detail_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mPvTv = Utils.findRequiredViewAsType(source, R.id.detail_pv_tv, "field 'mPvTv'", TextView.class);
    target.mImageViewPager = Utils.findRequiredViewAsType(source, R.id.detail_image_vp, "field 'mImageViewPager'", ViewPager.class);
    target.mImageListRv = Utils.findRequiredViewAsType(source, R.id.detail_image_list_rv, "field 'mImageListRv'", RecyclerView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.detail_content_tv, "field 'mContentTv'", TextView.class);
    target.mCommentRv = Utils.findRequiredViewAsType(source, R.id.detail_comment_rv, "field 'mCommentRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.detail_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.detail_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    View view;
    // One lookup serves both the mDeleteTv field and the click wiring; castView then checks its
    // type.
    view = Utils.findRequiredView(source, R.id.detail_delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.detail_delete_tv, "field 'mDeleteTv'", TextView.class);
    deleteTvView = view;
    // The debouncing listener filters rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mCountIndexTv = Utils.findRequiredViewAsType(source, R.id.image_count_index_tv, "field 'mCountIndexTv'", TextView.class);
    target.mSendCommentLayout = Utils.findRequiredViewAsType(source, R.id.send_comment_layout, "field 'mSendCommentLayout'", SendCommentLayout.class);
    target.mNoCommentTv = Utils.findRequiredViewAsType(source, R.id.no_comment_tv, "field 'mNoCommentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageNewsDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mPvTv = null;
    target.mImageViewPager = null;
    target.mImageListRv = null;
    target.mContentTv = null;
    target.mCommentRv = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mDeleteTv = null;
    target.mCountIndexTv = null;
    target.mSendCommentLayout = null;
    target.mNoCommentTv = null;

    // Removing the listener stops the view from holding the activity through the anonymous click
    // handler.
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
  }
}
