/*
 * Binds RequireHistoryActivity's tab layout and pager fields to views looked up by id, under the
 * window decor view by default, and clears them in unbind. A missing or wrongly typed view fails
 * at construction.
 */
package com.qp333.car.ui.view.require;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;

public class RequireHistoryActivity_ViewBinding implements Unbinder {
  private RequireHistoryActivity target;

  @UiThread
  public RequireHistoryActivity_ViewBinding(RequireHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequireHistoryActivity_ViewBinding(RequireHistoryActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequireHistoryActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
