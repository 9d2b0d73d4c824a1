/*
 * Wraps the activity_repair_manual_main view tree, a LinearLayout root, and exposes nine required
 * descendants: a Banner with a RectCircleIndicator, an AppBarLayout, a CoordinatorLayout, a
 * FrameLayout, a RecyclerView, a LinearLayout and two TextViews. inflate creates the tree and
 * passes it to bind, which searches each id in a fixed order and either builds the binding or
 * throws naming the first absent view. Fields are final and set once, so each binding stays tied
 * to the single tree it was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityRepairManualMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView cleanTv;

  @NonNull
  public final FrameLayout container;

  /**
   * This CoordinatorLayout is a descendant, not the root; getRoot returns the outer LinearLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView recordListRv;

  @NonNull
  public final LinearLayout recordTitleLayout;

  /**
   * Only bind calls this, and only once every argument has passed its null test.
   */
  private ActivityRepairManualMainBinding(@NonNull LinearLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView cleanTv,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView moreTv, @NonNull RecyclerView recordListRv,
      @NonNull LinearLayout recordTitleLayout) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.appbarLayout = appbarLayout;
    this.cleanTv = cleanTv;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.moreTv = moreTv;
    this.recordListRv = recordListRv;
    this.recordTitleLayout = recordTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairManualMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned tree detached for the caller to attach or
    // set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairManualMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so a true value with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_repair_manual_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairManualMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported. For example, with appbar_layout absent,
    // ad_pager_indicator and ad_view_pager resolve and id becomes R.id.appbar_layout. The break
    // then skips clean_tv and everything after it, and the message names appbar_layout.
    missingId: {
      id = R.id.ad_pager_indicator;
      // findChildViewById is generic and returns whatever type this assignment expects; a view
      // with this id but of another class would throw ClassCastException here instead of reaching
      // the null test.
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.clean_tv;
      TextView cleanTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanTv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.record_list_rv;
      RecyclerView recordListRv = ViewBindings.findChildViewById(rootView, id);
      if (recordListRv == null) {
        break missingId;
      }

      id = R.id.record_title_layout;
      LinearLayout recordTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordTitleLayout == null) {
        break missingId;
      }

      return new ActivityRepairManualMainBinding((LinearLayout) rootView, adPagerIndicator,
          adViewPager, appbarLayout, cleanTv, container, coordinatorLayout, moreTv, recordListRv,
          recordTitleLayout);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
