/*
 * Connects the views of an answer row to its ViewHolder's handlers. The constructor looks up six
 * required views in the row's root view. Taps on five of them go through debouncing click
 * listeners to target.click, and touches on the content view go to target.onTouch. Each view is
 * kept in a field so that unbind can detach its listener later. unbind may run only once per
 * instance: it clears target first, so a second call throws.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.view.MotionEvent;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AnswerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings are already gone.
   */
  private AnswerListAdapter.ViewHolder target;

  private View replyLayoutView;

  private View likeTvView;

  private View menuIvView;

  private View adoptTvView;

  private View avatarIvView;

  private View contentTvView;

  public AnswerListAdapter$ViewHolder_ViewBinding(final AnswerListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the inflated layout, and the quoted
    // method name is used in that error message.
    view = Utils.findRequiredView(source, R.id.reply_layout, "method 'click'");
    replyLayoutView = view;
    // The debouncing listener drops a second rapid tap instead of calling click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_tv, "method 'click'");
    likeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_iv, "method 'click'");
    menuIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.adopt_tv, "method 'click'");
    adoptTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_iv, "method 'click'");
    avatarIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The content view gets a touch listener rather than a click listener, so it forwards every
    // MotionEvent, not just completed taps.
    view = Utils.findRequiredView(source, R.id.content_tv, "method 'onTouch'");
    contentTvView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Whatever target.onTouch returns decides whether the event is consumed before the view's
        // own handling.
        return target.onTouch(v, event);
      }
    });
  }

  @Override
  public void unbind() {
    AnswerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before detaching the listeners is what makes a repeated unbind hit the
    // exception above.
    this.target = null;

    replyLayoutView.setOnClickListener(null);
    replyLayoutView = null;
    likeTvView.setOnClickListener(null);
    likeTvView = null;
    menuIvView.setOnClickListener(null);
    menuIvView = null;
    adoptTvView.setOnClickListener(null);
    adoptTvView = null;
    avatarIvView.setOnClickListener(null);
    avatarIvView = null;
    contentTvView.setOnTouchListener(null);
    contentTvView = null;
  }
}
