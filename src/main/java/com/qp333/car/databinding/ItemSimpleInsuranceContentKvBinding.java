/*
 * Binds the item_simple_insurance_content_kv layout, a LinearLayout holding a key TextView and a
 * value TextView, to two typed fields. inflate produces the view tree and passes its root to bind.
 * bind resolves both ids and builds the binding through the private constructor, or throws naming
 * the id it could not find.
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

import com.qp333.car.R;

public final class ItemSimpleInsuranceContentKvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContentKeyTv;

  @NonNull
  public final TextView itemContentValueTv;

  private ItemSimpleInsuranceContentKvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContentKeyTv, @NonNull TextView itemContentValueTv) {
    this.rootView = rootView;
    this.itemContentKeyTv = itemContentKeyTv;
    this.itemContentValueTv = itemContentValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleInsuranceContentKvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleInsuranceContentKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_insurance_content_kv, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleInsuranceContentKvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // If the key view is missing, the block is left at once; the value lookup is skipped and the
      // message names the key id.
      id = R.id.item_content_key_tv;
      TextView itemContentKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentKeyTv == null) {
        break missingId;
      }

      id = R.id.item_content_value_tv;
      TextView itemContentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentValueTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is reached only when both children were found.
      return new ItemSimpleInsuranceContentKvBinding((LinearLayout) rootView, itemContentKeyTv,
          itemContentValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
