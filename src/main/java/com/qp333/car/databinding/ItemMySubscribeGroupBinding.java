/*
 * Keeps references to six views of one layout: a brand text view, three image views, an inner
 * LinearLayout and a SwipeRecyclerView, all under a LinearLayout root. Both inflate overloads pass
 * the new tree to bind, the single place where instances are built. bind looks up each id in order
 * and throws a NullPointerException naming the first id it cannot find, so a returned instance
 * never holds an unset view field.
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
 * Binding for R.layout.item_my_subscribe_group: a LinearLayout root with the views arrow_iv, brand_icon_iv, brand_tv, selected_iv, series_list_rv, title_layout.
 */
public final class ItemMySubscribeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final SwipeRecyclerView seriesListRv;

  @NonNull
  public final LinearLayout titleLayout;

  private ItemMySubscribeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIv,
      @NonNull ImageView brandIconIv,
      @NonNull TextView brandTv,
      @NonNull ImageView selectedIv,
      @NonNull SwipeRecyclerView seriesListRv,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.brandIconIv = brandIconIv;
    this.brandTv = brandTv;
    this.selectedIv = selectedIv;
    this.seriesListRv = seriesListRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubscribeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means no layout params can be built for the root, so its layout
    // attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubscribeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params; the next step does the attaching,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_subscribe_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubscribeGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order with id kept current, so a break leaves the first missing id
    // for the message below and skips the rest; with brand_tv absent, for example, the message
    // names brand_tv even if later ids are also absent.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.brand_icon_iv;
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.series_list_rv;
      SwipeRecyclerView seriesListRv = ViewBindings.findChildViewById(rootView, id);
      if (seriesListRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemMySubscribeGroupBinding((LinearLayout) rootView, arrowIv, brandIconIv, brandTv, selectedIv, seriesListRv, titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
