/*
 * Wraps the item_repair_shop_open_time layout, whose root is a FrameLayout, and exposes its two
 * text views as final fields. The inflate overloads create the view tree and pass it to bind. bind
 * finds the time view first and the week view second, and constructs the holder only when both
 * exist; otherwise it throws, naming the first id it could not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemRepairShopOpenTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemRepairShopOpenTimeTimeTv;

  @NonNull
  public final TextView itemRepairShopOpenTimeWeekTv;

  private ItemRepairShopOpenTimeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemRepairShopOpenTimeTimeTv,
      @NonNull TextView itemRepairShopOpenTimeWeekTv) {
    this.rootView = rootView;
    this.itemRepairShopOpenTimeTimeTv = itemRepairShopOpenTimeTimeTv;
    this.itemRepairShopOpenTimeWeekTv = itemRepairShopOpenTimeWeekTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairShopOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither supplies a parent nor attaches, so the caller is responsible for adding getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairShopOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to LayoutInflater. Adding the view separately below keeps
    // root pointing at the inflated FrameLayout, which bind then casts.
    View root = inflater.inflate(R.layout.item_repair_shop_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairShopOpenTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_repair_shop_open_time_time_tv;
      TextView itemRepairShopOpenTimeTimeTv = ViewBindings.findChildViewById(rootView, id);
      // If the time view is absent, the week view is never looked up, and the exception names
      // item_repair_shop_open_time_time_tv.
      if (itemRepairShopOpenTimeTimeTv == null) {
        break missingId;
      }

      id = R.id.item_repair_shop_open_time_week_tv;
      TextView itemRepairShopOpenTimeWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopOpenTimeWeekTv == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind is handed a root of another class.
      return new ItemRepairShopOpenTimeBinding((FrameLayout) rootView, itemRepairShopOpenTimeTimeTv,
          itemRepairShopOpenTimeWeekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
