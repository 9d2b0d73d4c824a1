/*
 * Binds the home product item: a LinearLayout root with a name TextView, a rounded picture and a
 * MoneyTextView price. inflate turns the item_home_product layout into views and bind resolves the
 * three children. A holder is built only if all three are found; otherwise bind throws with the
 * missing ID.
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
import com.qp333.car.widget.MoneyTextView;

public final class ItemHomeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final MoneyTextView priceTv;

  /**
   * Private, so field non-nullness rests on bind's checks.
   */
  private ItemHomeProductBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull RoundedImageView picIv, @NonNull MoneyTextView priceTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching, so the return value is the
    // item root.
    View root = inflater.inflate(R.layout.item_home_product, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductBinding bind(@NonNull View rootView) {
    int id;
    // Order is name, picture, price. The first lookup that returns null jumps past the return to
    // the throw.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      // The result is assigned to a MoneyTextView, so a view under price_tv of another class fails
      // with ClassCastException instead of counting as missing.
      MoneyTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemHomeProductBinding((LinearLayout) rootView, nameTv, picIv, priceTv);
    }
    // id still holds the failed lookup's ID, for example R.id.price_tv, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
