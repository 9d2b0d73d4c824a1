/*
 * Binds the supplier picture item, a CardView root wrapping one ImageView, picIv. inflate builds
 * the layout and bind resolves picIv by id, throwing with the id's resource name when it is
 * absent, so the returned holder always has both views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemYellowPageSupplierPicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView picIv;

  private ItemYellowPageSupplierPicBinding(@NonNull CardView rootView, @NonNull ImageView picIv) {
    this.rootView = rootView;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYellowPageSupplierPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowPageSupplierPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. The item is attached afterwards when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yellow_page_supplier_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowPageSupplierPicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The CardView cast comes after the lookup, so a wrong root type still fails with
      // ClassCastException once picIv is found.
      return new ItemYellowPageSupplierPicBinding((CardView) rootView, picIv);
    }
    // pic_iv is the sole lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
