/*
 * Routes clicks on the confirm_release_tv and expand_tv views of a ReleaseCarPartsActivity to that
 * activity's onClick and detaches those listeners on unbind. The one-argument constructor searches
 * the window's decor view, so it must run after the activity's content view is set. Each view is
 * kept in a field only so unbind can reach it again.
 */
package com.qp333.car.ui.view.car_parts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReleaseCarPartsActivity_ViewBinding implements Unbinder {
  private ReleaseCarPartsActivity target;

  private View view7f0a05da;

  private View view7f0a0918;

  public ReleaseCarPartsActivity_ViewBinding(ReleaseCarPartsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseCarPartsActivity_ViewBinding(final ReleaseCarPartsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_release_tv, "method 'onClick'");
    view7f0a05da = view;
    // Both views share one onClick, so the activity must tell them apart by the clicked view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_tv, "method 'onClick'");
    view7f0a0918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind fail at once rather than touching views already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a05da.setOnClickListener(null);
    view7f0a05da = null;
    view7f0a0918.setOnClickListener(null);
    view7f0a0918 = null;
  }
}
