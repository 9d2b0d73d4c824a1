/*
 * Wires the click handlers of MainMenuDialog through ButterKnife: taps on the header layout go to
 * onMenuClick and taps on the close view go to onCloseClick, both through debouncing listeners. No
 * fields are bound; unbind only removes the two listeners and can run once.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MainMenuDialog_ViewBinding implements Unbinder {
  private MainMenuDialog target;

  private View topMenuLayoutView;

  private View closeView;

  public MainMenuDialog_ViewBinding(MainMenuDialog target) {
    // The dialog's window decor view is the root in which both views are searched.
    this(target, target.getWindow().getDecorView());
  }

  public MainMenuDialog_ViewBinding(final MainMenuDialog target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup throw, and the quoted text names the method that needed it.
    view = Utils.findRequiredView(source, R.id.top_menu_layout, "method 'onMenuClick'");
    topMenuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainMenuDialog target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    topMenuLayoutView.setOnClickListener(null);
    topMenuLayoutView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
