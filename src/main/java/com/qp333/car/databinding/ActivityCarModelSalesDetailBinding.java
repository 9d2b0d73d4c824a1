/*
 * Binds the activity_car_model_sales_detail layout, whose root is a LinearLayout, to typed fields
 * for ten views with ids, including a RecyclerView, a SmartRefreshLayout, a MagicIndicator and a
 * CleanEditText. Both inflate overloads lead into bind, which resolves every id in a fixed order.
 * bind builds the binding only if all ten are found and otherwise throws, naming the first missing
 * id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCarModelSalesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bePurchasedNumTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView printNumTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView salesNumTv;

  @NonNull
  public final TextView salesRatioTv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Only bind calls this. Six of the ten arguments are TextViews, so their order must match the
   * call in bind, or views end up under the wrong field without any compile error.
   */
  private ActivityCarModelSalesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bePurchasedNumTv, @NonNull RecyclerView listRv,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView noDataTv,
      @NonNull TextView printNumTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView salesNumTv, @NonNull TextView salesRatioTv,
      @NonNull CleanEditText searchEt, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.bePurchasedNumTv = bePurchasedNumTv;
    this.listRv = listRv;
    this.magicIndicator = magicIndicator;
    this.noDataTv = noDataTv;
    this.printNumTv = printNumTv;
    this.refreshLayout = refreshLayout;
    this.salesNumTv = salesNumTv;
    this.salesRatioTv = salesRatioTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarModelSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarModelSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached here, so the result is the LinearLayout root and not parent. When parent
    // is given, it only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_car_model_sales_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarModelSalesDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If search_et and search_tv are both absent, the break leaves id at R.id.search_et, and only
    // that name reaches the message.
    missingId: {
      id = R.id.be_purchased_num_tv;
      TextView bePurchasedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bePurchasedNumTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.print_num_tv;
      TextView printNumTv = ViewBindings.findChildViewById(rootView, id);
      if (printNumTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sales_num_tv;
      TextView salesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (salesNumTv == null) {
        break missingId;
      }

      id = R.id.sales_ratio_tv;
      TextView salesRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (salesRatioTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      // A view with this id that is not a CleanEditText throws ClassCastException here instead of
      // the missing-view error.
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it is attempted only after all
      // ten lookups have succeeded.
      return new ActivityCarModelSalesDetailBinding((LinearLayout) rootView, bePurchasedNumTv,
          listRv, magicIndicator, noDataTv, printNumTv, refreshLayout, salesNumTv, salesRatioTv,
          searchEt, searchTv);
    }
    // Resolves the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
