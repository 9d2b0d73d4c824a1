/*
 * ButterKnife binding that finds the copy view in the decor view or a given root and routes its
 * debounced clicks to click(View), passing the clicked view. unbind() detaches the listener and
 * throws IllegalStateException if called a second time.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SubAccountDetailActivity_ViewBinding implements Unbinder {
  private SubAccountDetailActivity target;

  private View view2131363369;

  public SubAccountDetailActivity_ViewBinding(SubAccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubAccountDetailActivity_ViewBinding(final SubAccountDetailActivity target, View source) {
    this.target = target;

    View view;
    // Bound for its click only; no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'click'");
    view2131363369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubAccountDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131363369.setOnClickListener(null);
    view2131363369 = null;
  }
}
