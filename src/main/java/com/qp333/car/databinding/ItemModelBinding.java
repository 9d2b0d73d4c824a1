/*
 * Binds the layout item_model, whose root is a RelativeLayout, exposing two TextViews, a
 * FrameLayout, a RoundedImageView and the root again as contentLayout. inflate creates the tree
 * and optionally attaches it. bind then checks chassis_number_tv, has_epc_layout, model_name_tv
 * and pic_iv in that order. It throws for the first missing id and otherwise returns a holder
 * whose fields stay fixed.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chassisNumberTv;

  /**
   * Refers to the same object as getRoot(); bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout hasEpcLayout;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final RoundedImageView picIv;

  private ItemModelBinding(@NonNull RelativeLayout rootView, @NonNull TextView chassisNumberTv,
      @NonNull RelativeLayout contentLayout, @NonNull FrameLayout hasEpcLayout,
      @NonNull TextView modelNameTv, @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.chassisNumberTv = chassisNumberTv;
    this.contentLayout = contentLayout;
    this.hasEpcLayout = hasEpcLayout;
    this.modelNameTv = modelNameTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.chassis_number_tv;
      TextView chassisNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (chassisNumberTv == null) {
        break missingId;
      }

      // No lookup and no null check here: this field is the root view itself, and
      // findChildViewById searches only descendants. A root that is not a RelativeLayout throws
      // ClassCastException here, before has_epc_layout is searched.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.has_epc_layout;
      FrameLayout hasEpcLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasEpcLayout == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so contentLayout and getRoot()
      // return one and the same view.
      return new ItemModelBinding((RelativeLayout) rootView, chassisNumberTv, contentLayout,
          hasEpcLayout, modelNameTv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
