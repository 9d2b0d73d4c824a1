/*
 * Wraps the popup_select_my_car layout, rooted at a LinearLayout, in typed references to its close
 * icon, a RoundedImageView, a RecyclerView and four text views. inflate builds the tree and passes
 * it to bind, which resolves the seven children by ID in a fixed order and throws on the first one
 * missing; otherwise it returns a holder whose final fields never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class PopupSelectMyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmCurrentCarTv;

  /**
   * The class comes from the makeramen roundedimageview library, so the layout must use it under
   * this ID or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView currentCarIv;

  @NonNull
  public final TextView currentCarNameTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView selectNewTv;

  @NonNull
  public final TextView selectNullTv;

  /**
   * Private, so bind is the only caller and has checked every argument for null.
   */
  private PopupSelectMyCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmCurrentCarTv, @NonNull RoundedImageView currentCarIv,
      @NonNull TextView currentCarNameTv, @NonNull RecyclerView listRv,
      @NonNull TextView selectNewTv, @NonNull TextView selectNullTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmCurrentCarTv = confirmCurrentCarTv;
    this.currentCarIv = currentCarIv;
    this.currentCarNameTv = currentCarNameTv;
    this.listRv = listRv;
    this.selectNewTv = selectNewTv;
    this.selectNullTv = selectNullTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the returned root is the
    // layout's own LinearLayout; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_select_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectMyCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was null; if
    // list_rv is absent, the select_new_tv and select_null_tv lookups are skipped and the message
    // names list_rv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_current_car_tv;
      TextView confirmCurrentCarTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmCurrentCarTv == null) {
        break missingId;
      }

      id = R.id.current_car_iv;
      RoundedImageView currentCarIv = ViewBindings.findChildViewById(rootView, id);
      if (currentCarIv == null) {
        break missingId;
      }

      id = R.id.current_car_name_tv;
      TextView currentCarNameTv = ViewBindings.findChildViewById(rootView, id);
      if (currentCarNameTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.select_new_tv;
      TextView selectNewTv = ViewBindings.findChildViewById(rootView, id);
      if (selectNewTv == null) {
        break missingId;
      }

      id = R.id.select_null_tv;
      TextView selectNullTv = ViewBindings.findChildViewById(rootView, id);
      if (selectNullTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child was found and throws ClassCastException
      // if the root has another class.
      return new PopupSelectMyCarBinding((LinearLayout) rootView, closeIv, confirmCurrentCarTv,
          currentCarIv, currentCarNameTv, listRv, selectNewTv, selectNullTv);
    }
    // Turns the int ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
