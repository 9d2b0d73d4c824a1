/*
 * Holds typed references to the views of the activity_advertise_detail layout. That layout has
 * three AdvertiseLineChartView charts alongside the balance, city, position and time texts. Either
 * inflate overload produces the layout and passes its root to bind, which looks up eleven required
 * children by id before calling the private constructor. getRoot returns the outer LinearLayout.
 * If a child is absent, bind throws with that child's resource name instead of returning a partly
 * filled object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.advertise.widget.AdvertiseLineChartView;

public final class ActivityAdvertiseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout advertiseBalanceRl;

  @NonNull
  public final TextView advertiseBalanceTextTv;

  @NonNull
  public final TextView advertiseBalanceTv;

  @NonNull
  public final TextView advertiseCityTv;

  @NonNull
  public final AdvertiseLineChartView advertiseClickVolumeChart;

  /**
   * Typed as plain View, so callers get only View methods on the divider without casting.
   */
  @NonNull
  public final View advertiseDividerView;

  @NonNull
  public final AdvertiseLineChartView advertiseExposureChart;

  @NonNull
  public final TextView advertiseGoChargeTv;

  @NonNull
  public final TextView advertisePositionTv;

  @NonNull
  public final TextView advertiseTimeTv;

  @NonNull
  public final AdvertiseLineChartView advertiseTotalExpensesChart;

  /**
   * Reachable only through bind, which has confirmed every argument is non-null; the constructor
   * just stores them.
   */
  private ActivityAdvertiseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout advertiseBalanceRl, @NonNull TextView advertiseBalanceTextTv,
      @NonNull TextView advertiseBalanceTv, @NonNull TextView advertiseCityTv,
      @NonNull AdvertiseLineChartView advertiseClickVolumeChart, @NonNull View advertiseDividerView,
      @NonNull AdvertiseLineChartView advertiseExposureChart, @NonNull TextView advertiseGoChargeTv,
      @NonNull TextView advertisePositionTv, @NonNull TextView advertiseTimeTv,
      @NonNull AdvertiseLineChartView advertiseTotalExpensesChart) {
    this.rootView = rootView;
    this.advertiseBalanceRl = advertiseBalanceRl;
    this.advertiseBalanceTextTv = advertiseBalanceTextTv;
    this.advertiseBalanceTv = advertiseBalanceTv;
    this.advertiseCityTv = advertiseCityTv;
    this.advertiseClickVolumeChart = advertiseClickVolumeChart;
    this.advertiseDividerView = advertiseDividerView;
    this.advertiseExposureChart = advertiseExposureChart;
    this.advertiseGoChargeTv = advertiseGoChargeTv;
    this.advertisePositionTv = advertisePositionTv;
    this.advertiseTimeTv = advertiseTimeTv;
    this.advertiseTotalExpensesChart = advertiseTotalExpensesChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root, which bind
    // requires; when asked, the root is attached by addView on the next lines.
    View root = inflater.inflate(R.layout.activity_advertise_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertiseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it names the child that failed. The
      // lookups follow field order, so the first absent child wins.
      id = R.id.advertise_balance_rl;
      RelativeLayout advertiseBalanceRl = ViewBindings.findChildViewById(rootView, id);
      if (advertiseBalanceRl == null) {
        break missingId;
      }
      id = R.id.advertise_balance_text_tv;
      TextView advertiseBalanceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseBalanceTextTv == null) {
        break missingId;
      }
      id = R.id.advertise_balance_tv;
      TextView advertiseBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseBalanceTv == null) {
        break missingId;
      }
      id = R.id.advertise_city_tv;
      TextView advertiseCityTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseCityTv == null) {
        break missingId;
      }
      id = R.id.advertise_click_volume_chart;
      // The lookup is generic, so the result is assigned to the custom chart type. If a view with
      // this id has another type, the assignment fails with ClassCastException rather than
      // returning null.
      AdvertiseLineChartView advertiseClickVolumeChart = ViewBindings.findChildViewById(rootView, id);
      if (advertiseClickVolumeChart == null) {
        break missingId;
      }
      id = R.id.advertise_divider_view;
      View advertiseDividerView = ViewBindings.findChildViewById(rootView, id);
      if (advertiseDividerView == null) {
        break missingId;
      }
      id = R.id.advertise_exposure_chart;
      AdvertiseLineChartView advertiseExposureChart = ViewBindings.findChildViewById(rootView, id);
      if (advertiseExposureChart == null) {
        break missingId;
      }
      id = R.id.advertise_go_charge_tv;
      TextView advertiseGoChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseGoChargeTv == null) {
        break missingId;
      }
      id = R.id.advertise_position_tv;
      TextView advertisePositionTv = ViewBindings.findChildViewById(rootView, id);
      if (advertisePositionTv == null) {
        break missingId;
      }
      id = R.id.advertise_time_tv;
      TextView advertiseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseTimeTv == null) {
        break missingId;
      }
      id = R.id.advertise_total_expenses_chart;
      AdvertiseLineChartView advertiseTotalExpensesChart = ViewBindings.findChildViewById(rootView, id);
      if (advertiseTotalExpensesChart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast then requires the layout's top
      // view to be a LinearLayout.
      return new ActivityAdvertiseDetailBinding((LinearLayout) rootView, advertiseBalanceRl,
          advertiseBalanceTextTv, advertiseBalanceTv, advertiseCityTv, advertiseClickVolumeChart,
          advertiseDividerView, advertiseExposureChart, advertiseGoChargeTv, advertisePositionTv,
          advertiseTimeTv, advertiseTotalExpensesChart);
    }
    // Converts the failing numeric id into its package:type/entry name. For example, a tree
    // lacking advertise_exposure_chart but holding every earlier id reports that chart's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
