/*
 * Binds the tab bar, pager and badge views of MyAuctionFragment by id and casts each one to its
 * field type. unbind nulls all three fields and throws if it is called a second time.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyAuctionFragment_ViewBinding implements Unbinder {
  private MyAuctionFragment target;

  public MyAuctionFragment_ViewBinding(MyAuctionFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, before init can use the field.
    target.mTabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'mTabIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mBadgeTv = Utils.findRequiredViewAsType(source, R.id.badge_tv, "field 'mBadgeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAuctionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabIndicator = null;
    target.mViewPager = null;
    target.mBadgeTv = null;
  }
}
