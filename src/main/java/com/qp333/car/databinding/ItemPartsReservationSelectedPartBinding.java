/*
 * Binds item_parts_reservation_selected_part, a LinearLayout root holding an ImageView under
 * delete_iv and a TextView under name_tv. bind resolves both IDs and throws if either is absent,
 * and the inflate overloads feed freshly inflated views into it.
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

public final class ItemPartsReservationSelectedPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView nameTv;

  private ItemPartsReservationSelectedPartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsReservationSelectedPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartsReservationSelectedPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so LayoutParams come from the
    // parent type while the returned view is still the item root.
    View root = inflater.inflate(R.layout.item_parts_reservation_selected_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsReservationSelectedPartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // delete_iv is checked first, so if both views are absent the exception names delete_iv.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemPartsReservationSelectedPartBinding((LinearLayout) rootView, deleteIv, nameTv);
    }
    // Reached only through a break; id is the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
