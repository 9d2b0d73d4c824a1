/*
 * Attaches the tab layout and view pager of UsedCarTransactionActivity to its fields by looking
 * them up by id, and clears them again in unbind. The one-argument constructor searches the
 * window's decor view, so it can only find the views once the activity's layout is in place.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;

public class UsedCarTransactionActivity_ViewBinding implements Unbinder {
  private UsedCarTransactionActivity target;

  public UsedCarTransactionActivity_ViewBinding(UsedCarTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsedCarTransactionActivity_ViewBinding(UsedCarTransactionActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.used_car_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UsedCarTransactionActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
