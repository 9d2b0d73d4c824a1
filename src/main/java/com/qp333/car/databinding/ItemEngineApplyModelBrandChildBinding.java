/*
 * Inflates the item_engine_apply_model_brand_child layout and binds its one RecyclerView,
 * series_list_rv, into a holder whose root is a LinearLayout. Both inflate overloads end in bind,
 * which looks the child up beneath the root and either builds the holder or throws an exception
 * naming the missing ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemEngineApplyModelBrandChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView seriesListRv;

  private ItemEngineApplyModelBrandChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView seriesListRv) {
    this.rootView = rootView;
    this.seriesListRv = seriesListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineApplyModelBrandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineApplyModelBrandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the root take layout parameters from the parent without
    // attaching it. Attachment happens explicitly below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_engine_apply_model_brand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineApplyModelBrandChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.series_list_rv;
      RecyclerView seriesListRv = ViewBindings.findChildViewById(rootView, id);
      if (seriesListRv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemEngineApplyModelBrandChildBinding((LinearLayout) rootView, seriesListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
