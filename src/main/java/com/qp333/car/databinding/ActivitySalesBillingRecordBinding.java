/*
 * Holds typed references to the views of the activity_sales_billing_record layout: a
 * SwipeRecyclerView list, a TextView, a SmartRefreshLayout and an included search layout. The
 * inflate methods inflate that layout and hand it to bind, which looks up the four children in
 * order and either returns the binding or throws with the first missing id. The included search
 * layout is not kept as a raw view but is wrapped in its own IncludeSearchLayoutBinding during
 * bind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivitySalesBillingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included layout; its inner views are reached through this field rather
   * than by id.
   */
  @NonNull
  public final IncludeSearchLayoutBinding searchLayout;

  private ActivitySalesBillingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull IncludeSearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesBillingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySalesBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_billing_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesBillingRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.list_rv;
      SwipeRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because it only serves as the root passed to the nested
      // binding's bind.
      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null from here; any checks
      // on views inside the included layout happen in that call.
      IncludeSearchLayoutBinding binding_searchLayout = IncludeSearchLayoutBinding.bind(searchLayout);

      return new ActivitySalesBillingRecordBinding((LinearLayout) rootView, listRv, noDataTv,
          refreshLayout, binding_searchLayout);
    }
    // Reached only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
