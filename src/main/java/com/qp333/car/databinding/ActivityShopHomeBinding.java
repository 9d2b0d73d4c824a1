/*
 * Binds the shop home layout to typed fields: two LRecyclerView lists, a MagicIndicator, an avatar
 * ImageView, three TextViews and a RelativeLayout, all under a LinearLayout root. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves the eight ids in a fixed
 * order and returns a binding only when every one is found; otherwise it throws with the missing
 * view's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed to LRecyclerView from the jdsjlzx recyclerview library. bind casts
   * whatever view sits at all_list_rv to this type, and does the same for newListRv.
   */
  @NonNull
  public final LRecyclerView allListRv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView goodRateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LRecyclerView newListRv;

  /**
   * This field is typed to MagicIndicator, so the view at tab_indicator must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final RelativeLayout userInfoLayout;

  private ActivityShopHomeBinding(@NonNull LinearLayout rootView, @NonNull LRecyclerView allListRv,
      @NonNull ImageView avatarIv, @NonNull TextView cityTv, @NonNull TextView goodRateTv,
      @NonNull TextView nameTv, @NonNull LRecyclerView newListRv,
      @NonNull MagicIndicator tabIndicator, @NonNull RelativeLayout userInfoLayout) {
    this.rootView = rootView;
    this.allListRv = allListRv;
    this.avatarIv = avatarIv;
    this.cityTv = cityTv;
    this.goodRateTv = goodRateTv;
    this.nameTv = nameTv;
    this.newListRv = newListRv;
    this.tabIndicator = tabIndicator;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because parent.addView is called on it.
   * Either way, the result wraps the inflated root, never the parent.
   */
  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break carries the failing id down to the error
      // after the block.
      id = R.id.all_list_rv;
      LRecyclerView allListRv = ViewBindings.findChildViewById(rootView, id);
      if (allListRv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.good_rate_tv;
      TextView goodRateTv = ViewBindings.findChildViewById(rootView, id);
      if (goodRateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.new_list_rv;
      LRecyclerView newListRv = ViewBindings.findChildViewById(rootView, id);
      if (newListRv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; rootView must be a LinearLayout for
      // this cast to succeed.
      return new ActivityShopHomeBinding((LinearLayout) rootView, allListRv, avatarIv, cityTv,
          goodRateTv, nameTv, newListRv, tabIndicator, userInfoLayout);
    }
    // Reached only via a break. getResourceName expands the id, for example to
    // "com.qp333.car:id/tab_indicator" when the indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
