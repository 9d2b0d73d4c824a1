/*
 * Wires the three bottom controls of PartsShopApplyActivity to its onClick method and later
 * removes those listeners. Each view is looked up with findRequiredView, which fails when the
 * layout lacks that id. Each is then wrapped in a DebouncingOnClickListener so that rapid repeated
 * taps are dropped. The view fields exist only so that unbind can clear each listener.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartsShopApplyActivity_ViewBinding implements Unbinder {
  private PartsShopApplyActivity target;

  private View view2131362644;

  private View view2131366658;

  private View view2131362458;

  public PartsShopApplyActivity_ViewBinding(PartsShopApplyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PartsShopApplyActivity_ViewBinding(final PartsShopApplyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_tv, "method 'onClick'");
    view2131362644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_step_tv, "method 'onClick'");
    view2131366658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_to_home_tv, "method 'onClick'");
    view2131362458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362644.setOnClickListener(null);
    view2131362644 = null;
    view2131366658.setOnClickListener(null);
    view2131366658 = null;
    view2131362458.setOnClickListener(null);
    view2131362458 = null;
  }
}
