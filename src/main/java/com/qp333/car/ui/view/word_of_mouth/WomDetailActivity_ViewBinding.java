/*
 * Links WomDetailActivity's view fields to views found by id under a root view, and sends clicks
 * on the send, like and comment-count views to onViewClicked through DebouncingOnClickListener.
 * Each required lookup fails at once if the id is missing or the view has the wrong type. unbind
 * undoes all of this and can run only once per binding. mCommentCountIv is not set here; only its
 * click listener is, which is why init looks that field up itself.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WomDetailActivity_ViewBinding implements Unbinder {
  private WomDetailActivity target;

  /**
   * These three click-target views are kept so unbind can remove their listeners later.
   */
  private View commentContentSendView;

  private View likeLlView;

  private View commentCountIvView;

  public WomDetailActivity_ViewBinding(WomDetailActivity target) {
    // With only the activity given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WomDetailActivity_ViewBinding(final WomDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field that failed in the exception thrown for a missing or wrongly
    // typed view.
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.wom_detail_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_time_tv, "field 'mTimeTv'", TextView.class);
    target.mCoverPicIv = Utils.findRequiredViewAsType(source, R.id.wom_detail_cover_pic_iv, "field 'mCoverPicIv'", ImageView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_model_tv, "field 'mModelTv'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.wom_detail_rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mRattingTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_ratting_tv, "field 'mRattingTv'", TextView.class);
    target.mVirtueTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_virtue_tv, "field 'mVirtueTv'", TextView.class);
    target.mDefectTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_defect_tv, "field 'mDefectTv'", TextView.class);
    target.mSummaryTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_summary_tv, "field 'mSummaryTv'", TextView.class);
    target.mLikeIv = Utils.findRequiredViewAsType(source, R.id.wom_detail_like_iv, "field 'mLikeIv'", ImageView.class);
    target.mLikeTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_like_tv, "field 'mLikeTv'", TextView.class);
    target.mCommentTitleTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_comment_title_tv, "field 'mCommentTitleTv'", TextView.class);
    target.mCommentListRv = Utils.findRequiredViewAsType(source, R.id.wom_detail_comment_list_rv, "field 'mCommentListRv'", RecyclerView.class);
    target.mCommentContentEt = Utils.findRequiredViewAsType(source, R.id.wom_detail_comment_content_et, "field 'mCommentContentEt'", EditText.class);
    // This view is both a field and a click target, so it is found once and then cast. The cast
    // fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.wom_detail_comment_content_send_tv, "field 'mCommentContentSendTv' and method 'onViewClicked'");
    target.mCommentContentSendTv = Utils.castView(view, R.id.wom_detail_comment_content_send_tv, "field 'mCommentContentSendTv'", TextView.class);
    commentContentSendView = view;
    // Debouncing drops rapid repeat clicks, so one tap on send does not run postComment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.wom_detail_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.wom_detail_scroll_view, "field 'mScrollView'", SynVerticalScrollView.class);
    target.mNoCommentTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_no_comment_tv, "field 'mNoCommentTv'", TextView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.wom_detail_brand_tv, "field 'mBrandTv'", TextView.class);
    // The like container is only a click target; no field holds it.
    view = Utils.findRequiredView(source, R.id.wom_detail_like_ll, "method 'onViewClicked'");
    likeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click listener is bound here. The activity's mCommentCountIv field is filled
    // separately in init.
    view = Utils.findRequiredView(source, R.id.wom_detail_comment_count_iv, "method 'onViewClicked'");
    commentCountIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WomDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mCoverPicIv = null;
    target.mModelTv = null;
    target.mRatingBar = null;
    target.mRattingTv = null;
    target.mVirtueTv = null;
    target.mDefectTv = null;
    target.mSummaryTv = null;
    target.mLikeIv = null;
    target.mLikeTv = null;
    target.mCommentTitleTv = null;
    target.mCommentListRv = null;
    target.mCommentContentEt = null;
    target.mCommentContentSendTv = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mNoCommentTv = null;
    target.mBrandTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity along with
    // the view references.
    commentContentSendView.setOnClickListener(null);
    commentContentSendView = null;
    likeLlView.setOnClickListener(null);
    likeLlView = null;
    commentCountIvView.setOnClickListener(null);
    commentCountIvView = null;
  }
}
