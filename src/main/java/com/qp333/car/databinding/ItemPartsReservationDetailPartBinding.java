/*
 * Binds item_parts_reservation_detail_part, a LinearLayout root, to a name LinearLayout, TextViews
 * at name_tv, oe_tv and price_tv, and a RecyclerView at pic_list_rv. bind looks up the five ids in
 * declaration order and fails on the first absent one, so a returned holder always has all five
 * views. Nothing here sets an adapter or layout manager on the RecyclerView; that is done
 * elsewhere.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemPartsReservationDetailPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final RecyclerView picListRv;

  @NonNull
  public final TextView priceTv;

  private ItemPartsReservationDetailPartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTv, @NonNull TextView oeTv,
      @NonNull RecyclerView picListRv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.oeTv = oeTv;
    this.picListRv = picListRv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsReservationDetailPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the item is added with addView after inflation, and parent must
   * then be non-null. In either case, bind receives the item root.
   */
  @NonNull
  public static ItemPartsReservationDetailPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parts_reservation_detail_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsReservationDetailPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id keeps the last attempted lookup so the exception after this block can name it. For
    // example, with oe_tv missing, name_layout and name_tv pass and the message names oe_tv.
    missingId: {
      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // This needs a LinearLayout root; any other root class makes the cast throw
      // ClassCastException.
      return new ItemPartsReservationDetailPartBinding((LinearLayout) rootView, nameLayout, nameTv,
          oeTv, picListRv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
