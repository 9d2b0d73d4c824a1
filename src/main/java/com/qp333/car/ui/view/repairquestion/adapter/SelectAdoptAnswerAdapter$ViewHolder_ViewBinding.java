/*
 * Wires the three picture views of a SelectAdoptAnswerAdapter.ViewHolder to that holder's click
 * method, and later removes the wiring. The constructor finds each view by id in the row's root
 * view and keeps it in a field. It then sets a debouncing listener that passes the tapped view to
 * target.click. unbind clears the target first, then detaches and drops each listener.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectAdoptAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectAdoptAnswerAdapter.ViewHolder target;

  private View view7f0a171a;

  private View view7f0a2190;

  private View view7f0a2032;

  public SelectAdoptAnswerAdapter$ViewHolder_ViewBinding(
      final SelectAdoptAnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.one_pic_iv, "method 'click'");
    view7f0a171a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_pic_iv, "method 'click'");
    view7f0a2190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_pic_iv, "method 'click'");
    view7f0a2032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a171a.setOnClickListener(null);
    view7f0a171a = null;
    view7f0a2190.setOnClickListener(null);
    view7f0a2190 = null;
    view7f0a2032.setOnClickListener(null);
    view7f0a2032 = null;
  }
}
