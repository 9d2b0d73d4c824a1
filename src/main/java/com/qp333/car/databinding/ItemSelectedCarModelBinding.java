/*
 * Gives typed access to the item_selected_car_model layout: a LinearLayout root with an ImageView
 * and a TextView. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up item_select_car_check_iv, then item_select_car_model_name, and builds the binding only when
 * both exist.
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

public final class ItemSelectedCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSelectCarCheckIv;

  /**
   * Unlike most fields here, this TextView's name has no Tv suffix. It mirrors the id
   * item_select_car_model_name.
   */
  @NonNull
  public final TextView itemSelectCarModelName;

  private ItemSelectedCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSelectCarCheckIv, @NonNull TextView itemSelectCarModelName) {
    this.rootView = rootView;
    this.itemSelectCarCheckIv = itemSelectCarCheckIv;
    this.itemSelectCarModelName = itemSelectCarModelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedCarModelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for any failed lookup: break skips the return and
    // falls through to the throw with id still set.
    missingId: {
      id = R.id.item_select_car_check_iv;
      ImageView itemSelectCarCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectCarCheckIv == null) {
        break missingId;
      }

      id = R.id.item_select_car_model_name;
      TextView itemSelectCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectCarModelName == null) {
        break missingId;
      }

      return new ItemSelectedCarModelBinding((LinearLayout) rootView, itemSelectCarCheckIv,
          itemSelectCarModelName);
    }
    // Example: if the check image is missing, the first lookup breaks out with id equal to
    // item_select_car_check_iv, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
