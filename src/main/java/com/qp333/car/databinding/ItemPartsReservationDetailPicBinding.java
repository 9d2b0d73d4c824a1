/*
 * Binds item_parts_reservation_detail_pic, a FrameLayout root holding one RoundedImageView at
 * pic_iv. With a single lookup, bind needs no labeled block: it throws directly if pic_iv is
 * absent. Otherwise it returns a holder wrapping the root and that view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemPartsReservationDetailPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView picIv;

  private ItemPartsReservationDetailPicBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsReservationDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, then added to parent by hand when attachToParent is true,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ItemPartsReservationDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parts_reservation_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsReservationDetailPicBinding bind(@NonNull View rootView) {
    int id = R.id.pic_iv;
    RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
    if (picIv == null) {
      // getResourceName turns the int id into the full resource name that the message shows.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ItemPartsReservationDetailPicBinding((FrameLayout) rootView, picIv);
  }
}
