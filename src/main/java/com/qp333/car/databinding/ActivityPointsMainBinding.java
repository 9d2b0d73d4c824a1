/*
 * Builds the points screen's typed view holder from the activity_points_main layout, either by
 * inflating it or by wrapping a view tree that already exists. Both inflate overloads end in bind,
 * which looks up every required child by id in a fixed order and hands the results to the private
 * constructor. If any id is not found, bind stops at that first gap and throws a
 * NullPointerException that names the missing resource, so a partly filled holder is never
 * returned. An instance holds only final references to views owned by the layout, and the root
 * view must be a FrameLayout because bind casts it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.DcTextViewRunNumber;
import com.qp333.car.widget.SynVerticalScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Exposes each required view of the points layout as a public final field, so callers reach views
 * directly instead of calling findViewById again; all fields are set once in the constructor.
 */
public final class ActivityPointsMainBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind passes the same view for this field and for rootLayout, so
   * the two always refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final FrameLayout bubble1Layout;

  @NonNull
  public final TextView bubble1NameTv;

  @NonNull
  public final TextView bubble1PointsTv;

  @NonNull
  public final FrameLayout bubble2Layout;

  @NonNull
  public final TextView bubble2NameTv;

  @NonNull
  public final TextView bubble2PointsTv;

  @NonNull
  public final FrameLayout bubble3Layout;

  @NonNull
  public final TextView bubble3NameTv;

  @NonNull
  public final TextView bubble3PointsTv;

  /**
   * The seven day pairs are bound from ids day_1_tv through day_7_tv and day_1_points_tv through
   * day_7_points_tv; bind requires all fourteen ids to be present.
   */
  @NonNull
  public final TextView day1PointsTv;

  @NonNull
  public final TextView day1Tv;

  @NonNull
  public final TextView day2PointsTv;

  @NonNull
  public final TextView day2Tv;

  @NonNull
  public final TextView day3PointsTv;

  @NonNull
  public final TextView day3Tv;

  @NonNull
  public final TextView day4PointsTv;

  @NonNull
  public final TextView day4Tv;

  @NonNull
  public final TextView day5PointsTv;

  @NonNull
  public final TextView day5Tv;

  @NonNull
  public final TextView day6PointsTv;

  @NonNull
  public final TextView day6Tv;

  @NonNull
  public final TextView day7PointsTv;

  @NonNull
  public final TextView day7Tv;

  @NonNull
  public final RecyclerView filterListRv;

  @NonNull
  public final ImageView getMorePointsClickIv;

  @NonNull
  public final TextView getMorePointsTv;

  /**
   * Typed as DcTextViewRunNumber, so the layout must declare that class at my_points_title_tv;
   * otherwise the generic lookup result fails its implicit cast in bind with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final DcTextViewRunNumber myPointsTitleTv;

  @NonNull
  public final DcTextViewRunNumber myPointsTv;

  @NonNull
  public final TextView noProductTv;

  @NonNull
  public final SwitchCompat notificationCb;

  @NonNull
  public final ImageView pointsIconIv;

  @NonNull
  public final ImageView pointsLotteryIv;

  @NonNull
  public final FrameLayout pointsMallLayout;

  @NonNull
  public final TextView pointsRecordTv;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final RecyclerView productListRv;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Typed as SynVerticalScrollView, so a different view class at scroll_view fails with a
   * ClassCastException at assignment in bind.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final RecyclerView taskListRv;

  @NonNull
  public final TextView totalDaysTv;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a non-null view; that is what makes the NonNull annotations on the fields
   * hold.
   */
  private ActivityPointsMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundIv,
      @NonNull FrameLayout bubble1Layout, @NonNull TextView bubble1NameTv,
      @NonNull TextView bubble1PointsTv, @NonNull FrameLayout bubble2Layout,
      @NonNull TextView bubble2NameTv, @NonNull TextView bubble2PointsTv,
      @NonNull FrameLayout bubble3Layout, @NonNull TextView bubble3NameTv,
      @NonNull TextView bubble3PointsTv, @NonNull TextView day1PointsTv, @NonNull TextView day1Tv,
      @NonNull TextView day2PointsTv, @NonNull TextView day2Tv, @NonNull TextView day3PointsTv,
      @NonNull TextView day3Tv, @NonNull TextView day4PointsTv, @NonNull TextView day4Tv,
      @NonNull TextView day5PointsTv, @NonNull TextView day5Tv, @NonNull TextView day6PointsTv,
      @NonNull TextView day6Tv, @NonNull TextView day7PointsTv, @NonNull TextView day7Tv,
      @NonNull RecyclerView filterListRv, @NonNull ImageView getMorePointsClickIv,
      @NonNull TextView getMorePointsTv, @NonNull DcTextViewRunNumber myPointsTitleTv,
      @NonNull DcTextViewRunNumber myPointsTv, @NonNull TextView noProductTv,
      @NonNull SwitchCompat notificationCb, @NonNull ImageView pointsIconIv,
      @NonNull ImageView pointsLotteryIv, @NonNull FrameLayout pointsMallLayout,
      @NonNull TextView pointsRecordTv, @NonNull LinearLayout productLayout,
      @NonNull RecyclerView productListRv, @NonNull FrameLayout rootLayout,
      @NonNull SynVerticalScrollView scrollView, @NonNull MagicIndicator tabIndicator,
      @NonNull LinearLayout taskLayout, @NonNull RecyclerView taskListRv,
      @NonNull TextView totalDaysTv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.bubble1Layout = bubble1Layout;
    this.bubble1NameTv = bubble1NameTv;
    this.bubble1PointsTv = bubble1PointsTv;
    this.bubble2Layout = bubble2Layout;
    this.bubble2NameTv = bubble2NameTv;
    this.bubble2PointsTv = bubble2PointsTv;
    this.bubble3Layout = bubble3Layout;
    this.bubble3NameTv = bubble3NameTv;
    this.bubble3PointsTv = bubble3PointsTv;
    this.day1PointsTv = day1PointsTv;
    this.day1Tv = day1Tv;
    this.day2PointsTv = day2PointsTv;
    this.day2Tv = day2Tv;
    this.day3PointsTv = day3PointsTv;
    this.day3Tv = day3Tv;
    this.day4PointsTv = day4PointsTv;
    this.day4Tv = day4Tv;
    this.day5PointsTv = day5PointsTv;
    this.day5Tv = day5Tv;
    this.day6PointsTv = day6PointsTv;
    this.day6Tv = day6Tv;
    this.day7PointsTv = day7PointsTv;
    this.day7Tv = day7Tv;
    this.filterListRv = filterListRv;
    this.getMorePointsClickIv = getMorePointsClickIv;
    this.getMorePointsTv = getMorePointsTv;
    this.myPointsTitleTv = myPointsTitleTv;
    this.myPointsTv = myPointsTv;
    this.noProductTv = noProductTv;
    this.notificationCb = notificationCb;
    this.pointsIconIv = pointsIconIv;
    this.pointsLotteryIv = pointsLotteryIv;
    this.pointsMallLayout = pointsMallLayout;
    this.pointsRecordTv = pointsRecordTv;
    this.productLayout = productLayout;
    this.productListRv = productListRv;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tabIndicator = tabIndicator;
    this.taskLayout = taskLayout;
    this.taskListRv = taskListRv;
    this.totalDaysTv = totalDaysTv;
  }

  /**
   * Returns the layout root that was inflated or passed to bind, which is the view a caller
   * attaches to the screen or to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot resolve the root element's layout parameters
   * against a container, and the result is left unattached.
   */
  @NonNull
  public static ActivityPointsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly and would throw a NullPointerException.
   */
  @NonNull
  public static ActivityPointsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked for attachment: the parent is used only
    // to build layout parameters, and the attach happens through addView on the next lines so that
    // root is the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_points_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All id resolution and validation happens in bind, so inflate adds nothing beyond creating
    // the tree and optionally attaching it.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only a freshly inflated one; the tree must contain every required
   * id below the given root, and the root must be a FrameLayout for the cast near the end to
   * succeed.
   */
  @NonNull
  public static ActivityPointsMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and reaching the
    // exception code with id still holding the identifier that was not found.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, which is why
      // the root is taken by a cast further down rather than by a lookup.
      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing only the first one in this
      // sequence appears in the exception message.
      id = R.id.bubble_1_layout;
      FrameLayout bubble1Layout = ViewBindings.findChildViewById(rootView, id);
      if (bubble1Layout == null) {
        break missingId;
      }

      id = R.id.bubble_1_name_tv;
      TextView bubble1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (bubble1NameTv == null) {
        break missingId;
      }

      id = R.id.bubble_1_points_tv;
      TextView bubble1PointsTv = ViewBindings.findChildViewById(rootView, id);
      if (bubble1PointsTv == null) {
        break missingId;
      }

      id = R.id.bubble_2_layout;
      FrameLayout bubble2Layout = ViewBindings.findChildViewById(rootView, id);
      if (bubble2Layout == null) {
        break missingId;
      }

      id = R.id.bubble_2_name_tv;
      TextView bubble2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (bubble2NameTv == null) {
        break missingId;
      }

      id = R.id.bubble_2_points_tv;
      TextView bubble2PointsTv = ViewBindings.findChildViewById(rootView, id);
      if (bubble2PointsTv == null) {
        break missingId;
      }

      id = R.id.bubble_3_layout;
      FrameLayout bubble3Layout = ViewBindings.findChildViewById(rootView, id);
      if (bubble3Layout == null) {
        break missingId;
      }

      id = R.id.bubble_3_name_tv;
      TextView bubble3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (bubble3NameTv == null) {
        break missingId;
      }

      id = R.id.bubble_3_points_tv;
      TextView bubble3PointsTv = ViewBindings.findChildViewById(rootView, id);
      if (bubble3PointsTv == null) {
        break missingId;
      }

      // Example: if a layout lacks day_1_points_tv, every earlier lookup succeeds, id is set to
      // R.id.day_1_points_tv, the null check breaks out, and the message names that entry, in the
      // resource-name form package:id/day_1_points_tv.
      id = R.id.day_1_points_tv;
      TextView day1PointsTv = ViewBindings.findChildViewById(rootView, id);
      if (day1PointsTv == null) {
        break missingId;
      }

      id = R.id.day_1_tv;
      TextView day1Tv = ViewBindings.findChildViewById(rootView, id);
      if (day1Tv == null) {
        break missingId;
      }

      id = R.id.day_2_points_tv;
      TextView day2PointsTv = ViewBindings.findChildViewById(rootView, id);
      if (day2PointsTv == null) {
        break missingId;
      }

      id = R.id.day_2_tv;
      TextView day2Tv = ViewBindings.findChildViewById(rootView, id);
      if (day2Tv == null) {
        break missingId;
      }

      id = R.id.day_3_points_tv;
      TextView day3PointsTv = ViewBindings.findChildViewById(rootView, id);
      if (day3PointsTv == null) {
        break missingId;
      }

      id = R.id.day_3_tv;
      TextView day3Tv = ViewBindings.findChildViewById(rootView, id);
      if (day3Tv == null) {
        break missingId;
      }

      id = R.id.day_4_points_tv;
      TextView day4PointsTv = ViewBindings.findChildViewById(rootView, id);
      if (day4PointsTv == null) {
        break missingId;
      }

      id = R.id.day_4_tv;
      TextView day4Tv = ViewBindings.findChildViewById(rootView, id);
      if (day4Tv == null) {
        break missingId;
      }

      id = R.id.day_5_points_tv;
      TextView day5PointsTv = ViewBindings.findChildViewById(rootView, id);
      if (day5PointsTv == null) {
        break missingId;
      }

      id = R.id.day_5_tv;
      TextView day5Tv = ViewBindings.findChildViewById(rootView, id);
      if (day5Tv == null) {
        break missingId;
      }

      id = R.id.day_6_points_tv;
      TextView day6PointsTv = ViewBindings.findChildViewById(rootView, id);
      if (day6PointsTv == null) {
        break missingId;
      }

      id = R.id.day_6_tv;
      TextView day6Tv = ViewBindings.findChildViewById(rootView, id);
      if (day6Tv == null) {
        break missingId;
      }

      id = R.id.day_7_points_tv;
      TextView day7PointsTv = ViewBindings.findChildViewById(rootView, id);
      if (day7PointsTv == null) {
        break missingId;
      }

      id = R.id.day_7_tv;
      TextView day7Tv = ViewBindings.findChildViewById(rootView, id);
      if (day7Tv == null) {
        break missingId;
      }

      // Three RecyclerViews are bound, at filter_list_rv, product_list_rv and task_list_rv; the
      // binding only stores them, and nothing here attaches adapters or layout managers.
      id = R.id.filter_list_rv;
      RecyclerView filterListRv = ViewBindings.findChildViewById(rootView, id);
      if (filterListRv == null) {
        break missingId;
      }

      id = R.id.get_more_points_click_iv;
      ImageView getMorePointsClickIv = ViewBindings.findChildViewById(rootView, id);
      if (getMorePointsClickIv == null) {
        break missingId;
      }

      id = R.id.get_more_points_tv;
      TextView getMorePointsTv = ViewBindings.findChildViewById(rootView, id);
      if (getMorePointsTv == null) {
        break missingId;
      }

      id = R.id.my_points_title_tv;
      DcTextViewRunNumber myPointsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointsTitleTv == null) {
        break missingId;
      }

      id = R.id.my_points_tv;
      DcTextViewRunNumber myPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointsTv == null) {
        break missingId;
      }

      id = R.id.no_product_tv;
      TextView noProductTv = ViewBindings.findChildViewById(rootView, id);
      if (noProductTv == null) {
        break missingId;
      }

      // The lookup result is assigned to a SwitchCompat, so the view at notification_cb must be
      // that class or a subclass.
      id = R.id.notification_cb;
      SwitchCompat notificationCb = ViewBindings.findChildViewById(rootView, id);
      if (notificationCb == null) {
        break missingId;
      }

      id = R.id.points_icon_iv;
      ImageView pointsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (pointsIconIv == null) {
        break missingId;
      }

      id = R.id.points_lottery_iv;
      ImageView pointsLotteryIv = ViewBindings.findChildViewById(rootView, id);
      if (pointsLotteryIv == null) {
        break missingId;
      }

      id = R.id.points_mall_layout;
      FrameLayout pointsMallLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsMallLayout == null) {
        break missingId;
      }

      id = R.id.points_record_tv;
      TextView pointsRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsRecordTv == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_list_rv;
      RecyclerView productListRv = ViewBindings.findChildViewById(rootView, id);
      if (productListRv == null) {
        break missingId;
      }

      // This cast runs only after all earlier lookups succeed; a root that is not a FrameLayout
      // then throws a ClassCastException here instead of reaching the missing-view path.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // The lookups after the root cast still use the same break path, so a missing scroll_view,
      // tab_indicator, task_layout, task_list_rv or total_days_tv reports its own name.
      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.task_layout;
      LinearLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.task_list_rv;
      RecyclerView taskListRv = ViewBindings.findChildViewById(rootView, id);
      if (taskListRv == null) {
        break missingId;
      }

      id = R.id.total_days_tv;
      TextView totalDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDaysTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView for
      // getRoot and once as rootLayout.
      return new ActivityPointsMainBinding((FrameLayout) rootView, backgroundIv, bubble1Layout,
          bubble1NameTv, bubble1PointsTv, bubble2Layout, bubble2NameTv, bubble2PointsTv,
          bubble3Layout, bubble3NameTv, bubble3PointsTv, day1PointsTv, day1Tv, day2PointsTv,
          day2Tv, day3PointsTv, day3Tv, day4PointsTv, day4Tv, day5PointsTv, day5Tv, day6PointsTv,
          day6Tv, day7PointsTv, day7Tv, filterListRv, getMorePointsClickIv, getMorePointsTv,
          myPointsTitleTv, myPointsTv, noProductTv, notificationCb, pointsIconIv, pointsLotteryIv,
          pointsMallLayout, pointsRecordTv, productLayout, productListRv, rootLayout, scrollView,
          tabIndicator, taskLayout, taskListRv, totalDaysTv);
    }
    // Reached only through a break, so id always holds the identifier of the first view that was
    // not found; getResourceName turns that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers need no try block; a
    // wrong or mismatched layout fails at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
