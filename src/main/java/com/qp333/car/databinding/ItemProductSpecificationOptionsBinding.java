/*
 * Binds the item_product_specification_options layout, a LinearLayout root with a delete image and
 * a name input. inflate builds the tree without attaching it through the inflater, optionally adds
 * it to the parent, and hands the root to bind. bind looks up delete_iv and then name_et,
 * returning a holder only when both exist and throwing otherwise.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemProductSpecificationOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText nameEt;

  private ItemProductSpecificationOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIv, @NonNull EditText nameEt) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.nameEt = nameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSpecificationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSpecificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. The inflater never attaches, so the
    // returned root is the item itself.
    View root = inflater.inflate(R.layout.item_product_specification_options, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSpecificationOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemProductSpecificationOptionsBinding((LinearLayout) rootView, deleteIv, nameEt);
    }
    // If delete_iv is found but name_et is not, id is R.id.name_et and the exception message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
