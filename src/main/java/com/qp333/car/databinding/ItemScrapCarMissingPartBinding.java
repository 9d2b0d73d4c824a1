/*
 * Binds the item_scrap_car_missing_part layout, a LinearLayout root holding a title text view and
 * a RecyclerView, to typed fields. The inflate overloads inflate the layout, optionally attach it
 * to a parent, and hand the root to bind. bind looks up both children, title first, and throws
 * naming the first one missing. The binding only holds the RecyclerView, and sets no adapter or
 * layout manager on it.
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

public final class ItemScrapCarMissingPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView typeListRv;

  /**
   * Only bind calls this, once both lookups have succeeded.
   */
  private ItemScrapCarMissingPartBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
      @NonNull RecyclerView typeListRv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.typeListRv = typeListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarMissingPartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarMissingPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so on request, and throws
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_scrap_car_missing_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarMissingPartBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // title_tv is tried before type_list_rv, so if both are absent the message names title_tv
    // only.
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_list_rv;
      // The view under type_list_rv must be a RecyclerView, or this assignment throws
      // ClassCastException.
      RecyclerView typeListRv = ViewBindings.findChildViewById(rootView, id);
      if (typeListRv == null) {
        break missingId;
      }

      return new ItemScrapCarMissingPartBinding((LinearLayout) rootView, titleTv, typeListRv);
    }
    // The message ends with the package:id/entry name, for example ":id/type_list_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
