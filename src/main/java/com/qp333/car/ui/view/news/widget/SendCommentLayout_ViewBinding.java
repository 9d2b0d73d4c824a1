/*
 * Connects a SendCommentLayout to its child views. It finds four required views by id under the
 * source, stores the post and float-window text views in the layout's fields, and sends clicks on
 * all four to the single onViewClicked handler, which tells them apart by id. Each clickable view
 * is kept so unbind can detach its listener. unbind clears the two fields and all held views, and
 * it throws on a second call.
 */
package com.qp333.car.ui.view.news.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SendCommentLayout_ViewBinding implements Unbinder {
  private SendCommentLayout target;

  private View postCommentTvView;

  private View floatWindowTvView;

  private View commentTvView;

  private View collectTvView;

  public SendCommentLayout_ViewBinding(SendCommentLayout target) {
    // The layout itself is the search root, which works because it inflated its bottom bar into
    // itself.
    this(target, target);
  }

  public SendCommentLayout_ViewBinding(final SendCommentLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.post_comment_tv, "field 'mPostCommentTv' and method 'onViewClicked'");
    target.mPostCommentTv = Utils.castView(view, R.id.post_comment_tv, "field 'mPostCommentTv'", TextView.class);
    postCommentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.float_window_tv, "field 'mFloatWindowTv' and method 'onViewClicked'");
    target.mFloatWindowTv = Utils.castView(view, R.id.float_window_tv, "field 'mFloatWindowTv'", TextView.class);
    floatWindowTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // comment_tv and collect_tv get no field here; the layout looks them up itself as badge views
    // and only needs their clicks from this binding.
    view = Utils.findRequiredView(source, R.id.comment_tv, "method 'onViewClicked'");
    commentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_tv, "method 'onViewClicked'");
    collectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendCommentLayout target = this.target;
    // A cleared target marks a finished unbind, so a repeat call fails before it can touch the
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPostCommentTv = null;
    target.mFloatWindowTv = null;

    postCommentTvView.setOnClickListener(null);
    postCommentTvView = null;
    floatWindowTvView.setOnClickListener(null);
    floatWindowTvView = null;
    commentTvView.setOnClickListener(null);
    commentTvView = null;
    collectTvView.setOnClickListener(null);
    collectTvView = null;
  }
}
