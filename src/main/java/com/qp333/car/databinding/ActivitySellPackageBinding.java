/*
 * Binds the activity_sell_package layout, whose root is a LinearLayout, to five typed fields: an
 * app bar, a banner with its pager indicator, a title indicator and a swipe list. Both inflate
 * methods build the tree and finish in bind, which resolves each child by ID, fails on the first
 * one absent, and passes the results to the private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySellPackageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast makes LinearLayout a requirement for the root of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RectCircleIndicator queryPackagePagerIndicator;

  @NonNull
  public final SwipeRecyclerView queryPackageSellListRv;

  @NonNull
  public final MagicIndicator queryPackageTitleIndicator;

  @NonNull
  public final Banner queryPackageViewPager;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ActivitySellPackageBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RectCircleIndicator queryPackagePagerIndicator,
      @NonNull SwipeRecyclerView queryPackageSellListRv,
      @NonNull MagicIndicator queryPackageTitleIndicator, @NonNull Banner queryPackageViewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.queryPackagePagerIndicator = queryPackagePagerIndicator;
    this.queryPackageSellListRv = queryPackageSellListRv;
    this.queryPackageTitleIndicator = queryPackageTitleIndicator;
    this.queryPackageViewPager = queryPackageViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; attaching is done by hand below, so the value returned is always the
    // layout root.
    View root = inflater.inflate(R.layout.activity_sell_package, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellPackageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the ID whose lookup failed, which the lines after the block report.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.query_package_pager_indicator;
      // Views from outside libraries are found the same way as platform views. The generic lookup
      // casts at this assignment, so a view of the wrong class throws ClassCastException here.
      RectCircleIndicator queryPackagePagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (queryPackagePagerIndicator == null) {
        break missingId;
      }

      id = R.id.query_package_sell_list_rv;
      SwipeRecyclerView queryPackageSellListRv = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageSellListRv == null) {
        break missingId;
      }

      id = R.id.query_package_title_indicator;
      MagicIndicator queryPackageTitleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageTitleIndicator == null) {
        break missingId;
      }

      // Last lookup. If only this child is missing, the message names query_package_view_pager
      // after four successful finds.
      id = R.id.query_package_view_pager;
      Banner queryPackageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageViewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five children were found.
      return new ActivitySellPackageBinding((LinearLayout) rootView, appbarLayout,
          queryPackagePagerIndicator, queryPackageSellListRv, queryPackageTitleIndicator,
          queryPackageViewPager);
    }
    // getResourceName gives the full name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
