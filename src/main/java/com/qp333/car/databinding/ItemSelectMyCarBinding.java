/*
 * Wraps one inflated item_select_my_car row and gives typed access to its model text, its rounded
 * picture and its root layout. Both inflate overloads lead into bind. bind looks up each required
 * child by id and builds the instance only once all of them are found; if one is absent, it throws
 * a NullPointerException naming that id. The fields are set only in the private constructor and
 * never change afterwards.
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

public final class ItemSelectMyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final LinearLayout rootLayout;

  private ItemSelectMyCarBinding(@NonNull LinearLayout rootView, @NonNull TextView modelTv,
      @NonNull RoundedImageView picIv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.modelTv = modelTv;
    this.picIv = picIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params, and attaching is done by hand below. So
    // with attachToParent true, a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_select_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMyCarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found. For example, if model_tv exists but pic_iv does not, the message reports pic_iv.
      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child, so it needs no lookup and can never be
      // missing. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemSelectMyCarBinding((LinearLayout) rootView, modelTv, picIv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
