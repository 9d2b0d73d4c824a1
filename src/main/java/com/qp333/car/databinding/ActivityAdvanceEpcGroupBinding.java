/*
 * Holds typed references to the sixteen child views of a LinearLayout-rooted layout: labels, an
 * image, linear and frame containers, and a custom EpcPaidPackageBar. The constructor is private,
 * so callers get an instance only through the static inflate or bind factories. inflate builds the
 * view tree and hands its root to bind. bind resolves each child in a fixed sequence and stops at
 * the first one that is absent. As a result, a binding either holds every view or is never
 * created.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class ActivityAdvanceEpcGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advanceEpcGroupBrandIv;

  @NonNull
  public final LinearLayout advanceEpcGroupCarConfigurationLl;

  @NonNull
  public final TextView advanceEpcGroupCarConfigurationTv;

  @NonNull
  public final TextView advanceEpcGroupModelTv;

  @NonNull
  public final LinearLayout advanceEpcGroupPartBackGroupLl;

  @NonNull
  public final LinearLayout advanceEpcGroupPartSubGroupLl;

  @NonNull
  public final TextView advanceEpcGroupPartSubGroupSwitchTv;

  @NonNull
  public final TextView advanceEpcGroupPartSubGroupTv;

  @NonNull
  public final TextView advanceEpcGroupVinTv;

  @NonNull
  public final TextView advanceEpcGroupWarnTv;

  /**
   * This is a custom widget type. The layout must declare this ID on EpcPaidPackageBar or a
   * subclass, because bind assigns the lookup result straight to this type.
   */
  @NonNull
  public final EpcPaidPackageBar advanceEpcPaidBar;

  @NonNull
  public final FrameLayout advanceEpcSimpleEcpFragmentContainerFl;

  /**
   * The plain ID container also appears in other bindings in this package. R.id values are
   * app-wide, but each lookup searches only under its own rootView, so reusing the ID does not
   * make the layouts clash.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView mallBrandSeriesTv;

  @NonNull
  public final TextView mallModelTv;

  @NonNull
  public final TextView oeSearchTv;

  /**
   * Private, so instances come only from bind, which has already checked every view. The parameter
   * order matches the lookup order in bind.
   */
  private ActivityAdvanceEpcGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advanceEpcGroupBrandIv,
      @NonNull LinearLayout advanceEpcGroupCarConfigurationLl,
      @NonNull TextView advanceEpcGroupCarConfigurationTv, @NonNull TextView advanceEpcGroupModelTv,
      @NonNull LinearLayout advanceEpcGroupPartBackGroupLl,
      @NonNull LinearLayout advanceEpcGroupPartSubGroupLl,
      @NonNull TextView advanceEpcGroupPartSubGroupSwitchTv,
      @NonNull TextView advanceEpcGroupPartSubGroupTv, @NonNull TextView advanceEpcGroupVinTv,
      @NonNull TextView advanceEpcGroupWarnTv, @NonNull EpcPaidPackageBar advanceEpcPaidBar,
      @NonNull FrameLayout advanceEpcSimpleEcpFragmentContainerFl,
      @NonNull FrameLayout container, @NonNull TextView mallBrandSeriesTv,
      @NonNull TextView mallModelTv, @NonNull TextView oeSearchTv) {
    this.rootView = rootView;
    this.advanceEpcGroupBrandIv = advanceEpcGroupBrandIv;
    this.advanceEpcGroupCarConfigurationLl = advanceEpcGroupCarConfigurationLl;
    this.advanceEpcGroupCarConfigurationTv = advanceEpcGroupCarConfigurationTv;
    this.advanceEpcGroupModelTv = advanceEpcGroupModelTv;
    this.advanceEpcGroupPartBackGroupLl = advanceEpcGroupPartBackGroupLl;
    this.advanceEpcGroupPartSubGroupLl = advanceEpcGroupPartSubGroupLl;
    this.advanceEpcGroupPartSubGroupSwitchTv = advanceEpcGroupPartSubGroupSwitchTv;
    this.advanceEpcGroupPartSubGroupTv = advanceEpcGroupPartSubGroupTv;
    this.advanceEpcGroupVinTv = advanceEpcGroupVinTv;
    this.advanceEpcGroupWarnTv = advanceEpcGroupWarnTv;
    this.advanceEpcPaidBar = advanceEpcPaidBar;
    this.advanceEpcSimpleEcpFragmentContainerFl = advanceEpcSimpleEcpFragmentContainerFl;
    this.container = container;
    this.mallBrandSeriesTv = mallBrandSeriesTv;
    this.mallModelTv = mallModelTv;
    this.oeSearchTv = oeSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that inflate created or that was passed to bind, narrowed to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceEpcGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the parent only shapes the root's layout params. This
    // keeps the returned root as the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_advance_epc_group, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcGroupBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set, so one throw site serves all sixteen views.
    missingId: {
      // Lookups run in declaration order, so when several views are absent the error names the
      // earliest one. For example, if warn_tv and oe_search_tv are both absent, the loop breaks at
      // warn_tv and the message cites that ID.
      id = R.id.advance_epc_group_brand_iv;
      ImageView advanceEpcGroupBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupBrandIv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_car_configuration_ll;
      LinearLayout advanceEpcGroupCarConfigurationLl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupCarConfigurationLl == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_car_configuration_tv;
      TextView advanceEpcGroupCarConfigurationTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupCarConfigurationTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_model_tv;
      TextView advanceEpcGroupModelTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupModelTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_part_back_group_ll;
      LinearLayout advanceEpcGroupPartBackGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupPartBackGroupLl == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_part_sub_group_ll;
      LinearLayout advanceEpcGroupPartSubGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupPartSubGroupLl == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_part_sub_group_switch_tv;
      TextView advanceEpcGroupPartSubGroupSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupPartSubGroupSwitchTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_part_sub_group_tv;
      TextView advanceEpcGroupPartSubGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupPartSubGroupTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_vin_tv;
      TextView advanceEpcGroupVinTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupVinTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_warn_tv;
      TextView advanceEpcGroupWarnTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupWarnTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_paid_bar;
      // The generic lookup's result is cast to the declared type when it is assigned. An ID found
      // on a view of another class therefore throws ClassCastException instead of reaching the
      // null check.
      EpcPaidPackageBar advanceEpcPaidBar = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPaidBar == null) {
        break missingId;
      }

      id = R.id.advance_epc_simple_ecp_fragment_container_fl;
      // The two FrameLayouts are looked up by different IDs, so each field refers to its own view
      // even though they share a type.
      FrameLayout advanceEpcSimpleEcpFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcSimpleEcpFragmentContainerFl == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mall_brand_series_tv;
      TextView mallBrandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (mallBrandSeriesTv == null) {
        break missingId;
      }

      id = R.id.mall_model_tv;
      TextView mallModelTv = ViewBindings.findChildViewById(rootView, id);
      if (mallModelTv == null) {
        break missingId;
      }

      id = R.id.oe_search_tv;
      TextView oeSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (oeSearchTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null views. The root cast then requires
      // the layout's top element to be a LinearLayout.
      return new ActivityAdvanceEpcGroupBinding((LinearLayout) rootView, advanceEpcGroupBrandIv,
          advanceEpcGroupCarConfigurationLl, advanceEpcGroupCarConfigurationTv,
          advanceEpcGroupModelTv, advanceEpcGroupPartBackGroupLl, advanceEpcGroupPartSubGroupLl,
          advanceEpcGroupPartSubGroupSwitchTv, advanceEpcGroupPartSubGroupTv, advanceEpcGroupVinTv,
          advanceEpcGroupWarnTv, advanceEpcPaidBar, advanceEpcSimpleEcpFragmentContainerFl,
          container, mallBrandSeriesTv, mallModelTv, oeSearchTv);
    }
    // getResourceName turns the numeric ID into its full package-qualified resource name, so the
    // message names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
