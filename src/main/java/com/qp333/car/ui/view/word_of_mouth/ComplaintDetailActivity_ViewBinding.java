/*
 * Wires the views of the complaint detail screen into the fields of a ComplaintDetailActivity and
 * routes two of them to its onViewClicked handler, then clears all of it on request. The
 * constructor looks up each view by resource id under a root view, casts it to the field's type
 * and assigns it. unbind undoes the assignments and detaches both listeners, and it may be called
 * only once per instance.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ComplaintDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null afterwards, which unbind uses to
   * detect a repeated call.
   */
  private ComplaintDetailActivity target;

  /**
   * Kept only so unbind can remove the send view's click listener.
   */
  private View view7f0a0591;

  /**
   * Kept only so unbind can remove the comment-count view's click listener.
   */
  private View view7f0a0592;

  public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintDetailActivity_ViewBinding(final ComplaintDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes ButterKnife throw; the quoted text names the field in
    // that error message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_time_tv, "field 'mTimeTv'", TextView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mSeriesTv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_series_tv, "field 'mSeriesTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_model_tv, "field 'mModelTv'", TextView.class);
    target.mQualityIssuesTv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_quality_issues_tv, "field 'mQualityIssuesTv'", TextView.class);
    target.mServiceIssuesTv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_service_issues_tv, "field 'mServiceIssuesTv'", TextView.class);
    target.mPicRv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_pic_rv, "field 'mPicRv'", RecyclerView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_content_tv, "field 'mContentTv'", TextView.class);
    target.mRelativeRv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_relative_rv, "field 'mRelativeRv'", RecyclerView.class);
    target.mCommentTitleTv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_comment_title_tv, "field 'mCommentTitleTv'", TextView.class);
    target.mCommentListRv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_comment_list_rv, "field 'mCommentListRv'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.complaint_detail_scroll_view, "field 'mScrollView'", SynVerticalScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.complaint_detail_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mCommentContentEt = Utils.findRequiredViewAsType(source, R.id.complaint_detail_comment_content_et, "field 'mCommentContentEt'", EditText.class);
    // Looked up without a type first because this one view both fills a field and receives a
    // listener, so it is cast separately below.
    view = Utils.findRequiredView(source, R.id.complaint_detail_comment_content_send_tv, "field 'mCommentContentSendTv' and method 'onViewClicked'");
    target.mCommentContentSendTv = Utils.castView(view, R.id.complaint_detail_comment_content_send_tv, "field 'mCommentContentSendTv'", TextView.class);
    view7f0a0591 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap on send reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mNoCommentTv = Utils.findRequiredViewAsType(source, R.id.complaint_detail_no_comment_tv, "field 'mNoCommentTv'", TextView.class);
    // This view only gets a listener and no field, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.complaint_detail_comment_count_iv, "method 'onViewClicked'");
    view7f0a0592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintDetailActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mBrandTv = null;
    target.mSeriesTv = null;
    target.mModelTv = null;
    target.mQualityIssuesTv = null;
    target.mServiceIssuesTv = null;
    target.mPicRv = null;
    target.mContentTv = null;
    target.mRelativeRv = null;
    target.mCommentTitleTv = null;
    target.mCommentListRv = null;
    target.mScrollView = null;
    target.mRefreshLayout = null;
    target.mCommentContentEt = null;
    target.mCommentContentSendTv = null;
    target.mNoCommentTv = null;

    // Removing the listeners drops the views' references to the anonymous classes that capture the
    // activity.
    view7f0a0591.setOnClickListener(null);
    view7f0a0591 = null;
    view7f0a0592.setOnClickListener(null);
    view7f0a0592 = null;
  }
}
