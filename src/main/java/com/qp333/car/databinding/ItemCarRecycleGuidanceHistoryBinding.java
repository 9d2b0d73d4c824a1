/*
 * Binds the item_car_recycle_guidance_history layout: an icon ImageView and two text views under a
 * LinearLayout root. inflate inflates the item detached, attaches it only on request and hands the
 * root to bind. bind finds the three children in the order listed and either returns a binding
 * with all of them set or throws a NullPointerException naming the first missing ID.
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

public final class ItemCarRecycleGuidanceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView modelTv;

  private ItemCarRecycleGuidanceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSeriesTv, @NonNull ImageView iconIv, @NonNull TextView modelTv) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.iconIv = iconIv;
    this.modelTv = modelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRecycleGuidanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRecycleGuidanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; doing it by hand afterwards keeps root as the item itself and
    // not the parent group.
    View root = inflater.inflate(R.layout.item_car_recycle_guidance_history, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws even though parent is
      // annotated nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRecycleGuidanceHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one exit, and id keeps the ID of the lookup
    // that failed.
    missingId: {
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      // Declared as ImageView, so any ImageView subclass under icon_iv is accepted, while a view
      // of any other class throws ClassCastException on assignment.
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      // The root is cast because findChildViewById only searches the views below rootView; a root
      // that is not a LinearLayout throws.
      return new ItemCarRecycleGuidanceHistoryBinding((LinearLayout) rootView, brandSeriesTv,
          iconIv, modelTv);
    }
    // Looks up the resource name of the failed ID so the exception identifies the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
