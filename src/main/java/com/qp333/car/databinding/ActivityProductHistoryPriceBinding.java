/*
 * Binds the activity_product_history_price layout, rooted at a LinearLayout, to typed fields for
 * 17 child views. Among them are a LineChart from the MPAndroidChart library, two RecyclerViews
 * and a SmartRefreshLayout. Callers go through inflate, which ends in bind, or call bind on a root
 * they already have. bind looks up every child by id in the order of the constructor's parameters
 * and stops at the first absent one. It then throws a NullPointerException carrying that view's
 * resource name, so the binding is built only when all 17 are found.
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

import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductHistoryPriceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class; exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView historyPriceTv;

  /**
   * Chart view from an external library; bind accepts only a view of this class or a subclass
   * under line_chart, and another class throws ClassCastException.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView maxPriceTv;

  @NonNull
  public final TextView minPriceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noChatDataTv;

  @NonNull
  public final TextView noHistoryDataTv;

  @NonNull
  public final TextView noThirdPriceTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView thirdPriceListRv;

  @NonNull
  public final TextView thirdPriceTimeTv;

  /**
   * Declared as plain View, so any view class under top_space_view is accepted; this is the one
   * child with no type requirement.
   */
  @NonNull
  public final View topSpaceView;

  /**
   * Private, so instances come only from bind after every child was found, and each field is
   * non-null for the lifetime of the binding.
   */
  private ActivityProductHistoryPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carModelTv, @NonNull ImageView closeIv, @NonNull TextView dateTv,
      @NonNull TextView historyPriceTv, @NonNull LineChart lineChart, @NonNull RecyclerView listRv,
      @NonNull TextView maxPriceTv, @NonNull TextView minPriceTv, @NonNull TextView nameTv,
      @NonNull TextView noChatDataTv, @NonNull TextView noHistoryDataTv,
      @NonNull TextView noThirdPriceTv, @NonNull TextView oeTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView thirdPriceListRv,
      @NonNull TextView thirdPriceTimeTv, @NonNull View topSpaceView) {
    this.rootView = rootView;
    this.carModelTv = carModelTv;
    this.closeIv = closeIv;
    this.dateTv = dateTv;
    this.historyPriceTv = historyPriceTv;
    this.lineChart = lineChart;
    this.listRv = listRv;
    this.maxPriceTv = maxPriceTv;
    this.minPriceTv = minPriceTv;
    this.nameTv = nameTv;
    this.noChatDataTv = noChatDataTv;
    this.noHistoryDataTv = noHistoryDataTv;
    this.noThirdPriceTv = noThirdPriceTv;
    this.oeTv = oeTv;
    this.refreshLayout = refreshLayout;
    this.thirdPriceListRv = thirdPriceListRv;
    this.thirdPriceTimeTv = thirdPriceTimeTv;
    this.topSpaceView = topSpaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to addView so that
    // the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_product_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductHistoryPriceBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that returned null and skips to the throw after the
    // block.
    missingId: {
      id = R.id.car_model_tv;
      TextView carModelTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.history_price_tv;
      TextView historyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (historyPriceTv == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.max_price_tv;
      TextView maxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceTv == null) {
        break missingId;
      }

      id = R.id.min_price_tv;
      TextView minPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (minPriceTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_chat_data_tv;
      TextView noChatDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noChatDataTv == null) {
        break missingId;
      }

      id = R.id.no_history_data_tv;
      TextView noHistoryDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryDataTv == null) {
        break missingId;
      }

      id = R.id.no_third_price_tv;
      TextView noThirdPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (noThirdPriceTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      // The lookups that follow still search from rootView, and the search reaches nested
      // descendants, so views inside refreshLayout are found without going through it.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.third_price_list_rv;
      RecyclerView thirdPriceListRv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPriceListRv == null) {
        break missingId;
      }

      id = R.id.third_price_time_tv;
      TextView thirdPriceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPriceTimeTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 17 children were found.
      id = R.id.top_space_view;
      View topSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (topSpaceView == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // LinearLayout surfaces here as ClassCastException.
      return new ActivityProductHistoryPriceBinding((LinearLayout) rootView, carModelTv, closeIv,
          dateTv, historyPriceTv, lineChart, listRv, maxPriceTv, minPriceTv, nameTv, noChatDataTv,
          noHistoryDataTv, noThirdPriceTv, oeTv, refreshLayout, thirdPriceListRv, thirdPriceTimeTv,
          topSpaceView);
    }
    // id names the absent view, and getResourceName expands it to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
