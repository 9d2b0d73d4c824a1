/*
 * Connects the used car details activity to its layout. The constructor looks up each required
 * view by id and stores it into the activity's fields. It also hooks debounced click listeners on
 * three views, which call the activity's onClick, carConfigDetail and maintenanceRecord methods.
 * Those three views are kept here as well, so unbind can detach their listeners. unbind clears
 * every field and listener, and it may be called only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;

public class UsedCarDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private UsedCarDetailsActivity target;

  /**
   * Raw view behind mViewPriceTv, kept only so its click listener can be removed on unbind.
   */
  private View view7f0a223d;

  /**
   * Configuration detail view; it has a click handler but no field in the activity.
   */
  private View view7f0a21f8;

  /**
   * Maintenance records view; like the previous field, it is kept only for listener removal.
   */
  private View view7f0a2214;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public UsedCarDetailsActivity_ViewBinding(UsedCarDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsedCarDetailsActivity_ViewBinding(final UsedCarDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mPagerIndicatorLL = Utils.findRequiredViewAsType(source, R.id.used_car_detail_pager_num_ll, "field 'mPagerIndicatorLL'", LinearLayout.class);
    target.mPagerIndexTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_ad_index, "field 'mPagerIndexTv'", TextView.class);
    target.mPagerTotalTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_ad_total, "field 'mPagerTotalTv'", TextView.class);
    target.mBsmTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_bsm_tv, "field 'mBsmTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_price_tv, "field 'mPriceTv'", TextView.class);
    target.mNewPriceTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_new_price_tv, "field 'mNewPriceTv'", TextView.class);
    target.mContactTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_contact_method_tv, "field 'mContactTv'", TextView.class);
    // Found as a plain View first because it is both a field and a click target; the cast then
    // assigns it, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.used_car_detail_view_price_tv, "field 'mViewPriceTv' and method 'onClick'");
    target.mViewPriceTv = Utils.castView(view, R.id.used_car_detail_view_price_tv, "field 'mViewPriceTv'", TextView.class);
    view7f0a223d = view;
    // Debounced, so clicks arriving in quick succession are not all delivered to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mMileageTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_mileage, "field 'mMileageTv'", TextView.class);
    target.mRecordDateTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_record_date, "field 'mRecordDateTv'", TextView.class);
    target.mRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_record_time, "field 'mRecordTimeTv'", TextView.class);
    target.mBelongCityTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_belong_city, "field 'mBelongCityTv'", TextView.class);
    target.mEmissionStandardTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_emission_standard, "field 'mEmissionStandardTv'", TextView.class);
    target.mGearTypeTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_gear_type, "field 'mGearTypeTv'", TextView.class);
    target.mEngineTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_engine, "field 'mEngineTv'", TextView.class);
    target.mSellerAvatarIv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_seller_avatar, "field 'mSellerAvatarIv'", ImageView.class);
    target.mSellerNameTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_seller_name, "field 'mSellerNameTv'", TextView.class);
    target.mSellerMemoTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_seller_memo, "field 'mSellerMemoTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    // No field receives this view; only its click is bound.
    view = Utils.findRequiredView(source, R.id.used_car_detail_car_config_detail, "method 'carConfigDetail'");
    view7f0a21f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carConfigDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_detail_maintenance_records, "method 'maintenanceRecord'");
    view7f0a2214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.maintenanceRecord();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first, so a second unbind call hits the check and
    // throws IllegalStateException.
    UsedCarDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any later access from the activity sees null rather than a view from the
    // released layout.
    target.mViewPager = null;
    target.mPagerIndicatorLL = null;
    target.mPagerIndexTv = null;
    target.mPagerTotalTv = null;
    target.mBsmTv = null;
    target.mPriceTv = null;
    target.mNewPriceTv = null;
    target.mContactTv = null;
    target.mViewPriceTv = null;
    target.mMileageTv = null;
    target.mRecordDateTv = null;
    target.mRecordTimeTv = null;
    target.mBelongCityTv = null;
    target.mEmissionStandardTv = null;
    target.mGearTypeTv = null;
    target.mEngineTv = null;
    target.mSellerAvatarIv = null;
    target.mSellerNameTv = null;
    target.mSellerMemoTv = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mAppBarLayout = null;

    // Each listener captures the activity, so listeners are removed before the view references are
    // dropped.
    view7f0a223d.setOnClickListener(null);
    view7f0a223d = null;
    view7f0a21f8.setOnClickListener(null);
    view7f0a21f8 = null;
    view7f0a2214.setOnClickListener(null);
    view7f0a2214 = null;
  }
}
