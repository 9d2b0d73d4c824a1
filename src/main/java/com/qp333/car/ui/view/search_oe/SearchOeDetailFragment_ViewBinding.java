/*
 * Connects the views of a SearchOeDetailFragment's layout to the fragment's fields with
 * ButterKnife, and routes clicks on eleven of them to the fragment's onViewClicked. The
 * constructor looks up each view by id under source and casts it where the field has a narrower
 * type. For every clickable view it also keeps a private reference and attaches a debouncing
 * listener. unbind undoes all of this once: it clears the target reference, nulls every field it
 * set and detaches each listener through the private references. A second call to unbind throws,
 * so the owner must call it exactly once after construction.
 */
package com.qp333.car.ui.view.search_oe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public class SearchOeDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from the constructor until unbind, which uses the
   * null value to detect a repeated call.
   */
  private SearchOeDetailFragment target;

  /**
   * This field and the ten below hold only the clickable views, so unbind can still reach them to
   * remove listeners after the fragment's own fields have been nulled.
   */
  private View mOemCopyTvView;

  private View mMyStoreLlView;

  private View mMoreBtnLayoutView;

  private View mApplyModelFlView;

  private View mRequireTvView;

  private View mAdIvView;

  private View mPicIvView;

  private View mCityTvView;

  private View mCleanCityIvView;

  private View mVehicleLayoutView;

  private View mToRequireTvView;

  /**
   * Runs the lookups in a fixed order. The first id that is missing from source, or whose view is
   * not of the requested class, stops binding with an error carrying the quoted description, and
   * every later field stays unset.
   */
  public SearchOeDetailFragment_ViewBinding(SearchOeDetailFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, so one object goes into the fragment
    // field, goes into the private field and receives the listener.
    View view;
    // findRequiredViewAsType finds and casts in one call; the class argument must match the widget
    // class the layout declares for that id.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.search_part_detail_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mBrandIv = Utils.findRequiredViewAsType(source, R.id.search_part_detail_brand_iv, "field 'mBrandIv'", ImageView.class);
    target.mBrandNameTv = Utils.findRequiredViewAsType(source, R.id.search_part_detail_brand_name_tv, "field 'mBrandNameTv'", TextView.class);
    target.mSwitchBrandLl = Utils.findRequiredViewAsType(source, R.id.search_part_detail_switch_brand_ll, "field 'mSwitchBrandLl'", LinearLayout.class);
    // A lookup with no class argument yields a plain View, so the fragment field must accept View.
    target.mBrandDivider = Utils.findRequiredView(source, R.id.search_part_detail_brand_divider, "field 'mBrandDivider'");
    target.mIndexTv = Utils.findRequiredViewAsType(source, R.id.search_part_detail_index_tv, "field 'mIndexTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.search_part_detail_oem_tv, "field 'mOemTv'", TextView.class);
    // Clickable views are found untyped first and cast afterwards with castView, because the
    // untyped view is also what the private field keeps and what gets the listener. The
    // description names both the field and onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.search_part_detail_oem_copy_tv, "field 'mOemCopyTv' and method 'onViewClicked'");
    target.mOemCopyTv = Utils.castView(view, R.id.search_part_detail_oem_copy_tv, "field 'mOemCopyTv'", TextView.class);
    mOemCopyTvView = view;
    // The anonymous listener captures target, so this view refers back to the fragment until
    // unbind removes the listener. Debouncing drops clicks that arrive in quick succession, so a
    // fast double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call this same method, which must tell the views apart from the
        // View passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.mPartNameTv = Utils.findRequiredViewAsType(source, R.id.search_part_detail_part_name_tv, "field 'mPartNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.search_part_detail_price_tv, "field 'mPriceTv'", TextView.class);
    target.mNoQxbRecommendLayout = Utils.findRequiredViewAsType(source, R.id.no_qxb_recommend_layout, "field 'mNoQxbRecommendLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", StickyScrollView.class);
    view = Utils.findRequiredView(source, R.id.search_part_detail_my_store_ll, "field 'mMyStoreLl' and method 'onViewClicked'");
    // No cast here: mMyStoreLl takes the view as a plain View, as do mMoreBtnLayout, mApplyModelFl
    // and mRequireTv below.
    target.mMyStoreLl = view;
    mMyStoreLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQxbRecommendListRv = Utils.findRequiredViewAsType(source, R.id.qxb_recommend_list_rv, "field 'mQxbRecommendListRv'", RecyclerView.class);
    target.mAdViewPager = Utils.findRequiredViewAsType(source, R.id.search_part_detail_ad_view_pager, "field 'mAdViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.search_part_detail_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    target.mPicPagerIndicator = Utils.findRequiredViewAsType(source, R.id.search_part_detail_pic_pager_indicator, "field 'mPicPagerIndicator'", RectCircleIndicator.class);
    target.mMoreLineView = Utils.findRequiredView(source, R.id.search_part_detail_more_line_view, "field 'mMoreLineView'");
    view = Utils.findRequiredView(source, R.id.search_part_detail_more_btn_layout, "field 'mMoreBtnLayout' and method 'onViewClicked'");
    target.mMoreBtnLayout = view;
    mMoreBtnLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMoreListRv = Utils.findRequiredViewAsType(source, R.id.search_part_detail_more_list_rv, "field 'mMoreListRv'", RecyclerView.class);
    target.mIndexLayout = Utils.findRequiredView(source, R.id.search_part_detail_index_layout, "field 'mIndexLayout'");
    target.mPriceLayout = Utils.findRequiredView(source, R.id.search_part_detail_price_layout, "field 'mPriceLayout'");
    target.mOeTitleTv = Utils.findRequiredViewAsType(source, R.id.search_part_detail_oem_title_tv, "field 'mOeTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_part_detail_apply_model_fl, "field 'mApplyModelFl' and method 'onViewClicked'");
    target.mApplyModelFl = view;
    mApplyModelFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mApplyModelTv = Utils.findRequiredViewAsType(source, R.id.search_part_detail_apply_model_tv, "field 'mApplyModelTv'", TextView.class);
    target.mQxbRecommendLayout = Utils.findRequiredViewAsType(source, R.id.qxb_recommend_layout, "field 'mQxbRecommendLayout'", LinearLayout.class);
    target.mRobotRecommendLayout = Utils.findRequiredViewAsType(source, R.id.robot_recommend_layout, "field 'mRobotRecommendLayout'", LinearLayout.class);
    target.mRobotRecommendListRv = Utils.findRequiredViewAsType(source, R.id.robot_recommend_list_rv, "field 'mRobotRecommendListRv'", RecyclerView.class);
    target.mMyStoreLineView = Utils.findRequiredView(source, R.id.my_store_line_view, "field 'mMyStoreLineView'");
    // The layout id ends in _2 while the field is mRequireTv; the id, not the field name, decides
    // which view is bound.
    view = Utils.findRequiredView(source, R.id.search_part_detail_require_tv_2, "field 'mRequireTv' and method 'onViewClicked'");
    target.mRequireTv = view;
    mRequireTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPriceTitleTv = Utils.findRequiredViewAsType(source, R.id.search_part_detail_price_title_tv, "field 'mPriceTitleTv'", TextView.class);
    // From here the clickable views are cast to ImageView, TextView or LinearLayout, so a layout
    // change to another widget class fails when binding, not on first use.
    view = Utils.findRequiredView(source, R.id.ad_iv, "field 'mAdIv' and method 'onViewClicked'");
    target.mAdIv = Utils.castView(view, R.id.ad_iv, "field 'mAdIv'", ImageView.class);
    mAdIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMiddleAdIv = Utils.findRequiredViewAsType(source, R.id.middle_ad_iv, "field 'mMiddleAdIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pic_iv, "field 'mPicIv' and method 'onViewClicked'");
    target.mPicIv = Utils.castView(view, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    mPicIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the refresh container itself is bound; no refresh callback is attached in this class.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'mHeaderLayout'", LinearLayout.class);
    target.mAttributeListRv = Utils.findRequiredViewAsType(source, R.id.attribute_list_rv, "field 'mAttributeListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.city_tv, "field 'mCityTv' and method 'onViewClicked'");
    target.mCityTv = Utils.castView(view, R.id.city_tv, "field 'mCityTv'", TextView.class);
    mCityTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clear-city icon has its own listener, separate from mCityTv; both reach onViewClicked,
    // each with its own view.
    view = Utils.findRequiredView(source, R.id.clean_city_iv, "field 'mCleanCityIv' and method 'onViewClicked'");
    target.mCleanCityIv = Utils.castView(view, R.id.clean_city_iv, "field 'mCleanCityIv'", ImageView.class);
    mCleanCityIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vehicle_layout, "field 'mVehicleLayout' and method 'onViewClicked'");
    target.mVehicleLayout = Utils.castView(view, R.id.vehicle_layout, "field 'mVehicleLayout'", LinearLayout.class);
    mVehicleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVehiclePicIv = Utils.findRequiredViewAsType(source, R.id.vehicle_pic_iv, "field 'mVehiclePicIv'", ImageView.class);
    target.mVehicleCountTv = Utils.findRequiredViewAsType(source, R.id.vehicle_count_tv, "field 'mVehicleCountTv'", TextView.class);
    target.mVehicleNameTv = Utils.findRequiredViewAsType(source, R.id.vehicle_name_tv, "field 'mVehicleNameTv'", TextView.class);
    target.mVehicleVinTv = Utils.findRequiredViewAsType(source, R.id.vehicle_vin_tv, "field 'mVehicleVinTv'", TextView.class);
    target.mVehicleCompanyTv = Utils.findRequiredViewAsType(source, R.id.vehicle_company_tv, "field 'mVehicleCompanyTv'", TextView.class);
    // Last clickable view bound; unbind removes listeners in the same order the constructor
    // attached them, so this one is detached last.
    view = Utils.findRequiredView(source, R.id.to_require_tv, "field 'mToRequireTv' and method 'onViewClicked'");
    target.mToRequireTv = Utils.castView(view, R.id.to_require_tv, "field 'mToRequireTv'", TextView.class);
    mToRequireTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies the target to a local and clears this.target before touching any field. As a result a
   * second call hits the null check and throws IllegalStateException instead of nulling again.
   */
  @Override
  public void unbind() {
    SearchOeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the bound fields drops the fragment's references to the layout's views, so the views
    // can be released while the fragment object lives on. This list matches the constructor's
    // field for field, so a new binding there needs a matching null here.
    target.mViewPager = null;
    target.mBrandIv = null;
    target.mBrandNameTv = null;
    target.mSwitchBrandLl = null;
    target.mBrandDivider = null;
    target.mIndexTv = null;
    target.mOemTv = null;
    target.mOemCopyTv = null;
    target.mPartNameTv = null;
    target.mPriceTv = null;
    target.mNoQxbRecommendLayout = null;
    target.mScrollView = null;
    target.mMyStoreLl = null;
    target.mQxbRecommendListRv = null;
    target.mAdViewPager = null;
    target.mPagerIndicator = null;
    target.mPicPagerIndicator = null;
    target.mMoreLineView = null;
    target.mMoreBtnLayout = null;
    target.mMoreListRv = null;
    target.mIndexLayout = null;
    target.mPriceLayout = null;
    target.mOeTitleTv = null;
    target.mApplyModelFl = null;
    target.mApplyModelTv = null;
    target.mQxbRecommendLayout = null;
    target.mRobotRecommendLayout = null;
    target.mRobotRecommendListRv = null;
    target.mMyStoreLineView = null;
    target.mRequireTv = null;
    target.mPriceTitleTv = null;
    target.mAdIv = null;
    target.mMiddleAdIv = null;
    target.mPicIv = null;
    target.mRefreshLayout = null;
    target.mHeaderLayout = null;
    target.mAttributeListRv = null;
    target.mCityTv = null;
    target.mCleanCityIv = null;
    target.mVehicleLayout = null;
    target.mVehiclePicIv = null;
    target.mVehicleCountTv = null;
    target.mVehicleNameTv = null;
    target.mVehicleVinTv = null;
    target.mVehicleCompanyTv = null;
    target.mToRequireTv = null;

    // Listeners are removed through the private copies because the fragment's fields are already
    // null. This breaks the view-to-fragment link held by each anonymous listener, and nulling the
    // copies releases the views from this binding object as well.
    mOemCopyTvView.setOnClickListener(null);
    mOemCopyTvView = null;
    mMyStoreLlView.setOnClickListener(null);
    mMyStoreLlView = null;
    mMoreBtnLayoutView.setOnClickListener(null);
    mMoreBtnLayoutView = null;
    mApplyModelFlView.setOnClickListener(null);
    mApplyModelFlView = null;
    mRequireTvView.setOnClickListener(null);
    mRequireTvView = null;
    mAdIvView.setOnClickListener(null);
    mAdIvView = null;
    mPicIvView.setOnClickListener(null);
    mPicIvView = null;
    mCityTvView.setOnClickListener(null);
    mCityTvView = null;
    mCleanCityIvView.setOnClickListener(null);
    mCleanCityIvView = null;
    mVehicleLayoutView.setOnClickListener(null);
    mVehicleLayoutView = null;
    mToRequireTvView.setOnClickListener(null);
    mToRequireTvView = null;
  }
}
