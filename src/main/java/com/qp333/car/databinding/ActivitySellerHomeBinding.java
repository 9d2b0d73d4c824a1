/*
 * Binds the activity_seller_home layout, whose root is a CoordinatorLayout, to sixteen typed
 * fields, so callers use its children directly. inflate builds the tree from the resource and
 * passes its root to bind. bind looks up each child by ID in a fixed order, and only when every
 * one is present does it call the private constructor, which just stores the references. A missing
 * child stops the lookups and raises an exception naming that ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.StatusBarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySellerHomeBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout here, unlike the LinearLayout roots of the other bindings.
   * getRoot returns that type, and bind casts to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView contactSellerTv;

  @NonNull
  public final TextView goodRateTv;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CleanEditText searchEt;

  /**
   * shopInfoLayout and titleLayout share the StatusBarHeightView type but have separate IDs and
   * are found independently.
   */
  @NonNull
  public final StatusBarHeightView shopInfoLayout;

  @NonNull
  public final ImageView tabAllIv;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final StatusBarHeightView titleLayout;

  /**
   * Private, so instances exist only through bind, which has verified each argument.
   */
  private ActivitySellerHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RoundedImageView avatarIv,
      @NonNull ImageView backIv, @NonNull TextView cityTv, @NonNull TextView contactSellerTv,
      @NonNull TextView goodRateTv, @NonNull LRecyclerView listRv, @NonNull TextView mobileTv,
      @NonNull TextView nameTv, @NonNull TextView noDataTv, @NonNull CleanEditText searchEt,
      @NonNull StatusBarHeightView shopInfoLayout, @NonNull ImageView tabAllIv,
      @NonNull MagicIndicator tabIndicator, @NonNull LinearLayout tabLayout,
      @NonNull StatusBarHeightView titleLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.cityTv = cityTv;
    this.contactSellerTv = contactSellerTv;
    this.goodRateTv = goodRateTv;
    this.listRv = listRv;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.noDataTv = noDataTv;
    this.searchEt = searchEt;
    this.shopInfoLayout = shopInfoLayout;
    this.tabAllIv = tabAllIv;
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. parent, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_seller_home, parent, false);
    // Attaching is done manually so that bind receives the layout root, not parent. If the flag is
    // true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout that contains all sixteen IDs. Absent children fail
   * first, and a wrong root type fails at the final cast.
   */
  @NonNull
  public static ActivitySellerHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break skips the constructor and keeps id on the failed lookup.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.contact_seller_tv;
      TextView contactSellerTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSellerTv == null) {
        break missingId;
      }

      id = R.id.good_rate_tv;
      TextView goodRateTv = ViewBindings.findChildViewById(rootView, id);
      if (goodRateTv == null) {
        break missingId;
      }

      // LRecyclerView comes from an outside library. The generic lookup casts at this assignment,
      // so a view with this ID but another class throws ClassCastException here.
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Example: a layout lacking no_data_tv fails here after nine successful finds, and searchEt
      // and the later fields are never looked up.
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.shop_info_layout;
      StatusBarHeightView shopInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoLayout == null) {
        break missingId;
      }

      id = R.id.tab_all_iv;
      ImageView tabAllIv = ViewBindings.findChildViewById(rootView, id);
      if (tabAllIv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      StatusBarHeightView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached with all sixteen children found. A root that is not a CoordinatorLayout throws
      // ClassCastException on this cast.
      return new ActivitySellerHomeBinding((CoordinatorLayout) rootView, appbarLayout, avatarIv,
          backIv, cityTv, contactSellerTv, goodRateTv, listRv, mobileTv, nameTv, noDataTv, searchEt,
          shopInfoLayout, tabAllIv, tabIndicator, tabLayout, titleLayout);
    }
    // Converts the int ID held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case always throws NullPointerException, never returns null, which keeps
    // every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
