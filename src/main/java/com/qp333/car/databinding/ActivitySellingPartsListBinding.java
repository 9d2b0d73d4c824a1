/*
 * Wraps the view tree of the activity_selling_parts_list layout in an object whose final fields
 * hold its eleven named child views plus the LinearLayout root, so callers reach them without
 * repeated lookups. inflate builds the tree and hands it to bind, which finds each child by ID and
 * either returns a fully populated instance or throws, naming the first ID it could not find.
 * Instances come only from bind, and the fields never change after construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivitySellingPartsListBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noDataRefreshTv;

  @NonNull
  public final LinearLayout noDataRefreshView;

  @NonNull
  public final FrameLayout qxbDataLayout;

  @NonNull
  public final TextView qxbRecommendTabTv;

  @NonNull
  public final RelativeLayout recommendTabRl;

  @NonNull
  public final FrameLayout robotDataLayout;

  @NonNull
  public final LRecyclerView robotListRv;

  @NonNull
  public final LinearLayout robotNoDataView;

  @NonNull
  public final TextView robotRecommendTabTv;

  @NonNull
  public final LRecyclerView sellingPartsListRv;

  /**
   * Typed as BGABadgeImageView, so a view of any other class under shopping_cart_iv makes bind
   * fail with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final BGABadgeImageView shoppingCartIv;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked are non-null.
   */
  private ActivitySellingPartsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noDataRefreshTv, @NonNull LinearLayout noDataRefreshView,
      @NonNull FrameLayout qxbDataLayout, @NonNull TextView qxbRecommendTabTv,
      @NonNull RelativeLayout recommendTabRl, @NonNull FrameLayout robotDataLayout,
      @NonNull LRecyclerView robotListRv, @NonNull LinearLayout robotNoDataView,
      @NonNull TextView robotRecommendTabTv, @NonNull LRecyclerView sellingPartsListRv,
      @NonNull BGABadgeImageView shoppingCartIv) {
    this.rootView = rootView;
    this.noDataRefreshTv = noDataRefreshTv;
    this.noDataRefreshView = noDataRefreshView;
    this.qxbDataLayout = qxbDataLayout;
    this.qxbRecommendTabTv = qxbRecommendTabTv;
    this.recommendTabRl = recommendTabRl;
    this.robotDataLayout = robotDataLayout;
    this.robotListRv = robotListRv;
    this.robotNoDataView = robotNoDataView;
    this.robotRecommendTabTv = robotRecommendTabTv;
    this.sellingPartsListRv = sellingPartsListRv;
    this.shoppingCartIv = shoppingCartIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySellingPartsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellingPartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent only supplies
    // layout params, and attaching happens separately below so the returned view is the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_selling_parts_list, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivitySellingPartsListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup returns null and the
    // labeled block is left, it still names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss; e.g. if both robot_list_rv and
    // shopping_cart_iv are absent, only robot_list_rv is reported.
    missingId: {
      id = R.id.no_data_refresh_tv;
      // findChildViewById searches beneath rootView and returns null rather than throwing when
      // nothing matches.
      TextView noDataRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataRefreshTv == null) {
        break missingId;
      }

      id = R.id.no_data_refresh_view;
      LinearLayout noDataRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (noDataRefreshView == null) {
        break missingId;
      }

      id = R.id.qxb_data_layout;
      FrameLayout qxbDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (qxbDataLayout == null) {
        break missingId;
      }

      id = R.id.qxb_recommend_tab_tv;
      TextView qxbRecommendTabTv = ViewBindings.findChildViewById(rootView, id);
      if (qxbRecommendTabTv == null) {
        break missingId;
      }

      id = R.id.recommend_tab_rl;
      RelativeLayout recommendTabRl = ViewBindings.findChildViewById(rootView, id);
      if (recommendTabRl == null) {
        break missingId;
      }

      id = R.id.robot_data_layout;
      FrameLayout robotDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (robotDataLayout == null) {
        break missingId;
      }

      id = R.id.robot_list_rv;
      LRecyclerView robotListRv = ViewBindings.findChildViewById(rootView, id);
      if (robotListRv == null) {
        break missingId;
      }

      id = R.id.robot_no_data_view;
      LinearLayout robotNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (robotNoDataView == null) {
        break missingId;
      }

      id = R.id.robot_recommend_tab_tv;
      TextView robotRecommendTabTv = ViewBindings.findChildViewById(rootView, id);
      if (robotRecommendTabTv == null) {
        break missingId;
      }

      id = R.id.selling_parts_list_rv;
      LRecyclerView sellingPartsListRv = ViewBindings.findChildViewById(rootView, id);
      if (sellingPartsListRv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_iv;
      BGABadgeImageView shoppingCartIv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartIv == null) {
        break missingId;
      }

      return new ActivitySellingPartsListBinding((LinearLayout) rootView, noDataRefreshTv,
          noDataRefreshView, qxbDataLayout, qxbRecommendTabTv, recommendTabRl, robotDataLayout,
          robotListRv, robotNoDataView, robotRecommendTabTv, sellingPartsListRv, shoppingCartIv);
    }
    // getResourceName turns the integer ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
