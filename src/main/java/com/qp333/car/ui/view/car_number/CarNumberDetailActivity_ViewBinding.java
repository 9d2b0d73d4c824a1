/*
 * Assigns CarNumberDetailActivity's indicator, pager and frame-container fields from views found
 * by id under a root view, and clears them again on unbind. No listeners are attached, so unbind
 * only needs to null the fields. A second unbind throws because the target is already cleared.
 */
package com.qp333.car.ui.view.car_number;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarNumberDetailActivity_ViewBinding implements Unbinder {
  private CarNumberDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * If any of the three ids is missing, the lookup throws.
   */
  public CarNumberDetailActivity_ViewBinding(CarNumberDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarNumberDetailActivity_ViewBinding(CarNumberDetailActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.car_number_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.car_number_detail_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CarNumberDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
    target.mFragmentContainer = null;
  }
}
