/*
 * Finds the activity's pager and its two buttons by id in a view tree and assigns them to the
 * activity's fields. It routes both buttons' clicks to onViewClicked through debouncing listeners.
 * The button views are also kept here, so unbind can detach their listeners and clear every
 * reference.
 */
package com.qp333.car.ui.view.vin_query_car_num;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinQueryCarNumDetailActivity_ViewBinding implements Unbinder {
  private VinQueryCarNumDetailActivity target;

  private View view7f0a231b;

  private View view7f0a2317;

  public VinQueryCarNumDetailActivity_ViewBinding(VinQueryCarNumDetailActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public VinQueryCarNumDetailActivity_ViewBinding(final VinQueryCarNumDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // These required lookups fail with the quoted field description if an id is missing or has the
    // wrong view type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vin_car_num_view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.vin_car_num_last_tv, "field 'mLastTv' and method 'onViewClicked'");
    target.mLastTv = Utils.castView(view, R.id.vin_car_num_last_tv, "field 'mLastTv'", TextView.class);
    view7f0a2317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_car_num_next_tv, "field 'mNextTv' and method 'onViewClicked'");
    target.mNextTv = Utils.castView(view, R.id.vin_car_num_next_tv, "field 'mNextTv'", TextView.class);
    view7f0a231b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VinQueryCarNumDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mLastTv = null;
    target.mNextTv = null;

    view7f0a2317.setOnClickListener(null);
    view7f0a2317 = null;
    view7f0a231b.setOnClickListener(null);
    view7f0a231b = null;
  }
}
