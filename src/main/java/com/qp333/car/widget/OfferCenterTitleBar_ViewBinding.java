/*
 * Connects an OfferCenterTitleBar to its three tab TextViews, wires each tab's click to the
 * matching click method, and undoes all of it on unbind. For each tab the constructor finds the id
 * under source, casts it to TextView, stores it in the bar's field, keeps its own reference to the
 * view and attaches a debouncing click listener. unbind clears the bar's fields, then detaches the
 * listeners through the kept references so the tabs stop reacting to taps. A second unbind throws.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OfferCenterTitleBar_ViewBinding implements Unbinder {
  private OfferCenterTitleBar target;

  private View view2131362529;

  private View view2131362528;

  private View view2131362530;

  /**
   * Uses the bar as its own source, so ids are looked up inside the bar's own hierarchy.
   */
  @UiThread
  public OfferCenterTitleBar_ViewBinding(OfferCenterTitleBar target) {
    this(target, target);
  }

  @UiThread
  public OfferCenterTitleBar_ViewBinding(final OfferCenterTitleBar target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description text ends up in that error message.
    view = Utils.findRequiredView(source, R.id.bg_offer_center_title_bar_left, "field 'left' and method 'clickLeft'");
    target.left = Utils.castView(view, R.id.bg_offer_center_title_bar_left, "field 'left'", TextView.class);
    view2131362529 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards to the bar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_offer_center_title_bar_center, "field 'center' and method 'clickCenter'");
    target.center = Utils.castView(view, R.id.bg_offer_center_title_bar_center, "field 'center'", TextView.class);
    view2131362528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_offer_center_title_bar_right, "field 'right' and method 'clickRight'");
    target.right = Utils.castView(view, R.id.bg_offer_center_title_bar_right, "field 'right'", TextView.class);
    view2131362530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRight();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferCenterTitleBar target = this.target;
    // target doubles as the bound flag; it is nulled right after this check, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.center = null;
    target.right = null;

    // The bar's fields were just nulled, so the listeners are removed through this class's own
    // references.
    view2131362529.setOnClickListener(null);
    view2131362529 = null;
    view2131362528.setOnClickListener(null);
    view2131362528 = null;
    view2131362530.setOnClickListener(null);
    view2131362530 = null;
  }
}
