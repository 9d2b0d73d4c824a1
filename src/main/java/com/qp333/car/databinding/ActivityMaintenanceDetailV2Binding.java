/*
 * Binds the inflated activity_maintenance_detail_v2 layout to typed fields, so callers reach each
 * of its views directly rather than looking them up again. Both inflate overloads end in bind.
 * bind resolves eighteen required ids in a fixed order, and only when every one is found does the
 * private constructor store them alongside the root. If a view is missing, the search stops there
 * and a NullPointerException names its resource, so no binding is ever returned with a null field.
 * The layout's top element must be a LinearLayout, because bind casts the root to that type
 * without checking.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

/**
 * Instances come only from bind, since the constructor is private; each public field holds a view
 * found once by id and reused for the life of the binding.
 */
public final class ActivityMaintenanceDetailV2Binding implements ViewBinding {
  /**
   * The same View that was passed to bind, narrowed to LinearLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maintenanceDetailBoardDateTv;

  @NonNull
  public final TextView maintenanceDetailBrandTv;

  @NonNull
  public final TextView maintenanceDetailCreateDateTv;

  @NonNull
  public final TextView maintenanceDetailEmptyTipsTv;

  @NonNull
  public final TextView maintenanceDetailEmptyToQueryTv;

  @NonNull
  public final FrameLayout maintenanceDetailEmptyView;

  @NonNull
  public final LinearLayout maintenanceDetailInfoLayout;

  @NonNull
  public final RecyclerView maintenanceDetailListRv;

  @NonNull
  public final TextView maintenanceDetailMileageTv;

  @NonNull
  public final TextView maintenanceDetailModelTv;

  @NonNull
  public final ImageView maintenanceDetailPicIv;

  @NonNull
  public final NestedScrollView maintenanceDetailScrollView;

  @NonNull
  public final RectCircleIndicator maintenancePagerIndicator;

  /**
   * ExpandRelativeLayout and RectCircleIndicator are project widgets; if the layout declares a
   * different class under their ids, the typed assignment in bind throws ClassCastException
   * instead of leaving the field null.
   */
  @NonNull
  public final ExpandRelativeLayout maintenanceRepairShopExpandLayout;

  @NonNull
  public final LinearLayout maintenanceRepairShopLayout;

  @NonNull
  public final RecyclerView maintenanceRepairShopListRv;

  @NonNull
  public final TextView maintenanceRepairShopMoreTv;

  /**
   * Banner comes from the pager2banner library and is looked up the same way as the platform
   * views.
   */
  @NonNull
  public final Banner maintenanceViewPager;

