/*
 * Binds the views of the activity_query_vin layout to typed, final fields, so callers can reach
 * each widget without doing their own id lookups. A caller either inflates the layout through one
 * of the two inflate methods or hands an already inflated root to bind. Both paths end in bind,
 * which looks up all 72 required children by id and passes them to the private constructor. The
 * constructor runs only after every lookup succeeds, so each field of a built instance refers to a
 * view that was present under the root at bind time. A layout missing any required id produces no
 * instance; bind throws a NullPointerException naming the first missing id, and instances hold no
 * other state and never change after construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.ui.view.points.widget.PointsRewardView;
import com.qp333.car.ui.view.vin.widget.VinAccuracyView;
import com.qp333.car.ui.view.vin.widget.VinMenuLinearView;
import com.qp333.car.ui.view.vin.widget.VinTopAdIndicator;
import com.qp333.car.ui.view.vin.widget.VinTopAdView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.MarqueeTextView;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.flowlayout.FlowLayout;

/**
 * Implements ViewBinding by returning the RelativeLayout root from getRoot; the class is final and
 * its constructor private, so bind is the single factory and no subclass can add fields that skip
 * its null checks.
 */
public final class ActivityQueryVinBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the given view to
   * RelativeLayout only after all child lookups pass, so a root of another class fails with
   * ClassCastException and no instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields like this one are assigned once in the constructor and never reassigned;
   * each is non-null because bind rejects a null lookup before construction.
   */
  @NonNull
  public final VinAccuracyView accuracyView;

  @NonNull
  public final TextView accurateCheckTv;

  @NonNull
  public final TextView arCarTv;

  @NonNull
  public final LinearLayout belowMenuLayout;

  @NonNull
  public final FrameLayout bottomAdContainer;

  @NonNull
  public final FlowLayout bottomMenuLayout;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final ImageView buyPartIv;

  @NonNull
  public final TextView carDetectionTv;

  @NonNull
  public final TextView carInsuranceTv;

  @NonNull
  public final TextView carValuationTv;

  @NonNull
  public final TextView cleanHistoryTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageView createPurchaseIv;

  /**
   * Typed as the app's CustomKeyBoard; bind assigns the lookup result to a variable of this type,
   * so a view of another class at custom_keyboard fails inside bind rather than at first use.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  /**
   * Held as plain View, so any view class at et_divider_view is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View etDividerView;

  @NonNull
  public final TextView fixMaintainTv;

  @NonNull
  public final LinearLayout historyLayout;

  /**
   * Uses the imported LRecyclerView class rather than the AndroidX RecyclerView used by
   * menuListRv, modelsListRv and queryVinRv, so the layout must declare LRecyclerView or a
   * subclass at history_list_rv.
   */
  @NonNull
  public final LRecyclerView historyListRv;

  @NonNull
  public final TextView itemPagerVinPriceTv;

  @NonNull
  public final ImageView membershipEquityIv;

  @NonNull
  public final LinearLayout membershipNameLayout;

  @NonNull
  public final TextView membershipNameTv;

  @NonNull
  public final RecyclerView menuListRv;

  @NonNull
  public final FrameLayout modelCompareBtn;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final ImageView modelsAdIv;

  @NonNull
  public final LinearLayout modelsLayout;

  @NonNull
  public final RecyclerView modelsListRv;

  @NonNull
  public final LinearLayout modelsSizeLayout;

  @NonNull
  public final TextView modelsSizeTv;

  @NonNull
  public final LinearLayout noDataLl;

  /**
   * Another plain View field, like etDividerView, so bind checks only that place_holder_view
   * exists, not its class.
   */
  @NonNull
  public final View placeHolderView;

  @NonNull
  public final PointsRewardView pointsRewardView;

  @NonNull
  public final ImageView postQuestionIv;

  @NonNull
  public final VinTopAdIndicator pullToShowView;

  @NonNull
  public final LinearLayout queryBusinessLayout;

  @NonNull
  public final TextView queryBusinessTitleTv;

  @NonNull
  public final ImageView queryVinAdIv;

  @NonNull
  public final RelativeLayout queryVinAdRl;

  /**
   * A ViewPager from androidx.viewpager, so the layout must declare that class or a subclass at
   * query_vin_confirm_image_vp for the assignment in bind to pass.
   */
  @NonNull
  public final ViewPager queryVinConfirmImageVp;

  @NonNull
  public final TextView queryVinCorrection;

  @NonNull
  public final LinearLayout queryVinCorrectionLl;

  @NonNull
  public final ImageView queryVinEditClearIv;

  /**
   * Plain EditText, distinct from queryVinSearchEt, which is the app's CleanEditText; the two come
   * from separate ids, query_vin_et and query_vin_search_et, and both are required.
   */
  @NonNull
  public final EditText queryVinEt;

  @NonNull
  public final FrameLayout queryVinImageCv;

  @NonNull
  public final VinMenuLinearView queryVinMenuView;

  @NonNull
  public final ImageView queryVinPhoto;

  @NonNull
  public final LinearLayout queryVinResultLl;

  @NonNull
  public final RecyclerView queryVinRv;

  @NonNull
  public final CleanEditText queryVinSearchEt;

  @NonNull
  public final ImageView queryVinSearchIv;

  @NonNull
  public final MarqueeTextView queryVinTipsTv;

  @NonNull
  public final VinTopAdView queryVinTopAdView;

  /**
   * Shares the VinTopAdView class with queryVinTopAdView but is a separate view from id
   * query_vin_top_ad_view_2; each must exist on its own.
   */
  @NonNull
  public final VinTopAdView queryVinTopAdView2;

  @NonNull
  public final TextView salesCountTv;

  /**
   * Bound from R.id.scrollView, the only id in this class not written in lower snake case, so the
   * layout must use that exact spelling.
   */
  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  @NonNull
  public final FrameLayout stickyLayout;

  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final RelativeLayout topAdRl;

  @NonNull
  public final LinearLayout topContentLayout;

  @NonNull
  public final TextView translateTv;

  @NonNull
  public final TextView usedCarTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final FrameLayout verifyQueryingLayout;

  @NonNull
  public final TextView verifyQueryingRefreshTv;

  @NonNull
  public final LinearLayout vinBgLl;

  @NonNull
  public final FrameLayout vinInputFl;

  @NonNull
  public final ImageView vinIntroductionIv;

  /**
   * Shares the StatusBarHeightView class with statusBarHeightView but is a different view, found
   * under vin_membership_layout; the assignment in bind requires that class or a subclass there.
   */
  @NonNull
  public final StatusBarHeightView vinMembershipLayout;

  @NonNull
  public final TextView vinPagerIndicator;

  private ActivityQueryVinBinding(@NonNull RelativeLayout rootView,
      @NonNull VinAccuracyView accuracyView, @NonNull TextView accurateCheckTv,
      @NonNull TextView arCarTv, @NonNull LinearLayout belowMenuLayout,
      @NonNull FrameLayout bottomAdContainer, @NonNull FlowLayout bottomMenuLayout,
      @NonNull TextView brandSeriesTv, @NonNull ImageView buyPartIv, @NonNull TextView carDetectionTv,
      @NonNull TextView carInsuranceTv, @NonNull TextView carValuationTv,
      @NonNull TextView cleanHistoryTv, @NonNull TextView copyTv, @NonNull ImageView createPurchaseIv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull View etDividerView,
      @NonNull TextView fixMaintainTv, @NonNull LinearLayout historyLayout,
      @NonNull LRecyclerView historyListRv, @NonNull TextView itemPagerVinPriceTv,
      @NonNull ImageView membershipEquityIv, @NonNull LinearLayout membershipNameLayout,
      @NonNull TextView membershipNameTv, @NonNull RecyclerView menuListRv,
      @NonNull FrameLayout modelCompareBtn, @NonNull TextView modelTv, @NonNull ImageView modelsAdIv,
      @NonNull LinearLayout modelsLayout, @NonNull RecyclerView modelsListRv,
      @NonNull LinearLayout modelsSizeLayout, @NonNull TextView modelsSizeTv,
      @NonNull LinearLayout noDataLl, @NonNull View placeHolderView,
      @NonNull PointsRewardView pointsRewardView, @NonNull ImageView postQuestionIv,
      @NonNull VinTopAdIndicator pullToShowView, @NonNull LinearLayout queryBusinessLayout,
      @NonNull TextView queryBusinessTitleTv, @NonNull ImageView queryVinAdIv,
      @NonNull RelativeLayout queryVinAdRl, @NonNull ViewPager queryVinConfirmImageVp,
      @NonNull TextView queryVinCorrection, @NonNull LinearLayout queryVinCorrectionLl,
      @NonNull ImageView queryVinEditClearIv, @NonNull EditText queryVinEt,
      @NonNull FrameLayout queryVinImageCv, @NonNull VinMenuLinearView queryVinMenuView,
      @NonNull ImageView queryVinPhoto, @NonNull LinearLayout queryVinResultLl,
      @NonNull RecyclerView queryVinRv, @NonNull CleanEditText queryVinSearchEt,
      @NonNull ImageView queryVinSearchIv, @NonNull MarqueeTextView queryVinTipsTv,
      @NonNull VinTopAdView queryVinTopAdView, @NonNull VinTopAdView queryVinTopAdView2,
      @NonNull TextView salesCountTv, @NonNull StickyScrollView scrollView,
      @NonNull StatusBarHeightView statusBarHeightView, @NonNull FrameLayout stickyLayout,
      @NonNull FrameLayout toolbarFl, @NonNull RelativeLayout topAdRl,
      @NonNull LinearLayout topContentLayout, @NonNull TextView translateTv,
      @NonNull TextView usedCarTv, @NonNull TextView userNameTv,
      @NonNull FrameLayout verifyQueryingLayout, @NonNull TextView verifyQueryingRefreshTv,
      @NonNull LinearLayout vinBgLl, @NonNull FrameLayout vinInputFl,
      @NonNull ImageView vinIntroductionIv, @NonNull StatusBarHeightView vinMembershipLayout,
      @NonNull TextView vinPagerIndicator) {
    // Plain assignments in declaration order; nothing is copied or validated here, since bind has
    // already checked each value.
    this.rootView = rootView;
    this.accuracyView = accuracyView;
    this.accurateCheckTv = accurateCheckTv;
    this.arCarTv = arCarTv;
    this.belowMenuLayout = belowMenuLayout;
    this.bottomAdContainer = bottomAdContainer;
    this.bottomMenuLayout = bottomMenuLayout;
    this.brandSeriesTv = brandSeriesTv;
    this.buyPartIv = buyPartIv;
    this.carDetectionTv = carDetectionTv;
    this.carInsuranceTv = carInsuranceTv;
    this.carValuationTv = carValuationTv;
    this.cleanHistoryTv = cleanHistoryTv;
    this.copyTv = copyTv;
    this.createPurchaseIv = createPurchaseIv;
    this.customKeyboard = customKeyboard;
    this.etDividerView = etDividerView;
    this.fixMaintainTv = fixMaintainTv;
    this.historyLayout = historyLayout;
    this.historyListRv = historyListRv;
    this.itemPagerVinPriceTv = itemPagerVinPriceTv;
    this.membershipEquityIv = membershipEquityIv;
    this.membershipNameLayout = membershipNameLayout;
    this.membershipNameTv = membershipNameTv;
    this.menuListRv = menuListRv;
    this.modelCompareBtn = modelCompareBtn;
    this.modelTv = modelTv;
    this.modelsAdIv = modelsAdIv;
    this.modelsLayout = modelsLayout;
    this.modelsListRv = modelsListRv;
    this.modelsSizeLayout = modelsSizeLayout;
    this.modelsSizeTv = modelsSizeTv;
    this.noDataLl = noDataLl;
    this.placeHolderView = placeHolderView;
    this.pointsRewardView = pointsRewardView;
    this.postQuestionIv = postQuestionIv;
    this.pullToShowView = pullToShowView;
    this.queryBusinessLayout = queryBusinessLayout;
    this.queryBusinessTitleTv = queryBusinessTitleTv;
    this.queryVinAdIv = queryVinAdIv;
    this.queryVinAdRl = queryVinAdRl;
    this.queryVinConfirmImageVp = queryVinConfirmImageVp;
    this.queryVinCorrection = queryVinCorrection;
    this.queryVinCorrectionLl = queryVinCorrectionLl;
    this.queryVinEditClearIv = queryVinEditClearIv;
    this.queryVinEt = queryVinEt;
    this.queryVinImageCv = queryVinImageCv;
    this.queryVinMenuView = queryVinMenuView;
    this.queryVinPhoto = queryVinPhoto;
    this.queryVinResultLl = queryVinResultLl;
    this.queryVinRv = queryVinRv;
    this.queryVinSearchEt = queryVinSearchEt;
    this.queryVinSearchIv = queryVinSearchIv;
    this.queryVinTipsTv = queryVinTipsTv;
    this.queryVinTopAdView = queryVinTopAdView;
    this.queryVinTopAdView2 = queryVinTopAdView2;
    this.salesCountTv = salesCountTv;
    this.scrollView = scrollView;
    this.statusBarHeightView = statusBarHeightView;
    this.stickyLayout = stickyLayout;
    this.toolbarFl = toolbarFl;
    this.topAdRl = topAdRl;
    this.topContentLayout = topContentLayout;
    this.translateTv = translateTv;
    this.usedCarTv = usedCarTv;
    this.userNameTv = userNameTv;
    this.verifyQueryingLayout = verifyQueryingLayout;
    this.verifyQueryingRefreshTv = verifyQueryingRefreshTv;
    this.vinBgLl = vinBgLl;
    this.vinInputFl = vinInputFl;
    this.vinIntroductionIv = vinIntroductionIv;
    this.vinMembershipLayout = vinMembershipLayout;
    this.vinPagerIndicator = vinPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind; after inflate this is the newly inflated layout root, never
    // the parent it may have been added to.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes produce no LayoutParams
   * and the returned root stays detached for the caller to place.
   */
  @NonNull
  public static ActivityQueryVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps the three-argument path from calling
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityQueryVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // kind from the root's layout_ attributes without adding the view; adding happens below by
    // hand, so the value handed to bind is always the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_query_vin, parent, false);
    if (attachToParent) {
      // addView with a single argument appends the root after parent's existing children and keeps
      // the LayoutParams the inflater already set on it.
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing a required id throws from bind while the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a RelativeLayout holding every
   * required id; ViewBindings.findChildViewById searches the views below rootView and returns null
   * when none has the id.
   */
  @NonNull
  public static ActivityQueryVinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The label marks a plain block, not a loop: break missingId skips the rest of it, including
    // the return, and lands on the resource-name lookup after the block, which no other path
    // reaches.
    missingId: {
      // id is set before each lookup rather than after it, so at a break it still holds the id
      // that failed; for example, if copy_tv is absent, id equals R.id.copy_tv when control leaves
      // the block.
      id = R.id.accuracy_view;
      // findChildViewById returns the requested type through an unchecked generic cast, so the
      // real class check happens at this assignment; a view of another class under accuracy_view
      // throws ClassCastException here instead of being reported as missing.
      VinAccuracyView accuracyView = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the fixed order below; with both accuracy_view and copy_tv absent, only
      // accuracy_view is reported, because the first break ends the search.
      if (accuracyView == null) {
        break missingId;
      }

      id = R.id.accurate_check_tv;
      TextView accurateCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (accurateCheckTv == null) {
        break missingId;
      }

      id = R.id.ar_car_tv;
      TextView arCarTv = ViewBindings.findChildViewById(rootView, id);
      if (arCarTv == null) {
        break missingId;
      }

      id = R.id.below_menu_layout;
      LinearLayout belowMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (belowMenuLayout == null) {
        break missingId;
      }

      id = R.id.bottom_ad_container;
      FrameLayout bottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdContainer == null) {
        break missingId;
      }

      id = R.id.bottom_menu_layout;
      FlowLayout bottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.buy_part_iv;
      ImageView buyPartIv = ViewBindings.findChildViewById(rootView, id);
      if (buyPartIv == null) {
        break missingId;
      }

      id = R.id.car_detection_tv;
      TextView carDetectionTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_tv;
      TextView carInsuranceTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceTv == null) {
        break missingId;
      }

      id = R.id.car_valuation_tv;
      TextView carValuationTv = ViewBindings.findChildViewById(rootView, id);
      if (carValuationTv == null) {
        break missingId;
      }

      id = R.id.clean_history_tv;
      TextView cleanHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanHistoryTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.create_purchase_iv;
      ImageView createPurchaseIv = ViewBindings.findChildViewById(rootView, id);
      if (createPurchaseIv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.et_divider_view;
      View etDividerView = ViewBindings.findChildViewById(rootView, id);
      if (etDividerView == null) {
        break missingId;
      }

      id = R.id.fix_maintain_tv;
      TextView fixMaintainTv = ViewBindings.findChildViewById(rootView, id);
      if (fixMaintainTv == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      // The one lookup that needs the imported LRecyclerView class; an AndroidX RecyclerView at
      // history_list_rv would pass the null check but fail this assignment.
      id = R.id.history_list_rv;
      LRecyclerView historyListRv = ViewBindings.findChildViewById(rootView, id);
      if (historyListRv == null) {
        break missingId;
      }

      id = R.id.item_pager_vin_price_tv;
      TextView itemPagerVinPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPagerVinPriceTv == null) {
        break missingId;
      }

      id = R.id.membership_equity_iv;
      ImageView membershipEquityIv = ViewBindings.findChildViewById(rootView, id);
      if (membershipEquityIv == null) {
        break missingId;
      }

      id = R.id.membership_name_layout;
      LinearLayout membershipNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipNameLayout == null) {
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

      id = R.id.model_compare_btn;
      FrameLayout modelCompareBtn = ViewBindings.findChildViewById(rootView, id);
      if (modelCompareBtn == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.models_ad_iv;
      ImageView modelsAdIv = ViewBindings.findChildViewById(rootView, id);
      if (modelsAdIv == null) {
        break missingId;
      }

      id = R.id.models_layout;
      LinearLayout modelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelsLayout == null) {
        break missingId;
      }

      id = R.id.models_list_rv;
      RecyclerView modelsListRv = ViewBindings.findChildViewById(rootView, id);
      if (modelsListRv == null) {
        break missingId;
      }

      id = R.id.models_size_layout;
      LinearLayout modelsSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelsSizeLayout == null) {
        break missingId;
      }

      id = R.id.models_size_tv;
      TextView modelsSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (modelsSizeTv == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      // Requested as plain View, so for this id, as for et_divider_view, any view class passes and
      // only presence matters.
      id = R.id.place_holder_view;
      View placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.points_reward_view;
      PointsRewardView pointsRewardView = ViewBindings.findChildViewById(rootView, id);
      if (pointsRewardView == null) {
        break missingId;
      }

      id = R.id.post_question_iv;
      ImageView postQuestionIv = ViewBindings.findChildViewById(rootView, id);
      if (postQuestionIv == null) {
        break missingId;
      }

      id = R.id.pull_to_show_view;
      VinTopAdIndicator pullToShowView = ViewBindings.findChildViewById(rootView, id);
      if (pullToShowView == null) {
        break missingId;
      }

      id = R.id.query_business_layout;
      LinearLayout queryBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryBusinessLayout == null) {
        break missingId;
      }

      id = R.id.query_business_title_tv;
      TextView queryBusinessTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (queryBusinessTitleTv == null) {
        break missingId;
      }

      id = R.id.query_vin_ad_iv;
      ImageView queryVinAdIv = ViewBindings.findChildViewById(rootView, id);
      if (queryVinAdIv == null) {
        break missingId;
      }

      id = R.id.query_vin_ad_rl;
      RelativeLayout queryVinAdRl = ViewBindings.findChildViewById(rootView, id);
      if (queryVinAdRl == null) {
        break missingId;
      }

      id = R.id.query_vin_confirm_image_vp;
      ViewPager queryVinConfirmImageVp = ViewBindings.findChildViewById(rootView, id);
      if (queryVinConfirmImageVp == null) {
        break missingId;
      }

      id = R.id.query_vin_correction;
      TextView queryVinCorrection = ViewBindings.findChildViewById(rootView, id);
      if (queryVinCorrection == null) {
        break missingId;
      }

      id = R.id.query_vin_correction_ll;
      LinearLayout queryVinCorrectionLl = ViewBindings.findChildViewById(rootView, id);
      if (queryVinCorrectionLl == null) {
        break missingId;
      }

      id = R.id.query_vin_edit_clear_iv;
      ImageView queryVinEditClearIv = ViewBindings.findChildViewById(rootView, id);
      if (queryVinEditClearIv == null) {
        break missingId;
      }

      id = R.id.query_vin_et;
      EditText queryVinEt = ViewBindings.findChildViewById(rootView, id);
      if (queryVinEt == null) {
        break missingId;
      }

      id = R.id.query_vin_image_cv;
      FrameLayout queryVinImageCv = ViewBindings.findChildViewById(rootView, id);
      if (queryVinImageCv == null) {
        break missingId;
      }

      id = R.id.query_vin_menu_view;
      VinMenuLinearView queryVinMenuView = ViewBindings.findChildViewById(rootView, id);
      if (queryVinMenuView == null) {
        break missingId;
      }

      id = R.id.query_vin_photo;
      ImageView queryVinPhoto = ViewBindings.findChildViewById(rootView, id);
      if (queryVinPhoto == null) {
        break missingId;
      }

      id = R.id.query_vin_result_ll;
      LinearLayout queryVinResultLl = ViewBindings.findChildViewById(rootView, id);
      if (queryVinResultLl == null) {
        break missingId;
      }

      id = R.id.query_vin_rv;
      RecyclerView queryVinRv = ViewBindings.findChildViewById(rootView, id);
      if (queryVinRv == null) {
        break missingId;
      }

      // Needs CleanEditText or a subclass at this id; a plain EditText here would pass the null
      // check but fail the assignment, unlike query_vin_et, which accepts any EditText.
      id = R.id.query_vin_search_et;
      CleanEditText queryVinSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (queryVinSearchEt == null) {
        break missingId;
      }

      id = R.id.query_vin_search_iv;
      ImageView queryVinSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (queryVinSearchIv == null) {
        break missingId;
      }

      id = R.id.query_vin_tips_tv;
      MarqueeTextView queryVinTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (queryVinTipsTv == null) {
        break missingId;
      }

      id = R.id.query_vin_top_ad_view;
      VinTopAdView queryVinTopAdView = ViewBindings.findChildViewById(rootView, id);
      if (queryVinTopAdView == null) {
        break missingId;
      }

      // The _2 id is required separately; a layout that keeps only one of the two top ad views
      // stops at whichever is missing.
      id = R.id.query_vin_top_ad_view_2;
      VinTopAdView queryVinTopAdView2 = ViewBindings.findChildViewById(rootView, id);
      if (queryVinTopAdView2 == null) {
        break missingId;
      }

      id = R.id.sales_count_tv;
      TextView salesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (salesCountTv == null) {
        break missingId;
      }

      // The id constant is scrollView exactly, so renaming it in the layout to snake case would
      // make this lookup fail to compile against R.
      id = R.id.scrollView;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      StatusBarHeightView statusBarHeightView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      FrameLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_fl;
      FrameLayout toolbarFl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFl == null) {
        break missingId;
      }

      id = R.id.top_ad_rl;
      RelativeLayout topAdRl = ViewBindings.findChildViewById(rootView, id);
      if (topAdRl == null) {
        break missingId;
      }

      id = R.id.top_content_layout;
      LinearLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.translate_tv;
      TextView translateTv = ViewBindings.findChildViewById(rootView, id);
      if (translateTv == null) {
        break missingId;
      }

      id = R.id.used_car_tv;
      TextView usedCarTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.verify_querying_layout;
      FrameLayout verifyQueryingLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyQueryingLayout == null) {
        break missingId;
      }

      id = R.id.verify_querying_refresh_tv;
      TextView verifyQueryingRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyQueryingRefreshTv == null) {
        break missingId;
      }

      id = R.id.vin_bg_ll;
      LinearLayout vinBgLl = ViewBindings.findChildViewById(rootView, id);
      if (vinBgLl == null) {
        break missingId;
      }

      id = R.id.vin_input_fl;
      FrameLayout vinInputFl = ViewBindings.findChildViewById(rootView, id);
      if (vinInputFl == null) {
        break missingId;
      }

      id = R.id.vin_introduction_iv;
      ImageView vinIntroductionIv = ViewBindings.findChildViewById(rootView, id);
      if (vinIntroductionIv == null) {
        break missingId;
      }

      // Asks for StatusBarHeightView, the same class as status_bar_height_view, so both ids must
      // hold views of that class or a subclass.
      id = R.id.vin_membership_layout;
      StatusBarHeightView vinMembershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinMembershipLayout == null) {
        break missingId;
      }

      // Last of the 72 lookups; passing this check means all of them returned non-null and the
      // block's return is reached.
      id = R.id.vin_pager_indicator;
      TextView vinPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vinPagerIndicator == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all children were found, so a wrong
      // root class surfaces as ClassCastException only when the layout also has every required id.
      return new ActivityQueryVinBinding((RelativeLayout) rootView, accuracyView, accurateCheckTv,
          arCarTv, belowMenuLayout, bottomAdContainer, bottomMenuLayout, brandSeriesTv, buyPartIv,
          carDetectionTv, carInsuranceTv, carValuationTv, cleanHistoryTv, copyTv, createPurchaseIv,
          customKeyboard, etDividerView, fixMaintainTv, historyLayout, historyListRv,
          itemPagerVinPriceTv, membershipEquityIv, membershipNameLayout, membershipNameTv,
          menuListRv, modelCompareBtn, modelTv, modelsAdIv, modelsLayout, modelsListRv,
          modelsSizeLayout, modelsSizeTv, noDataLl, placeHolderView, pointsRewardView,
          postQuestionIv, pullToShowView, queryBusinessLayout, queryBusinessTitleTv, queryVinAdIv,
          queryVinAdRl, queryVinConfirmImageVp, queryVinCorrection, queryVinCorrectionLl,
          queryVinEditClearIv, queryVinEt, queryVinImageCv, queryVinMenuView, queryVinPhoto,
          queryVinResultLl, queryVinRv, queryVinSearchEt, queryVinSearchIv, queryVinTipsTv,
          queryVinTopAdView, queryVinTopAdView2, salesCountTv, scrollView, statusBarHeightView,
          stickyLayout, toolbarFl, topAdRl, topContentLayout, translateTv, usedCarTv, userNameTv,
          verifyQueryingLayout, verifyQueryingRefreshTv, vinBgLl, vinInputFl, vinIntroductionIv,
          vinMembershipLayout, vinPagerIndicator);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows an entry such as one ending in id/copy_tv
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although no null was dereferenced, so callers see the same
    // exception type whether they call bind directly or either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
