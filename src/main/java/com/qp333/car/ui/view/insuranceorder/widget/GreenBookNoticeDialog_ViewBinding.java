/*
 * Connects the dialog's picture field and its two buttons to the dialog. Both buttons route to the
 * same click method, which tells them apart by id. The debouncing listener drops rapid repeat
 * taps. unbind clears the field and both listeners, and it may run only once.
 */
package com.qp333.car.ui.view.insuranceorder.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class GreenBookNoticeDialog_ViewBinding implements Unbinder {
  private GreenBookNoticeDialog target;

  /**
   * Keeps the close_iv view so unbind can remove its listener.
   */
  private View view7f0a0546;

  /**
   * Keeps the confirm_tv view so unbind can remove its listener.
   */
  private View view7f0a05dd;

  @UiThread
  public GreenBookNoticeDialog_ViewBinding(GreenBookNoticeDialog target) {
    // Searches the window's decor view, so the dialog's layout must already be set when this runs,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreenBookNoticeDialog_ViewBinding(final GreenBookNoticeDialog target, View source) {
    this.target = target;

    View view;
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f0a05dd = view;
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
    GreenBookNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
