/*
 * Gives typed access to the item_recycle_part_record layout, a LinearLayout root holding six child
 * views: two button texts, a description, a rounded picture, a price and a statistics text. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds the children one by
 * one by ID and constructs the binding only once all six are present. On the first absent ID it
 * throws NullPointerException carrying that resource name.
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

public final class ItemRecyclePartRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1Tv;

  @NonNull
  public final TextView btn2Tv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statisticsTv;

  /**
   * The constructor is private, so instances come only from bind, after every child view has been
   * found non-null.
   */
  private ItemRecyclePartRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1Tv,
      @NonNull TextView btn2Tv, @NonNull TextView descTv, @NonNull RoundedImageView picIv,
      @NonNull TextView priceTv, @NonNull TextView statisticsTv) {
    this.rootView = rootView;
    this.btn1Tv = btn1Tv;
    this.btn2Tv = btn2Tv;
    this.descTv = descTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.statisticsTv = statisticsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclePartRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclePartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, which gives it parent-derived layout
    // params; it is attached afterwards only if attachToParent is true, in which case parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_recycle_part_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclePartRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, and id holds the ID that failed: if btn_1_tv exists but
    // btn_2_tv does not, id is R.id.btn_2_tv and the remaining four views are never searched.
    missingId: {
      id = R.id.btn_1_tv;
      TextView btn1Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn1Tv == null) {
        break missingId;
      }

      id = R.id.btn_2_tv;
      TextView btn2Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn2Tv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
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

      id = R.id.statistics_tv;
      TextView statisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ItemRecyclePartRecordBinding((LinearLayout) rootView, btn1Tv, btn2Tv, descTv,
          picIv, priceTv, statisticsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