  private ActivityMaintenanceDetailV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView maintenanceDetailBoardDateTv, @NonNull TextView maintenanceDetailBrandTv,
      @NonNull TextView maintenanceDetailCreateDateTv, @NonNull TextView maintenanceDetailEmptyTipsTv,
      @NonNull TextView maintenanceDetailEmptyToQueryTv,
      @NonNull FrameLayout maintenanceDetailEmptyView,
      @NonNull LinearLayout maintenanceDetailInfoLayout,
      @NonNull RecyclerView maintenanceDetailListRv, @NonNull TextView maintenanceDetailMileageTv,
      @NonNull TextView maintenanceDetailModelTv, @NonNull ImageView maintenanceDetailPicIv,
      @NonNull NestedScrollView maintenanceDetailScrollView,
      @NonNull RectCircleIndicator maintenancePagerIndicator,
      @NonNull ExpandRelativeLayout maintenanceRepairShopExpandLayout,
      @NonNull LinearLayout maintenanceRepairShopLayout,
      @NonNull RecyclerView maintenanceRepairShopListRv, @NonNull TextView maintenanceRepairShopMoreTv,
      @NonNull Banner maintenanceViewPager) {
    this.rootView = rootView;
    this.maintenanceDetailBoardDateTv = maintenanceDetailBoardDateTv;
    this.maintenanceDetailBrandTv = maintenanceDetailBrandTv;
    this.maintenanceDetailCreateDateTv = maintenanceDetailCreateDateTv;
    this.maintenanceDetailEmptyTipsTv = maintenanceDetailEmptyTipsTv;
    this.maintenanceDetailEmptyToQueryTv = maintenanceDetailEmptyToQueryTv;
    this.maintenanceDetailEmptyView = maintenanceDetailEmptyView;
    this.maintenanceDetailInfoLayout = maintenanceDetailInfoLayout;
    this.maintenanceDetailListRv = maintenanceDetailListRv;
    this.maintenanceDetailMileageTv = maintenanceDetailMileageTv;
    this.maintenanceDetailModelTv = maintenanceDetailModelTv;
    this.maintenanceDetailPicIv = maintenanceDetailPicIv;
    this.maintenanceDetailScrollView = maintenanceDetailScrollView;
    this.maintenancePagerIndicator = maintenancePagerIndicator;
    this.maintenanceRepairShopExpandLayout = maintenanceRepairShopExpandLayout;
    this.maintenanceRepairShopLayout = maintenanceRepairShopLayout;
    this.maintenanceRepairShopListRv = maintenanceRepairShopListRv;
    this.maintenanceRepairShopMoreTv = maintenanceRepairShopMoreTv;
    this.maintenanceViewPager = maintenanceViewPager;
  }

  /**
   * Covariant override of the ViewBinding method, so callers get the LinearLayout type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container to build LayoutParams from,
   * and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMaintenanceDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   * When false, a parent may still be given so that its LayoutParams type is applied to the root.
   */
  @NonNull
  public static ActivityMaintenanceDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true, LayoutInflater returns the parent instead of
    // the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_maintenance_detail_v2, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root, not parent, as the view handed to bind,
      // while still using the LayoutParams the inflater built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceDetailV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the block by break skips the return, so control falls to the throw below with id
    // still holding the failed lookup. For example, if board date and brand are found but create
    // date is absent, id is R.id.maintenance_detail_create_date_tv and the remaining fifteen views
    // are never searched.
    missingId: {
      id = R.id.maintenance_detail_board_date_tv;
      // findChildViewById searches the root's children and their descendants. The assignment to a
      // TextView local performs the cast, so an id bound to another widget class throws
      // ClassCastException here rather than producing null.
      TextView maintenanceDetailBoardDateTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailBoardDateTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_brand_tv;
      TextView maintenanceDetailBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailBrandTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_create_date_tv;
      TextView maintenanceDetailCreateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailCreateDateTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_empty_tips_tv;
      TextView maintenanceDetailEmptyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailEmptyTipsTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_empty_to_query_tv;
      TextView maintenanceDetailEmptyToQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailEmptyToQueryTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_empty_view;
      FrameLayout maintenanceDetailEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailEmptyView == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_info_layout;
      LinearLayout maintenanceDetailInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailInfoLayout == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_list_rv;
      RecyclerView maintenanceDetailListRv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailListRv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_mileage_tv;
      TextView maintenanceDetailMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailMileageTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_model_tv;
      TextView maintenanceDetailModelTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailModelTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_pic_iv;
      ImageView maintenanceDetailPicIv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailPicIv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_scroll_view;
      NestedScrollView maintenanceDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailScrollView == null) {
        break missingId;
      }

      // The indicator, repair-shop and view-pager ids are the same ones
      // ActivityMaintenanceMainBinding looks up, so a change to one of these ids affects whichever
      // binding reads a layout that uses it.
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

      id = R.id.maintenance_view_pager;
      Banner maintenanceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceViewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivityMaintenanceDetailV2Binding((LinearLayout) rootView,
          maintenanceDetailBoardDateTv, maintenanceDetailBrandTv, maintenanceDetailCreateDateTv,
          maintenanceDetailEmptyTipsTv, maintenanceDetailEmptyToQueryTv, maintenanceDetailEmptyView,
          maintenanceDetailInfoLayout, maintenanceDetailListRv, maintenanceDetailMileageTv,
          maintenanceDetailModelTv, maintenanceDetailPicIv, maintenanceDetailScrollView,
          maintenancePagerIndicator, maintenanceRepairShopExpandLayout, maintenanceRepairShopLayout,
          maintenanceRepairShopListRv, maintenanceRepairShopMoreTv, maintenanceViewPager);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in,
    // for example, id/maintenance_view_pager when only the banner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, guarantees that inflate and bind never hand back
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
