/*
 * Binds the hot supplier card layout: a FrameLayout root with a content LinearLayout, an icon,
 * more, name and number texts, and a rounded picture. inflate creates
 * R.layout.item_yellow_page_hot_supplier and hands it to bind, which requires all six views and
 * otherwise throws, naming the first id not found. The ids name_tv and pic_iv appear in other
 * bindings too, but each bind searches only within the root it is given, so they do not interfere.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemYellowPageHotSupplierBinding implements ViewBinding {
  /**
   * FrameLayout root returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Container held in addition to the views within it, so the group as a whole is reachable.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RoundedImageView picIv;

  private ItemYellowPageHotSupplierBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconIv, @NonNull TextView moreTv,
      @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconIv = iconIv;
    this.moreTv = moreTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYellowPageHotSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowPageHotSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the FrameLayout root; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_yellow_page_hot_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowPageHotSupplierBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run content_layout, icon_iv, more_tv, name_tv, num_tv, pic_iv, and the first null
    // breaks out with id still set, so a card missing both num_tv and pic_iv reports num_tv.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // Typed as RoundedImageView, so a plain ImageView under this id fails the cast at this
      // assignment instead of yielding null.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      return new ItemYellowPageHotSupplierBinding((FrameLayout) rootView, contentLayout, iconIv,
          moreTv, nameTv, numTv, picIv);
    }
    // getResourceName gives the full package:type/name text for the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
