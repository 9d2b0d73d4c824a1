/*
 * Gives typed access to the item_recycle_part_detail_all layout, a FrameLayout root holding a
 * rounded picture, a price text and a view-all text. The inflate overloads inflate the layout and
 * hand its root to bind, which looks up each child by ID and builds the binding, or throws with
 * the name of the first missing ID. The rootLayout field is the root FrameLayout itself, so it and
 * getRoot return the same view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemRecyclePartDetailAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  /**
   * Same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView viewAllTv;

  private ItemRecyclePartDetailAllBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView picIv, @NonNull TextView priceTv, @NonNull FrameLayout rootLayout,
      @NonNull TextView viewAllTv) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.rootLayout = rootLayout;
    this.viewAllTv = viewAllTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclePartDetailAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclePartDetailAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the addView below is the only place the root gets attached,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycle_part_detail_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclePartDetailAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root needs no lookup, so id is left unchanged here; if view_all_tv is then missing,
      // the message still names view_all_tv.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.view_all_tv;
      TextView viewAllTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTv == null) {
        break missingId;
      }

      return new ItemRecyclePartDetailAllBinding((FrameLayout) rootView, picIv, priceTv,
          rootLayout, viewAllTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
