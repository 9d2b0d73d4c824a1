/*
 * Wraps the layout item_query_history_y, a RelativeLayout root with six required children, in
 * typed final references. It follows the same path as ItemQueryHistoryXBinding, but without the
 * type and report-type text views. Either inflate overload passes its result to bind, which finds
 * each child by id or throws.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemQueryHistoryYBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView vinTv;

  private ItemQueryHistoryYBinding(@NonNull RelativeLayout rootView, @NonNull TextView brandTv,
      @NonNull TextView dateTv, @NonNull ImageView iconIv, @NonNull TextView priceTv,
      @NonNull TextView statusTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.dateTv = dateTv;
    this.iconIv = iconIv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryHistoryYBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is left with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryHistoryYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind casts, not the parent.
    // The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_query_history_y, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryHistoryYBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // Lookups stop at the first absent child. If price_tv is missing, brand_tv, date_tv and
    // icon_iv have already been found, and id ends as R.id.price_tv for the error.
    missingId: {
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Only reached once all six children exist; the root must be a RelativeLayout for the cast
      // to succeed.
      return new ItemQueryHistoryYBinding((RelativeLayout) rootView, brandTv, dateTv, iconIv,
          priceTv, statusTv, vinTv);
    }
    // The id of the first missing child is resolved to its resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
