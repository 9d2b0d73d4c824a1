/*
 * Finds the ViewPager2 with id view_pager under the given root and stores it in
 * ShortVideoDetailActivity.mViewPager. unbind clears that field once and throws if called again.
 */
package com.qp333.car.ui.view.news;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShortVideoDetailActivity_ViewBinding implements Unbinder {
  private ShortVideoDetailActivity target;

  /**
   * Searches from the window's decor view, so it works only after the activity's layout has been
   * set.
   */
  public ShortVideoDetailActivity_ViewBinding(ShortVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoDetailActivity_ViewBinding(ShortVideoDetailActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ShortVideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
