/*
 * Holds the views of one item_add_product_info row: a LinearLayout root containing a
 * CleanEditText, an ImageView and a TextInputLayout. inflate creates the row and optionally adds
 * it to a parent before bind resolves the three children in a fixed order. The first missing child
 * stops the lookups and is named in the thrown NullPointerException, so a binding is only ever
 * built with all three present.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ItemAddProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText itemAttrEt;

  @NonNull
  public final ImageView itemAttrEtDeleteIv;

  @NonNull
  public final TextInputLayout itemAttrInputLayout;

  private ItemAddProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText itemAttrEt, @NonNull ImageView itemAttrEtDeleteIv,
      @NonNull TextInputLayout itemAttrInputLayout) {
    this.rootView = rootView;
    this.itemAttrEt = itemAttrEt;
    this.itemAttrEtDeleteIv = itemAttrEtDeleteIv;
    this.itemAttrInputLayout = itemAttrInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the row root in both overloads, because inflation never attaches the view to
    // the parent itself.
    return bind(root);
  }

  @NonNull
  public static ItemAddProductInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one, so after a break it
      // still holds the id that failed.
      id = R.id.item_attr_et;
      CleanEditText itemAttrEt = ViewBindings.findChildViewById(rootView, id);
      if (itemAttrEt == null) {
        break missingId;
      }

      id = R.id.item_attr_et_delete_iv;
      ImageView itemAttrEtDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAttrEtDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_attr_input_layout;
      // Example: if the edit text and delete icon are found but item_attr_input_layout is not, the
      // block exits here with id equal to R.id.item_attr_input_layout, and the message ends in
      // that id's resource name.
      TextInputLayout itemAttrInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAttrInputLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException for any other root type.
      return new ItemAddProductInfoBinding((LinearLayout) rootView, itemAttrEt, itemAttrEtDeleteIv,
          itemAttrInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
