/*
 * Binds the repair-shop list screen's views to a RepairShopMainActivity and undoes the binding in
 * unbind. The constructor finds each required view under source by resource id and stores it in
 * the target's matching field. It attaches a debounced click listener to five text views: three
 * sort options plus filter reset and filter confirm. All five clicks go to
 * target.onViewClicked(View). Each of these views is also kept in a private field so that unbind
 * can remove its listener. The search box, banner, indicator, lists, refresh layout and no-data
 * text are only stored.
 */
package com.qp333.car.ui.view.repair_shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public class RepairShopMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are gone, and any further unbind throws.
   */
  private RepairShopMainActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View view7f0902e8;

  private View view7f0902ea;

  private View view7f0902e6;

  private View view7f0902ba;

  private View view7f0902b9;

  public RepairShopMainActivity_ViewBinding(RepairShopMainActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom; the first missing id throws and leaves the fields after it unset.
   */
  public RepairShopMainActivity_ViewBinding(final RepairShopMainActivity target, View source) {
    this.target = target;

    View view;
    // The typed lookups cast to the project's own widget classes; if the layout declares a
    // different type for one of these ids, the cast fails here at bind time.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.repair_shop_search_et, "field 'mSearchEt'", CleanEditText.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.repair_shop_sort_type_tv, "field 'mSortTypeTv' and method 'onViewClicked'");
    target.mSortTypeTv = Utils.castView(view, R.id.repair_shop_sort_type_tv, "field 'mSortTypeTv'", TextView.class);
    view7f0902e8 = view;
    // onViewClicked receives the clicked view, so it has to branch on that view to tell the five
    // sort and filter views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_shop_sort_tag_tv, "field 'mSortTagTv' and method 'onViewClicked'");
    target.mSortTagTv = Utils.castView(view, R.id.repair_shop_sort_tag_tv, "field 'mSortTagTv'", TextView.class);
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_shop_sort_auto_tv, "field 'mSortAutoTv' and method 'onViewClicked'");
    target.mSortAutoTv = Utils.castView(view, R.id.repair_shop_sort_auto_tv, "field 'mSortAutoTv'", TextView.class);
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both lists are only stored here; their adapters and layout managers are left to the
    // activity.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.repair_shop_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mFilterConditionRv = Utils.findRequiredViewAsType(source, R.id.repair_shop_filter_condition_rv, "field 'mFilterConditionRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.repair_shop_filter_reset_tv, "field 'mFilterResetTv' and method 'onViewClicked'");
    target.mFilterResetTv = Utils.castView(view, R.id.repair_shop_filter_reset_tv, "field 'mFilterResetTv'", TextView.class);
    view7f0902ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_shop_filter_confirm_tv, "field 'mFilterConfirmTv' and method 'onViewClicked'");
    target.mFilterConfirmTv = Utils.castView(view, R.id.repair_shop_filter_confirm_tv, "field 'mFilterConfirmTv'", TextView.class);
    view7f0902b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFilterConditionLl = Utils.findRequiredViewAsType(source, R.id.repair_shop_filter_condition_ll, "field 'mFilterConditionLl'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.repair_shop_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairShopMainActivity target = this.target;
    // Prevents clearing twice: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields gets null.
    target.mSearchEt = null;
    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mSortTypeTv = null;
    target.mSortTagTv = null;
    target.mSortAutoTv = null;
    target.mListRv = null;
    target.mFilterConditionRv = null;
    target.mFilterResetTv = null;
    target.mFilterConfirmTv = null;
    target.mFilterConditionLl = null;
    target.mRefreshLayout = null;
    target.mNoDataTv = null;

    // Each listener captures target, so it is removed before the reference is dropped; otherwise
    // the views would keep the activity reachable.
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0902ba.setOnClickListener(null);
    view7f0902ba = null;
    view7f0902b9.setOnClickListener(null);
    view7f0902b9 = null;
  }
}
