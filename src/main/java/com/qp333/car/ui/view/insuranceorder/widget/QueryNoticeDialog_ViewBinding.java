/*
 * Binds the message field and wires close_tv to the dialog's onClick through a debouncing
 * listener. By default it searches the dialog window's decor view. unbind nulls the field,
 * detaches the listener and throws if it is called a second time.
 */
package com.qp333.car.ui.view.insuranceorder.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QueryNoticeDialog_ViewBinding implements Unbinder {
  private QueryNoticeDialog target;

  /**
   * Holds the close_tv view so unbind can detach its listener.
   */
  private View view7f0a0549;

  @UiThread
  public QueryNoticeDialog_ViewBinding(QueryNoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryNoticeDialog_ViewBinding(final QueryNoticeDialog target, View source) {
    this.target = target;

    View view;
    target.mMsgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'mMsgTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onClick'");
    view7f0a0549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no argument, so the clicked view is dropped here.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMsgTv = null;

    view7f0a0549.setOnClickListener(null);
    view7f0a0549 = null;
  }
}
