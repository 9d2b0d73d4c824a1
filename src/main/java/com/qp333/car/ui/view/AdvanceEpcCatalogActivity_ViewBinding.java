/*
 * Finds the catalog activity's views under a root view, stores them in the activity's fields, and
 * attaches debounced click listeners that forward taps to four activity methods. The constructor
 * does all lookups and wiring at once. unbind reverses it by nulling the activity fields and
 * detaching the listeners from the four views kept in private fields. It can run only once,
 * because a second call finds target null and throws.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;

public class AdvanceEpcCatalogActivity_ViewBinding implements Unbinder {
  private AdvanceEpcCatalogActivity target;

  /**
   * Kept only so unbind can remove the back-group listener; the other three view fields below do
   * the same for their own click targets.
   */
  private View view7f0a010f;

  private View view7f0a010c;

  private View view7f0a0111;

  private View view7f0a16df;

  /**
   * Searches from the window's decor view, so the activity's content must already be set, or the
   * required lookups throw.
   */
  public AdvanceEpcCatalogActivity_ViewBinding(AdvanceEpcCatalogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceEpcCatalogActivity_ViewBinding(final AdvanceEpcCatalogActivity target, View source) {
    this.target = target;

    View view;
    target.mBrandIv = Utils.findRequiredViewAsType(source, R.id.advance_epc_group_brand_iv, "field 'mBrandIv'", ImageView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_group_model_tv, "field 'mModelTv'", TextView.class);
    // One lookup serves both the field and the click method, and the description names both so a
    // missing view reports every binding that failed.
    view = Utils.findRequiredView(source, R.id.advance_epc_group_part_back_group_ll, "field 'mBackGroupLl' and method 'onBackGroupClick'");
    target.mBackGroupLl = Utils.castView(view, R.id.advance_epc_group_part_back_group_ll, "field 'mBackGroupLl'", LinearLayout.class);
    view7f0a010f = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not call
    // onBackGroupClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackGroupClick();
      }
    });
    // Bound without a type check, so any view class is accepted for these two containers.
    target.mSubGroupLl = Utils.findRequiredView(source, R.id.advance_epc_group_part_sub_group_ll, "field 'mSubGroupLl'");
    target.mSimpleEpcCatalogFl = Utils.findRequiredView(source, R.id.advance_epc_simple_ecp_fragment_container_fl, "field 'mSimpleEpcCatalogFl'");
    target.mGroupTitleTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_group_part_sub_group_tv, "field 'mGroupTitleTv'", TextView.class);
    target.mConfigurationTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_group_car_configuration_tv, "field 'mConfigurationTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_group_vin_tv, "field 'mVinTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.advance_epc_group_part_sub_group_switch_tv, "field 'mSwitchTv' and method 'onSwitchSubGroupTypeClick'");
    target.mSwitchTv = Utils.castView(view, R.id.advance_epc_group_part_sub_group_switch_tv, "field 'mSwitchTv'", TextView.class);
    view7f0a0111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchSubGroupTypeClick();
      }
    });
    target.mWarnTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_group_warn_tv, "field 'mWarnTv'", TextView.class);
    target.mPaidPackageBar = Utils.findRequiredViewAsType(source, R.id.advance_epc_paid_bar, "field 'mPaidPackageBar'", EpcPaidPackageBar.class);
    view = Utils.findRequiredView(source, R.id.oe_search_tv, "field 'mOeSearchTv' and method 'onOeSearchClick'");
    target.mOeSearchTv = Utils.castView(view, R.id.oe_search_tv, "field 'mOeSearchTv'", TextView.class);
    view7f0a16df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOeSearchClick();
      }
    });
    target.mMallBrandSeriesTv = Utils.findRequiredViewAsType(source, R.id.mall_brand_series_tv, "field 'mMallBrandSeriesTv'", TextView.class);
    target.mMallModelTv = Utils.findRequiredViewAsType(source, R.id.mall_model_tv, "field 'mMallModelTv'", TextView.class);
    // This view has no activity field; it is held only in view7f0a010c so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.advance_epc_group_car_configuration_ll, "method 'onCarConfigurationClick'");
    view7f0a010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarConfigurationClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdvanceEpcCatalogActivity target = this.target;
    // Guards against a second unbind: target is cleared on the next line, so any later call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandIv = null;
    target.mModelTv = null;
    target.mBackGroupLl = null;
    target.mSubGroupLl = null;
    target.mSimpleEpcCatalogFl = null;
    target.mGroupTitleTv = null;
    target.mConfigurationTv = null;
    target.mVinTv = null;
    target.mSwitchTv = null;
    target.mWarnTv = null;
    target.mPaidPackageBar = null;
    target.mOeSearchTv = null;
    target.mMallBrandSeriesTv = null;
    target.mMallModelTv = null;

    // Each anonymous listener captures the final target, so leaving it on the view would keep the
    // activity reachable after unbind.
    view7f0a010f.setOnClickListener(null);
    view7f0a010f = null;
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a16df.setOnClickListener(null);
    view7f0a16df = null;
    view7f0a010c.setOnClickListener(null);
    view7f0a010c = null;
  }
}
