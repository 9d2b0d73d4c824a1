/*
 * Binds the views of the activity_repair_video_main layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the hierarchy and passes its root
 * to bind. bind looks up 22 required child ids in a fixed order and calls the private constructor
 * only when every one is found; otherwise the first absent id ends the call with a
 * NullPointerException that names it. The object holds only these view references, and getRoot
 * returns the LinearLayout that was given to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.widget.SelectModelView;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityRepairVideoMainBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot. bind casts the incoming view to LinearLayout
   * only after all 22 lookups succeed, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is one view that bind found under the id spelled as the field name in snake
   * case, e.g. adPagerIndicator from R.id.ad_pager_indicator. None is null, because bind throws
   * instead of constructing when a lookup misses.
   */
  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterOtherTv;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final TextView filterWordTv;

  @NonNull
  public final LinearLayout hotVideoLayout;

  @NonNull
  public final ViewPager hotViewPager;

  @NonNull
  public final TextView listBottomTv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Same widget type as adPagerIndicator but bound from the separate id pager_indicator, so the
   * two fields refer to different views.
   */
  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView repairVideoListRv;

  @NonNull
  public final TagFlowLayout repairVideoTagLayout;

  @NonNull
  public final SelectModelView selectModelView;

  @NonNull
  public final TextView uploadTipsTv;

  @NonNull
  public final ImageView uploadVideoIv;

  @NonNull
  public final RelativeLayout uploadVideoLayout;

  @NonNull
  public final TextView uploadVideoTv;

  @NonNull
  public final ImageView videoAdCloseIv;

  @NonNull
  public final ConstraintLayout videoAdLayout;

  @NonNull
  public final FrameLayout viewPagerLayout;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * parameter order matches the order of the lookups in bind.
   */
  private ActivityRepairVideoMainBinding(@NonNull LinearLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterOtherTv,
      @NonNull TextView filterTv, @NonNull TextView filterWordTv,
      @NonNull LinearLayout hotVideoLayout, @NonNull ViewPager hotViewPager,
      @NonNull TextView listBottomTv, @NonNull TextView noDataTv,
      @NonNull RectCircleIndicator pagerIndicator, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView repairVideoListRv, @NonNull TagFlowLayout repairVideoTagLayout,
      @NonNull SelectModelView selectModelView, @NonNull TextView uploadTipsTv,
      @NonNull ImageView uploadVideoIv, @NonNull RelativeLayout uploadVideoLayout,
      @NonNull TextView uploadVideoTv, @NonNull ImageView videoAdCloseIv,
      @NonNull ConstraintLayout videoAdLayout, @NonNull FrameLayout viewPagerLayout) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.filterLayout = filterLayout;
    this.filterOtherTv = filterOtherTv;
    this.filterTv = filterTv;
    this.filterWordTv = filterWordTv;
    this.hotVideoLayout = hotVideoLayout;
    this.hotViewPager = hotViewPager;
    this.listBottomTv = listBottomTv;
    this.noDataTv = noDataTv;
    this.pagerIndicator = pagerIndicator;
    this.refreshLayout = refreshLayout;
    this.repairVideoListRv = repairVideoListRv;
    this.repairVideoTagLayout = repairVideoTagLayout;
    this.selectModelView = selectModelView;
    this.uploadTipsTv = uploadTipsTv;
    this.uploadVideoIv = uploadVideoIv;
    this.uploadVideoLayout = uploadVideoLayout;
    this.uploadVideoTv = uploadVideoTv;
    this.videoAdCloseIv = videoAdCloseIv;
    this.videoAdLayout = videoAdLayout;
    this.viewPagerLayout = viewPagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static ActivityRepairVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params and the
    // returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_repair_video_main, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRepairVideoMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was just
    // not found. Checking stops at the first miss, so a call reports at most one absent id even
    // when several are missing.
    missingId: {
      id = R.id.ad_pager_indicator;
      // findChildViewById returns null when no view under rootView has this id, which triggers the
      // break. Its generic result is assigned straight to the declared type, so a view of another
      // class with this id fails with a ClassCastException instead.
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_other_tv;
      TextView filterOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (filterOtherTv == null) {
        break missingId;
      }

      // Worked example: if filter_tv is the first absent id, the four lookups above succeed and
      // this one returns null. id keeps R.id.filter_tv, and the call ends with "Missing required
      // view with ID: <package>:id/filter_tv".
      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.filter_word_tv;
      TextView filterWordTv = ViewBindings.findChildViewById(rootView, id);
      if (filterWordTv == null) {
        break missingId;
      }

      id = R.id.hot_video_layout;
      LinearLayout hotVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotVideoLayout == null) {
        break missingId;
      }

      id = R.id.hot_view_pager;
      ViewPager hotViewPager = ViewBindings.findChildViewById(rootView, id);
      if (hotViewPager == null) {
        break missingId;
      }

      id = R.id.list_bottom_tv;
      TextView listBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (listBottomTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      RectCircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.repair_video_list_rv;
      RecyclerView repairVideoListRv = ViewBindings.findChildViewById(rootView, id);
      if (repairVideoListRv == null) {
        break missingId;
      }

      id = R.id.repair_video_tag_layout;
      TagFlowLayout repairVideoTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (repairVideoTagLayout == null) {
        break missingId;
      }

      id = R.id.select_model_view;
      SelectModelView selectModelView = ViewBindings.findChildViewById(rootView, id);
      if (selectModelView == null) {
        break missingId;
      }

      id = R.id.upload_tips_tv;
      TextView uploadTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTipsTv == null) {
        break missingId;
      }

      id = R.id.upload_video_iv;
      ImageView uploadVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoIv == null) {
        break missingId;
      }

      id = R.id.upload_video_layout;
      RelativeLayout uploadVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLayout == null) {
        break missingId;
      }

      id = R.id.upload_video_tv;
      TextView uploadVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoTv == null) {
        break missingId;
      }

      id = R.id.video_ad_close_iv;
      ImageView videoAdCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (videoAdCloseIv == null) {
        break missingId;
      }

      id = R.id.video_ad_layout;
      ConstraintLayout videoAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoAdLayout == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 22 views were found.
      id = R.id.view_pager_layout;
      FrameLayout viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup. The views go to the
      // constructor in the same order as the fields.
      return new ActivityRepairVideoMainBinding((LinearLayout) rootView, adPagerIndicator,
          adViewPager, filterLayout, filterOtherTv, filterTv, filterWordTv, hotVideoLayout,
          hotViewPager, listBottomTv, noDataTv, pagerIndicator, refreshLayout, repairVideoListRv,
          repairVideoTagLayout, selectModelView, uploadTipsTv, uploadVideoIv, uploadVideoLayout,
          uploadVideoTv, videoAdCloseIv, videoAdLayout, viewPagerLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // "package:type/entry" name for the message, and it throws Resources.NotFoundException instead
    // if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as an exception rather than a null field, so a binding with a
    // missing view is never constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
