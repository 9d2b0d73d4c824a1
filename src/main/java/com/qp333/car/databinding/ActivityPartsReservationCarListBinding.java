/*
 * Binds the views of the activity_parts_reservation_car_list layout to typed final fields, so
 * callers can use them without repeated id lookups. A caller can inflate the layout through either
 * inflate overload, both of which end in bind. A caller can also pass an already inflated root
 * straight to bind. bind resolves seventeen child ids in a fixed order and builds the instance
 * only when every one is found; otherwise it throws, naming the first id that failed. The instance
 * holds no other state, and because the fields are final they keep referring to the same view
 * objects.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

/**
 * <pre>
 *     desc : 汽配预约车辆列表视图绑定类
 * </pre>
 */
public final class ActivityPartsReservationCarListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; the cast in bind fixes
   * its type as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final FrameLayout brandSeriesLayout;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView customerServiceIv;

  @NonNull
  public final RecyclerView hotListRv;

  /**
   * Typed as the third-party LRecyclerView, unlike hotListRv, which is a plain RecyclerView. The
   * view with this id must be of that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final ImageView listTypeIv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView orderPartIv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * Private, so bind is the only way to create an instance, and it passes in views it has already
   * checked for null.
   */
  private ActivityPartsReservationCarListBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout backgroundLayout,
      @NonNull ImageView bgIv, @NonNull FrameLayout brandSeriesLayout,
      @NonNull TextView brandSeriesTv, @NonNull TextView cityTv, @NonNull ImageView customerServiceIv,
      @NonNull RecyclerView hotListRv, @NonNull LRecyclerView listRv, @NonNull ImageView listTypeIv,
      @NonNull LinearLayout noDataLayout, @NonNull ImageView orderPartIv,
      @NonNull CleanEditText searchEt, @NonNull LinearLayout searchLayout,
      @NonNull TextView subscribeTv, @NonNull ImageView titleIv, @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backgroundLayout = backgroundLayout;
    this.bgIv = bgIv;
    this.brandSeriesLayout = brandSeriesLayout;
    this.brandSeriesTv = brandSeriesTv;
    this.cityTv = cityTv;
    this.customerServiceIv = customerServiceIv;
    this.hotListRv = hotListRv;
    this.listRv = listRv;
    this.listTypeIv = listTypeIv;
    this.noDataLayout = noDataLayout;
    this.orderPartIv = orderPartIv;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.subscribeTv = subscribeTv;
    this.titleIv = titleIv;
    this.titleLayout = titleLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant return, so callers get the FrameLayout type
   * instead of plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsReservationCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsReservationCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. The parent still supplies layout
    // params for the root, and this keeps the returned view as the layout root rather than the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_parts_reservation_car_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsReservationCarListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Labeled block: any break skips the return and falls through to the error with id still
    // holding the id that failed. Example: if appbar_layout is found but background_layout is not,
    // id equals R.id.background_layout at the break, the remaining fifteen lookups never run, and
    // the message names background_layout.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the root's children, and its generic result type is taken from
      // the variable. A view of another class with this id therefore causes ClassCastException
      // here rather than a null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.background_layout;
      FrameLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.brand_series_layout;
      FrameLayout brandSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesLayout == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.customer_service_iv;
      ImageView customerServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceIv == null) {
        break missingId;
      }

      id = R.id.hot_list_rv;
      RecyclerView hotListRv = ViewBindings.findChildViewById(rootView, id);
      if (hotListRv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.list_type_iv;
      ImageView listTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (listTypeIv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.order_part_iv;
      ImageView orderPartIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPartIv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_tv;
      TextView subscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException, but only after all seventeen lookups have passed.
      return new ActivityPartsReservationCarListBinding((FrameLayout) rootView, appbarLayout,
          backgroundLayout, bgIv, brandSeriesLayout, brandSeriesTv, cityTv, customerServiceIv,
          hotListRv, listRv, listTypeIv, noDataLayout, orderPartIv, searchEt, searchLayout,
          subscribeTv, titleIv, titleLayout);
    }
    // Reached only through a break. It turns the numeric id into its package:type/entry resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
