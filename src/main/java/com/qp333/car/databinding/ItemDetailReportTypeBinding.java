/*
 * Binds the eight text views of the item_detail_report_type layout, under a LinearLayout root, to
 * public final fields. inflate builds the layout and routes its root through bind. bind resolves
 * the eight ids one after another and either returns a complete binding or throws for the first id
 * it cannot find. No binding is ever created with a missing view.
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

public final class ItemDetailReportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView experiencePriceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView usedTv;

  private ItemDetailReportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView experiencePriceTv, @NonNull TextView nameTv,
      @NonNull TextView originalPriceTv, @NonNull TextView priceTv, @NonNull TextView rateTv,
      @NonNull TextView timeTitleTv, @NonNull TextView timeTv, @NonNull TextView usedTv) {
    this.rootView = rootView;
    this.experiencePriceTv = experiencePriceTv;
    this.nameTv = nameTv;
    this.originalPriceTv = originalPriceTv;
    this.priceTv = priceTv;
    this.rateTv = rateTv;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
    this.usedTv = usedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the result is the layout root for bind;
    // parent then only supplies layout params. When attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_detail_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailReportTypeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the field order, so when several views are absent the exception names the
    // earliest one: experience_price_tv comes before name_tv, and so on.
    missingId: {
      id = R.id.experience_price_tv;
      TextView experiencePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (experiencePriceTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.time_title_tv;
      TextView timeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.used_tv;
      TextView usedTv = ViewBindings.findChildViewById(rootView, id);
      if (usedTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDetailReportTypeBinding((LinearLayout) rootView, experiencePriceTv, nameTv,
          originalPriceTv, priceTv, rateTv, timeTitleTv, timeTv, usedTv);
    }
    // For example, if all views up to rate_tv are found but time_title_tv is not, id equals
    // R.id.time_title_tv here, and the message is the prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
