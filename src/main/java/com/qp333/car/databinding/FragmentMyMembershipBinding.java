/*
 * Binds the fragment_my_membership layout, exposing fifteen typed child views (avatar, user name,
 * expiry text, scroll view, and the coupon, points, share and theme sections) under a FrameLayout
 * root. inflate creates the tree, optionally attaches it, and hands it to bind. bind resolves the
 * children one by one in ascending ID-name order and stops at the first that is absent. It then
 * throws an exception naming that ID, so a returned binding always has all fifteen references set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.NestedRecyclerView;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.SynVerticalScrollView;

/**
 * Instances are immutable, because every field is final and is set once in the private constructor
 * that only bind calls.
 */
public final class FragmentMyMembershipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout couponLayout;

  /**
   * couponListRv, shareEquityListRv and themeListRv are NestedRecyclerView, while pointsMallListRv
   * is a plain RecyclerView; each field type must match the class declared for that ID in the
   * layout.
   */
  @NonNull
  public final NestedRecyclerView couponListRv;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final LinearLayout pointsMallLayout;

  @NonNull
  public final RecyclerView pointsMallListRv;

  @NonNull
  public final TextView renewTv;

  /**
   * The scroll view is typed as SynVerticalScrollView, so callers get that class's members without
   * a cast.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView seeEquityTv;

  @NonNull
  public final NestedRecyclerView shareEquityListRv;

  @NonNull
  public final LinearLayout shareEquityTitleLayout;

  @NonNull
  public final NestedRecyclerView themeListRv;

  @NonNull
  public final TextView themeTitleTv;

  /**
   * titleBgLayout is typed as StatusBarHeightView, not as a generic layout, so the layout must
   * declare that exact class or a subclass.
   */
  @NonNull
  public final StatusBarHeightView titleBgLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * The constructor takes the views in the same order bind passes them, which is alphabetical by
   * ID name. Adding a view means updating the field, this signature and the call in bind together.
   */
  private FragmentMyMembershipBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout couponLayout,
      @NonNull NestedRecyclerView couponListRv, @NonNull TextView expireDateTv,
      @NonNull LinearLayout pointsMallLayout, @NonNull RecyclerView pointsMallListRv,
      @NonNull TextView renewTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull TextView seeEquityTv, @NonNull NestedRecyclerView shareEquityListRv,
      @NonNull LinearLayout shareEquityTitleLayout, @NonNull NestedRecyclerView themeListRv,
      @NonNull TextView themeTitleTv, @NonNull StatusBarHeightView titleBgLayout,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.couponLayout = couponLayout;
    this.couponListRv = couponListRv;
    this.expireDateTv = expireDateTv;
    this.pointsMallLayout = pointsMallLayout;
    this.pointsMallListRv = pointsMallListRv;
    this.renewTv = renewTv;
    this.scrollView = scrollView;
    this.seeEquityTv = seeEquityTv;
    this.shareEquityListRv = shareEquityListRv;
    this.shareEquityTitleLayout = shareEquityTitleLayout;
    this.themeListRv = themeListRv;
    this.themeTitleTv = themeTitleTv;
    this.titleBgLayout = titleBgLayout;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is done by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_my_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMembershipBinding bind(@NonNull View rootView) {
    int id;
    // With fifteen sequential lookups, id is rewritten at each step. A break therefore reports
    // only the first missing view; for example, if coupon_layout is absent, the fourteen lookups
    // after it never run.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_list_rv;
      NestedRecyclerView couponListRv = ViewBindings.findChildViewById(rootView, id);
      if (couponListRv == null) {
        break missingId;
      }

      id = R.id.expire_date_tv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      id = R.id.points_mall_layout;
      LinearLayout pointsMallLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsMallLayout == null) {
        break missingId;
      }

      id = R.id.points_mall_list_rv;
      // findChildViewById returns whatever type the caller expects, and the check happens at this
      // assignment. If points_mall_list_rv were declared as a different, incompatible class, a
      // ClassCastException would be thrown here rather than the missing-view exception.
      RecyclerView pointsMallListRv = ViewBindings.findChildViewById(rootView, id);
      if (pointsMallListRv == null) {
        break missingId;
      }

      id = R.id.renew_tv;
      TextView renewTv = ViewBindings.findChildViewById(rootView, id);
      if (renewTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.see_equity_tv;
      TextView seeEquityTv = ViewBindings.findChildViewById(rootView, id);
      if (seeEquityTv == null) {
        break missingId;
      }

      id = R.id.share_equity_list_rv;
      NestedRecyclerView shareEquityListRv = ViewBindings.findChildViewById(rootView, id);
      if (shareEquityListRv == null) {
        break missingId;
      }

      id = R.id.share_equity_title_layout;
      LinearLayout shareEquityTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareEquityTitleLayout == null) {
        break missingId;
      }

      id = R.id.theme_list_rv;
      NestedRecyclerView themeListRv = ViewBindings.findChildViewById(rootView, id);
      if (themeListRv == null) {
        break missingId;
      }

      id = R.id.theme_title_tv;
      TextView themeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (themeTitleTv == null) {
        break missingId;
      }

      id = R.id.title_bg_layout;
      StatusBarHeightView titleBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBgLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // All fifteen lookups returned non-null views, and the root is cast to FrameLayout, which
      // the layout's top element must be.
      return new FragmentMyMembershipBinding((FrameLayout) rootView, avatarIv, couponLayout,
          couponListRv, expireDateTv, pointsMallLayout, pointsMallListRv, renewTv, scrollView,
          seeEquityTv, shareEquityListRv, shareEquityTitleLayout, themeListRv, themeTitleTv,
          titleBgLayout, userNameTv);
    }
    // Resolves the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
