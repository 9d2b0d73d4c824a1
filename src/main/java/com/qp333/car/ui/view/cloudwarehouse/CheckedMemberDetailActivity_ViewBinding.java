/*
 * Connects the three tab views and the time view to the activity's click method and keeps a
 * reference to each view so that unbind can detach them. Views are found by id under the given
 * root view. DebouncingOnClickListener ignores a click that arrives while an earlier one is still
 * being dispatched. Each listener forwards the tapped view, so click can tell the four views apart
 * by id.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CheckedMemberDetailActivity_ViewBinding implements Unbinder {
  private CheckedMemberDetailActivity target;

  private View tab1Tv;

  private View tab2Tv;

  private View tab3Tv;

  private View timeTv;

  public CheckedMemberDetailActivity_ViewBinding(CheckedMemberDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this is called.
    this(target, target.getWindow().getDecorView());
  }

  public CheckedMemberDetailActivity_ViewBinding(final CheckedMemberDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under the root. The text names the bound method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.tab_1_tv, "method 'click'");
    tab1Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2_tv, "method 'click'");
    tab2Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_3_tv, "method 'click'");
    tab3Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_tv, "method 'click'");
    timeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Can run only once, because target is cleared first and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed and its reference dropped, so the views no longer hold the
    // activity.
    tab1Tv.setOnClickListener(null);
    tab1Tv = null;
    tab2Tv.setOnClickListener(null);
    tab2Tv = null;
    tab3Tv.setOnClickListener(null);
    tab3Tv = null;
    timeTv.setOnClickListener(null);
    timeTv = null;
  }
}
