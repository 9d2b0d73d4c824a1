/*
 * Inflates item_engine_filter and binds its single TextView into a holder rooted at a
 * LinearLayout. Both inflate overloads end in bind, which fails with a NullPointerException naming
 * item_engine_filter_tv when that view is missing below the root.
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

public final class ItemEngineFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEngineFilterTv;

  private ItemEngineFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEngineFilterTv) {
    this.rootView = rootView;
    this.itemEngineFilterTv = itemEngineFilterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent-derived layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_engine_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_engine_filter_tv;
      // The lookup covers only the views below rootView. A root that itself carries this ID still
      // counts as missing.
      TextView itemEngineFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEngineFilterTv == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new ItemEngineFilterBinding((LinearLayout) rootView, itemEngineFilterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
