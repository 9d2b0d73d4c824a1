/*
 * Binds the header_sell_package layout, which has eight text views and one nested LinearLayout
 * under a LinearLayout root, kept in final fields. inflate builds the view tree and hands it to
 * bind. bind checks the nine ids in order and throws at the first one it cannot find, so a caller
 * gets either a fully populated binding or none.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class HeaderSellPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView queryPackageTimeDayColonTv;

  @NonNull
  public final TextView queryPackageTimeDayTv;

  @NonNull
  public final TextView queryPackageTimeHourColonTv;

  @NonNull
  public final TextView queryPackageTimeHourTv;

  /**
   * A nested LinearLayout found by its own id, distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout queryPackageTimeLayout;

  @NonNull
  public final TextView queryPackageTimeMinuteColonTv;

  @NonNull
  public final TextView queryPackageTimeMinuteTv;

  @NonNull
  public final TextView queryPackageTimeSecondTv;

  @NonNull
  public final TextView queryPackageTimeTitleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores them.
   */
  private HeaderSellPackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView queryPackageTimeDayColonTv, @NonNull TextView queryPackageTimeDayTv,
      @NonNull TextView queryPackageTimeHourColonTv, @NonNull TextView queryPackageTimeHourTv,
      @NonNull LinearLayout queryPackageTimeLayout,
      @NonNull TextView queryPackageTimeMinuteColonTv, @NonNull TextView queryPackageTimeMinuteTv,
      @NonNull TextView queryPackageTimeSecondTv, @NonNull TextView queryPackageTimeTitleTv) {
    this.rootView = rootView;
    this.queryPackageTimeDayColonTv = queryPackageTimeDayColonTv;
    this.queryPackageTimeDayTv = queryPackageTimeDayTv;
    this.queryPackageTimeHourColonTv = queryPackageTimeHourColonTv;
    this.queryPackageTimeHourTv = queryPackageTimeHourTv;
    this.queryPackageTimeLayout = queryPackageTimeLayout;
    this.queryPackageTimeMinuteColonTv = queryPackageTimeMinuteColonTv;
    this.queryPackageTimeMinuteTv = queryPackageTimeMinuteTv;
    this.queryPackageTimeSecondTv = queryPackageTimeSecondTv;
    this.queryPackageTimeTitleTv = queryPackageTimeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSellPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSellPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the inflater derive layout parameters from the parent's
    // type without attaching. Attaching is then done explicitly below, so the view never ends up
    // added twice.
    View root = inflater.inflate(R.layout.header_sell_package, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSellPackageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.query_package_time_day_colon_tv;
      TextView queryPackageTimeDayColonTv = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageTimeDayColonTv == null) {
        break missingId;
      }

      id = R.id.query_package_time_day_tv;
      TextView queryPackageTimeDayTv = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageTimeDayTv == null) {
        break missingId;
      }

      id = R.id.query_package_time_hour_colon_tv;
      TextView queryPackageTimeHourColonTv = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageTimeHourColonTv == null) {
        break missingId;
      }

      id = R.id.query_package_time_hour_tv;
      TextView queryPackageTimeHourTv = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageTimeHourTv == null) {
        break missingId;
      }

      id = R.id.query_package_time_layout;
      // The lookup order only decides which id gets reported when several are absent, since the
      // first missing one ends the search.
      LinearLayout queryPackageTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageTimeLayout == null) {
        break missingId;
      }

      id = R.id.query_package_time_minute_colon_tv;
      TextView queryPackageTimeMinuteColonTv = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageTimeMinuteColonTv == null) {
        break missingId;
      }

      id = R.id.query_package_time_minute_tv;
      TextView queryPackageTimeMinuteTv = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageTimeMinuteTv == null) {
        break missingId;
      }

      id = R.id.query_package_time_second_tv;
      TextView queryPackageTimeSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageTimeSecondTv == null) {
        break missingId;
      }

      id = R.id.query_package_time_title_tv;
      TextView queryPackageTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageTimeTitleTv == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. Several arguments share the TextView type,
      // so swapping two would still compile and silently bind the wrong views; the order must
      // match the constructor exactly.
      return new HeaderSellPackageBinding((LinearLayout) rootView, queryPackageTimeDayColonTv,
          queryPackageTimeDayTv, queryPackageTimeHourColonTv, queryPackageTimeHourTv,
          queryPackageTimeLayout, queryPackageTimeMinuteColonTv, queryPackageTimeMinuteTv,
          queryPackageTimeSecondTv, queryPackageTimeTitleTv);
    }
    // Suppose the day and day colon views exist but query_package_time_hour_colon_tv is absent.
    // Then id still holds that third id, and getResourceName turns it into
    // package:id/query_package_time_hour_colon_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
