/*
 * Inflates the activity_franchisees_center layout, or wraps an already inflated copy of it, and
 * holds typed references to its FrameLayout root and 37 child views. Both inflate overloads end in
 * bind, which looks up every child by its R.id in a fixed order and hands them all to the private
 * constructor, so an instance exists only once each view has been found. Callers read the public
 * final fields directly; they stay fixed to the views found at bind time and are never reassigned.
 * If any id is absent, bind throws instead of returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;

/**
 * Every field is final and assigned once by the private constructor, and only bind calls that
 * constructor, so no instance can hold a null view reference.
 */
public final class ActivityFranchiseesCenterBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; it is typed as FrameLayout because bind casts the
   * root view to that class before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout buyAmountLayout;

  @NonNull
  public final TextView buyAmountTv;

  @NonNull
  public final TextView buyAmountUnitTv;

  @NonNull
  public final ImageView closeUpgradeTipsIv;

  @NonNull
  public final LinearLayout commissionAmountLayout;

  @NonNull
  public final TextView commissionAmountTv;

  @NonNull
  public final TextView commissionAmountUnitTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * The view with this id must be a NestedScrollView or a subclass, since bind assigns the lookup
   * result to a variable of this type.
   */
  @NonNull
  public final NestedScrollView introduceLayout;

  @NonNull
  public final TextView lowerFranchiseesCountTv;

  @NonNull
  public final TextView lowerFranchiseesCountUnitTv;

  @NonNull
  public final LinearLayout lowerFranchiseesLayout;

  @NonNull
  public final TextView myQrcodeTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView renewalTv;

  /**
   * Each of the four tabs comes as three fields, a FrameLayout, an indicator View and a TextView,
   * and bind requires all three for every tab.
   */
  @NonNull
  public final FrameLayout tabAssessmentRecordFl;

  /**
   * Declared only as View, so just View methods are reachable without a cast; the same applies to
   * the other three indicator fields.
   */
  @NonNull
  public final View tabAssessmentRecordIndicatorView;

  @NonNull
  public final TextView tabAssessmentRecordTv;

  @NonNull
  public final FrameLayout tabCommissionRecordFl;

  @NonNull
  public final View tabCommissionRecordIndicatorView;

  @NonNull
  public final TextView tabCommissionRecordTv;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final FrameLayout tabPromotionRecordFl;

  @NonNull
  public final View tabPromotionRecordIndicatorView;

  @NonNull
  public final TextView tabPromotionRecordTv;

  @NonNull
  public final FrameLayout tabShareRecordFl;

  @NonNull
  public final View tabShareRecordIndicatorView;

  @NonNull
  public final TextView tabShareRecordTv;

  /**
   * Typed as TextView rather than Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView upgradeBtn;

  @NonNull
  public final LinearLayout upgradeTipsLayout;

  @NonNull
  public final TextView upgradeTv;

  @NonNull
  public final FrameLayout upgradeTvLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * The parameter order must match the argument list in bind's return statement: many parameters
   * share the types TextView, LinearLayout or FrameLayout, so a swap would still compile yet
   * attach the wrong view to a field.
   */
  private ActivityFranchiseesCenterBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout buyAmountLayout,
      @NonNull TextView buyAmountTv, @NonNull TextView buyAmountUnitTv,
      @NonNull ImageView closeUpgradeTipsIv, @NonNull LinearLayout commissionAmountLayout,
      @NonNull TextView commissionAmountTv, @NonNull TextView commissionAmountUnitTv,
      @NonNull TextView endTimeTv, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout infoLayout,
      @NonNull NestedScrollView introduceLayout, @NonNull TextView lowerFranchiseesCountTv,
      @NonNull TextView lowerFranchiseesCountUnitTv,
      @NonNull LinearLayout lowerFranchiseesLayout, @NonNull TextView myQrcodeTv,
      @NonNull ImageView qrCodeIv, @NonNull TextView renewalTv,
      @NonNull FrameLayout tabAssessmentRecordFl,
      @NonNull View tabAssessmentRecordIndicatorView, @NonNull TextView tabAssessmentRecordTv,
      @NonNull FrameLayout tabCommissionRecordFl,
      @NonNull View tabCommissionRecordIndicatorView, @NonNull TextView tabCommissionRecordTv,
      @NonNull LinearLayout tabLayout, @NonNull FrameLayout tabPromotionRecordFl,
      @NonNull View tabPromotionRecordIndicatorView, @NonNull TextView tabPromotionRecordTv,
      @NonNull FrameLayout tabShareRecordFl, @NonNull View tabShareRecordIndicatorView,
      @NonNull TextView tabShareRecordTv, @NonNull TextView upgradeBtn,
      @NonNull LinearLayout upgradeTipsLayout, @NonNull TextView upgradeTv,
      @NonNull FrameLayout upgradeTvLayout, @NonNull TextView userNameTv) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from bind having
    // tested each view before this call.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buyAmountLayout = buyAmountLayout;
    this.buyAmountTv = buyAmountTv;
    this.buyAmountUnitTv = buyAmountUnitTv;
    this.closeUpgradeTipsIv = closeUpgradeTipsIv;
    this.commissionAmountLayout = commissionAmountLayout;
    this.commissionAmountTv = commissionAmountTv;
    this.commissionAmountUnitTv = commissionAmountUnitTv;
    this.endTimeTv = endTimeTv;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.introduceLayout = introduceLayout;
    this.lowerFranchiseesCountTv = lowerFranchiseesCountTv;
    this.lowerFranchiseesCountUnitTv = lowerFranchiseesCountUnitTv;
    this.lowerFranchiseesLayout = lowerFranchiseesLayout;
    this.myQrcodeTv = myQrcodeTv;
    this.qrCodeIv = qrCodeIv;
    this.renewalTv = renewalTv;
    this.tabAssessmentRecordFl = tabAssessmentRecordFl;
    this.tabAssessmentRecordIndicatorView = tabAssessmentRecordIndicatorView;
    this.tabAssessmentRecordTv = tabAssessmentRecordTv;
    this.tabCommissionRecordFl = tabCommissionRecordFl;
    this.tabCommissionRecordIndicatorView = tabCommissionRecordIndicatorView;
    this.tabCommissionRecordTv = tabCommissionRecordTv;
    this.tabLayout = tabLayout;
    this.tabPromotionRecordFl = tabPromotionRecordFl;
    this.tabPromotionRecordIndicatorView = tabPromotionRecordIndicatorView;
    this.tabPromotionRecordTv = tabPromotionRecordTv;
    this.tabShareRecordFl = tabShareRecordFl;
    this.tabShareRecordIndicatorView = tabShareRecordIndicatorView;
    this.tabShareRecordTv = tabShareRecordTv;
    this.upgradeBtn = upgradeBtn;
    this.upgradeTipsLayout = upgradeTipsLayout;
    this.upgradeTv = upgradeTv;
    this.upgradeTvLayout = upgradeTvLayout;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns exactly the view passed to bind, which for the inflate methods is the freshly inflated
   * layout root, and this is the view to place on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is never attached; the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityFranchiseesCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFranchiseesCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachToRoot stays false so the call returns the inflated root instead of the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_franchisees_center, parent, false);
    // Passing true for attachToParent requires a non-null parent, because addView is then called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, but the lookups search only under root, so attaching first does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the expected ids, including one inflated elsewhere;
   * each lookup result is assigned to a typed local, so a view with the right id but the wrong
   * class throws ClassCastException instead of yielding null.
   */
  @NonNull
  public static ActivityFranchiseesCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Example: if renewal_tv is absent while every earlier id is found, id holds R.id.renewal_tv
    // at the break, the later lookups never run, and the exception names renewal_tv; only the
    // first missing view is ever reported.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the descendants of rootView and not rootView itself, so an id
      // placed on the root is not matched, and a root that is not a ViewGroup makes this first
      // lookup fail.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.buy_amount_layout;
      LinearLayout buyAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountLayout == null) {
        break missingId;
      }

      id = R.id.buy_amount_tv;
      TextView buyAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountTv == null) {
        break missingId;
      }

      id = R.id.buy_amount_unit_tv;
      TextView buyAmountUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountUnitTv == null) {
        break missingId;
      }

      id = R.id.close_upgrade_tips_iv;
      ImageView closeUpgradeTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (closeUpgradeTipsIv == null) {
        break missingId;
      }

      id = R.id.commission_amount_layout;
      LinearLayout commissionAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountLayout == null) {
        break missingId;
      }

      id = R.id.commission_amount_tv;
      TextView commissionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountTv == null) {
        break missingId;
      }

      id = R.id.commission_amount_unit_tv;
      TextView commissionAmountUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountUnitTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      // The same fragment_container id is also looked up by ActivityFreeEpcBinding, but each
      // binding searches only within its own root.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.introduce_layout;
      NestedScrollView introduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.lower_franchisees_count_tv;
      TextView lowerFranchiseesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerFranchiseesCountTv == null) {
        break missingId;
      }

      id = R.id.lower_franchisees_count_unit_tv;
      TextView lowerFranchiseesCountUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerFranchiseesCountUnitTv == null) {
        break missingId;
      }

      id = R.id.lower_franchisees_layout;
      LinearLayout lowerFranchiseesLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowerFranchiseesLayout == null) {
        break missingId;
      }

      id = R.id.my_qrcode_tv;
      TextView myQrcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (myQrcodeTv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.renewal_tv;
      TextView renewalTv = ViewBindings.findChildViewById(rootView, id);
      if (renewalTv == null) {
        break missingId;
      }

      id = R.id.tab_assessment_record_fl;
      FrameLayout tabAssessmentRecordFl = ViewBindings.findChildViewById(rootView, id);
      if (tabAssessmentRecordFl == null) {
        break missingId;
      }

      // Requested as plain View, so any view class carrying this id passes, unlike the typed
      // lookups around it.
      id = R.id.tab_assessment_record_indicator_view;
      View tabAssessmentRecordIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabAssessmentRecordIndicatorView == null) {
        break missingId;
      }

      id = R.id.tab_assessment_record_tv;
      TextView tabAssessmentRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (tabAssessmentRecordTv == null) {
        break missingId;
      }

      id = R.id.tab_commission_record_fl;
      FrameLayout tabCommissionRecordFl = ViewBindings.findChildViewById(rootView, id);
      if (tabCommissionRecordFl == null) {
        break missingId;
      }

      id = R.id.tab_commission_record_indicator_view;
      View tabCommissionRecordIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabCommissionRecordIndicatorView == null) {
        break missingId;
      }

      id = R.id.tab_commission_record_tv;
      TextView tabCommissionRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCommissionRecordTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_promotion_record_fl;
      FrameLayout tabPromotionRecordFl = ViewBindings.findChildViewById(rootView, id);
      if (tabPromotionRecordFl == null) {
        break missingId;
      }

      id = R.id.tab_promotion_record_indicator_view;
      View tabPromotionRecordIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabPromotionRecordIndicatorView == null) {
        break missingId;
      }

      id = R.id.tab_promotion_record_tv;
      TextView tabPromotionRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPromotionRecordTv == null) {
        break missingId;
      }

      id = R.id.tab_share_record_fl;
      FrameLayout tabShareRecordFl = ViewBindings.findChildViewById(rootView, id);
      if (tabShareRecordFl == null) {
        break missingId;
      }

      id = R.id.tab_share_record_indicator_view;
      View tabShareRecordIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabShareRecordIndicatorView == null) {
        break missingId;
      }

      id = R.id.tab_share_record_tv;
      TextView tabShareRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (tabShareRecordTv == null) {
        break missingId;
      }

      // The view found here must be a TextView or a subclass, because that is the type of the
      // local it is assigned to.
      id = R.id.upgrade_btn;
      TextView upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_tips_layout;
      LinearLayout upgradeTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTipsLayout == null) {
        break missingId;
      }

      id = R.id.upgrade_tv;
      TextView upgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTv == null) {
        break missingId;
      }

      id = R.id.upgrade_tv_layout;
      FrameLayout upgradeTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTvLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 37 children were found.
      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after all lookups succeed, so a root of another
      // class throws ClassCastException rather than the missing-view exception.
      return new ActivityFranchiseesCenterBinding((FrameLayout) rootView, appbarLayout,
          buyAmountLayout, buyAmountTv, buyAmountUnitTv, closeUpgradeTipsIv, commissionAmountLayout,
          commissionAmountTv, commissionAmountUnitTv, endTimeTv, fragmentContainer, headerLayout,
          infoLayout, introduceLayout, lowerFranchiseesCountTv, lowerFranchiseesCountUnitTv,
          lowerFranchiseesLayout, myQrcodeTv, qrCodeIv, renewalTv, tabAssessmentRecordFl,
          tabAssessmentRecordIndicatorView, tabAssessmentRecordTv, tabCommissionRecordFl,
          tabCommissionRecordIndicatorView, tabCommissionRecordTv, tabLayout, tabPromotionRecordFl,
          tabPromotionRecordIndicatorView, tabPromotionRecordTv, tabShareRecordFl,
          tabShareRecordIndicatorView, tabShareRecordTv, upgradeBtn, upgradeTipsLayout, upgradeTv,
          upgradeTvLayout, userNameTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name (package, type and entry), so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a binding with views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
