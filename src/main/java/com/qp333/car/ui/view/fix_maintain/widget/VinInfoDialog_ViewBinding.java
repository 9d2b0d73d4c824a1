/*
 * Finds VinInfoDialog's web view and two buttons in the given root view. It assigns the web view
 * to the dialog's mWebView field and makes both buttons call onViewClicked through debouncing
 * listeners. unbind reverses this: it clears the field and the listeners, and it refuses a second
 * call.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.BaseWebView;

public class VinInfoDialog_ViewBinding implements Unbinder {
  private VinInfoDialog target;

  private View closeIvView;

  private View confirmTvView;

  public VinInfoDialog_ViewBinding(VinInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VinInfoDialog_ViewBinding(final VinInfoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if web_view is missing or is not a BaseWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", BaseWebView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first while the dialog stays reachable for
    // clearing its field.
    VinInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the dialog's reference to the web view; the dialog's own code then sees mWebView as
    // null.
    target.mWebView = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
