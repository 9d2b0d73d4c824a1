/*
 * Connects PostComplaintActivity's layout to its fields and click handler. The constructor looks
 * up seven views by id and stores them in the activity's @BindView fields. It routes clicks on the
 * model, quality issue, service issue and commit views to onViewClicked through debouncing
 * listeners. It also keeps those four views so that unbind() can detach their listeners. unbind()
 * can succeed only once, because it clears target and throws on any later call.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public class PostComplaintActivity_ViewBinding implements Unbinder {
  private PostComplaintActivity target;

  /**
   * One of four clickable views kept only so that unbind() can remove its listener.
   */
  private View view2131368127;

  private View view2131368128;

  private View view2131368129;

  private View view2131368124;

  @UiThread
  public PostComplaintActivity_ViewBinding(PostComplaintActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostComplaintActivity_ViewBinding(final PostComplaintActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout. castView then checks that the view is
    // a TextView before the field is assigned.
    view = Utils.findRequiredView(source, R.id.post_complaint_model_tv, "field 'mModelTv' and method 'onViewClicked'");
    target.mModelTv = Utils.castView(view, R.id.post_complaint_model_tv, "field 'mModelTv'", TextView.class);
    view2131368127 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives too soon after the last one,
    // so a fast double tap on commit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitleEt = Utils.findRequiredViewAsType(source, R.id.post_complaint_title_et, "field 'mTitleEt'", EditText.class);
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.post_complaint_content_et, "field 'mContentEt'", EditText.class);
    target.mCommentPicUiv = Utils.findRequiredViewAsType(source, R.id.post_complaint_image_uiv, "field 'mCommentPicUiv'", UpLoadImageView.class);
    view = Utils.findRequiredView(source, R.id.post_complaint_quality_issue_tv, "field 'mQualityIssueTv' and method 'onViewClicked'");
    target.mQualityIssueTv = Utils.castView(view, R.id.post_complaint_quality_issue_tv, "field 'mQualityIssueTv'", TextView.class);
    view2131368128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_complaint_service_issue_tv, "field 'mServiceIssueTv' and method 'onViewClicked'");
    target.mServiceIssueTv = Utils.castView(view, R.id.post_complaint_service_issue_tv, "field 'mServiceIssueTv'", TextView.class);
    view2131368129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_complaint_commit_tv, "field 'mCommitTv' and method 'onViewClicked'");
    target.mCommitTv = Utils.castView(view, R.id.post_complaint_commit_tv, "field 'mCommitTv'", TextView.class);
    view2131368124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostComplaintActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModelTv = null;
    target.mTitleEt = null;
    target.mContentEt = null;
    target.mCommentPicUiv = null;
    target.mQualityIssueTv = null;
    target.mServiceIssueTv = null;
    target.mCommitTv = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131368127.setOnClickListener(null);
    view2131368127 = null;
    view2131368128.setOnClickListener(null);
    view2131368128 = null;
    view2131368129.setOnClickListener(null);
    view2131368129 = null;
    view2131368124.setOnClickListener(null);
    view2131368124 = null;
  }
}
