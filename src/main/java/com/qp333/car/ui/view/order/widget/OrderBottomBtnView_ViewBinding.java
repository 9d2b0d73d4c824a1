/*
 * Butter Knife view binding for OrderBottomBtnView. The constructor finds three required views by
 * id and stores each as a TextView in mBtn1 to mBtn3. It attaches debouncing click listeners that
 * call the matching handler on the target. unbind clears the fields and listeners, and it can run
 * only once.
 */
package com.qp333.car.ui.view.order.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OrderBottomBtnView_ViewBinding implements Unbinder {
  private OrderBottomBtnView target;

  private View btn1View;

  private View btn2View;

  private View btn3View;

  public OrderBottomBtnView_ViewBinding(OrderBottomBtnView target) {
    // Uses the target itself as the root in which the ids are looked up.
    this(target, target);
  }

  public OrderBottomBtnView_ViewBinding(final OrderBottomBtnView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.order_confirm_btn_1, "field 'mBtn1' and method 'onOrderConfirmBtn1Clicked'");
    target.mBtn1 = Utils.castView(view, R.id.order_confirm_btn_1, "field 'mBtn1'", TextView.class);
    btn1View = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so the handler is not run
    // twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderConfirmBtn1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_confirm_btn_2, "field 'mBtn2' and method 'onOrderConfirmBtn2Clicked'");
    target.mBtn2 = Utils.castView(view, R.id.order_confirm_btn_2, "field 'mBtn2'", TextView.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderConfirmBtn2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_confirm_btn_3, "field 'mBtn3' and method 'onOrderConfirmBtn3Clicked'");
    target.mBtn3 = Utils.castView(view, R.id.order_confirm_btn_3, "field 'mBtn3'", TextView.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderConfirmBtn3Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderBottomBtnView target = this.target;
    // target is cleared first, so a second unbind reaches the throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mBtn3 = null;

    // Removing the listeners drops the views' references to the target.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
  }
}
