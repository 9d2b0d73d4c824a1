/*
 * Binds the four view fields of a UsedCarStateView within a source view and routes clicks on both
 * option views to onViewClicked. Unbind clears the fields and removes those two click listeners.
 */
package com.qp333.car.ui.view.used_car.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UsedCarStateView_ViewBinding implements Unbinder {
  private UsedCarStateView target;

  private View view7f0a2298;

  private View view7f0a2299;

  public UsedCarStateView_ViewBinding(UsedCarStateView target) {
    // The custom view serves as its own search root, since its layout is inflated into itself.
    this(target, target);
  }

  public UsedCarStateView_ViewBinding(final UsedCarStateView target, View source) {
    this.target = target;

    target.mStateNameTv = Utils.findRequiredViewAsType(source, R.id.used_car_state_name_tv, "field 'mStateNameTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.used_car_state_1_tv, "field 'mState1Tv' and method 'onViewClicked'");
    target.mState1Tv = Utils.castView(view, R.id.used_car_state_1_tv, "field 'mState1Tv'", TextView.class);
    view7f0a2298 = view;
    // Clicks pass through DebouncingOnClickListener, which ignores further clicks until the main
    // thread has handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_state_2_et, "field 'mState2Et' and method 'onViewClicked'");
    target.mState2Et = Utils.castView(view, R.id.used_car_state_2_et, "field 'mState2Et'", EditText.class);
    view7f0a2299 = view;
    // Setting a click listener also makes the field clickable, so in choice mode, where it cannot
    // take focus, taps still select the second option.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStateTimesTv = Utils.findRequiredViewAsType(source, R.id.used_car_state_times_tv, "field 'mStateTimesTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UsedCarStateView target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateNameTv = null;
    target.mState1Tv = null;
    target.mState2Et = null;
    target.mStateTimesTv = null;

    view7f0a2298.setOnClickListener(null);
    view7f0a2298 = null;
    view7f0a2299.setOnClickListener(null);
    view7f0a2299 = null;
  }
}
