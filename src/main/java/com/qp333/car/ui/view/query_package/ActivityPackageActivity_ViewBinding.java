// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.query_package;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Looks up five views of an ActivityPackageActivity by id and stores them in its fields as soon as
 * it is constructed. unbind clears those fields again and can succeed only once per binding.
 */
public class ActivityPackageActivity_ViewBinding implements Unbinder {
  private ActivityPackageActivity target;

  @UiThread
  public ActivityPackageActivity_ViewBinding(ActivityPackageActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set when the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPackageActivity_ViewBinding(ActivityPackageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // field name is used in that error message.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.query_package_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.query_package_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    target.mSellListRv = Utils.findRequiredViewAsType(source, R.id.query_package_sell_list_rv, "field 'mSellListRv'", SwipeRecyclerView.class);
    target.mTitleIndicator = Utils.findRequiredViewAsType(source, R.id.query_package_title_indicator, "field 'mTitleIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPackageActivity target = this.target;
    // target is nulled below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views once unbound.
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mSellListRv = null;
    target.mTitleIndicator = null;
  }
}
