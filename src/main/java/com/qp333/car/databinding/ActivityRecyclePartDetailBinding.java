/*
 * Binds the activity_recycle_part_detail layout to typed fields so callers reach its views without
 * repeated id lookups. An inflate method builds the view tree and hands its root to bind. bind
 * looks up each required id under that root in a fixed order, then either builds an instance
 * holding every view or throws naming the first id it could not find. The fields are final and set
 * once, so a binding stays tied to the one tree it was built from, and getRoot hands that tree to
 * setContentView or to a parent.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private; each holds the root
 * FrameLayout and the 26 views found under it.
 */
public final class ActivityRecyclePartDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to FrameLayout, so a layout whose root is another
   * view class fails there with ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, never null once built: bind throws before calling the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final RecyclerView allListRv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView btn1Tv;

  @NonNull
  public final TextView btn2Tv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView model2Tv;

  @NonNull
  public final TextView model3Tv;

  @NonNull
  public final TextView modelNumTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RecyclerView moreListRv;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final FrameLayout noMoreLayout;

  /**
   * The older androidx ViewPager, whose adapter API differs from the ViewPager2 held by the record
   * screen's binding.
   */
  @NonNull
  public final ViewPager picVp;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only stores references; the argument order must match the call in bind, since many parameters
   * share the TextView type and a swap would still compile but wire the wrong view to a field.
   */
  private ActivityRecyclePartDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView allListRv, @NonNull RoundedImageView avatarIv,
      @NonNull ImageView backIv, @NonNull TextView btn1Tv, @NonNull TextView btn2Tv,
      @NonNull TextView collectTv, @NonNull LinearLayout contentLayout, @NonNull TextView countTv,
      @NonNull TextView descTv, @NonNull TextView freightTv, @NonNull TextView indexTv,
      @NonNull TextView locationTv, @NonNull TextView model2Tv, @NonNull TextView model3Tv,
      @NonNull TextView modelNumTv, @NonNull TextView modelTv, @NonNull LinearLayout moreLayout,
      @NonNull RecyclerView moreListRv, @NonNull TextView newTv, @NonNull FrameLayout noMoreLayout,
      @NonNull ViewPager picVp, @NonNull TextView priceTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView timeTv, @NonNull LinearLayout userInfoLayout,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.allListRv = allListRv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.btn1Tv = btn1Tv;
    this.btn2Tv = btn2Tv;
    this.collectTv = collectTv;
    this.contentLayout = contentLayout;
    this.countTv = countTv;
    this.descTv = descTv;
    this.freightTv = freightTv;
    this.indexTv = indexTv;
    this.locationTv = locationTv;
    this.model2Tv = model2Tv;
    this.model3Tv = model3Tv;
    this.modelNumTv = modelNumTv;
    this.modelTv = modelTv;
    this.moreLayout = moreLayout;
    this.moreListRv = moreListRv;
    this.newTv = newTv;
    this.noMoreLayout = noMoreLayout;
    this.picVp = picVp;
    this.priceTv = priceTv;
    this.refreshLayout = refreshLayout;
    this.timeTv = timeTv;
    this.userInfoLayout = userInfoLayout;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns the same FrameLayout that bind received, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from its layout_ attributes and is not
   * attached; the caller places it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityRecyclePartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclePartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated from it, while the false flag
    // makes inflate return the layout root itself and not the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_recycle_part_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the root is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflate that succeeds still throws here if the layout lacks any required id.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a FrameLayout; lookups run in field order, so
   * when several views are missing the error names the earliest one.
   */
  @NonNull
  public static ActivityRecyclePartDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Example: if all_list_rv is present but avatar_iv is not, the first check passes, id then
      // becomes R.id.avatar_iv, that lookup returns null, and the break carries this id to the
      // message built after the block.
      id = R.id.all_list_rv;
      RecyclerView allListRv = ViewBindings.findChildViewById(rootView, id);
      if (allListRv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_1_tv;
      TextView btn1Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn1Tv == null) {
        break missingId;
      }

      id = R.id.btn_2_tv;
      TextView btn2Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn2Tv == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.freight_tv;
      TextView freightTv = ViewBindings.findChildViewById(rootView, id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.model_2_tv;
      TextView model2Tv = ViewBindings.findChildViewById(rootView, id);
      if (model2Tv == null) {
        break missingId;
      }

      id = R.id.model_3_tv;
      TextView model3Tv = ViewBindings.findChildViewById(rootView, id);
      if (model3Tv == null) {
        break missingId;
      }

      id = R.id.model_num_tv;
      TextView modelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNumTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_list_rv;
      RecyclerView moreListRv = ViewBindings.findChildViewById(rootView, id);
      if (moreListRv == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = ViewBindings.findChildViewById(rootView, id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.no_more_layout;
      FrameLayout noMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMoreLayout == null) {
        break missingId;
      }

      id = R.id.pic_vp;
      ViewPager picVp = ViewBindings.findChildViewById(rootView, id);
      if (picVp == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast assumes the layout root is a
      // FrameLayout.
      return new ActivityRecyclePartDetailBinding((FrameLayout) rootView, allListRv, avatarIv,
          backIv, btn1Tv, btn2Tv, collectTv, contentLayout, countTv, descTv, freightTv, indexTv,
          locationTv, model2Tv, model3Tv, modelNumTv, modelTv, moreLayout, moreListRv, newTv,
          noMoreLayout, picVp, priceTv, refreshLayout, timeTv, userInfoLayout, userNameTv);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, ending for
    // instance in id/avatar_iv, so the error names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
