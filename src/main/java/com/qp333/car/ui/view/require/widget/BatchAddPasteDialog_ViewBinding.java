/*
 * Connects BatchAddPasteDialog's text view to its field and routes taps on its three controls into
 * onViewClick. The constructor looks each view up under a root view and wraps every tap in a
 * debouncing click listener. unbind clears the field and removes the listeners, so the views stop
 * pointing back at the dialog, and it may be called only once.
 */
package com.qp333.car.ui.view.require.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BatchAddPasteDialog_ViewBinding implements Unbinder {
  private BatchAddPasteDialog target;

  private View view7f0a0546;

  private View view7f0a03a4;

  private View view7f0a05dd;

  @UiThread
  public BatchAddPasteDialog_ViewBinding(BatchAddPasteDialog target) {
    // With no explicit root, the search runs under the dialog window's decor view, so the dialog's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchAddPasteDialog_ViewBinding(final BatchAddPasteDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is not in the layout, and the message names the field
    // or method it was for.
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    // The view is kept so unbind can remove its listener later.
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchAddPasteDialog target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;

    // Removing each listener drops its reference to the dialog.
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
