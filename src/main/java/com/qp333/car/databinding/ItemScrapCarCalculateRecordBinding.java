/*
 * Binds the item_scrap_car_calculate_record layout to ten typed child views under a LinearLayout
 * root: eight text views, a rounded image and a nested LinearLayout. Callers get an instance from
 * one of the inflate overloads, which inflate and optionally attach the layout before calling
 * bind, or from bind on an existing root. bind checks the ten ids one after another in a fixed
 * order and stops at the first one absent. It then throws, so no partly filled binding is ever
 * built. getRoot returns the LinearLayout that bind was given, for adding to a list or container.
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

public final class ItemScrapCarCalculateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView remarkTv;

  /**
   * Typed as LinearLayout rather than a text view, so the view found under user_name_layout must
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Parameter order here matches the order bind passes the views. Reordering either side without
   * the other would put views into the wrong fields, since most share the TextView type and would
   * still compile.
   */
  private ItemScrapCarCalculateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSeriesTv, @NonNull TextView deleteTv, @NonNull TextView editTv,
      @NonNull TextView mobileTv, @NonNull TextView modelTv, @NonNull RoundedImageView picIv,
      @NonNull TextView priceTv, @NonNull TextView remarkTv, @NonNull LinearLayout userNameLayout,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.mobileTv = mobileTv;
    this.modelTv = modelTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.remarkTv = remarkTv;
    this.userNameLayout = userNameLayout;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarCalculateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent layout params. The caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarCalculateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. The addView call below attaches
    // instead, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_scrap_car_calculate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarCalculateRecordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Order matters for the message. If both delete_tv and remark_tv are absent, delete_tv is
    // checked first, so the exception names only delete_tv.
    missingId: {
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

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

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      // Each lookup is checked against the declared type. A view with this id that is not a
      // LinearLayout fails with ClassCastException, not with the missing-view message.
      id = R.id.user_name_layout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of any other type throws ClassCastException
      // here, after all ten lookups have succeeded.
      return new ItemScrapCarCalculateRecordBinding((LinearLayout) rootView, brandSeriesTv,
          deleteTv, editTv, mobileTv, modelTv, picIv, priceTv, remarkTv, userNameLayout,
          userNameTv);
    }
    // getResourceName turns the int id into package:type/entry text, for example a message ending
    // ":id/user_name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
