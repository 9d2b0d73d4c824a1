/*
 * Connects MaintenanceDetailV2Activity's @BindView fields to views in a layout with ButterKnife's
 * helpers, and wires its two clickable views to onViewClicked. The constructor looks up each id in
 * the source view, checks its type and assigns it to the field; a missing or mistyped view fails
 * right there. The two click views are also kept in private fields so that unbind can remove their
 * listeners. unbind nulls every bound field and may run only once.
 */
package com.qp333.car.ui.view.maintenance_v2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class MaintenanceDetailV2Activity_ViewBinding implements Unbinder {
  private MaintenanceDetailV2Activity target;

  /**
   * Keeps the empty-state query link for unbind; view7f0a1404 does the same for the more-shops
   * link.
   */
  private View view7f0a13e7;

  private View view7f0a1404;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public MaintenanceDetailV2Activity_ViewBinding(MaintenanceDetailV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceDetailV2Activity_ViewBinding(final MaintenanceDetailV2Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and names
    // the field in its message.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_model_tv, "field 'mModelTv'", TextView.class);
    target.mCreateDateTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_create_date_tv, "field 'mCreateDateTv'", TextView.class);
    target.mMileageTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_mileage_tv, "field 'mMileageTv'", TextView.class);
    target.mBoardDateTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_board_date_tv, "field 'mBoardDateTv'", TextView.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_info_layout, "field 'mInfoLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mEmptyTipsTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_empty_tips_tv, "field 'mEmptyTipsTv'", TextView.class);
    // Found as a plain View first, because the same reference is cast for the field, stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.maintenance_detail_empty_to_query_tv, "field 'mEmptyToQueryTv' and method 'onViewClicked'");
    target.mEmptyToQueryTv = Utils.castView(view, R.id.maintenance_detail_empty_to_query_tv, "field 'mEmptyToQueryTv'", TextView.class);
    view7f0a13e7 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled.
    // This keeps a double tap from starting the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_empty_view, "field 'mEmptyView'", FrameLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.maintenance_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.maintenance_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    target.mRepairShopListRv = Utils.findRequiredViewAsType(source, R.id.maintenance_repair_shop_list_rv, "field 'mRepairShopListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.maintenance_repair_shop_more_tv, "field 'mRepairShopMoreTv' and method 'onViewClicked'");
    target.mRepairShopMoreTv = Utils.castView(view, R.id.maintenance_repair_shop_more_tv, "field 'mRepairShopMoreTv'", TextView.class);
    view7f0a1404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRepairShopLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_repair_shop_layout, "field 'mRepairShopLayout'", LinearLayout.class);
    target.mRepairShopExpandLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_repair_shop_expand_layout, "field 'mRepairShopExpandLayout'", ExpandRelativeLayout.class);
  }

  @Override
  public void unbind() {
    MaintenanceDetailV2Activity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so the binding stops pointing at the activity.
    this.target = null;

    target.mListRv = null;
    target.mPicIv = null;
    target.mBrandTv = null;
    target.mModelTv = null;
    target.mCreateDateTv = null;
    target.mMileageTv = null;
    target.mBoardDateTv = null;
    target.mInfoLayout = null;
    target.mScrollView = null;
    target.mEmptyTipsTv = null;
    target.mEmptyToQueryTv = null;
    target.mEmptyView = null;
    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mRepairShopListRv = null;
    target.mRepairShopMoreTv = null;
    target.mRepairShopLayout = null;
    target.mRepairShopExpandLayout = null;

    // The anonymous listeners capture target, so removing them lets the views drop their reference
    // to the activity.
    view7f0a13e7.setOnClickListener(null);
    view7f0a13e7 = null;
    view7f0a1404.setOnClickListener(null);
    view7f0a1404 = null;
  }
}
