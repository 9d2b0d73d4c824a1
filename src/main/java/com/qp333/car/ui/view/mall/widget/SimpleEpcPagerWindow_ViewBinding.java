/*
 * Assigns the popup's pager and background view from the source view on construction, and clears
 * both on unbind. A second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.mall.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleEpcPagerWindow_ViewBinding implements Unbinder {
  private SimpleEpcPagerWindow target;

  public SimpleEpcPagerWindow_ViewBinding(SimpleEpcPagerWindow target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the source view, so the layout must
    // contain both ids.
    target.mEpcViewPager = Utils.findRequiredViewAsType(source, R.id.epc_view_pager, "field 'mEpcViewPager'", ViewPager2.class);
    target.mBgView = Utils.findRequiredView(source, R.id.bg_view, "field 'mBgView'");
  }

  @Override
  public void unbind() {
    SimpleEpcPagerWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEpcViewPager = null;
    target.mBgView = null;
  }
}
