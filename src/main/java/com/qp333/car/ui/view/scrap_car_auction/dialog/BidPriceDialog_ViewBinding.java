/*
 * Wires BidPriceDialog's views. price_tv is assigned to mPriceTv, and each of the ten digit views
 * gets a debounced listener that calls onNumberClick with the clicked view. delete_iv and
 * confirm_tv both route to onViewClick, which tells them apart by id. Every clickable view is kept
 * in its own field so unbind can detach its listener.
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

public class BidPriceDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private BidPriceDialog target;

  /**
   * The digit view references are held only so unbind can remove their listeners.
   */
  private View number0Tv;

  private View number1Tv;

  private View number2Tv;

  private View number3Tv;

  private View number4Tv;

  private View number5Tv;

  private View number6Tv;

  private View number7Tv;

  private View number8Tv;

  private View number9Tv;

  private View deleteIv;

  private View confirmTv;

  @UiThread
  public BidPriceDialog_ViewBinding(BidPriceDialog target) {
    // Uses the dialog window's decor view as the root when searching for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BidPriceDialog_ViewBinding(final BidPriceDialog target, View source) {
    this.target = target;

    View view;
    // Assigned before any listener, since the key handlers read and write this TextView. The
    // lookup throws if price_tv is missing or is not a TextView.
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.number_0_tv, "method 'onNumberClick'");
    number0Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0, the clicked view, lets onNumberClick read that view's tag to learn which
        // digit to append.
        target.onNumberClick(p0);
      }
    });
    // Digits 1 to 9 repeat the same pattern. Each id is looked up separately, so all ten digit
    // views must exist in the layout.
    view = Utils.findRequiredView(source, R.id.number_1_tv, "method 'onNumberClick'");
    number1Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_2_tv, "method 'onNumberClick'");
    number2Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_3_tv, "method 'onNumberClick'");
    number3Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_4_tv, "method 'onNumberClick'");
    number4Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_5_tv, "method 'onNumberClick'");
    number5Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_6_tv, "method 'onNumberClick'");
    number6Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_7_tv, "method 'onNumberClick'");
    number7Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_8_tv, "method 'onNumberClick'");
    number8Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_9_tv, "method 'onNumberClick'");
    number9Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    // Delete and confirm share one handler; the view passed in carries the id that onViewClick
    // switches on.
    view = Utils.findRequiredView(source, R.id.delete_iv, "method 'onViewClick'");
    deleteIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTv = view;
    // The debounced listener drops a click that arrives before clicking has been re-enabled after
    // the previous one, so a fast double tap on confirm is not handled twice.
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
    // Copying target to a local before clearing the field marks the binding cleared first while
    // still allowing the dialog's field to be nulled.
    BidPriceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards mPriceTv is null, so the dialog's key handlers and setPrice must not run again.
    target.mPriceTv = null;

    // Each of the twelve click views, ten digits plus delete and confirm, has its listener removed
    // and its reference dropped, in the order they were bound.
    number0Tv.setOnClickListener(null);
    number0Tv = null;
    number1Tv.setOnClickListener(null);
    number1Tv = null;
    number2Tv.setOnClickListener(null);
    number2Tv = null;
    number3Tv.setOnClickListener(null);
    number3Tv = null;
    number4Tv.setOnClickListener(null);
    number4Tv = null;
    number5Tv.setOnClickListener(null);
    number5Tv = null;
    number6Tv.setOnClickListener(null);
    number6Tv = null;
    number7Tv.setOnClickListener(null);
    number7Tv = null;
    number8Tv.setOnClickListener(null);
    number8Tv = null;
    number9Tv.setOnClickListener(null);
    number9Tv = null;
    deleteIv.setOnClickListener(null);
    deleteIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
