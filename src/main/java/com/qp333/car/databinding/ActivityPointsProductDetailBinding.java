/*
 * Gives typed access to the views of the points product detail screen, one final field per view.
 * Either inflate builds the view tree from the layout and passes it to bind, or a caller hands
 * bind a tree it already has. bind looks up twenty child views by id in a fixed order and, once
 * all are found, passes them with the root to the private constructor. The first id that is not
 * found ends the lookups and raises an exception naming that resource. The root must be a
 * FrameLayout, because bind casts it to one.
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

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;

/**
 * Holds one reference per view of the layout; an instance exists only after every lookup in bind
 * has succeeded, so none of its public fields is ever null.
 */
public final class ActivityPointsProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out through getRoot; the children are reached through the
   * public fields instead.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView certifyBtn;

  @NonNull
  public final ImageView certifyIconIv;

  @NonNull
  public final ImageView certifyInfoIv;

  @NonNull
  public final LinearLayout certifyLayout;

  @NonNull
  public final TextView certifyToggleTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView detailListRv;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final LinearLayout missionLayout;

  @NonNull
  public final TextView myPointsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView queryBtn;

  @NonNull
  public final ImageView queryIconIv;

  @NonNull
  public final ImageView queryInfoIv;

  @NonNull
  public final TextView queryToggleTv;

  @NonNull
  public final SynVerticalScrollView scrollView;

  private ActivityPointsProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView certifyBtn, @NonNull ImageView certifyIconIv,
      @NonNull ImageView certifyInfoIv, @NonNull LinearLayout certifyLayout,
      @NonNull TextView certifyToggleTv, @NonNull TextView descTv, @NonNull RecyclerView detailListRv,
      @NonNull TextView exchangeTv, @NonNull LinearLayout missionLayout, @NonNull TextView myPointsTv,
      @NonNull TextView nameTv, @NonNull TextView originPriceTv, @NonNull ImageView picIv,
      @NonNull TextView pointsTv, @NonNull TextView queryBtn, @NonNull ImageView queryIconIv,
      @NonNull ImageView queryInfoIv, @NonNull TextView queryToggleTv,
      @NonNull SynVerticalScrollView scrollView) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.certifyBtn = certifyBtn;
    this.certifyIconIv = certifyIconIv;
    this.certifyInfoIv = certifyInfoIv;
    this.certifyLayout = certifyLayout;
    this.certifyToggleTv = certifyToggleTv;
    this.descTv = descTv;
    this.detailListRv = detailListRv;
    this.exchangeTv = exchangeTv;
    this.missionLayout = missionLayout;
    this.myPointsTv = myPointsTv;
    this.nameTv = nameTv;
    this.originPriceTv = originPriceTv;
    this.picIv = picIv;
    this.pointsTv = pointsTv;
    this.queryBtn = queryBtn;
    this.queryIconIv = queryIconIv;
    this.queryInfoIv = queryInfoIv;
    this.queryToggleTv = queryToggleTv;
    this.scrollView = scrollView;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot to a window or
   * container itself.
   */
  @NonNull
  public static ActivityPointsProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; passing a
   * parent with false still lets the inflater build the root's layout params from it.
   */
  @NonNull
  public static ActivityPointsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // layout root, and bind needs the layout root to search and cast; attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_points_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView for twenty ids and builds the binding only if all of them are
   * found; it does not inflate anything itself.
   */
  @NonNull
  public static ActivityPointsProductDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Example:
    // amount_tv is found, certify_btn is not; the block is left with id equal to R.id.certify_btn,
    // and the remaining eighteen ids are never looked up.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.certify_btn;
      TextView certifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (certifyBtn == null) {
        break missingId;
      }

      id = R.id.certify_icon_iv;
      ImageView certifyIconIv = ViewBindings.findChildViewById(rootView, id);
      if (certifyIconIv == null) {
        break missingId;
      }

      id = R.id.certify_info_iv;
      ImageView certifyInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (certifyInfoIv == null) {
        break missingId;
      }

      id = R.id.certify_layout;
      LinearLayout certifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (certifyLayout == null) {
        break missingId;
      }

      id = R.id.certify_toggle_tv;
      TextView certifyToggleTv = ViewBindings.findChildViewById(rootView, id);
      if (certifyToggleTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.detail_list_rv;
      RecyclerView detailListRv = ViewBindings.findChildViewById(rootView, id);
      if (detailListRv == null) {
        break missingId;
      }

      id = R.id.exchange_tv;
      TextView exchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.mission_layout;
      LinearLayout missionLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionLayout == null) {
        break missingId;
      }

      id = R.id.my_points_tv;
      TextView myPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointsTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.query_btn;
      TextView queryBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryBtn == null) {
        break missingId;
      }

      id = R.id.query_icon_iv;
      ImageView queryIconIv = ViewBindings.findChildViewById(rootView, id);
      if (queryIconIv == null) {
        break missingId;
      }

      id = R.id.query_info_iv;
      ImageView queryInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (queryInfoIv == null) {
        break missingId;
      }

      id = R.id.query_toggle_tv;
      TextView queryToggleTv = ViewBindings.findChildViewById(rootView, id);
      if (queryToggleTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ActivityPointsProductDetailBinding((FrameLayout) rootView, amountTv, certifyBtn,
          certifyIconIv, certifyInfoIv, certifyLayout, certifyToggleTv, descTv, detailListRv,
          exchangeTv, missionLayout, myPointsTv, nameTv, originPriceTv, picIv, pointsTv, queryBtn,
          queryIconIv, queryInfoIv, queryToggleTv, scrollView);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the absent view, for instance one ending in id/certify_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can ever hold a binding with a view
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
