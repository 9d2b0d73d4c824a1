/*
 * ButterKnife binding that connects five views of the activity to its click method, and detaches
 * them again on unbind. Each view is looked up by id in the given root and stored in a field, so
 * unbind can remove its listener. Every listener forwards to target.click, which switches on the
 * view id.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DismantleHistoryActivity_ViewBinding implements Unbinder {
  private DismantleHistoryActivity target;

  private View yearTv;

  private View tabAllTv;

  private View tabReturnedTv;

  private View tabNotReturnedTv;

  private View addLayout;

  /**
   * The activity constructor uses the window's decor view as the root for the lookups.
   */
  public DismantleHistoryActivity_ViewBinding(DismantleHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DismantleHistoryActivity_ViewBinding(final DismantleHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the root; the description string names the
    // bound method in the error text. DebouncingOnClickListener drops a click that arrives right
    // after another one, which stops double taps from running click twice.
    view = Utils.findRequiredView(source, R.id.year_tv, "method 'click'");
    yearTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_all_tv, "method 'click'");
    tabAllTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_returned_tv, "method 'click'");
    tabReturnedTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_not_returned_tv, "method 'click'");
    tabNotReturnedTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_layout, "method 'click'");
    addLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * A second call throws, because target has already been cleared. Listeners are removed and the
   * fields are nulled, so the views no longer hold a reference to the activity.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    yearTv.setOnClickListener(null);
    yearTv = null;
    tabAllTv.setOnClickListener(null);
    tabAllTv = null;
    tabReturnedTv.setOnClickListener(null);
    tabReturnedTv = null;
    tabNotReturnedTv.setOnClickListener(null);
    tabNotReturnedTv = null;
    addLayout.setOnClickListener(null);
    addLayout = null;
  }
}
