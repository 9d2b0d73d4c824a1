/*
 * Hooks NoAuctionQualificationDialog up to its layout. contact_mobile_tv is assigned to
 * mContactMobileTv, and close_iv and confirm_tv get debounced listeners that forward the clicked
 * view to onViewClick. unbind removes the listeners and the text view reference, and it may run
 * only once.
 */
package com.qp333.car.ui.view.scrap_car_auction.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NoAuctionQualificationDialog_ViewBinding implements Unbinder {
  private NoAuctionQualificationDialog target;

  private View closeIv;

  private View confirmTv;

  @UiThread
  public NoAuctionQualificationDialog_ViewBinding(NoAuctionQualificationDialog target) {
    // Uses the dialog window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoAuctionQualificationDialog_ViewBinding(final NoAuctionQualificationDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if contact_mobile_tv is absent or is not a TextView.
    target.mContactMobileTv = Utils.findRequiredViewAsType(source, R.id.contact_mobile_tv, "field 'mContactMobileTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIv = view;
    // The debounced listener drops a click that arrives before clicking has been re-enabled after
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTv = view;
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
    NoAuctionQualificationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With this field cleared, setContactMobile can no longer be called on this dialog.
    target.mContactMobileTv = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
