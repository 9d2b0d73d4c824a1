/*
 * Keeps references to five views of one layout: a province text view, two image views, an inner
 * LinearLayout and a SwipeRecyclerView, all under a LinearLayout root. Both inflate overloads hand
 * the new tree to bind, which looks up each id in turn and throws a NullPointerException naming
 * the first one it cannot find. A returned instance therefore has all five fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.item_my_subscribe_city_group: a LinearLayout root with the views arrow_iv, city_list_rv, province_tv, selected_iv, title_layout.
 */
public final class ItemMySubscribeCityGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final SwipeRecyclerView cityListRv;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final LinearLayout titleLayout;

  private ItemMySubscribeCityGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIv,
      @NonNull SwipeRecyclerView cityListRv,
      @NonNull TextView provinceTv,
      @NonNull ImageView selectedIv,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.cityListRv = cityListRv;
    this.provinceTv = provinceTv;
    this.selectedIv = selectedIv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubscribeCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so layout attributes
    // on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubscribeCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, which is
    // why a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_subscribe_city_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubscribeCityGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is updated before each lookup, so breaking out of this block on the first
    // null leaves that id for the error; later ids are not checked once one is missing.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.city_list_rv;
      SwipeRecyclerView cityListRv = ViewBindings.findChildViewById(rootView, id);
      if (cityListRv == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMySubscribeCityGroupBinding((LinearLayout) rootView, arrowIv, cityListRv, provinceTv, selectedIv, titleLayout);
    }
    // getResourceName gives the id in package:type/entry form, so a missing province_tv shows up
    // with id/province_tv at its end, pointing at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
