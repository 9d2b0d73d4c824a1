/*
 * Butter Knife binding that assigns the fragment's tab layout and view pager by id. The lookup
 * fails if either view is missing or of another type. unbind nulls both fields and can succeed
 * only once.
 */
package com.qp333.car.ui.view.tradecenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;

public class BuyerOrderFragment_ViewBinding implements Unbinder {
  private BuyerOrderFragment target;

  @UiThread
  public BuyerOrderFragment_ViewBinding(BuyerOrderFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerOrderFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
