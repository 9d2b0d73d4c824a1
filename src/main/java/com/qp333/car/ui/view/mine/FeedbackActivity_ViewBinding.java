/*
 * Butter Knife binding that connects the confirm_tv view to FeedbackActivity.onViewClick through a
 * debouncing click listener, and removes that connection in unbind.
 */
package com.qp333.car.ui.view.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View confirmView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // The one-argument form looks up views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if confirm_tv is missing; the description string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
