/*
 * Connects `AdvanceEpcAddPartView` to its layout. The constructor looks up the count `TextView`
 * and wires the clear and confirm buttons to `onCleanClick` and `onConfirmAddClick` through
 * debouncing click listeners. It keeps both button views so `unbind` can detach their listeners.
 * `unbind` works once; a second call throws because `target` is nulled on the first.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcAddPartView_ViewBinding implements Unbinder {
  private AdvanceEpcAddPartView target;

  private View view7f0a0536;

  private View view7f0a00e1;

  public AdvanceEpcAddPartView_ViewBinding(AdvanceEpcAddPartView target) {
    this(target, target);
  }

  /**
   * `source` is the view tree that is searched; the one-argument form searches the target itself.
   * A missing id makes the required lookups throw instead of leaving a null field.
   */
  public AdvanceEpcAddPartView_ViewBinding(final AdvanceEpcAddPartView target, View source) {
    this.target = target;

    View view;
    target.mShowTv = Utils.findRequiredViewAsType(source, R.id.show_part_tv, "field 'mShowTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clean_part_tv, "method 'onCleanClick'");
    view7f0a0536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCleanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_part_tv, "method 'onConfirmAddClick'");
    view7f0a00e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdvanceEpcAddPartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowTv = null;

    view7f0a0536.setOnClickListener(null);
    view7f0a0536 = null;
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
  }
}
