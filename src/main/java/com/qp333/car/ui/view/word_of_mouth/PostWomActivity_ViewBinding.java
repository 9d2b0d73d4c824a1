/*
 * Connects PostWomActivity's @BindView fields and its @OnClick method to views in a layout, and
 * undoes both in unbind. The constructor looks up each view by id, casts it to the field's type
 * and stores it on the target. The three clickable views also get a listener that forwards to
 * onViewClicked. They are kept in view2131371311, view2131371312 and view2131371317 so that unbind
 * can detach those listeners.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PostWomActivity_ViewBinding implements Unbinder {
  private PostWomActivity target;

  private View view2131371311;

  private View view2131371312;

  private View view2131371317;

  @UiThread
  public PostWomActivity_ViewBinding(PostWomActivity target) {
    // Uses the activity's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostWomActivity_ViewBinding(final PostWomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is not found,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.wom_post_model_iv, "field 'mModelIv' and method 'onViewClicked'");
    target.mModelIv = Utils.castView(view, R.id.wom_post_model_iv, "field 'mModelIv'", ImageView.class);
    view2131371311 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked with the
    // tapped view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wom_post_model_tv, "field 'mModelTv' and method 'onViewClicked'");
    target.mModelTv = Utils.castView(view, R.id.wom_post_model_tv, "field 'mModelTv'", TextView.class);
    view2131371312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step and need no stored reference.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.wom_post_rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mRatingTv = Utils.findRequiredViewAsType(source, R.id.wom_post_rating_tv, "field 'mRatingTv'", TextView.class);
    target.mTitleEt = Utils.findRequiredViewAsType(source, R.id.wom_post_title_et, "field 'mTitleEt'", EditText.class);
    target.mVirtueEt = Utils.findRequiredViewAsType(source, R.id.wom_post_virtue_et, "field 'mVirtueEt'", EditText.class);
    target.mDefectEt = Utils.findRequiredViewAsType(source, R.id.wom_post_defect_et, "field 'mDefectEt'", EditText.class);
    target.mSummaryEt = Utils.findRequiredViewAsType(source, R.id.wom_post_summary_et, "field 'mSummaryEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.wom_post_tv, "field 'mPostTv' and method 'onViewClicked'");
    target.mPostTv = Utils.castView(view, R.id.wom_post_tv, "field 'mPostTv'", TextView.class);
    view2131371317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostWomActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModelIv = null;
    target.mModelTv = null;
    target.mRatingBar = null;
    target.mRatingTv = null;
    target.mTitleEt = null;
    target.mVirtueEt = null;
    target.mDefectEt = null;
    target.mSummaryEt = null;
    target.mPostTv = null;

    // The listeners are removed through the stored views because the target's fields were already
    // nulled above.
    view2131371311.setOnClickListener(null);
    view2131371311 = null;
    view2131371312.setOnClickListener(null);
    view2131371312 = null;
    view2131371317.setOnClickListener(null);
    view2131371317 = null;
  }
}
