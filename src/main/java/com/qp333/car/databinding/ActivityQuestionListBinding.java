/*
 * Gives typed access to the views of the activity_question_list layout. Both inflate overloads
 * inflate that layout and pass its root to bind, which looks up 35 views by id beneath the root
 * and hands them, with the root cast to FrameLayout, to the private constructor. bind is the only
 * path to an instance, so every public field is set exactly once and is non-null once construction
 * succeeds. A missing id stops binding with a NullPointerException naming that id, and a root of
 * another type fails the cast, so a partly filled binding never exists.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.points.widget.PointsRewardView;
import com.qp333.car.widget.ViewFlipper2;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds references to views of one inflated hierarchy and no other state, so reading a field is a
 * plain field access with no further lookup.
 */
public final class ActivityQuestionListBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot, which returns it typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is the view found under the root with the matching id, here
   * ad_pager_indicator, so callers read fields directly instead of calling findViewById.
   */
  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Numbered fields such as avatar1Iv to avatar3Iv are independent lookups of ids containing _1_,
   * _2_ and _3_; there is no array, so each number is reached through its own field.
   */
  @NonNull
  public final RoundedImageView avatar1Iv;

  @NonNull
  public final RoundedImageView avatar2Iv;

  @NonNull
  public final RoundedImageView avatar3Iv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final FrameLayout collapseLayout;

  @NonNull
  public final TextView iAnswerTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView personalSignatureTv;

  @NonNull
  public final LinearLayout pointsMallLl;

  @NonNull
  public final PointsRewardView pointsRewardView;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final ImageView postQuestionIv;

  @NonNull
  public final TextView rankTitleTv;

  @NonNull
  public final ViewFlipper2 recommendVf;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView tabTitleTv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ImageView toTopIv;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RelativeLayout topUser1Rl;

  @NonNull
  public final RelativeLayout topUser2Rl;

  @NonNull
  public final RelativeLayout topUser3Rl;

  @NonNull
  public final FrameLayout topUserLayout;

  @NonNull
  public final TextView userName1Tv;

  @NonNull
  public final TextView userName2Tv;

  @NonNull
  public final TextView userName3Tv;

  @NonNull
  public final TextView userTitle1Tv;

  @NonNull
  public final TextView userTitle2Tv;

  @NonNull
  public final TextView userTitle3Tv;

  /**
   * viewPager is the last field and the last lookup, so a missing view_pager is only detected
   * after every other id has been found.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; it stores
   * each argument in the same order the lookups run.
   */
  private ActivityQuestionListBinding(@NonNull FrameLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull AppBarLayout appbarLayout, @NonNull RoundedImageView avatar1Iv,
      @NonNull RoundedImageView avatar2Iv, @NonNull RoundedImageView avatar3Iv,
      @NonNull ImageView backIv, @NonNull TextView centerTv, @NonNull FrameLayout collapseLayout,
      @NonNull TextView iAnswerTv, @NonNull TextView moneyTv, @NonNull TextView personalSignatureTv,
      @NonNull LinearLayout pointsMallLl, @NonNull PointsRewardView pointsRewardView,
      @NonNull TextView pointsTv, @NonNull ImageView postQuestionIv, @NonNull TextView rankTitleTv,
      @NonNull ViewFlipper2 recommendVf, @NonNull FrameLayout searchLayout,
      @NonNull MagicIndicator tabIndicator, @NonNull TextView tabTitleTv,
      @NonNull LinearLayout titleLayout, @NonNull ImageView toTopIv, @NonNull LinearLayout toolbar,
      @NonNull RelativeLayout topUser1Rl, @NonNull RelativeLayout topUser2Rl,
      @NonNull RelativeLayout topUser3Rl, @NonNull FrameLayout topUserLayout,
      @NonNull TextView userName1Tv, @NonNull TextView userName2Tv, @NonNull TextView userName3Tv,
      @NonNull TextView userTitle1Tv, @NonNull TextView userTitle2Tv, @NonNull TextView userTitle3Tv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.appbarLayout = appbarLayout;
    this.avatar1Iv = avatar1Iv;
    this.avatar2Iv = avatar2Iv;
    this.avatar3Iv = avatar3Iv;
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.collapseLayout = collapseLayout;
    this.iAnswerTv = iAnswerTv;
    this.moneyTv = moneyTv;
    this.personalSignatureTv = personalSignatureTv;
    this.pointsMallLl = pointsMallLl;
    this.pointsRewardView = pointsRewardView;
    this.pointsTv = pointsTv;
    this.postQuestionIv = postQuestionIv;
    this.rankTitleTv = rankTitleTv;
    this.recommendVf = recommendVf;
    this.searchLayout = searchLayout;
    this.tabIndicator = tabIndicator;
    this.tabTitleTv = tabTitleTv;
    this.titleLayout = titleLayout;
    this.toTopIv = toTopIv;
    this.toolbar = toolbar;
    this.topUser1Rl = topUser1Rl;
    this.topUser2Rl = topUser2Rl;
    this.topUser3Rl = topUser3Rl;
    this.topUserLayout = topUserLayout;
    this.userName1Tv = userName1Tv;
    this.userName2Tv = userName2Tv;
    this.userName3Tv = userName3Tv;
    this.userTitle1Tv = userTitle1Tv;
    this.userTitle2Tv = userTitle2Tv;
    this.userTitle3Tv = userTitle3Tv;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root that bind received, typed as FrameLayout because bind casts it to that type
   * before construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater ignores the
   * layout_ attributes of the root element, so the root has no layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from it;
    // attachment is always false here and done by hand below, so the returned view is the layout
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_question_list, parent, false);
    // With attachToParent true and a null parent, addView is called on null and a
    // NullPointerException is thrown before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a lookup fails the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Works for any view already inflated from this layout, not only ones from inflate; rootView
   * must be a FrameLayout and must contain every id looked up below, or an exception is thrown.
   */
  @NonNull
  public static ActivityQuestionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and any null result breaks out of this
    // block to the code after it, so on failure id holds the first id, in this order, that was not
    // found. If both back_iv and view_pager were absent, only back_iv would be reported, because
    // it is looked up earlier.
    missingId: {
      // Lookups run in alphabetical order of the id names, from ad_pager_indicator to view_pager;
      // adding a view means adding a lookup, a field and a constructor argument in matching
      // positions.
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

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_1_iv;
      RoundedImageView avatar1Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar1Iv == null) {
        break missingId;
      }

      id = R.id.avatar_2_iv;
      RoundedImageView avatar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar2Iv == null) {
        break missingId;
      }

      id = R.id.avatar_3_iv;
      RoundedImageView avatar3Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar3Iv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.center_tv;
      TextView centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      FrameLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.i_answer_tv;
      TextView iAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (iAnswerTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.personal_signature_tv;
      TextView personalSignatureTv = ViewBindings.findChildViewById(rootView, id);
      if (personalSignatureTv == null) {
        break missingId;
      }

      id = R.id.points_mall_ll;
      LinearLayout pointsMallLl = ViewBindings.findChildViewById(rootView, id);
      if (pointsMallLl == null) {
        break missingId;
      }

      id = R.id.points_reward_view;
      // The lookup's result type comes from the local variable, so the view under this id must be
      // a PointsRewardView; a view of another class under the same id throws ClassCastException at
      // this assignment instead of being treated as missing.
      PointsRewardView pointsRewardView = ViewBindings.findChildViewById(rootView, id);
      if (pointsRewardView == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.post_question_iv;
      ImageView postQuestionIv = ViewBindings.findChildViewById(rootView, id);
      if (postQuestionIv == null) {
        break missingId;
      }

      id = R.id.rank_title_tv;
      TextView rankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleTv == null) {
        break missingId;
      }

      id = R.id.recommend_vf;
      ViewFlipper2 recommendVf = ViewBindings.findChildViewById(rootView, id);
      if (recommendVf == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_title_tv;
      TextView tabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.to_top_iv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_user_1_rl;
      RelativeLayout topUser1Rl = ViewBindings.findChildViewById(rootView, id);
      if (topUser1Rl == null) {
        break missingId;
      }

      id = R.id.top_user_2_rl;
      RelativeLayout topUser2Rl = ViewBindings.findChildViewById(rootView, id);
      if (topUser2Rl == null) {
        break missingId;
      }

      id = R.id.top_user_3_rl;
      RelativeLayout topUser3Rl = ViewBindings.findChildViewById(rootView, id);
      if (topUser3Rl == null) {
        break missingId;
      }

      id = R.id.top_user_layout;
      FrameLayout topUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUserLayout == null) {
        break missingId;
      }

      id = R.id.user_name_1_tv;
      TextView userName1Tv = ViewBindings.findChildViewById(rootView, id);
      if (userName1Tv == null) {
        break missingId;
      }

      id = R.id.user_name_2_tv;
      TextView userName2Tv = ViewBindings.findChildViewById(rootView, id);
      if (userName2Tv == null) {
        break missingId;
      }

      id = R.id.user_name_3_tv;
      TextView userName3Tv = ViewBindings.findChildViewById(rootView, id);
      if (userName3Tv == null) {
        break missingId;
      }

      id = R.id.user_title_1_tv;
      TextView userTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (userTitle1Tv == null) {
        break missingId;
      }

      id = R.id.user_title_2_tv;
      TextView userTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (userTitle2Tv == null) {
        break missingId;
      }

      id = R.id.user_title_3_tv;
      TextView userTitle3Tv = ViewBindings.findChildViewById(rootView, id);
      if (userTitle3Tv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. Nothing above tests the root's type,
      // so a root that is not a FrameLayout throws ClassCastException at this cast, after every
      // lookup has passed.
      return new ActivityQuestionListBinding((FrameLayout) rootView, adPagerIndicator, adViewPager,
          appbarLayout, avatar1Iv, avatar2Iv, avatar3Iv, backIv, centerTv, collapseLayout,
          iAnswerTv, moneyTv, personalSignatureTv, pointsMallLl, pointsRewardView, pointsTv,
          postQuestionIv, rankTitleTv, recommendVf, searchLayout, tabIndicator, tabTitleTv,
          titleLayout, toTopIv, toolbar, topUser1Rl, topUser2Rl, topUser3Rl, topUserLayout,
          userName1Tv, userName2Tv, userName3Tv, userTitle1Tv, userTitle2Tv, userTitle3Tv,
          viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view rather than showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException from bind and from both inflate
    // overloads, which call bind last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
