/*
 * Wraps the view tree of the fragment_search_oe_detail layout so callers get typed, non-null
 * references instead of repeated findViewById calls. Both inflate methods build the tree from the
 * layout resource and pass its root to bind. bind looks up every listed child by id, stops at the
 * first one that is absent and reports it by resource name, and otherwise hands all views to the
 * private constructor. The root must be a SmartRefreshLayout, and it is held twice: as the value
 * of getRoot and as the refreshLayout field. After construction the binding holds nothing but
 * these final view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.NestedRecyclerView;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final, so the set of views is fixed once bound; views swapped into the hierarchy
 * later are not seen through this object.
 */
public final class FragmentSearchOeDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot; bind obtains it by casting the
   * view it receives, not by an id lookup.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView adIv;

  /**
   * Declared as NestedRecyclerView rather than a plain RecyclerView, so the layout element with id
   * attribute_list_rv must be that widget or a subclass. findChildViewById casts without checking,
   * and a type mismatch surfaces as a ClassCastException inside bind.
   */
  @NonNull
  public final NestedRecyclerView attributeListRv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView cleanCityIv;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView middleAdIv;

  /**
   * Bound as a bare View, so any widget type in the layout satisfies this field. Callers can use
   * only View methods on it, such as setVisibility.
   */
  @NonNull
  public final View myStoreLineView;

  @NonNull
  public final LinearLayout noQxbRecommendLayout;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final LinearLayout qxbRecommendLayout;

  @NonNull
  public final RecyclerView qxbRecommendListRv;

  /**
   * Same object as rootView: bind assigns it from a cast of the root, so a change made through
   * either reference is visible through the other.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout robotRecommendLayout;

  @NonNull
  public final RecyclerView robotRecommendListRv;

  @NonNull
  public final StickyScrollView scrollView;

  /**
   * Typed as the pager2banner Banner, unlike searchPartDetailViewPager, which is an androidx
   * ViewPager. The two are separate views with different APIs.
   */
  @NonNull
  public final Banner searchPartDetailAdViewPager;

  /**
   * Bound as a LinearLayout, so the layout must declare a LinearLayout or a subclass for
   * search_part_detail_apply_model_fl, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout searchPartDetailApplyModelFl;

  @NonNull
  public final TextView searchPartDetailApplyModelTv;

  @NonNull
  public final View searchPartDetailBrandDivider;

  @NonNull
  public final ImageView searchPartDetailBrandIv;

  @NonNull
  public final TextView searchPartDetailBrandNameTv;

  @NonNull
  public final LinearLayout searchPartDetailIndexLayout;

  @NonNull
  public final TextView searchPartDetailIndexTv;

  /**
   * The only FrameLayout among the bound views. Changing its element type in the layout means
   * changing this field, the matching constructor parameter and the local in bind together.
   */
  @NonNull
  public final FrameLayout searchPartDetailMoreBtnLayout;

  @NonNull
  public final View searchPartDetailMoreLineView;

  @NonNull
  public final RecyclerView searchPartDetailMoreListRv;

  @NonNull
  public final LinearLayout searchPartDetailMyStoreLl;

  @NonNull
  public final TextView searchPartDetailOemCopyTv;

  @NonNull
  public final TextView searchPartDetailOemTitleTv;

  @NonNull
  public final TextView searchPartDetailOemTv;

  /**
   * searchPartDetailPagerIndicator and searchPartDetailPicPagerIndicator are separate
   * RectCircleIndicator instances found by different ids. Nothing here links either one to a
   * pager, so any pairing is done by the code using the binding.
   */
  @NonNull
  public final RectCircleIndicator searchPartDetailPagerIndicator;

  @NonNull
  public final TextView searchPartDetailPartNameTv;

  @NonNull
  public final RectCircleIndicator searchPartDetailPicPagerIndicator;

  @NonNull
  public final LinearLayout searchPartDetailPriceLayout;

  @NonNull
  public final TextView searchPartDetailPriceTitleTv;

  @NonNull
  public final TextView searchPartDetailPriceTv;

  @NonNull
  public final TextView searchPartDetailRequireTv2;

  @NonNull
  public final LinearLayout searchPartDetailSwitchBrandLl;

  @NonNull
  public final ViewPager searchPartDetailViewPager;

  @NonNull
  public final TextView toRequireTv;

  @NonNull
  public final TextView vehicleCompanyTv;

  @NonNull
  public final TextView vehicleCountTv;

  /**
   * Bound alongside the vehicle TextViews and vehiclePicIv, but bind finds each of those by id
   * from the root. Nothing here checks that they actually sit inside this layout.
   */
  @NonNull
  public final LinearLayout vehicleLayout;

  @NonNull
  public final TextView vehicleNameTv;

  /**
   * RoundedImageView from the makeramen library; it extends ImageView, so ImageView calls work on
   * it as well.
   */
  @NonNull
  public final RoundedImageView vehiclePicIv;

  @NonNull
  public final TextView vehicleVinTv;

  /**
   * Stores the views found by bind without checking them again. Parameter order must match the
   * argument order at the single call site in bind. Many neighbouring parameters share a type,
   * such as TextView or LinearLayout, so a swap there still compiles and binds the wrong view to a
   * field.
   */
  private FragmentSearchOeDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView adIv, @NonNull NestedRecyclerView attributeListRv,
      @NonNull TextView cityTv, @NonNull ImageView cleanCityIv,
      @NonNull LinearLayout headerLayout, @NonNull ImageView middleAdIv,
      @NonNull View myStoreLineView, @NonNull LinearLayout noQxbRecommendLayout,
      @NonNull ImageView picIv, @NonNull LinearLayout qxbRecommendLayout,
      @NonNull RecyclerView qxbRecommendListRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout robotRecommendLayout, @NonNull RecyclerView robotRecommendListRv,
      @NonNull StickyScrollView scrollView, @NonNull Banner searchPartDetailAdViewPager,
      @NonNull LinearLayout searchPartDetailApplyModelFl,
      @NonNull TextView searchPartDetailApplyModelTv, @NonNull View searchPartDetailBrandDivider,
      @NonNull ImageView searchPartDetailBrandIv, @NonNull TextView searchPartDetailBrandNameTv,
      @NonNull LinearLayout searchPartDetailIndexLayout, @NonNull TextView searchPartDetailIndexTv,
      @NonNull FrameLayout searchPartDetailMoreBtnLayout,
      @NonNull View searchPartDetailMoreLineView,
      @NonNull RecyclerView searchPartDetailMoreListRv,
      @NonNull LinearLayout searchPartDetailMyStoreLl, @NonNull TextView searchPartDetailOemCopyTv,
      @NonNull TextView searchPartDetailOemTitleTv, @NonNull TextView searchPartDetailOemTv,
      @NonNull RectCircleIndicator searchPartDetailPagerIndicator,
      @NonNull TextView searchPartDetailPartNameTv,
      @NonNull RectCircleIndicator searchPartDetailPicPagerIndicator,
      @NonNull LinearLayout searchPartDetailPriceLayout,
      @NonNull TextView searchPartDetailPriceTitleTv, @NonNull TextView searchPartDetailPriceTv,
      @NonNull TextView searchPartDetailRequireTv2,
      @NonNull LinearLayout searchPartDetailSwitchBrandLl,
      @NonNull ViewPager searchPartDetailViewPager, @NonNull TextView toRequireTv,
      @NonNull TextView vehicleCompanyTv, @NonNull TextView vehicleCountTv,
      @NonNull LinearLayout vehicleLayout, @NonNull TextView vehicleNameTv,
      @NonNull RoundedImageView vehiclePicIv, @NonNull TextView vehicleVinTv) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.attributeListRv = attributeListRv;
    this.cityTv = cityTv;
    this.cleanCityIv = cleanCityIv;
    this.headerLayout = headerLayout;
    this.middleAdIv = middleAdIv;
    this.myStoreLineView = myStoreLineView;
    this.noQxbRecommendLayout = noQxbRecommendLayout;
    this.picIv = picIv;
    this.qxbRecommendLayout = qxbRecommendLayout;
    this.qxbRecommendListRv = qxbRecommendListRv;
    this.refreshLayout = refreshLayout;
    this.robotRecommendLayout = robotRecommendLayout;
    this.robotRecommendListRv = robotRecommendListRv;
    this.scrollView = scrollView;
    this.searchPartDetailAdViewPager = searchPartDetailAdViewPager;
    this.searchPartDetailApplyModelFl = searchPartDetailApplyModelFl;
    this.searchPartDetailApplyModelTv = searchPartDetailApplyModelTv;
    this.searchPartDetailBrandDivider = searchPartDetailBrandDivider;
    this.searchPartDetailBrandIv = searchPartDetailBrandIv;
    this.searchPartDetailBrandNameTv = searchPartDetailBrandNameTv;
    this.searchPartDetailIndexLayout = searchPartDetailIndexLayout;
    this.searchPartDetailIndexTv = searchPartDetailIndexTv;
    this.searchPartDetailMoreBtnLayout = searchPartDetailMoreBtnLayout;
    this.searchPartDetailMoreLineView = searchPartDetailMoreLineView;
    this.searchPartDetailMoreListRv = searchPartDetailMoreListRv;
    this.searchPartDetailMyStoreLl = searchPartDetailMyStoreLl;
    this.searchPartDetailOemCopyTv = searchPartDetailOemCopyTv;
    this.searchPartDetailOemTitleTv = searchPartDetailOemTitleTv;
    this.searchPartDetailOemTv = searchPartDetailOemTv;
    this.searchPartDetailPagerIndicator = searchPartDetailPagerIndicator;
    this.searchPartDetailPartNameTv = searchPartDetailPartNameTv;
    this.searchPartDetailPicPagerIndicator = searchPartDetailPicPagerIndicator;
    this.searchPartDetailPriceLayout = searchPartDetailPriceLayout;
    this.searchPartDetailPriceTitleTv = searchPartDetailPriceTitleTv;
    this.searchPartDetailPriceTv = searchPartDetailPriceTv;
    this.searchPartDetailRequireTv2 = searchPartDetailRequireTv2;
    this.searchPartDetailSwitchBrandLl = searchPartDetailSwitchBrandLl;
    this.searchPartDetailViewPager = searchPartDetailViewPager;
    this.toRequireTv = toRequireTv;
    this.vehicleCompanyTv = vehicleCompanyTv;
    this.vehicleCountTv = vehicleCountTv;
    this.vehicleLayout = vehicleLayout;
    this.vehicleNameTv = vehicleNameTv;
    this.vehiclePicIv = vehiclePicIv;
    this.vehicleVinTv = vehicleVinTv;
  }

  /**
   * Satisfies ViewBinding with a return type narrowed from View to SmartRefreshLayout, so callers
   * can reach refresh methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the same instance as the public refreshLayout field.
    return rootView;
  }

  /**
   * Overload for when there is no parent: it inflates with a null parent and no attachment. With
   * no parent to build layout params from, LayoutInflater ignores the root's layout_ attributes.
   * The caller must add the root to a view tree itself if it needs one.
   */
  @NonNull
  public static FragmentSearchOeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView directly. With attachToParent false, parent may be null and is used only while
   * inflating.
   */
  @NonNull
  public static FragmentSearchOeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the layout's own root rather than parent.
    // Passing true would make it return parent, and bind would then search and cast the wrong
    // view. When parent is non-null, it still supplies layout params for the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.fragment_search_oe_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params the root received
      // during inflation.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout. It does no inflation and attaches nothing,
   * so the caller owns where rootView lives.
   */
  @NonNull
  public static FragmentSearchOeDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump to the error path with break while id still
    // holds the id that failed. A successful pass ends in a return, so the code after the block
    // runs only on failure.
    missingId: {
      // Lookups run in field order and the first missing id wins. For example, if ad_iv is found
      // but attribute_list_rv is not, id stays at R.id.attribute_list_rv and no later id is
      // searched.
      id = R.id.ad_iv;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches.
      ImageView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.attribute_list_rv;
      NestedRecyclerView attributeListRv = ViewBindings.findChildViewById(rootView, id);
      if (attributeListRv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.clean_city_iv;
      ImageView cleanCityIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanCityIv == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.middle_ad_iv;
      ImageView middleAdIv = ViewBindings.findChildViewById(rootView, id);
      if (middleAdIv == null) {
        break missingId;
      }

      id = R.id.my_store_line_view;
      View myStoreLineView = ViewBindings.findChildViewById(rootView, id);
      if (myStoreLineView == null) {
        break missingId;
      }

      id = R.id.no_qxb_recommend_layout;
      LinearLayout noQxbRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (noQxbRecommendLayout == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.qxb_recommend_layout;
      LinearLayout qxbRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (qxbRecommendLayout == null) {
        break missingId;
      }

      id = R.id.qxb_recommend_list_rv;
      RecyclerView qxbRecommendListRv = ViewBindings.findChildViewById(rootView, id);
      if (qxbRecommendListRv == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById does not search rootView itself. This
      // cast comes after eleven lookups. If one of those fails, a root of the wrong type is
      // reported as a missing view; otherwise it fails here with ClassCastException, and id is not
      // consulted.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.robot_recommend_layout;
      LinearLayout robotRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (robotRecommendLayout == null) {
        break missingId;
      }

      id = R.id.robot_recommend_list_rv;
      RecyclerView robotRecommendListRv = ViewBindings.findChildViewById(rootView, id);
      if (robotRecommendListRv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_part_detail_ad_view_pager;
      Banner searchPartDetailAdViewPager = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailAdViewPager == null) {
        break missingId;
      }

      id = R.id.search_part_detail_apply_model_fl;
      LinearLayout searchPartDetailApplyModelFl = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailApplyModelFl == null) {
        break missingId;
      }

      id = R.id.search_part_detail_apply_model_tv;
      TextView searchPartDetailApplyModelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailApplyModelTv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_brand_divider;
      View searchPartDetailBrandDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailBrandDivider == null) {
        break missingId;
      }

      id = R.id.search_part_detail_brand_iv;
      ImageView searchPartDetailBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailBrandIv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_brand_name_tv;
      TextView searchPartDetailBrandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailBrandNameTv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_index_layout;
      LinearLayout searchPartDetailIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailIndexLayout == null) {
        break missingId;
      }

      id = R.id.search_part_detail_index_tv;
      TextView searchPartDetailIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailIndexTv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_more_btn_layout;
      FrameLayout searchPartDetailMoreBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailMoreBtnLayout == null) {
        break missingId;
      }

      id = R.id.search_part_detail_more_line_view;
      View searchPartDetailMoreLineView = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailMoreLineView == null) {
        break missingId;
      }

      id = R.id.search_part_detail_more_list_rv;
      RecyclerView searchPartDetailMoreListRv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailMoreListRv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_my_store_ll;
      LinearLayout searchPartDetailMyStoreLl = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailMyStoreLl == null) {
        break missingId;
      }

      id = R.id.search_part_detail_oem_copy_tv;
      TextView searchPartDetailOemCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailOemCopyTv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_oem_title_tv;
      TextView searchPartDetailOemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailOemTitleTv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_oem_tv;
      TextView searchPartDetailOemTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailOemTv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_pager_indicator;
      RectCircleIndicator searchPartDetailPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailPagerIndicator == null) {
        break missingId;
      }

      id = R.id.search_part_detail_part_name_tv;
      TextView searchPartDetailPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailPartNameTv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_pic_pager_indicator;
      RectCircleIndicator searchPartDetailPicPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailPicPagerIndicator == null) {
        break missingId;
      }

      id = R.id.search_part_detail_price_layout;
      LinearLayout searchPartDetailPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailPriceLayout == null) {
        break missingId;
      }

      id = R.id.search_part_detail_price_title_tv;
      TextView searchPartDetailPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_price_tv;
      TextView searchPartDetailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.search_part_detail_require_tv_2;
      TextView searchPartDetailRequireTv2 = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailRequireTv2 == null) {
        break missingId;
      }

      id = R.id.search_part_detail_switch_brand_ll;
      LinearLayout searchPartDetailSwitchBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailSwitchBrandLl == null) {
        break missingId;
      }

      id = R.id.search_part_detail_view_pager;
      ViewPager searchPartDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (searchPartDetailViewPager == null) {
        break missingId;
      }

      id = R.id.to_require_tv;
      TextView toRequireTv = ViewBindings.findChildViewById(rootView, id);
      if (toRequireTv == null) {
        break missingId;
      }

      id = R.id.vehicle_company_tv;
      TextView vehicleCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCompanyTv == null) {
        break missingId;
      }

      id = R.id.vehicle_count_tv;
      TextView vehicleCountTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCountTv == null) {
        break missingId;
      }

      id = R.id.vehicle_layout;
      LinearLayout vehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_name_tv;
      TextView vehicleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameTv == null) {
        break missingId;
      }

      id = R.id.vehicle_pic_iv;
      RoundedImageView vehiclePicIv = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePicIv == null) {
        break missingId;
      }

      id = R.id.vehicle_vin_tv;
      TextView vehicleVinTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleVinTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, which cannot fail
      // because the same cast already passed at the refreshLayout step.
      return new FragmentSearchOeDetailBinding((SmartRefreshLayout) rootView, adIv,
          attributeListRv, cityTv, cleanCityIv, headerLayout, middleAdIv, myStoreLineView,
          noQxbRecommendLayout, picIv, qxbRecommendLayout, qxbRecommendListRv, refreshLayout,
          robotRecommendLayout, robotRecommendListRv, scrollView, searchPartDetailAdViewPager,
          searchPartDetailApplyModelFl, searchPartDetailApplyModelTv, searchPartDetailBrandDivider,
          searchPartDetailBrandIv, searchPartDetailBrandNameTv, searchPartDetailIndexLayout,
          searchPartDetailIndexTv, searchPartDetailMoreBtnLayout, searchPartDetailMoreLineView,
          searchPartDetailMoreListRv, searchPartDetailMyStoreLl, searchPartDetailOemCopyTv,
          searchPartDetailOemTitleTv, searchPartDetailOemTv, searchPartDetailPagerIndicator,
          searchPartDetailPartNameTv, searchPartDetailPicPagerIndicator, searchPartDetailPriceLayout,
          searchPartDetailPriceTitleTv, searchPartDetailPriceTv, searchPartDetailRequireTv2,
          searchPartDetailSwitchBrandLl, searchPartDetailViewPager, toRequireTv, vehicleCompanyTv,
          vehicleCountTv, vehicleLayout, vehicleNameTv, vehiclePicIv, vehicleVinTv);
    }
    // Turns the numeric id left by the failing lookup into its full resource name in
    // package:type/entry form. For example, if only the last lookup fails, the name ends in
    // id/vehicle_vin_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with an absent view.
    // Nothing here catches the exception, so it ends the inflate or bind call that triggered it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
