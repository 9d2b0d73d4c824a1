/*
 * Connects the dialog's six clickable views to its click method and keeps each view so unbind can
 * detach it. The one-argument constructor searches the dialog window's decor view; the
 * two-argument one searches any root it is given. Each listener is a DebouncingOnClickListener,
 * which drops rapid repeat clicks, so a quick double tap on save runs click once.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectBatchCostDialog_ViewBinding implements Unbinder {
  private SelectBatchCostDialog target;

  /**
   * These fields hold the six bound views, in the order they are bound in the constructor, so
   * unbind can clear each listener.
   */
  private View view2131362724;

  private View view2131370389;

  private View view2131370392;

  private View view2131369259;

  private View view2131362035;

  private View view2131369093;

  public SelectBatchCostDialog_ViewBinding(SelectBatchCostDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBatchCostDialog_ViewBinding(final SelectBatchCostDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the root lacks the id, using the "method 'click'" text in its
    // message. All six ids must therefore exist in the dialog layout.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    view2131362724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_1_tv, "method 'click'");
    view2131370389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_2_tv, "method 'click'");
    view2131370392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_tv, "method 'click'");
    view2131369259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv, "method 'click'");
    view2131362035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'click'");
    view2131369093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first, so a second unbind throws here instead of calling setOnClickListener
    // on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops that view's reference to the dialog.
    view2131362724.setOnClickListener(null);
    view2131362724 = null;
    view2131370389.setOnClickListener(null);
    view2131370389 = null;
    view2131370392.setOnClickListener(null);
    view2131370392 = null;
    view2131369259.setOnClickListener(null);
    view2131369259 = null;
    view2131362035.setOnClickListener(null);
    view2131362035 = null;
    view2131369093.setOnClickListener(null);
    view2131369093 = null;
  }
}
