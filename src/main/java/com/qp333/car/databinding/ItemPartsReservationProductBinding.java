/*
 * Binds the item_parts_reservation_product layout, whose LinearLayout root holds two more
 * LinearLayouts, four TextViews and a RoundedImageView from the roundedimageview library. bind
 * looks the seven child IDs up one by one and stops at the first one that is absent, so a binding
 * exists only when all seven were found. The inflate overloads create the view tree from the
 * layout resource and then run that same bind step.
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

public final class ItemPartsReservationProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView moneySymbolTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final LinearLayout placeHolderView;

  @NonNull
  public final TextView priceTv;

  /**
   * Private, so bind is the only caller and every field is set from a successful lookup.
   */
  private ItemPartsReservationProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView moneySymbolTv,
      @NonNull TextView nameTv, @NonNull TextView oeTv, @NonNull RoundedImageView picIv,
      @NonNull LinearLayout placeHolderView, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.moneySymbolTv = moneySymbolTv;
    this.nameTv = nameTv;
    this.oeTv = oeTv;
    this.picIv = picIv;
    this.placeHolderView = placeHolderView;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller decides where the root goes.
   */
  @NonNull
  public static ItemPartsReservationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartsReservationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parts_reservation_product, parent, false);
    if (attachToParent) {
      // Added here rather than by the inflater, so bind still receives the item's own root instead
      // of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsReservationProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so a layout missing both name_tv and price_tv reports name_tv:
    // after content_layout and money_symbol_tv succeed, the third lookup returns null, id is left
    // at R.id.name_tv, and control jumps past the return to the throw.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.money_symbol_tv;
      TextView moneySymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (moneySymbolTv == null) {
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

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.place_holder_view;
      LinearLayout placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new ItemPartsReservationProductBinding((LinearLayout) rootView, contentLayout,
          moneySymbolTv, nameTv, oeTv, picIv, placeHolderView, priceTv);
    }
    // getResourceName gives the full name, such as package:id/name_tv, so the exception says which
    // view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
