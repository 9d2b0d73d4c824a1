/*
 * Binds an inflated item_select_report_type row with a RelativeLayout root and three required text
 * views: name, preferential prompt and price. inflate hands the view to bind, which looks the
 * children up in that order. bind builds the binding only if all three exist; otherwise it throws
 * a NullPointerException naming the first one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSelectReportTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView preferentialPromptTv;

  @NonNull
  public final TextView priceTv;

  private ItemSelectReportTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView preferentialPromptTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.preferentialPromptTv = preferentialPromptTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added through parent.addView after inflation, so a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_select_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReportTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // The lookup order decides what a layout with several gaps reports. If both
      // preferential_prompt_tv and price_tv are absent, the lookups stop at the prompt, and only
      // that name appears in the message.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.preferential_prompt_tv;
      TextView preferentialPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (preferentialPromptTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws a ClassCastException after
      // all three children were found.
      return new ItemSelectReportTypeBinding((RelativeLayout) rootView, nameTv,
          preferentialPromptTv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
