/*
 * Inflates the item_mall_epc layout and holds its button text and a SimpleEpcImageView picture,
 * with the LinearLayout root from getRoot. Both inflate overloads end in bind, which finds the two
 * views in order and either returns a full holder or throws naming the first id not found.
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

import com.qp333.car.R;
import com.qp333.car.ui.view.mall.widget.SimpleEpcImageView;

public final class ItemMallEpcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final SimpleEpcImageView picIv;

  private ItemMallEpcBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTv,
      @NonNull SimpleEpcImageView picIv) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallEpcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's XML layout params unused until it joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallEpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; addView below attaches it, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_epc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallEpcBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_tv is checked first, so if both views are missing the message names btn_tv.
      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // The lookup's generic result is cast on assignment, so a pic_iv view of another class
      // throws ClassCastException here rather than returning null.
      SimpleEpcImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemMallEpcBinding((LinearLayout) rootView, btnTv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
