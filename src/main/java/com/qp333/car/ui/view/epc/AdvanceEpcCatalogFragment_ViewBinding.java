/*
 * Binds an AdvanceEpcCatalogFragment's view fields and click handlers to views found under a root
 * view, and undoes that in unbind. The constructor looks up each view by id, assigns it to the
 * matching target field and, for clickable views, installs a debouncing listener that calls the
 * target's handler. Clickable views are also kept in this object's own fields so unbind can detach
 * their listeners after the target's fields are cleared. unbind may run only once: it clears
 * target, nulls every bound field and removes each listener.
 */
package com.qp333.car.ui.view.epc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcCatalogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it already
   * ran.
   */
  private AdvanceEpcCatalogFragment target;

  /**
   * This field and the four below keep the clickable views so unbind can remove their listeners
   * without going through the target.
   */
  private View view7f0a010f;

  private View view7f0a0111;

  private View view7f0a1f93;

  private View view7f0a16df;

  private View view7f0a010c;

  public AdvanceEpcCatalogFragment_ViewBinding(final AdvanceEpcCatalogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type,
    // so a layout missing any of these ids fails here, at bind time.
    target.mBrandIv = Utils.findRequiredViewAsType(source, R.id.advance_epc_group_brand_iv, "field 'mBrandIv'", ImageView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_group_model_tv, "field 'mModelTv'", TextView.class);
    // One lookup serves both the field and the click handler; the description string names both so
    // a failure message points at each.
    view = Utils.findRequiredView(source, R.id.advance_epc_group_part_back_group_ll, "field 'mBackGroupLl' and method 'onBackGroupClick'");
    target.mBackGroupLl = Utils.castView(view, R.id.advance_epc_group_part_back_group_ll, "field 'mBackGroupLl'", LinearLayout.class);
    view7f0a010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackGroupClick();
      }
    });
    // mSubGroupLl and mSimpleEpcCatalogFl are bound as plain View, so no type check is made for
    // them.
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
    view = Utils.findRequiredView(source, R.id.switch_simple_tv, "field 'mSwitchSimpleTv' and method 'onSwitchSimpleEpcClick'");
    target.mSwitchSimpleTv = Utils.castView(view, R.id.switch_simple_tv, "field 'mSwitchSimpleTv'", TextView.class);
    view7f0a1f93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view; the other handlers take no argument.
        target.onSwitchSimpleEpcClick(p0);
      }
    });
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.oe_search_tv, "field 'mOeSearchTv' and method 'onOeSearchClick'");
    target.mOeSearchTv = Utils.castView(view, R.id.oe_search_tv, "field 'mOeSearchTv'", TextView.class);
    view7f0a16df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOeSearchClick();
      }
    });
    target.mSwitchTvBg = Utils.findRequiredViewAsType(source, R.id.switch_tv_bg, "field 'mSwitchTvBg'", FrameLayout.class);
    // This row is bound only for its click handler; no target field refers to it, so unbind clears
    // just its listener.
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
    AdvanceEpcCatalogFragment target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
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
    target.mSwitchSimpleTv = null;
    target.mNoDataTv = null;
    target.mOeSearchTv = null;
    target.mSwitchTvBg = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the views no
    // longer reach the fragment through them.
    view7f0a010f.setOnClickListener(null);
    view7f0a010f = null;
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a1f93.setOnClickListener(null);
    view7f0a1f93 = null;
    view7f0a16df.setOnClickListener(null);
    view7f0a16df = null;
    view7f0a010c.setOnClickListener(null);
    view7f0a010c = null;
  }
}
