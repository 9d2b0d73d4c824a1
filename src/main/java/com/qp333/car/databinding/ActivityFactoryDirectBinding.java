/*
 * Binds the activity_factory_direct layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up nine child views by id beneath the root and passes them to the
 * private constructor. Instances come only from bind, so every field of a returned binding is
 * non-null and belongs to the same tree. A failed lookup stops binding and throws
 * NullPointerException naming the first missing id in lookup order.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

/**
 * Holds references into one inflated tree; they are fixed at construction, being final, and are
 * not refreshed if the tree changes later.
 */
public final class ActivityFactoryDirectBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the root to FrameLayout, so a root of another type fails there
   * with ClassCastException before reaching this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BGABadgeImageView shoppingCartIv;

  @NonNull
  public final TextView tabModelTv;

  @NonNull
  public final TextView tabOeTv;

  @NonNull
  public final TextView tabVinTv;

  /**
   * Private, so bind is the only path that builds a binding, and it passes only views it has
   * already checked for null.
   */
  private ActivityFactoryDirectBinding(@NonNull FrameLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull ImageView backIv, @NonNull CustomKeyBoard customKeyboard,
      @NonNull FrameLayout fragmentContainer, @NonNull BGABadgeImageView shoppingCartIv,
      @NonNull TextView tabModelTv, @NonNull TextView tabOeTv, @NonNull TextView tabVinTv) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.backIv = backIv;
    this.customKeyboard = customKeyboard;
    this.fragmentContainer = fragmentContainer;
    this.shoppingCartIv = shoppingCartIv;
    this.tabModelTv = tabModelTv;
    this.tabOeTv = tabOeTv;
    this.tabVinTv = tabVinTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactoryDirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must place getRoot() into a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactoryDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater uses it only to build the root's layout
    // params; attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_factory_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFactoryDirectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only for a missing view, with id still holding that view's id.
    missingId: {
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

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.shopping_cart_iv;
      BGABadgeImageView shoppingCartIv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartIv == null) {
        break missingId;
      }

      id = R.id.tab_model_tv;
      TextView tabModelTv = ViewBindings.findChildViewById(rootView, id);
      if (tabModelTv == null) {
        break missingId;
      }

      id = R.id.tab_oe_tv;
      TextView tabOeTv = ViewBindings.findChildViewById(rootView, id);
      if (tabOeTv == null) {
        break missingId;
      }

      id = R.id.tab_vin_tv;
      TextView tabVinTv = ViewBindings.findChildViewById(rootView, id);
      if (tabVinTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout's root to be a
      // FrameLayout.
      return new ActivityFactoryDirectBinding((FrameLayout) rootView, adPagerIndicator, adViewPager,
          backIv, customKeyboard, fragmentContainer, shoppingCartIv, tabModelTv, tabOeTv, tabVinTv);
    }
    // Lookups run in field order, so if both back_iv and tab_oe_tv are absent, id holds back_iv's
    // id and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
