/*
 * Binds the fragment_mine layout to 44 typed public fields plus its FrameLayout root. Both inflate
 * overloads build the tree from that layout and pass it to bind, which looks up every child id in
 * a fixed sequence inside one labeled block and only then calls the private constructor. The first
 * id that cannot be found ends the block, and its resource name goes into a NullPointerException,
 * so an instance exists only when every field holds a found view. Fields are final and set once,
 * so a binding stays tied to the one tree it was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.MarqueeTextView;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the only accessor the ViewBinding interface
   * requires; the child fields below are public instead.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field's declared class is what bind asks for; if the layout gives this id a different
   * widget class, the generic lookup's result fails the assignment with ClassCastException rather
   * than reporting a missing view.
   */
  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  /**
   * Found separately from adPagerIndicator; nothing in this class links the indicator to this
   * banner, so any wiring between them is up to the caller.
   */
  @NonNull
  public final Banner adViewPager;

  /**
   * First of five BGABadgeTextView fields, with deliverBadgeTv, purchaseBadgeTv, refundBadgeTv and
   * takeBadgeTv; they share a type, so only their ids and constructor positions tell them apart.
   */
  @NonNull
  public final BGABadgeTextView allBadgeTv;

  /**
   * A separate view from titleAvatarIv with its own id; updating one leaves the other unchanged.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * Typed as plain View, as are buyerOrderTitleLine, orderTitleLineView, salesOrderPointView and
   * salesOrderTitleLine, so any widget class under this id satisfies the lookup; only its absence
   * fails bind.
   */
  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final View buyerOrderTitleLine;

  @NonNull
  public final TextView buyerOrderTitleTv;

  /**
   * The container and its text, couponCountTv, are bound as two independent fields; myWalletLl
   * with myWalletTv and pointsLl with pointsTv follow the same pattern, and nothing here checks
   * that one sits inside the other.
   */
  @NonNull
  public final LinearLayout couponCountLl;

  @NonNull
  public final TextView couponCountTv;

  @NonNull
  public final BGABadgeTextView deliverBadgeTv;

  @NonNull
  public final TextView franchiseesCenterTv;

  @NonNull
  public final ImageView franchiseesIv;

  @NonNull
  public final TextView franchiseesJoinTv;

  @NonNull
  public final TextView franchiseesPromotionTv;

  /**
   * Holds the stub itself, not what it inflates. Inflating a ViewStub removes it from its parent,
   * so afterwards this reference is detached, and a later bind on the same tree stops at
   * index_debug_vs, either as missing or, if the inflated view carries that id, with
   * ClassCastException.
   */
  @NonNull
  public final ViewStub indexDebugVs;

  @NonNull
  public final TextView loginPcTv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final LinearLayout membershipLayout;

  @NonNull
  public final TextView membershipNameTv;

  /**
   * Only located here; this class sets no adapter on it, which is left to the caller.
   */
  @NonNull
  public final RecyclerView menuListRv;

  @NonNull
  public final TextView mineLoginTv;

  @NonNull
  public final LinearLayout myWalletLl;

  @NonNull
  public final TextView myWalletTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View orderTitleLineView;

  @NonNull
  public final LinearLayout pointsLl;

  @NonNull
  public final LinearLayout pointsTipsLl;

  /**
   * Bound by its own id, independently of pointsTipsLl; it must resolve to MarqueeTextView or a
   * subclass for the lookup's cast to pass.
   */
  @NonNull
  public final MarqueeTextView pointsTipsTv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final BGABadgeTextView purchaseBadgeTv;

  @NonNull
  public final TextView queryPackageCountTv;

  @NonNull
  public final LinearLayout queryPackageLayout;

  @NonNull
  public final TextView rechargeMembershipExpireTv;

  @NonNull
  public final BGABadgeTextView refundBadgeTv;

  @NonNull
  public final View salesOrderPointView;

  /**
   * A FrameLayout field, so the layout must declare sales_order_title_layout as a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout salesOrderTitleLayout;

  @NonNull
  public final View salesOrderTitleLine;

  @NonNull
  public final TextView salesOrderTitleTv;

  /**
   * Must be SynVerticalScrollView or a subclass of it; a plain platform scroll view under
   * scroll_view fails the cast in bind.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final BGABadgeTextView takeBadgeTv;

  @NonNull
  public final RoundedImageView titleAvatarIv;

  @NonNull
  public final StatusBarHeightView titleBarLayout;

  /**
   * Private, so bind is the only way to create an instance; the parameter order is the order of
   * the new call in bind, and because many neighbouring parameters share a type, a swapped pair
   * would still compile and put the wrong widget in a field.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull BGABadgeTextView allBadgeTv, @NonNull RoundedImageView avatarIv,
      @NonNull View bottomSpaceView, @NonNull View buyerOrderTitleLine,
      @NonNull TextView buyerOrderTitleTv, @NonNull LinearLayout couponCountLl,
      @NonNull TextView couponCountTv, @NonNull BGABadgeTextView deliverBadgeTv,
      @NonNull TextView franchiseesCenterTv, @NonNull ImageView franchiseesIv,
      @NonNull TextView franchiseesJoinTv, @NonNull TextView franchiseesPromotionTv,
      @NonNull ViewStub indexDebugVs, @NonNull TextView loginPcTv, @NonNull TextView memberTypeTv,
      @NonNull LinearLayout membershipLayout, @NonNull TextView membershipNameTv,
      @NonNull RecyclerView menuListRv, @NonNull TextView mineLoginTv,
      @NonNull LinearLayout myWalletLl, @NonNull TextView myWalletTv, @NonNull TextView nameTv,
      @NonNull View orderTitleLineView, @NonNull LinearLayout pointsLl,
      @NonNull LinearLayout pointsTipsLl, @NonNull MarqueeTextView pointsTipsTv,
      @NonNull TextView pointsTv, @NonNull BGABadgeTextView purchaseBadgeTv,
      @NonNull TextView queryPackageCountTv, @NonNull LinearLayout queryPackageLayout,
      @NonNull TextView rechargeMembershipExpireTv, @NonNull BGABadgeTextView refundBadgeTv,
      @NonNull View salesOrderPointView, @NonNull FrameLayout salesOrderTitleLayout,
      @NonNull View salesOrderTitleLine, @NonNull TextView salesOrderTitleTv,
      @NonNull SynVerticalScrollView scrollView, @NonNull TextView settingTv,
      @NonNull TextView signTv, @NonNull BGABadgeTextView takeBadgeTv,
      @NonNull RoundedImageView titleAvatarIv, @NonNull StatusBarHeightView titleBarLayout) {
    // Stores references only; no check happens here, as bind has already confirmed each argument
    // non-null.
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.allBadgeTv = allBadgeTv;
    this.avatarIv = avatarIv;
    this.bottomSpaceView = bottomSpaceView;
    this.buyerOrderTitleLine = buyerOrderTitleLine;
    this.buyerOrderTitleTv = buyerOrderTitleTv;
    this.couponCountLl = couponCountLl;
    this.couponCountTv = couponCountTv;
    this.deliverBadgeTv = deliverBadgeTv;
    this.franchiseesCenterTv = franchiseesCenterTv;
    this.franchiseesIv = franchiseesIv;
    this.franchiseesJoinTv = franchiseesJoinTv;
    this.franchiseesPromotionTv = franchiseesPromotionTv;
    this.indexDebugVs = indexDebugVs;
    this.loginPcTv = loginPcTv;
    this.memberTypeTv = memberTypeTv;
    this.membershipLayout = membershipLayout;
    this.membershipNameTv = membershipNameTv;
    this.menuListRv = menuListRv;
    this.mineLoginTv = mineLoginTv;
    this.myWalletLl = myWalletLl;
    this.myWalletTv = myWalletTv;
    this.nameTv = nameTv;
    this.orderTitleLineView = orderTitleLineView;
    this.pointsLl = pointsLl;
    this.pointsTipsLl = pointsTipsLl;
    this.pointsTipsTv = pointsTipsTv;
    this.pointsTv = pointsTv;
    this.purchaseBadgeTv = purchaseBadgeTv;
    this.queryPackageCountTv = queryPackageCountTv;
    this.queryPackageLayout = queryPackageLayout;
    this.rechargeMembershipExpireTv = rechargeMembershipExpireTv;
    this.refundBadgeTv = refundBadgeTv;
    this.salesOrderPointView = salesOrderPointView;
    this.salesOrderTitleLayout = salesOrderTitleLayout;
    this.salesOrderTitleLine = salesOrderTitleLine;
    this.salesOrderTitleTv = salesOrderTitleTv;
    this.scrollView = scrollView;
    this.settingTv = settingTv;
    this.signTv = signTv;
    this.takeBadgeTv = takeBadgeTv;
    this.titleAvatarIv = titleAvatarIv;
    // After the last assignment every public field is non-null, matching the @NonNull marks, and
    // being final they never change for this instance.
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout passed to the constructor; callers of the one-argument inflate
    // must attach it themselves, since that overload never adds it to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the addView below
    // attaches instead, which needs a non-null parent whenever attachToParent is true or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup leaves the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block exits by return when all lookups succeed; every break skips straight to the error
    // path below with id still set.
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first miss, so if both
      // avatar_iv and title_bar_layout were absent, the exception names avatar_iv only.
      id = R.id.ad_pager_indicator;
      // findChildViewById searches rootView's descendants; a matching id elsewhere in the window
      // does not count.
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.all_badge_tv;
      BGABadgeTextView allBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (allBadgeTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottom_space_view;
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.buyer_order_title_line;
      View buyerOrderTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderTitleLine == null) {
        break missingId;
      }

      id = R.id.buyer_order_title_tv;
      TextView buyerOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.coupon_count_ll;
      LinearLayout couponCountLl = ViewBindings.findChildViewById(rootView, id);
      if (couponCountLl == null) {
        break missingId;
      }

      id = R.id.coupon_count_tv;
      TextView couponCountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponCountTv == null) {
        break missingId;
      }

      id = R.id.deliver_badge_tv;
      BGABadgeTextView deliverBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliverBadgeTv == null) {
        break missingId;
      }

      id = R.id.franchisees_center_tv;
      TextView franchiseesCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (franchiseesCenterTv == null) {
        break missingId;
      }

      id = R.id.franchisees_iv;
      ImageView franchiseesIv = ViewBindings.findChildViewById(rootView, id);
      if (franchiseesIv == null) {
        break missingId;
      }

      id = R.id.franchisees_join_tv;
      TextView franchiseesJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (franchiseesJoinTv == null) {
        break missingId;
      }

      id = R.id.franchisees_promotion_tv;
      TextView franchiseesPromotionTv = ViewBindings.findChildViewById(rootView, id);
      if (franchiseesPromotionTv == null) {
        break missingId;
      }

      id = R.id.index_debug_vs;
      // The stub is found like any other view only as long as it has not yet been inflated.
      ViewStub indexDebugVs = ViewBindings.findChildViewById(rootView, id);
      if (indexDebugVs == null) {
        break missingId;
      }

      id = R.id.login_pc_tv;
      TextView loginPcTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPcTv == null) {
        break missingId;
      }

      id = R.id.member_type_tv;
      TextView memberTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTypeTv == null) {
        break missingId;
      }

      id = R.id.membership_layout;
      LinearLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      id = R.id.membership_name_tv;
      TextView membershipNameTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipNameTv == null) {
        break missingId;
      }

      id = R.id.menu_list_rv;
      RecyclerView menuListRv = ViewBindings.findChildViewById(rootView, id);
      if (menuListRv == null) {
        break missingId;
      }

      id = R.id.mine_login_tv;
      TextView mineLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (mineLoginTv == null) {
        break missingId;
      }

      id = R.id.my_wallet_ll;
      LinearLayout myWalletLl = ViewBindings.findChildViewById(rootView, id);
      if (myWalletLl == null) {
        break missingId;
      }

      id = R.id.my_wallet_tv;
      TextView myWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (myWalletTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_title_line_view;
      View orderTitleLineView = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleLineView == null) {
        break missingId;
      }

      id = R.id.points_ll;
      LinearLayout pointsLl = ViewBindings.findChildViewById(rootView, id);
      if (pointsLl == null) {
        break missingId;
      }

      id = R.id.points_tips_ll;
      LinearLayout pointsTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (pointsTipsLl == null) {
        break missingId;
      }

      id = R.id.points_tips_tv;
      MarqueeTextView pointsTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTipsTv == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.purchase_badge_tv;
      BGABadgeTextView purchaseBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBadgeTv == null) {
        break missingId;
      }

      id = R.id.query_package_count_tv;
      TextView queryPackageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageCountTv == null) {
        break missingId;
      }

      id = R.id.query_package_layout;
      LinearLayout queryPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageLayout == null) {
        break missingId;
      }

      id = R.id.recharge_membership_expire_tv;
      TextView rechargeMembershipExpireTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMembershipExpireTv == null) {
        break missingId;
      }

      id = R.id.refund_badge_tv;
      BGABadgeTextView refundBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundBadgeTv == null) {
        break missingId;
      }

      id = R.id.sales_order_point_view;
      View salesOrderPointView = ViewBindings.findChildViewById(rootView, id);
      if (salesOrderPointView == null) {
        break missingId;
      }

      id = R.id.sales_order_title_layout;
      FrameLayout salesOrderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesOrderTitleLayout == null) {
        break missingId;
      }

      id = R.id.sales_order_title_line;
      View salesOrderTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (salesOrderTitleLine == null) {
        break missingId;
      }

      id = R.id.sales_order_title_tv;
      TextView salesOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (salesOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting_tv;
      TextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.take_badge_tv;
      BGABadgeTextView takeBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (takeBadgeTv == null) {
        break missingId;
      }

      id = R.id.title_avatar_iv;
      RoundedImageView titleAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (titleAvatarIv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 44 child views were found.
      id = R.id.title_bar_layout;
      StatusBarHeightView titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // The root cast needs fragment_mine's top element to be a FrameLayout; any other root class
      // throws ClassCastException here, after all lookups passed.
      return new FragmentMineBinding((FrameLayout) rootView, adPagerIndicator, adViewPager,
          allBadgeTv, avatarIv, bottomSpaceView, buyerOrderTitleLine, buyerOrderTitleTv,
          couponCountLl, couponCountTv, deliverBadgeTv, franchiseesCenterTv, franchiseesIv,
          franchiseesJoinTv, franchiseesPromotionTv, indexDebugVs, loginPcTv, memberTypeTv,
          membershipLayout, membershipNameTv, menuListRv, mineLoginTv, myWalletLl, myWalletTv,
          nameTv, orderTitleLineView, pointsLl, pointsTipsLl, pointsTipsTv, pointsTv, purchaseBadgeTv,
          queryPackageCountTv, queryPackageLayout, rechargeMembershipExpireTv, refundBadgeTv,
          salesOrderPointView, salesOrderTitleLayout, salesOrderTitleLine, salesOrderTitleTv,
          scrollView, settingTv, signTv, takeBadgeTv, titleAvatarIv, titleBarLayout);
    }
    // id holds whichever lookup broke out; e.g. a missing coupon_count_tv gives a resource name of
    // the form package:id/coupon_count_tv, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of bind and both inflate
    // overloads need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
