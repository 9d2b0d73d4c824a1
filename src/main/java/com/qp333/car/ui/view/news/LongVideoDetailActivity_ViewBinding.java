/*
 * Looks up each view field of the activity by id under a root view and wires the delete view's
 * click to onViewClicked. The one-argument constructor uses the window's decor view as that root.
 * unbind clears every bound field and detaches the click listener, and a second unbind fails
 * because target is already cleared.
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
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LongVideoDetailActivity_ViewBinding implements Unbinder {
  private LongVideoDetailActivity target;

  /**
   * Kept so unbind can remove the click listener attached in the constructor.
   */
  private View deleteView;

  public LongVideoDetailActivity_ViewBinding(LongVideoDetailActivity target) {
    // The window's decor view is the root, so every id must exist in the activity's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LongVideoDetailActivity_ViewBinding(final LongVideoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.long_video_detail_video_player, "field 'mVideoPlayer'", CustomVideoPlayer.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.detail_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mPvTv = Utils.findRequiredViewAsType(source, R.id.detail_pv_tv, "field 'mPvTv'", TextView.class);
    target.mSummaryTv = Utils.findRequiredViewAsType(source, R.id.long_video_detail_summary_tv, "field 'mSummaryTv'", TextView.class);
    target.mCommentRv = Utils.findRequiredViewAsType(source, R.id.long_video_detail_comment_rv, "field 'mCommentRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.long_video_detail_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.detail_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // Looked up once because the same view fills mDeleteTv and receives the click handler.
    view = Utils.findRequiredView(source, R.id.detail_delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.detail_delete_tv, "field 'mDeleteTv'", TextView.class);
    deleteView = view;
    // The debouncing listener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSendCommentLayout = Utils.findRequiredViewAsType(source, R.id.send_comment_layout, "field 'mSendCommentLayout'", SendCommentLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mNoCommentTv = Utils.findRequiredViewAsType(source, R.id.no_comment_tv, "field 'mNoCommentTv'", TextView.class);
    target.mRepairVideoTagLayout = Utils.findRequiredViewAsType(source, R.id.repair_video_tag_layout, "field 'mRepairVideoTagLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    LongVideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind call hits the IllegalStateException above.
    this.target = null;

    target.mVideoPlayer = null;
    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mPvTv = null;
    target.mSummaryTv = null;
    target.mCommentRv = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mDeleteTv = null;
    target.mSendCommentLayout = null;
    target.mTitleTv = null;
    target.mNoCommentTv = null;
    target.mRepairVideoTagLayout = null;

    // Removes the listener that still references target, then drops the view reference.
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
