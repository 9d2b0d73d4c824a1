/*
 * Connects AnswerDialog's add-picture, cancel and confirm views to its click method through
 * debouncing listeners. Each view is kept in a field so unbind can later detach it. unbind works
 * only once: it clears the target and all three listeners, and a repeat call throws.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

@SuppressLint("WrongViewCast")
public class AnswerDialog_ViewBinding implements Unbinder {
  private AnswerDialog target;

  private View addPicIvView;

  private View cancelTvView;

  private View confirmTvView;

  @UiThread
  public AnswerDialog_ViewBinding(AnswerDialog target) {
    // Searches from the dialog window's decor view, so the window must already hold the dialog's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerDialog_ViewBinding(final AnswerDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent, so the layout must contain all three views.
    view = Utils.findRequiredView(source, R.id.add_pic_iv, "method 'click'");
    addPicIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    addPicIvView.setOnClickListener(null);
    addPicIvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
