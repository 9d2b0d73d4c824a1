/*
 * Butter Knife binding that sends clicks on edit_tv to the activity's click method through a
 * debouncing listener. The constructor requires the view to be present. unbind clears the target
 * and removes the listener, and a second unbind throws because the target is already null.
 */
package com.qp333.car.ui.view.scrap_car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CalculateRecordDetailActivity_ViewBinding implements Unbinder {
  private CalculateRecordDetailActivity target;

  private View editTv;

  public CalculateRecordDetailActivity_ViewBinding(CalculateRecordDetailActivity target) {
    // Uses the window's decor view as the root to search for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  public CalculateRecordDetailActivity_ViewBinding(CalculateRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_tv, "method 'click'");
    editTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    editTv.setOnClickListener(null);
    editTv = null;
  }
}
