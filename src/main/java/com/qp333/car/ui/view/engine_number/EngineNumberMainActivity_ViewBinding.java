/*
 * Wires the activity's scan icon and clear-history text to its onClick method through debounced
 * click listeners, and removes that wiring on unbind. The one-argument constructor binds against
 * the window's decor view, so the activity's content must already be set. unbind clears the target
 * first, so a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.engine_number;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EngineNumberMainActivity_ViewBinding implements Unbinder {
  private EngineNumberMainActivity target;

  private View view2131370154;

  private View view2131363673;

  public EngineNumberMainActivity_ViewBinding(EngineNumberMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EngineNumberMainActivity_ViewBinding(final EngineNumberMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view shows up at bind time
    // rather than on the first click.
    view = Utils.findRequiredView(source, R.id.scan_iv, "method 'onClick'");
    view2131370154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_history_tv, "method 'onClick'");
    view2131363673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131370154.setOnClickListener(null);
    view2131370154 = null;
    view2131363673.setOnClickListener(null);
    view2131363673 = null;
  }
}
