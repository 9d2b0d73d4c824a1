/*
 * Connects the three clickable views of MyWalletActivity to its click method through ButterKnife.
 * The constructor looks up each view under the given root, keeps a reference to it, and installs a
 * debouncing listener that passes the tapped view to target.click. unbind removes the listeners
 * and drops the references, and it may be called only once.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View view7f090047;

  private View view7f0902e6;

  private View view7f0900fc;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The one-argument form searches the activity's window decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, naming the click method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.apply_withdraw_tv, "method 'click'");
    view7f090047 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_buy_package_tv, "method 'click'");
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_tv, "method 'click'");
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases the anonymous classes that hold target.
    view7f090047.setOnClickListener(null);
    view7f090047 = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
  }
}
