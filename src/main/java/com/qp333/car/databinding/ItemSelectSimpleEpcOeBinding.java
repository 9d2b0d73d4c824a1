/*
 * Maps the item_select_simple_epc_oe layout onto fields: four TextViews and a RoundedImageView
 * from the roundedimageview library, under a LinearLayout root. The inflate overloads produce a
 * view tree and route it through bind. bind resolves the five ids in a fixed order and throws on
 * the first one missing. Callers reach the views through the public final fields, which never
 * change after construction.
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

public final class ItemSelectSimpleEpcOeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final RoundedImageView picIv;

  private ItemSelectSimpleEpcOeBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull TextView detailTv, @NonNull TextView nameTv, @NonNull TextView oeTv,
      @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.detailTv = detailTv;
    this.nameTv = nameTv;
    this.oeTv = oeTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSimpleEpcOeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSimpleEpcOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made. Passing false here and calling
    // addView separately keeps the return value the inflated item root rather than the parent.
    View root = inflater.inflate(R.layout.item_select_simple_epc_oe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSimpleEpcOeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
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
      // The lookup's result type is inferred as RoundedImageView from the assignment. If the view
      // with pic_iv is some other type, this line throws ClassCastException instead of breaking
      // out.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      return new ItemSelectSimpleEpcOeBinding((LinearLayout) rootView, addTv, detailTv, nameTv,
          oeTv, picIv);
    }
    // Builds the message from whichever id was being tried when the search failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
