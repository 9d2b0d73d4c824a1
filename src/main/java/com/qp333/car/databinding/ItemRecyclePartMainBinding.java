/*
 * Gives typed access to the item_recycle_part_main layout, a LinearLayout root holding a
 * TagTextView description, a location text, a rounded picture and a price text. The inflate
 * overloads inflate the layout and end in bind. bind looks up the four children by ID, in the
 * order desc_tv, location_tv, pic_iv, price_tv, and builds the binding only if all four are found.
 * If any is missing, it throws NullPointerException with that ID's resource name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.TagTextView;

public final class ItemRecyclePartMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagTextView descTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  private ItemRecyclePartMainBinding(@NonNull LinearLayout rootView, @NonNull TagTextView descTv,
      @NonNull TextView locationTv, @NonNull RoundedImageView picIv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.locationTv = locationTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclePartMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclePartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so parent supplies its layout params;
    // addView attaches it only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_part_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclePartMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failed ID: if location_tv
    // is missing, the message names location_tv and pic_iv is never searched.
    missingId: {
      id = R.id.desc_tv;
      TagTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemRecyclePartMainBinding((LinearLayout) rootView, descTv, locationTv, picIv,
          priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
