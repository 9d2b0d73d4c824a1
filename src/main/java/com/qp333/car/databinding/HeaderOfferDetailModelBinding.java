/*
 * Holds typed references to the views of the header_offer_detail_model layout: an icon and three
 * text views under a LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws, so every public field is
 * set and non-null once an instance exists.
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

public final class HeaderOfferDetailModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quotesListIconIv;

  @NonNull
  public final TextView quotesListModelTv;

  @NonNull
  public final TextView quotesListVinTextTv;

  @NonNull
  public final TextView quotesListVinTv;

  private HeaderOfferDetailModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quotesListIconIv, @NonNull TextView quotesListModelTv,
      @NonNull TextView quotesListVinTextTv, @NonNull TextView quotesListVinTv) {
    this.rootView = rootView;
    this.quotesListIconIv = quotesListIconIv;
    this.quotesListModelTv = quotesListModelTv;
    this.quotesListVinTextTv = quotesListVinTextTv;
    this.quotesListVinTv = quotesListVinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOfferDetailModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOfferDetailModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for its type.
    // Attaching is left to the next step, so the root is added at most once, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_offer_detail_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOfferDetailModelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.quotes_list_icon_iv;
      ImageView quotesListIconIv = ViewBindings.findChildViewById(rootView, id);
      if (quotesListIconIv == null) {
        break missingId;
      }

      id = R.id.quotes_list_model_tv;
      TextView quotesListModelTv = ViewBindings.findChildViewById(rootView, id);
      if (quotesListModelTv == null) {
        break missingId;
      }

      id = R.id.quotes_list_vin_text_tv;
      TextView quotesListVinTextTv = ViewBindings.findChildViewById(rootView, id);
      if (quotesListVinTextTv == null) {
        break missingId;
      }

      id = R.id.quotes_list_vin_tv;
      TextView quotesListVinTv = ViewBindings.findChildViewById(rootView, id);
      if (quotesListVinTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. It runs only after all four
      // lookups succeed, and any other root type throws ClassCastException here.
      return new HeaderOfferDetailModelBinding((LinearLayout) rootView, quotesListIconIv,
          quotesListModelTv, quotesListVinTextTv, quotesListVinTv);
    }
    // Here id holds the last id tried. If the icon and model views exist but
    // quotes_list_vin_text_tv does not, the message ends with that name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
