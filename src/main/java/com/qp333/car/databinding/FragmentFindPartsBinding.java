/*
 * Binds the find-parts layout, whose root is a NestedScrollView holding a Banner with a
 * RectCircleIndicator, four numbered icon groups, three RecyclerViews, tab text views and several
 * other views. inflate creates the tree from R.layout.fragment_find_parts and passes it to bind.
 * bind resolves all twenty-six children by id in a fixed order, and it constructs the binding only
 * when each one is non-null. Otherwise it throws with the first missing id. The fields are final
 * references and nothing else is stored, so all behaviour of these views lives with whoever holds
 * the binding.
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
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

/**
 * A view binding for the layout file fragment_find_parts.xml.
 */
public final class FragmentFindPartsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the given root to it. getRoot returns this same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView applyIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RecyclerView hotListRv;

  /**
   * Four parallel groups follow, numbered 1 to 4. Each group is an ImageView, its LinearLayout and
   * a TextView. bind requires all twelve of these views, so the layout must define every group.
   */
  @NonNull
  public final ImageView icon1Iv;

  @NonNull
  public final LinearLayout icon1Layout;

  @NonNull
  public final TextView icon1Tv;

  @NonNull
  public final ImageView icon2Iv;

  @NonNull
  public final LinearLayout icon2Layout;

  @NonNull
  public final TextView icon2Tv;

  @NonNull
  public final ImageView icon3Iv;

  @NonNull
  public final LinearLayout icon3Layout;

  @NonNull
  public final TextView icon3Tv;

  @NonNull
  public final ImageView icon4Iv;

  @NonNull
  public final LinearLayout icon4Layout;

  @NonNull
  public final TextView icon4Tv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView moreHotTv;

  @NonNull
  public final RecyclerView nearListRv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Its name pairs it with topViewPager, a Banner. This class only holds both references and never
   * connects them.
   */
  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final RecyclerView recommendListRv;

  @NonNull
  public final FrameLayout searchSupplierFl;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabLeftTv;

  @NonNull
  public final TextView tabRightTv;

  @NonNull
  public final Banner topViewPager;

  /**
   * Private, so instances come only from bind, after all twenty-six arguments have passed their
   * null checks. The constructor only assigns fields.
   */
  private FragmentFindPartsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView applyIv,
      @NonNull TextView cityTv, @NonNull RecyclerView hotListRv, @NonNull ImageView icon1Iv,
      @NonNull LinearLayout icon1Layout, @NonNull TextView icon1Tv, @NonNull ImageView icon2Iv,
      @NonNull LinearLayout icon2Layout, @NonNull TextView icon2Tv, @NonNull ImageView icon3Iv,
      @NonNull LinearLayout icon3Layout, @NonNull TextView icon3Tv, @NonNull ImageView icon4Iv,
      @NonNull LinearLayout icon4Layout, @NonNull TextView icon4Tv,
      @NonNull LinearLayout iconLayout, @NonNull TextView moreHotTv,
      @NonNull RecyclerView nearListRv, @NonNull TextView noDataTv,
      @NonNull RectCircleIndicator pagerIndicator, @NonNull RecyclerView recommendListRv,
      @NonNull FrameLayout searchSupplierFl, @NonNull LinearLayout tabLayout,
      @NonNull TextView tabLeftTv, @NonNull TextView tabRightTv, @NonNull Banner topViewPager) {
    this.rootView = rootView;
    this.applyIv = applyIv;
    this.cityTv = cityTv;
    this.hotListRv = hotListRv;
    this.icon1Iv = icon1Iv;
    this.icon1Layout = icon1Layout;
    this.icon1Tv = icon1Tv;
    this.icon2Iv = icon2Iv;
    this.icon2Layout = icon2Layout;
    this.icon2Tv = icon2Tv;
    this.icon3Iv = icon3Iv;
    this.icon3Layout = icon3Layout;
    this.icon3Tv = icon3Tv;
    this.icon4Iv = icon4Iv;
    this.icon4Layout = icon4Layout;
    this.icon4Tv = icon4Tv;
    this.iconLayout = iconLayout;
    this.moreHotTv = moreHotTv;
    this.nearListRv = nearListRv;
    this.noDataTv = noDataTv;
    this.pagerIndicator = pagerIndicator;
    this.recommendListRv = recommendListRv;
    this.searchSupplierFl = searchSupplierFl;
    this.tabLayout = tabLayout;
    this.tabLeftTv = tabLeftTv;
    this.tabRightTv = tabRightTv;
    this.topViewPager = topViewPager;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use its scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result the new root instead of parent, while parent still
    // provides layout params. Attachment happens separately below. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_find_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is a NestedScrollView and has every required id in its subtree. Optional
   * views are not supported; each id must be present.
   */
  @NonNull
  public static FragmentFindPartsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order of the fields. If only top_view_pager, the last id, were missing,
    // all twenty-five earlier lookups would have succeeded. id would be R.id.top_view_pager at the
    // break, and the message would name top_view_pager.
    missingId: {
      id = R.id.apply_iv;
      ImageView applyIv = ViewBindings.findChildViewById(rootView, id);
      if (applyIv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.hot_list_rv;
      RecyclerView hotListRv = ViewBindings.findChildViewById(rootView, id);
      if (hotListRv == null) {
        break missingId;
      }

      id = R.id.icon_1_iv;
      ImageView icon1Iv = ViewBindings.findChildViewById(rootView, id);
      if (icon1Iv == null) {
        break missingId;
      }

      id = R.id.icon_1_layout;
      LinearLayout icon1Layout = ViewBindings.findChildViewById(rootView, id);
      if (icon1Layout == null) {
        break missingId;
      }

      id = R.id.icon_1_tv;
      TextView icon1Tv = ViewBindings.findChildViewById(rootView, id);
      if (icon1Tv == null) {
        break missingId;
      }

      id = R.id.icon_2_iv;
      ImageView icon2Iv = ViewBindings.findChildViewById(rootView, id);
      if (icon2Iv == null) {
        break missingId;
      }

      id = R.id.icon_2_layout;
      LinearLayout icon2Layout = ViewBindings.findChildViewById(rootView, id);
      if (icon2Layout == null) {
        break missingId;
      }

      id = R.id.icon_2_tv;
      TextView icon2Tv = ViewBindings.findChildViewById(rootView, id);
      if (icon2Tv == null) {
        break missingId;
      }

      id = R.id.icon_3_iv;
      ImageView icon3Iv = ViewBindings.findChildViewById(rootView, id);
      if (icon3Iv == null) {
        break missingId;
      }

      id = R.id.icon_3_layout;
      LinearLayout icon3Layout = ViewBindings.findChildViewById(rootView, id);
      if (icon3Layout == null) {
        break missingId;
      }

      id = R.id.icon_3_tv;
      TextView icon3Tv = ViewBindings.findChildViewById(rootView, id);
      if (icon3Tv == null) {
        break missingId;
      }

      id = R.id.icon_4_iv;
      ImageView icon4Iv = ViewBindings.findChildViewById(rootView, id);
      if (icon4Iv == null) {
        break missingId;
      }

      id = R.id.icon_4_layout;
      LinearLayout icon4Layout = ViewBindings.findChildViewById(rootView, id);
      if (icon4Layout == null) {
        break missingId;
      }

      id = R.id.icon_4_tv;
      TextView icon4Tv = ViewBindings.findChildViewById(rootView, id);
      if (icon4Tv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.more_hot_tv;
      TextView moreHotTv = ViewBindings.findChildViewById(rootView, id);
      if (moreHotTv == null) {
        break missingId;
      }

      id = R.id.near_list_rv;
      RecyclerView nearListRv = ViewBindings.findChildViewById(rootView, id);
      if (nearListRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      RectCircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.recommend_list_rv;
      RecyclerView recommendListRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendListRv == null) {
        break missingId;
      }

      id = R.id.search_supplier_fl;
      FrameLayout searchSupplierFl = ViewBindings.findChildViewById(rootView, id);
      if (searchSupplierFl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_left_tv;
      TextView tabLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (tabLeftTv == null) {
        break missingId;
      }

      id = R.id.tab_right_tv;
      TextView tabRightTv = ViewBindings.findChildViewById(rootView, id);
      if (tabRightTv == null) {
        break missingId;
      }

      id = R.id.top_view_pager;
      // The generic lookup is checked against Banner at this assignment. A different view type
      // with this id throws ClassCastException here.
      Banner topViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView. The arguments
      // must follow the constructor's parameter order. Many of them share a type, so a swap would
      // still compile.
      return new FragmentFindPartsBinding((NestedScrollView) rootView, applyIv, cityTv, hotListRv,
          icon1Iv, icon1Layout, icon1Tv, icon2Iv, icon2Layout, icon2Tv, icon3Iv, icon3Layout,
          icon3Tv, icon4Iv, icon4Layout, icon4Tv, iconLayout, moreHotTv, nearListRv, noDataTv,
          pagerIndicator, recommendListRv, searchSupplierFl, tabLayout, tabLeftTv, tabRightTv,
          topViewPager);
    }
    // getResourceName yields the full package:type/name string of the id found missing. The
    // NullPointerException carries that name, so the caller never receives a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
