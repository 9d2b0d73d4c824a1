/*
 * Binds one item_advance_epc_history row: a LinearLayout root containing a LinearLayout brand
 * container, a RoundedImageView and four TextViews for name, oem, position and price. inflate
 * creates the row, optionally adds it to a parent, then calls bind, which resolves the six
 * children by id in declaration order. The first id not found ends the search and is reported in a
 * NullPointerException, so a returned binding always has all six views.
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

public final class ItemAdvanceEpcHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brandLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oemTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView priceTv;

  private ItemAdvanceEpcHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandLl, @NonNull TextView nameTv, @NonNull TextView oemTv,
      @NonNull RoundedImageView picIv, @NonNull TextView positionTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.brandLl = brandLl;
    this.nameTv = nameTv;
    this.oemTv = oemTv;
    this.picIv = picIv;
    this.positionTv = positionTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceEpcHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceEpcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advance_epc_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so every binding goes through the same six checks.
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceEpcHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.brand_ll;
      LinearLayout brandLl = ViewBindings.findChildViewById(rootView, id);
      if (brandLl == null) {
        break missingId;
      }

      // R.id.name_tv is the same constant used by the item_add_require_offer binding; each bind
      // searches only beneath its own rootView, so the shared id does not mix up the two layouts.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.oem_tv;
      TextView oemTv = ViewBindings.findChildViewById(rootView, id);
      if (oemTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      // Example: if price_tv is absent but the earlier five are found, id equals R.id.price_tv at
      // the break, and only the price view is named in the message.
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAdvanceEpcHistoryBinding((LinearLayout) rootView, brandLl, nameTv, oemTv, picIv,
          positionTv, priceTv);
    }
    // The exception text pairs the fixed prefix with the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
