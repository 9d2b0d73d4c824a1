/*
 * Binds the tab strip and pager of a SellerOrderFragment to views found under a given root view,
 * and clears those references again on unbind. The constructor fills both fields, and unbind may
 * run only once per binding.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;

public class SellerOrderFragment_ViewBinding implements Unbinder {
  private SellerOrderFragment target;

  public SellerOrderFragment_ViewBinding(SellerOrderFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SellerOrderFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
