/*
 * Binds the widget_offer_filter_item layout, a LinearLayout root holding one ImageView and one
 * TextView. inflate produces the root and always passes it through bind, which requires both child
 * IDs and throws a NullPointerException naming the first missing one. Callers that already have an
 * inflated root can call bind directly.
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

public final class WidgetOfferFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetOfferFilterItemRemoveIv;

  @NonNull
  public final TextView widgetOfferFilterItemTv;

  private WidgetOfferFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetOfferFilterItemRemoveIv,
      @NonNull TextView widgetOfferFilterItemTv) {
    this.rootView = rootView;
    this.widgetOfferFilterItemRemoveIv = widgetOfferFilterItemRemoveIv;
    this.widgetOfferFilterItemTv = widgetOfferFilterItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOfferFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOfferFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // leaving the decision to attach to the flag checked below.
    View root = inflater.inflate(R.layout.widget_offer_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOfferFilterItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // The remove ImageView is checked first, so if neither child exists the error names
      // widget_offer_filter_item_remove_iv.
      id = R.id.widget_offer_filter_item_remove_iv;
      ImageView widgetOfferFilterItemRemoveIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferFilterItemRemoveIv == null) {
        break missingId;
      }

      id = R.id.widget_offer_filter_item_tv;
      TextView widgetOfferFilterItemTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferFilterItemTv == null) {
        break missingId;
      }

      // Only reached when both lookups returned views, which is what lets the fields be declared
      // @NonNull.
      return new WidgetOfferFilterItemBinding((LinearLayout) rootView,
          widgetOfferFilterItemRemoveIv, widgetOfferFilterItemTv);
    }
    // The ID left over from the failed lookup is converted to its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
