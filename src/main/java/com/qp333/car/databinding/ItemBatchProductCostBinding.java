/*
 * Wraps the item_batch_product_cost layout, a LinearLayout root holding an ImageView, two
 * EditTexts and a TextView. The inflate overloads create the tree and pass it to bind. bind looks
 * up icon_iv, name_et, price_et and price_symbol_tv in that order and throws on the first one
 * missing. All four must be found before the private constructor runs.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemBatchProductCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  /**
   * nameEt and priceEt are both EditText, so their order in the constructor call decides which
   * field gets which view.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView priceSymbolTv;

  private ItemBatchProductCostBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull EditText nameEt, @NonNull EditText priceEt, @NonNull TextView priceSymbolTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameEt = nameEt;
    this.priceEt = priceEt;
    this.priceSymbolTv = priceSymbolTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchProductCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchProductCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it is handled separately.
    View root = inflater.inflate(R.layout.item_batch_product_cost, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchProductCostBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The first lookup; if it fails, the error names icon_iv and no other lookup runs.
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // id is updated before each search so the exception reflects the view actually missing.
      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      // For example, if price_et is missing but icon_iv and name_et are present, the block exits
      // here and the message names price_et.
      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.price_symbol_tv;
      TextView priceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBatchProductCostBinding((LinearLayout) rootView, iconIv, nameEt, priceEt,
          priceSymbolTv);
    }
    // Resolves the saved id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
