/*
 * Gives typed access to the root LinearLayout and the five TextViews of the
 * widget_replyer_list_item layout, so callers can reach each view without their own id lookups.
 * Both inflate methods build the view tree and pass it to bind. bind finds each child by id, stops
 * at the first one that is absent, and otherwise calls the private constructor. A tree inflated
 * elsewhere can go straight to bind, and every field is final once built.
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

public final class WidgetReplyerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetReplyerListCountTv;

  @NonNull
  public final TextView widgetReplyerListDateTv;

  @NonNull
  public final TextView widgetReplyerListOfferTv;

  @NonNull
  public final TextView widgetReplyerListPriceTv;

  @NonNull
  public final TextView widgetReplyerListRedTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private WidgetReplyerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetReplyerListCountTv, @NonNull TextView widgetReplyerListDateTv,
      @NonNull TextView widgetReplyerListOfferTv, @NonNull TextView widgetReplyerListPriceTv,
      @NonNull TextView widgetReplyerListRedTv) {
    this.rootView = rootView;
    this.widgetReplyerListCountTv = widgetReplyerListCountTv;
    this.widgetReplyerListDateTv = widgetReplyerListDateTv;
    this.widgetReplyerListOfferTv = widgetReplyerListOfferTv;
    this.widgetReplyerListPriceTv = widgetReplyerListPriceTv;
    this.widgetReplyerListRedTv = widgetReplyerListRedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetReplyerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReplyerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent without adding the view. Attaching is done by hand on the next lines, so parent must
    // be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_replyer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReplyerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps out of this labelled block, skipping the return, and id still holds
    // the id that was not found. Lookups run in field order, so if both the count and date views
    // are missing, only the count id is reported.
    missingId: {
      id = R.id.widget_replyer_list_count_tv;
      TextView widgetReplyerListCountTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetReplyerListCountTv == null) {
        break missingId;
      }

      id = R.id.widget_replyer_list_date_tv;
      TextView widgetReplyerListDateTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetReplyerListDateTv == null) {
        break missingId;
      }

      id = R.id.widget_replyer_list_offer_tv;
      TextView widgetReplyerListOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetReplyerListOfferTv == null) {
        break missingId;
      }

      id = R.id.widget_replyer_list_price_tv;
      TextView widgetReplyerListPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetReplyerListPriceTv == null) {
        break missingId;
      }

      id = R.id.widget_replyer_list_red_tv;
      TextView widgetReplyerListRedTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetReplyerListRedTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new WidgetReplyerListItemBinding((LinearLayout) rootView, widgetReplyerListCountTv,
          widgetReplyerListDateTv, widgetReplyerListOfferTv, widgetReplyerListPriceTv,
          widgetReplyerListRedTv);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
