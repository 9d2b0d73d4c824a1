/*
 * Holds the views of one item_address_select row: a LinearLayout root with a check ImageView and
 * three TextViews for detail, name and phone. The inflate overloads create the row, attach it to a
 * parent only when asked, and hand it to bind. bind resolves the four children by id in sequence,
 * then either constructs the binding with all of them or throws, naming the first one absent. The
 * references are final and set once.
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

public final class ItemAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSelectAddressCheckIv;

  @NonNull
  public final TextView itemSelectAddressDetailTv;

  @NonNull
  public final TextView itemSelectAddressNameTv;

  @NonNull
  public final TextView itemSelectAddressPhoneTv;

  private ItemAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSelectAddressCheckIv, @NonNull TextView itemSelectAddressDetailTv,
      @NonNull TextView itemSelectAddressNameTv, @NonNull TextView itemSelectAddressPhoneTv) {
    this.rootView = rootView;
    this.itemSelectAddressCheckIv = itemSelectAddressCheckIv;
    this.itemSelectAddressDetailTv = itemSelectAddressDetailTv;
    this.itemSelectAddressNameTv = itemSelectAddressNameTv;
    this.itemSelectAddressPhoneTv = itemSelectAddressPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent has two roles: it supplies layout params during inflation and, only when attachToParent
   * is true, receives the view through addView; passing true with a null parent throws at that
   * call.
   */
  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the row root, which bind needs; with
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow field order: check icon, detail, name, then phone.
      id = R.id.item_select_address_check_iv;
      ImageView itemSelectAddressCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAddressCheckIv == null) {
        break missingId;
      }

      id = R.id.item_select_address_detail_tv;
      TextView itemSelectAddressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAddressDetailTv == null) {
        break missingId;
      }

      id = R.id.item_select_address_name_tv;
      TextView itemSelectAddressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAddressNameTv == null) {
        break missingId;
      }

      // If only the phone TextView is missing, the three earlier lookups succeed, and id is
      // R.id.item_select_address_phone_tv when the break lands below.
      id = R.id.item_select_address_phone_tv;
      TextView itemSelectAddressPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAddressPhoneTv == null) {
        break missingId;
      }

      return new ItemAddressSelectBinding((LinearLayout) rootView, itemSelectAddressCheckIv,
          itemSelectAddressDetailTv, itemSelectAddressNameTv, itemSelectAddressPhoneTv);
    }
    // Resolves the failing id to its resource name for the message; id is always assigned here,
    // because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
