/*
 * Binder that looks up the message TextView into the dialog's field and attaches debounced click
 * listeners on close and confirm that call onClick. unbind reverses both steps.
 */
package com.qp333.car.ui.view.points.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ExchangeFailureDialog_ViewBinding implements Unbinder {
  private ExchangeFailureDialog target;

  private View view7f0a0546;

  private View view7f0a05dd;

  @UiThread
  public ExchangeFailureDialog_ViewBinding(ExchangeFailureDialog target) {
    // With no source view given, the dialog window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeFailureDialog_ViewBinding(final ExchangeFailureDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not a TextView.
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the binder's field, so the dialog's own view
    // field can still be nulled afterwards.
    ExchangeFailureDialog target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTv = null;

    // Clearing the listeners drops their references to the dialog.
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
