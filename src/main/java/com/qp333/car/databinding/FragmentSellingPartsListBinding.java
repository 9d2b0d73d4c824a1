/*
 * Holds typed references to the views of the fragment_selling_parts_list layout so callers reach
 * them without repeated lookups. The inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up all 26 required children by id and passes them, with the root,
 * to the private constructor only when every one is found. A binding therefore never holds a null
 * view, and a layout lacking any of these ids makes bind throw instead. Most children come in sets
 * named with the prefixes all, robot and qxb, but the qxb set has no list, cart or to-top view.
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

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

/**
 * Every field is final and set once by the constructor, so one binding stays tied to one inflated
 * tree; each new inflation needs a new binding.
 */
public final class FragmentSellingPartsListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout allDataLayout;

  @NonNull
  public final LRecyclerView allListRv;

  @NonNull
  public final LinearLayout allNoDataView;

  @NonNull
  public final TextView allNoProductTv;

  @NonNull
  public final TextView allRecommendTabTv;

  /**
   * The badge image view type must match the layout's view with this id; findChildViewById casts
   * generically, so a mismatch fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final BGABadgeImageView allShoppingCartIv;

  @NonNull
  public final TextView allToRequireTv;

  @NonNull
  public final ImageView allToTopIv;

  @NonNull
  public final FrameLayout qxbDataLayout;

  @NonNull
  public final LinearLayout qxbNoDataView;

  @NonNull
  public final TextView qxbNoProductTv;

  @NonNull
  public final TextView qxbRecommendTabTv;

  @NonNull
  public final TextView qxbToRequireTv;

  @NonNull
  public final LinearLayout recommendTabRl;

  @NonNull
  public final FrameLayout robotDataLayout;

  @NonNull
  public final LRecyclerView robotListRv;

  @NonNull
  public final LinearLayout robotNoDataView;

  @NonNull
  public final TextView robotNoProductTv;

  @NonNull
  public final TextView robotRecommendTabTv;

  @NonNull
  public final BGABadgeImageView robotShoppingCartIv;

  @NonNull
  public final TextView robotToRequireTv;

  @NonNull
  public final ImageView robotToTopIv;

  @NonNull
  public final TextView sellPartTv;

  @NonNull
  public final LRecyclerView sellingPartsListRv;

  @NonNull
  public final BGABadgeImageView shoppingCartIv;

  @NonNull
  public final ImageView toTopIv;

  /**
   * Private so bindings come only from bind, which has already checked every argument against the
   * tree. The argument order in bind must match this parameter list exactly; many parameters share
   * a type, so a swapped pair would still compile.
   */
  private FragmentSellingPartsListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout allDataLayout, @NonNull LRecyclerView allListRv,
      @NonNull LinearLayout allNoDataView, @NonNull TextView allNoProductTv,
      @NonNull TextView allRecommendTabTv, @NonNull BGABadgeImageView allShoppingCartIv,
      @NonNull TextView allToRequireTv, @NonNull ImageView allToTopIv,
      @NonNull FrameLayout qxbDataLayout, @NonNull LinearLayout qxbNoDataView,
      @NonNull TextView qxbNoProductTv, @NonNull TextView qxbRecommendTabTv,
      @NonNull TextView qxbToRequireTv, @NonNull LinearLayout recommendTabRl,
      @NonNull FrameLayout robotDataLayout, @NonNull LRecyclerView robotListRv,
      @NonNull LinearLayout robotNoDataView, @NonNull TextView robotNoProductTv,
      @NonNull TextView robotRecommendTabTv, @NonNull BGABadgeImageView robotShoppingCartIv,
      @NonNull TextView robotToRequireTv, @NonNull ImageView robotToTopIv,
      @NonNull TextView sellPartTv, @NonNull LRecyclerView sellingPartsListRv,
      @NonNull BGABadgeImageView shoppingCartIv, @NonNull ImageView toTopIv) {
    this.rootView = rootView;
    this.allDataLayout = allDataLayout;
    this.allListRv = allListRv;
    this.allNoDataView = allNoDataView;
    this.allNoProductTv = allNoProductTv;
    this.allRecommendTabTv = allRecommendTabTv;
    this.allShoppingCartIv = allShoppingCartIv;
    this.allToRequireTv = allToRequireTv;
    this.allToTopIv = allToTopIv;
    this.qxbDataLayout = qxbDataLayout;
    this.qxbNoDataView = qxbNoDataView;
    this.qxbNoProductTv = qxbNoProductTv;
    this.qxbRecommendTabTv = qxbRecommendTabTv;
    this.qxbToRequireTv = qxbToRequireTv;
    this.recommendTabRl = recommendTabRl;
    this.robotDataLayout = robotDataLayout;
    this.robotListRv = robotListRv;
    this.robotNoDataView = robotNoDataView;
    this.robotNoProductTv = robotNoProductTv;
    this.robotRecommendTabTv = robotRecommendTabTv;
    this.robotShoppingCartIv = robotShoppingCartIv;
    this.robotToRequireTv = robotToRequireTv;
    this.robotToTopIv = robotToTopIv;
    this.sellPartTv = sellPartTv;
    this.sellingPartsListRv = sellingPartsListRv;
    this.shoppingCartIv = shoppingCartIv;
    this.toTopIv = toTopIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params;
   * use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentSellingPartsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellingPartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate layout params for the root, while false for attach keeps the
    // returned view as the layout's own root and leaves adding to the step below.
    View root = inflater.inflate(R.layout.fragment_selling_parts_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, such as a view handed in by a fragment; the root must be a
   * LinearLayout for the cast at the end to succeed.
   */
  @NonNull
  public static FragmentSellingPartsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id always holds the id under check, so after a break it names the missing view. Checks run
    // in field order, so if both all_list_rv and to_top_iv are absent the error reports
    // all_list_rv.
    missingId: {
      id = R.id.all_data_layout;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      FrameLayout allDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (allDataLayout == null) {
        break missingId;
      }

      id = R.id.all_list_rv;
      LRecyclerView allListRv = ViewBindings.findChildViewById(rootView, id);
      if (allListRv == null) {
        break missingId;
      }

      id = R.id.all_no_data_view;
      LinearLayout allNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (allNoDataView == null) {
        break missingId;
      }

      id = R.id.all_no_product_tv;
      TextView allNoProductTv = ViewBindings.findChildViewById(rootView, id);
      if (allNoProductTv == null) {
        break missingId;
      }

      id = R.id.all_recommend_tab_tv;
      TextView allRecommendTabTv = ViewBindings.findChildViewById(rootView, id);
      if (allRecommendTabTv == null) {
        break missingId;
      }

      id = R.id.all_shopping_cart_iv;
      BGABadgeImageView allShoppingCartIv = ViewBindings.findChildViewById(rootView, id);
      if (allShoppingCartIv == null) {
        break missingId;
      }

      id = R.id.all_to_require_tv;
      TextView allToRequireTv = ViewBindings.findChildViewById(rootView, id);
      if (allToRequireTv == null) {
        break missingId;
      }

      id = R.id.all_to_top_iv;
      ImageView allToTopIv = ViewBindings.findChildViewById(rootView, id);
      if (allToTopIv == null) {
        break missingId;
      }

      id = R.id.qxb_data_layout;
      FrameLayout qxbDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (qxbDataLayout == null) {
        break missingId;
      }

      id = R.id.qxb_no_data_view;
      LinearLayout qxbNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (qxbNoDataView == null) {
        break missingId;
      }

      id = R.id.qxb_no_product_tv;
      TextView qxbNoProductTv = ViewBindings.findChildViewById(rootView, id);
      if (qxbNoProductTv == null) {
        break missingId;
      }

      id = R.id.qxb_recommend_tab_tv;
      TextView qxbRecommendTabTv = ViewBindings.findChildViewById(rootView, id);
      if (qxbRecommendTabTv == null) {
        break missingId;
      }

      id = R.id.qxb_to_require_tv;
      TextView qxbToRequireTv = ViewBindings.findChildViewById(rootView, id);
      if (qxbToRequireTv == null) {
        break missingId;
      }

      id = R.id.recommend_tab_rl;
      LinearLayout recommendTabRl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.robot_no_product_tv;
      TextView robotNoProductTv = ViewBindings.findChildViewById(rootView, id);
      if (robotNoProductTv == null) {
        break missingId;
      }

      id = R.id.robot_recommend_tab_tv;
      TextView robotRecommendTabTv = ViewBindings.findChildViewById(rootView, id);
      if (robotRecommendTabTv == null) {
        break missingId;
      }

      id = R.id.robot_shopping_cart_iv;
      BGABadgeImageView robotShoppingCartIv = ViewBindings.findChildViewById(rootView, id);
      if (robotShoppingCartIv == null) {
        break missingId;
      }

      id = R.id.robot_to_require_tv;
      TextView robotToRequireTv = ViewBindings.findChildViewById(rootView, id);
      if (robotToRequireTv == null) {
        break missingId;
      }

      id = R.id.robot_to_top_iv;
      ImageView robotToTopIv = ViewBindings.findChildViewById(rootView, id);
      if (robotToTopIv == null) {
        break missingId;
      }

      id = R.id.sell_part_tv;
      TextView sellPartTv = ViewBindings.findChildViewById(rootView, id);
      if (sellPartTv == null) {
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

      id = R.id.to_top_iv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentSellingPartsListBinding((LinearLayout) rootView, allDataLayout, allListRv,
          allNoDataView, allNoProductTv, allRecommendTabTv, allShoppingCartIv, allToRequireTv,
          allToTopIv, qxbDataLayout, qxbNoDataView, qxbNoProductTv, qxbRecommendTabTv,
          qxbToRequireTv, recommendTabRl, robotDataLayout, robotListRv, robotNoDataView,
          robotNoProductTv, robotRecommendTabTv, robotShoppingCartIv, robotToRequireTv,
          robotToTopIv, sellPartTv, sellingPartsListRv, shoppingCartIv, toTopIv);
    }
    // getResourceName turns the numeric id into its readable resource name so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
