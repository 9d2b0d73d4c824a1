/*
 * Gives typed access to one inflated item_my_car view tree: six text views and one ImageView under
 * a LinearLayout root. The two inflate overloads create the root and pass it to bind. bind
 * resolves all seven children before the private constructor runs, so the public fields are set
 * once and never left null in a returned binding.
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

/**
 * Binding for R.layout.item_my_car: a LinearLayout root with the views config_tv, fill_info_tv, is_current_tv, model_name_tv, pic_iv, set_current_tv, vin_tv.
 */
public final class ItemMyCarBinding implements ViewBinding {
  /**
   * getRoot returns this reference unchanged, typed as LinearLayout rather than the View declared
   * by the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configTv;

  @NonNull
  public final TextView fillInfoTv;

  @NonNull
  public final TextView isCurrentTv;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView setCurrentTv;

  @NonNull
  public final TextView vinTv;

  private ItemMyCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configTv,
      @NonNull TextView fillInfoTv,
      @NonNull TextView isCurrentTv,
      @NonNull TextView modelNameTv,
      @NonNull ImageView picIv,
      @NonNull TextView setCurrentTv,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.configTv = configTv;
    this.fillInfoTv = fillInfoTv;
    this.isCurrentTv = isCurrentTv;
    this.modelNameTv = modelNameTv;
    this.picIv = picIv;
    this.setCurrentTv = setCurrentTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added with addView
    // instead, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run config_tv, fill_info_tv, is_current_tv, model_name_tv, pic_iv, set_current_tv,
    // vin_tv; with only vin_tv missing, all six earlier views are found before the break leaves id
    // set to vin_tv.
    missingId: {
      id = R.id.config_tv;
      TextView configTv = ViewBindings.findChildViewById(rootView, id);
      if (configTv == null) {
        break missingId;
      }

      id = R.id.fill_info_tv;
      TextView fillInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (fillInfoTv == null) {
        break missingId;
      }

      id = R.id.is_current_tv;
      TextView isCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (isCurrentTv == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.set_current_tv;
      TextView setCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (setCurrentTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The constructor runs only after every lookup returned a view; casting rootView throws
      // ClassCastException if it is not a LinearLayout.
      return new ItemMyCarBinding((LinearLayout) rootView, configTv, fillInfoTv, isCurrentTv, modelNameTv, picIv, setCurrentTv, vinTv);
    }
    // Reached only through a break; the stored id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
