/*
 * Binds fragment_supplier_list, a LinearLayout root with twenty required child views, among them
 * two RecyclerViews, a SmartRefreshLayout, a NestedScrollView, a Banner and a RectCircleIndicator.
 * Both inflate overloads inflate the layout detached, add it to a parent if asked, and pass the
 * root to bind. bind resolves every id in alphabetical order of the ids. It either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find. The fields are public and final, so callers read views directly but cannot
 * replace them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public final class FragmentSupplierListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adCloseIv;

  @NonNull
  public final ConstraintLayout adLayout;

  /**
   * The view under ad_pager_indicator must be a RectCircleIndicator from the app's widget package,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  /**
   * Banner comes from the pager2banner library. This class stores it but sets no adapter or pages.
   */
  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final FrameLayout brandLayout;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final FrameLayout categoryLayout;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView changeCityTv;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * listRv and nearListRv are independent RecyclerViews under different ids, and this class gives
   * neither an adapter.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout nearLayout;

  @NonNull
  public final RecyclerView nearListRv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noDataMessageTv;

  @NonNull
  public final TextView noDataTitleTv;

  @NonNull
  public final FrameLayout qualityLayout;

  @NonNull
  public final TextView qualityTv;

  /**
   * refreshLayout and scrollView are found by id like leaf views; the binding root is still the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Takes twenty-one parameters in field order, and bind passes them by position. Reordering one
   * list without the other would swap same-typed views, such as the eight TextViews, with no
   * compile error.
   */
  private FragmentSupplierListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adCloseIv, @NonNull ConstraintLayout adLayout,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull FrameLayout brandLayout, @NonNull TextView brandTv,
      @NonNull FrameLayout categoryLayout, @NonNull TextView categoryTv,
      @NonNull TextView changeCityTv, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView listRv, @NonNull LinearLayout nearLayout,
      @NonNull RecyclerView nearListRv, @NonNull LinearLayout noDataLl,
      @NonNull TextView noDataMessageTv, @NonNull TextView noDataTitleTv,
      @NonNull FrameLayout qualityLayout, @NonNull TextView qualityTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.adCloseIv = adCloseIv;
    this.adLayout = adLayout;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.categoryLayout = categoryLayout;
    this.categoryTv = categoryTv;
    this.changeCityTv = changeCityTv;
    this.filterLayout = filterLayout;
    this.listRv = listRv;
    this.nearLayout = nearLayout;
    this.nearListRv = nearListRv;
    this.noDataLl = noDataLl;
    this.noDataMessageTv = noDataMessageTv;
    this.noDataTitleTv = noDataTitleTv;
    this.qualityLayout = qualityLayout;
    this.qualityTv = qualityTv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false keeps the return value as the layout root. The optional
   * addView attaches it afterward, and parent must be non-null when that flag is true.
   */
  @NonNull
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_supplier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example with twenty lookups: if no_data_ll is absent, the first thirteen succeed and id is
   * left at R.id.no_data_ll. The message then reads "Missing required view with ID: " followed by
   * a name of the form package:id/no_data_ll.
   */
  @NonNull
  public static FragmentSupplierListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_close_iv;
      // Each lookup searches beneath rootView and returns null when the id is absent, and the
      // following check turns that null into a break.
      ImageView adCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (adCloseIv == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_pager_indicator;
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.brand_layout;
      FrameLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.category_layout;
      FrameLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.change_city_tv;
      TextView changeCityTv = ViewBindings.findChildViewById(rootView, id);
      if (changeCityTv == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.near_layout;
      LinearLayout nearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearLayout == null) {
        break missingId;
      }

      id = R.id.near_list_rv;
      RecyclerView nearListRv = ViewBindings.findChildViewById(rootView, id);
      if (nearListRv == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.no_data_message_tv;
      TextView noDataMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataMessageTv == null) {
        break missingId;
      }

      id = R.id.no_data_title_tv;
      TextView noDataTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitleTv == null) {
        break missingId;
      }

      id = R.id.quality_layout;
      FrameLayout qualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Runs only once all twenty children exist. A root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new FragmentSupplierListBinding((LinearLayout) rootView, adCloseIv, adLayout,
          adPagerIndicator, adViewPager, brandLayout, brandTv, categoryLayout, categoryTv,
          changeCityTv, filterLayout, listRv, nearLayout, nearListRv, noDataLl, noDataMessageTv,
          noDataTitleTv, qualityLayout, qualityTv, refreshLayout, scrollView);
    }
    // Only the first missing id is reported; any later ones in the order are not checked once the
    // block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
