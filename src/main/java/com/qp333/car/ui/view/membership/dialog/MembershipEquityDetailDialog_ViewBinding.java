/*
 * Wires the equity detail dialog to its views. It finds the title and picture views in a source
 * view and stores them in the dialog's fields. Close-icon clicks go through a debouncing listener
 * to onViewClick. unbind undoes all of this once and throws on a second call.
 */
package com.qp333.car.ui.view.membership.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MembershipEquityDetailDialog_ViewBinding implements Unbinder {
  private MembershipEquityDetailDialog target;

  private View closeIvView;

  @UiThread
  public MembershipEquityDetailDialog_ViewBinding(MembershipEquityDetailDialog target) {
    // With no source given, views are looked up in the window's decor view, so the dialog's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembershipEquityDetailDialog_ViewBinding(final MembershipEquityDetailDialog target,
      View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is missing from the layout or the view has another type. The
    // quoted text names the field in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    // The close view is kept so unbind can detach its listener later.
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MembershipEquityDetailDialog target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPicIv = null;

    // Detaching the listener stops a late click from calling into a dialog whose fields are now
    // null.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
