/*
 * Binds activity_maintenance_main, whose views include a mileage CleanEditText, date and confirm
 * text views, a Banner with its RectCircleIndicator, and an expandable repair-shop list. Both
 * inflate overloads inflate the layout detached, attach it by hand if asked, and pass the root to
 * bind. bind looks up thirteen required ids in a fixed order and builds the binding only when
 * every one resolves. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing view. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.ExpandRelativeLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityMaintenanceMainBinding implements ViewBinding {
  /**
   * The View given to bind, narrowed to LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maintenanceConfirmTv;

  @NonNull
  public final TextView maintenanceDateTitleTv;

  @NonNull
  public final TextView maintenanceDateTv;

  /**
   * CleanEditText is a project widget. bind only requires that a view of that class sits under
   * maintenance_mileage_et, and a different class there fails the cast during lookup.
   */
  @NonNull
  public final CleanEditText maintenanceMileageEt;

  @NonNull
  public final TextView maintenanceMileageTitleTv;

  @NonNull
  public final RectCircleIndicator maintenancePagerIndicator;

  @NonNull
  public final ExpandRelativeLayout maintenanceRepairShopExpandLayout;

  @NonNull
  public final LinearLayout maintenanceRepairShopLayout;

  @NonNull
  public final RecyclerView maintenanceRepairShopListRv;

  @NonNull
  public final TextView maintenanceRepairShopMoreTv;

  @NonNull
  public final NestedScrollView maintenanceScrollView;

  @NonNull
  public final TextView maintenanceTipsTv;

  @NonNull
  public final Banner maintenanceViewPager;

  /**
   * Private, so bind is the only way in; by then every argument has been checked non-null.
   */
  private ActivityMaintenanceMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maintenanceConfirmTv, @NonNull TextView maintenanceDateTitleTv,
      @NonNull TextView maintenanceDateTv, @NonNull CleanEditText maintenanceMileageEt,
      @NonNull TextView maintenanceMileageTitleTv,
      @NonNull RectCircleIndicator maintenancePagerIndicator,
      @NonNull ExpandRelativeLayout maintenanceRepairShopExpandLayout,
      @NonNull LinearLayout maintenanceRepairShopLayout,
      @NonNull RecyclerView maintenanceRepairShopListRv, @NonNull TextView maintenanceRepairShopMoreTv,
      @NonNull NestedScrollView maintenanceScrollView, @NonNull TextView maintenanceTipsTv,
      @NonNull Banner maintenanceViewPager) {
    this.rootView = rootView;
    this.maintenanceConfirmTv = maintenanceConfirmTv;
    this.maintenanceDateTitleTv = maintenanceDateTitleTv;
    this.maintenanceDateTv = maintenanceDateTv;
    this.maintenanceMileageEt = maintenanceMileageEt;
    this.maintenanceMileageTitleTv = maintenanceMileageTitleTv;
    this.maintenancePagerIndicator = maintenancePagerIndicator;
    this.maintenanceRepairShopExpandLayout = maintenanceRepairShopExpandLayout;
    this.maintenanceRepairShopLayout = maintenanceRepairShopLayout;
    this.maintenanceRepairShopListRv = maintenanceRepairShopListRv;
    this.maintenanceRepairShopMoreTv = maintenanceRepairShopMoreTv;
    this.maintenanceScrollView = maintenanceScrollView;
    this.maintenanceTipsTv = maintenanceTipsTv;
    this.maintenanceViewPager = maintenanceViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root keeps no container-derived LayoutParams and is not attached anywhere.
   */
  @NonNull
  public static ActivityMaintenanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityMaintenanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root rather than the parent, which is the view
    // bind has to search and cast.
    View root = inflater.inflate(R.layout.activity_maintenance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the first five lookups succeed and maintenance_pager_indicator is absent, id holds that
    // indicator's id when the break fires. The remaining seven views are never searched, and the
    // message below names maintenance_pager_indicator.
    missingId: {
      id = R.id.maintenance_confirm_tv;
      TextView maintenanceConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceConfirmTv == null) {
        break missingId;
      }

      id = R.id.maintenance_date_title_tv;
      TextView maintenanceDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDateTitleTv == null) {
        break missingId;
      }

      id = R.id.maintenance_date_tv;
      TextView maintenanceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDateTv == null) {
        break missingId;
      }

      id = R.id.maintenance_mileage_et;
      CleanEditText maintenanceMileageEt = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceMileageEt == null) {
        break missingId;
      }

      id = R.id.maintenance_mileage_title_tv;
      TextView maintenanceMileageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceMileageTitleTv == null) {
        break missingId;
      }

      // From here on, the ids match those read by ActivityMaintenanceDetailV2Binding, apart from
      // the scroll view and tips text, so both layouts must carry this section under the same ids.
      id = R.id.maintenance_pager_indicator;
      RectCircleIndicator maintenancePagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (maintenancePagerIndicator == null) {
        break missingId;
      }

      id = R.id.maintenance_repair_shop_expand_layout;
      ExpandRelativeLayout maintenanceRepairShopExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRepairShopExpandLayout == null) {
        break missingId;
      }

      id = R.id.maintenance_repair_shop_layout;
      LinearLayout maintenanceRepairShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRepairShopLayout == null) {
        break missingId;
      }

      id = R.id.maintenance_repair_shop_list_rv;
      RecyclerView maintenanceRepairShopListRv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRepairShopListRv == null) {
        break missingId;
      }

      id = R.id.maintenance_repair_shop_more_tv;
      TextView maintenanceRepairShopMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRepairShopMoreTv == null) {
        break missingId;
      }

      id = R.id.maintenance_scroll_view;
      NestedScrollView maintenanceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceScrollView == null) {
        break missingId;
      }

      id = R.id.maintenance_tips_tv;
      TextView maintenanceTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTipsTv == null) {
        break missingId;
      }

      id = R.id.maintenance_view_pager;
      Banner maintenanceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceViewPager == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned a view; a root of another type throws
      // ClassCastException here.
      return new ActivityMaintenanceMainBinding((LinearLayout) rootView, maintenanceConfirmTv,
          maintenanceDateTitleTv, maintenanceDateTv, maintenanceMileageEt,
          maintenanceMileageTitleTv, maintenancePagerIndicator, maintenanceRepairShopExpandLayout,
          maintenanceRepairShopLayout, maintenanceRepairShopListRv, maintenanceRepairShopMoreTv,
          maintenanceScrollView, maintenanceTipsTv, maintenanceViewPager);
    }
    // Converts the int id into its package:type/entry name, so the error identifies the view in
    // layout terms rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
