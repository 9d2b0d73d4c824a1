/*
 * Connects the activity's view fields and click handler to the inflated layout. The constructor
 * looks up each view by id, stores it in the matching field and, for five of them, installs a
 * click listener that calls onViewClicked. Those five views are kept here so unbind can take their
 * listeners off again. Because every lookup is a required one, a missing id or a view of the wrong
 * type fails during binding and not later at first use. unbind works once per instance; a second
 * call throws.
 */
package com.qp333.car.ui.view.repair_shop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class ManageRepairShopActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is how a repeated unbind is detected.
   */
  private ManageRepairShopActivity target;

  private View tip2View;
  private View cleanView;
  private View saveView;
  private View informationView;
  private View documentView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the required lookups fail.
   */
  public ManageRepairShopActivity_ViewBinding(ManageRepairShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageRepairShopActivity_ViewBinding(final ManageRepairShopActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view so the same reference is cast into the field,
    // saved for unbind, and given the listener.
    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    target.mTip1Tv = Utils.findRequiredViewAsType(source, R.id.manage_repair_shop_tip_1_tv, "field 'mTip1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.manage_repair_shop_tip_2_tv, "field 'mTip2Tv' and method 'onViewClicked'");
    target.mTip2Tv = Utils.castView(view, R.id.manage_repair_shop_tip_2_tv, "field 'mTip2Tv'", TextView.class);
    tip2View = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a fast double tap
    // on save does not send two requests; all five listeners call the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTip3Tv = Utils.findRequiredViewAsType(source, R.id.manage_repair_shop_tip_3_tv, "field 'mTip3Tv'", TextView.class);
    target.mTipLl = Utils.findRequiredViewAsType(source, R.id.manage_repair_shop_tip_ll, "field 'mTipLl'", LinearLayout.class);
    target.mTotalPvTv = Utils.findRequiredViewAsType(source, R.id.manage_repair_shop_total_pv_tv, "field 'mTotalPvTv'", TextView.class);
    target.mTodayPvTv = Utils.findRequiredViewAsType(source, R.id.manage_repair_shop_today_pv_tv, "field 'mTodayPvTv'", TextView.class);
    target.mTotalCollectionTv = Utils.findRequiredViewAsType(source, R.id.manage_repair_shop_total_collection_tv, "field 'mTotalCollectionTv'", TextView.class);
    target.mTodayCollectionTv = Utils.findRequiredViewAsType(source, R.id.manage_repair_shop_today_collection_tv, "field 'mTodayCollectionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.manage_repair_shop_clean_tv, "field 'mCleanTv' and method 'onViewClicked'");
    target.mCleanTv = Utils.castView(view, R.id.manage_repair_shop_clean_tv, "field 'mCleanTv'", TextView.class);
    cleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_repair_shop_save_tv, "field 'mSaveTv' and method 'onViewClicked'");
    target.mSaveTv = Utils.castView(view, R.id.manage_repair_shop_save_tv, "field 'mSaveTv'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The promotion field gets no listener because onViewClicked does not handle its id.
    target.mPromotionsEt = Utils.findRequiredViewAsType(source, R.id.manage_repair_shop_promotions_et, "field 'mPromotionsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.manage_repair_shop_information_tv, "field 'mInformationTv' and method 'onViewClicked'");
    target.mInformationTv = Utils.castView(view, R.id.manage_repair_shop_information_tv, "field 'mInformationTv'", TextView.class);
    informationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_repair_shop_document_tv, "field 'mDocumentTv' and method 'onViewClicked'");
    target.mDocumentTv = Utils.castView(view, R.id.manage_repair_shop_document_tv, "field 'mDocumentTv'", TextView.class);
    documentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target first so a second call throws instead of running again. Nulling the fields
   * stops the activity from holding views, and removing the listeners stops the views from holding
   * the activity.
   */
  @Override
  public void unbind() {
    ManageRepairShopActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mTip1Tv = null;
    target.mTip2Tv = null;
    target.mTip3Tv = null;
    target.mTipLl = null;
    target.mTotalPvTv = null;
    target.mTodayPvTv = null;
    target.mTotalCollectionTv = null;
    target.mTodayCollectionTv = null;
    target.mCleanTv = null;
    target.mSaveTv = null;
    target.mPromotionsEt = null;
    target.mInformationTv = null;
    target.mDocumentTv = null;

    // Each saved view loses its listener and is then dropped, in the same order the constructor
    // wired them.
    tip2View.setOnClickListener(null);
    tip2View = null;
    cleanView.setOnClickListener(null);
    cleanView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    informationView.setOnClickListener(null);
    informationView = null;
    documentView.setOnClickListener(null);
    documentView = null;
  }
}
