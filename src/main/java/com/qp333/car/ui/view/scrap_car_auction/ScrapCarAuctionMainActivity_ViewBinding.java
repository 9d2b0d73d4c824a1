/*
 * Wires the four clickable views of the activity's layout (back_iv, subscribe_tv, car_source_tv,
 * mine_fl) to its onViewClick, and undoes the wiring. The constructor looks each view up by id in
 * the source view, which is the window decor view by default. It keeps each view in a field and
 * sets a debouncing listener that forwards the clicked view to onViewClick. unbind removes every
 * listener and drops the target, so the views no longer hold the activity.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarAuctionMainActivity_ViewBinding implements Unbinder {
  private ScrapCarAuctionMainActivity target;

  private View backIvView;

  private View subscribeTvView;

  private View carSourceTvView;

  private View mineFlView;

  public ScrapCarAuctionMainActivity_ViewBinding(ScrapCarAuctionMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScrapCarAuctionMainActivity_ViewBinding(final ScrapCarAuctionMainActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The text names the bound method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    backIvView = view;
    // The debouncing listener drops repeat taps that come before the first one is handled. A quick
    // double tap on back_iv therefore reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribe_tv, "method 'onViewClick'");
    subscribeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_source_tv, "method 'onViewClick'");
    carSourceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fl, "method 'onViewClick'");
    mineFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    subscribeTvView.setOnClickListener(null);
    subscribeTvView = null;
    carSourceTvView.setOnClickListener(null);
    carSourceTvView = null;
    mineFlView.setOnClickListener(null);
    mineFlView = null;
  }
}
