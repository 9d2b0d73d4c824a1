/*
 * Binds the widget_my_coupon layout, a LinearLayout root holding a status bar spacer, a title
 * image and title text, a list, and a set of text fields. The hour, minute and second fields each
 * come as numbered pairs. inflate creates the view tree and then delegates to bind. bind looks up
 * every required child in a fixed order and stops at the first one missing. It throws a
 * NullPointerException that names that view, so callers never see a partly filled binding. Once
 * built, the binding only holds references. No text, adapter or listener is set here, so all of
 * that is up to the code that owns the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;

public final class WidgetMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView hour1Tv;

  @NonNull
  public final TextView hour2Tv;

  @NonNull
  public final TextView limitNumTv;

  /**
   * Only the RecyclerView itself is exposed. This class attaches no adapter or layout manager, so
   * the caller must supply both before the list can show anything.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView minute1Tv;

  @NonNull
  public final TextView minute2Tv;

  /**
   * Filled by casting the root view, not by searching, because the root element carries this id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView second1Tv;

  @NonNull
  public final TextView second2Tv;

  /**
   * Typed to the project's own StatusBarHeightView. If the layout puts a different view class
   * under this id, the typed assignment in bind fails with ClassCastException rather than a null
   * result.
   */
  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView useLimitTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Private: instances exist only after bind has confirmed that every view is present.
   */
  private WidgetMyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponLayout, @NonNull TextView dayTv, @NonNull TextView descTv,
      @NonNull TextView hour1Tv, @NonNull TextView hour2Tv, @NonNull TextView limitNumTv,
      @NonNull RecyclerView listRv, @NonNull TextView minute1Tv, @NonNull TextView minute2Tv,
      @NonNull LinearLayout rootLayout, @NonNull TextView second1Tv, @NonNull TextView second2Tv,
      @NonNull StatusBarHeightView statusBarHeightView, @NonNull TextView timeTv,
      @NonNull ImageView titleIv, @NonNull TextView titleTv, @NonNull TextView unitTv,
      @NonNull TextView useLimitTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.dayTv = dayTv;
    this.descTv = descTv;
    this.hour1Tv = hour1Tv;
    this.hour2Tv = hour2Tv;
    this.limitNumTv = limitNumTv;
    this.listRv = listRv;
    this.minute1Tv = minute1Tv;
    this.minute2Tv = minute2Tv;
    this.rootLayout = rootLayout;
    this.second1Tv = second1Tv;
    this.second2Tv = second2Tv;
    this.statusBarHeightView = statusBarHeightView;
    this.timeTv = timeTv;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
    this.useLimitTv = useLimitTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately so that, when
    // attachToParent is false, the parent is left unchanged.
    View root = inflater.inflate(R.layout.widget_my_coupon, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block acts as a single exit for every failed lookup. Each null check jumps past
    // the return to the shared error path, so there is no need for one throw per view.
    missingId: {
      id = R.id.coupon_layout;
      // Lookups run in field-name order, not in their order in the layout. When several views are
      // missing, the first in this order is the one reported.
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.hour_1_tv;
      TextView hour1Tv = ViewBindings.findChildViewById(rootView, id);
      if (hour1Tv == null) {
        break missingId;
      }

      id = R.id.hour_2_tv;
      TextView hour2Tv = ViewBindings.findChildViewById(rootView, id);
      if (hour2Tv == null) {
        break missingId;
      }

      id = R.id.limit_num_tv;
      TextView limitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (limitNumTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.minute_1_tv;
      TextView minute1Tv = ViewBindings.findChildViewById(rootView, id);
      if (minute1Tv == null) {
        break missingId;
      }

      id = R.id.minute_2_tv;
      TextView minute2Tv = ViewBindings.findChildViewById(rootView, id);
      if (minute2Tv == null) {
        break missingId;
      }

      // The root itself is used here and needs no null check. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.second_1_tv;
      TextView second1Tv = ViewBindings.findChildViewById(rootView, id);
      if (second1Tv == null) {
        break missingId;
      }

      id = R.id.second_2_tv;
      TextView second2Tv = ViewBindings.findChildViewById(rootView, id);
      if (second2Tv == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      // The generic lookup is cast to StatusBarHeightView on assignment, so this line is where a
      // type mismatch would show up.
      StatusBarHeightView statusBarHeightView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.use_limit_tv;
      TextView useLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (useLimitTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so the first constructor argument and
      // rootLayout are the same view.
      return new WidgetMyCouponBinding((LinearLayout) rootView, couponLayout, dayTv, descTv,
          hour1Tv, hour2Tv, limitNumTv, listRv, minute1Tv, minute2Tv, rootLayout, second1Tv,
          second2Tv, statusBarHeightView, timeTv, titleIv, titleTv, unitTv, useLimitTv, valueTv);
    }
    // Reached only by a break, with id holding the view that failed. The full resource name makes
    // the exception message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
