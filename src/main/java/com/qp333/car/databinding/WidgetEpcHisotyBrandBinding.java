/*
 * Binds the brand-history item layout, a LinearLayout holding a brand icon ImageView and a brand
 * name TextView, to typed fields. inflate builds the tree and passes its root to bind, which finds
 * both children, icon first, and then calls the private constructor.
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

public final class WidgetEpcHisotyBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandNameTv;

  private WidgetEpcHisotyBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandIconIv,
      @NonNull TextView brandNameTv) {
    this.rootView = rootView;
    this.brandIconIv = brandIconIv;
    this.brandNameTv = brandNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEpcHisotyBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEpcHisotyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below only when
    // attachToParent is true, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_epc_hisoty_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEpcHisotyBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The icon is looked up first, so a layout missing both views reports brand_icon_iv.
      id = R.id.brand_icon_iv;
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, and a root of another
      // type throws ClassCastException.
      return new WidgetEpcHisotyBrandBinding((LinearLayout) rootView, brandIconIv, brandNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
