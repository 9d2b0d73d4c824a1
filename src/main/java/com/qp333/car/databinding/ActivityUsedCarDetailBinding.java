/*
 * Binds the activity_used_car_detail layout, whose root is a CoordinatorLayout, to typed
 * references for its 25 required children. These are the app bar parts, the toolbar and its title,
 * a ViewPager, and many used_car_detail text, image and container views. inflate builds the tree
 * and passes its root to bind. bind finds every child and checks each one's class by assigning it;
 * only then does it cast the root and call the private constructor. Any absent child makes bind
 * throw, so a binding either holds all its views or is never created, and its final fields keep
 * fixed references into one inflated tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qp333.car.R;

public final class ActivityUsedCarDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Because of the cast in bind, a layout whose
   * root is another type fails with ClassCastException after all child lookups pass.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Found by id under the root like every other field, not through appbar, so its nesting inside
   * the app bar does not change how it is looked up.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout must use that class or a subclass. A
   * platform android.widget.Toolbar with this id would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A separate TextView looked up by its own id, independent of any title the toolbar itself
   * keeps.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * usedCarDetailAdIndex and usedCarDetailAdTotal are two separate TextViews. Nothing here links
   * their contents to viewpager, so keeping them in step is up to the code that sets them.
   */
  @NonNull
  public final TextView usedCarDetailAdIndex;

  @NonNull
  public final TextView usedCarDetailAdTotal;

  @NonNull
  public final TextView usedCarDetailBelongCity;

  @NonNull
  public final TextView usedCarDetailBsmTv;

  /**
   * Held only as a LinearLayout container; views added to it later are not fields of this binding.
   */
  @NonNull
  public final LinearLayout usedCarDetailCarConfigDetail;

  @NonNull
  public final TextView usedCarDetailContactMethodTv;

  @NonNull
  public final TextView usedCarDetailEmissionStandard;

  @NonNull
  public final TextView usedCarDetailEngine;

  @NonNull
  public final TextView usedCarDetailGearType;

  @NonNull
  public final LinearLayout usedCarDetailMaintenanceRecords;

  @NonNull
  public final TextView usedCarDetailMileage;

  @NonNull
  public final TextView usedCarDetailNewPriceTv;

  @NonNull
  public final LinearLayout usedCarDetailPagerNumLl;

  @NonNull
  public final TextView usedCarDetailPriceTv;

  @NonNull
  public final TextView usedCarDetailRecordDate;

  @NonNull
  public final TextView usedCarDetailRecordTime;

  @NonNull
  public final ImageView usedCarDetailSellerAvatar;

  @NonNull
  public final TextView usedCarDetailSellerMemo;

  @NonNull
  public final TextView usedCarDetailSellerName;

  @NonNull
  public final TextView usedCarDetailViewPriceTv;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; only bind calls it, after every argument has passed its null and type checks. Most
   * parameters are TextViews in a long run, so reordering here or in bind's call would still
   * compile while silently swapping which view a field refers to, for example usedCarDetailPriceTv
   * and usedCarDetailNewPriceTv.
   */
  private ActivityUsedCarDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView usedCarDetailAdIndex, @NonNull TextView usedCarDetailAdTotal,
      @NonNull TextView usedCarDetailBelongCity, @NonNull TextView usedCarDetailBsmTv,
      @NonNull LinearLayout usedCarDetailCarConfigDetail,
      @NonNull TextView usedCarDetailContactMethodTv,
      @NonNull TextView usedCarDetailEmissionStandard, @NonNull TextView usedCarDetailEngine,
      @NonNull TextView usedCarDetailGearType,
      @NonNull LinearLayout usedCarDetailMaintenanceRecords, @NonNull TextView usedCarDetailMileage,
      @NonNull TextView usedCarDetailNewPriceTv, @NonNull LinearLayout usedCarDetailPagerNumLl,
      @NonNull TextView usedCarDetailPriceTv, @NonNull TextView usedCarDetailRecordDate,
      @NonNull TextView usedCarDetailRecordTime, @NonNull ImageView usedCarDetailSellerAvatar,
      @NonNull TextView usedCarDetailSellerMemo, @NonNull TextView usedCarDetailSellerName,
      @NonNull TextView usedCarDetailViewPriceTv, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.usedCarDetailAdIndex = usedCarDetailAdIndex;
    this.usedCarDetailAdTotal = usedCarDetailAdTotal;
    this.usedCarDetailBelongCity = usedCarDetailBelongCity;
    this.usedCarDetailBsmTv = usedCarDetailBsmTv;
    this.usedCarDetailCarConfigDetail = usedCarDetailCarConfigDetail;
    this.usedCarDetailContactMethodTv = usedCarDetailContactMethodTv;
    this.usedCarDetailEmissionStandard = usedCarDetailEmissionStandard;
    this.usedCarDetailEngine = usedCarDetailEngine;
    this.usedCarDetailGearType = usedCarDetailGearType;
    this.usedCarDetailMaintenanceRecords = usedCarDetailMaintenanceRecords;
    this.usedCarDetailMileage = usedCarDetailMileage;
    this.usedCarDetailNewPriceTv = usedCarDetailNewPriceTv;
    this.usedCarDetailPagerNumLl = usedCarDetailPagerNumLl;
    this.usedCarDetailPriceTv = usedCarDetailPriceTv;
    this.usedCarDetailRecordDate = usedCarDetailRecordDate;
    this.usedCarDetailRecordTime = usedCarDetailRecordTime;
    this.usedCarDetailSellerAvatar = usedCarDetailSellerAvatar;
    this.usedCarDetailSellerMemo = usedCarDetailSellerMemo;
    this.usedCarDetailSellerName = usedCarDetailSellerName;
    this.usedCarDetailViewPriceTv = usedCarDetailViewPriceTv;
    this.viewpager = viewpager;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which is the view to attach for the whole
   * screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityUsedCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView without a check. The inflater is never asked to attach, so the view it returns
   * is the layout's CoordinatorLayout, never parent.
   */
  @NonNull
  public static ActivityUsedCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_used_car_detail, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if a child is missing, the exception is thrown with the
      // root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view built from this layout, not only one from inflate; it returns a non-null
   * binding or throws, never null.
   */
  @NonNull
  public static ActivityUsedCarDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // id is written before each lookup so that, when a lookup comes back null and breaks out, it
      // still names the missing child for the message below.
      id = R.id.appbar;
      // The generic result is cast by the assignment, so a view with this id but of the wrong
      // class throws ClassCastException at this point rather than taking the missing-id path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.used_car_detail_ad_index;
      TextView usedCarDetailAdIndex = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailAdIndex == null) {
        break missingId;
      }

      id = R.id.used_car_detail_ad_total;
      TextView usedCarDetailAdTotal = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailAdTotal == null) {
        break missingId;
      }

      id = R.id.used_car_detail_belong_city;
      TextView usedCarDetailBelongCity = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailBelongCity == null) {
        break missingId;
      }

      id = R.id.used_car_detail_bsm_tv;
      TextView usedCarDetailBsmTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailBsmTv == null) {
        break missingId;
      }

      id = R.id.used_car_detail_car_config_detail;
      LinearLayout usedCarDetailCarConfigDetail = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailCarConfigDetail == null) {
        break missingId;
      }

      id = R.id.used_car_detail_contact_method_tv;
      TextView usedCarDetailContactMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailContactMethodTv == null) {
        break missingId;
      }

      id = R.id.used_car_detail_emission_standard;
      TextView usedCarDetailEmissionStandard = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailEmissionStandard == null) {
        break missingId;
      }

      id = R.id.used_car_detail_engine;
      TextView usedCarDetailEngine = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailEngine == null) {
        break missingId;
      }

      id = R.id.used_car_detail_gear_type;
      TextView usedCarDetailGearType = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailGearType == null) {
        break missingId;
      }

      id = R.id.used_car_detail_maintenance_records;
      LinearLayout usedCarDetailMaintenanceRecords = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailMaintenanceRecords == null) {
        break missingId;
      }

      id = R.id.used_car_detail_mileage;
      TextView usedCarDetailMileage = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailMileage == null) {
        break missingId;
      }

      id = R.id.used_car_detail_new_price_tv;
      TextView usedCarDetailNewPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailNewPriceTv == null) {
        break missingId;
      }

      id = R.id.used_car_detail_pager_num_ll;
      LinearLayout usedCarDetailPagerNumLl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailPagerNumLl == null) {
        break missingId;
      }

      id = R.id.used_car_detail_price_tv;
      TextView usedCarDetailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.used_car_detail_record_date;
      TextView usedCarDetailRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailRecordDate == null) {
        break missingId;
      }

      id = R.id.used_car_detail_record_time;
      TextView usedCarDetailRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailRecordTime == null) {
        break missingId;
      }

      id = R.id.used_car_detail_seller_avatar;
      ImageView usedCarDetailSellerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailSellerAvatar == null) {
        break missingId;
      }

      id = R.id.used_car_detail_seller_memo;
      TextView usedCarDetailSellerMemo = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailSellerMemo == null) {
        break missingId;
      }

      id = R.id.used_car_detail_seller_name;
      TextView usedCarDetailSellerName = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailSellerName == null) {
        break missingId;
      }

      id = R.id.used_car_detail_view_price_tv;
      TextView usedCarDetailViewPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDetailViewPriceTv == null) {
        break missingId;
      }

      // Last lookup. Ids are visited in alphabetical order of their names, from appbar through
      // viewpager, so when several are absent the one reported is the alphabetically first.
      // Example: with only viewpager absent, all 24 earlier lookups succeed, id ends as
      // R.id.viewpager, and the constructor is never reached.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The root is cast to CoordinatorLayout here,
      // after the children, so a wrong root type is reported by this cast rather than by a lookup.
      return new ActivityUsedCarDetailBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, toolbar, toolbarTitle, usedCarDetailAdIndex, usedCarDetailAdTotal,
          usedCarDetailBelongCity, usedCarDetailBsmTv, usedCarDetailCarConfigDetail,
          usedCarDetailContactMethodTv, usedCarDetailEmissionStandard, usedCarDetailEngine,
          usedCarDetailGearType, usedCarDetailMaintenanceRecords, usedCarDetailMileage,
          usedCarDetailNewPriceTv, usedCarDetailPagerNumLl, usedCarDetailPriceTv,
          usedCarDetailRecordDate, usedCarDetailRecordTime, usedCarDetailSellerAvatar,
          usedCarDetailSellerMemo, usedCarDetailSellerName, usedCarDetailViewPriceTv, viewpager);
    }
    // getResourceName gives the id's full resource name, ending in for example
    // id/used_car_detail_mileage, which says more in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the failure shows at bind time and names the first
    // missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
