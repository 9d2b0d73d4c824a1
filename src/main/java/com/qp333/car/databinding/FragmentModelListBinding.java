/*
 * Binds the fragment_model_list layout and keeps typed references to its list and its no-data
 * text, so callers skip repeated lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each required child and fails fast if any is absent, and it can also
 * wrap a tree that was inflated elsewhere.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentModelListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView brandListRv;

  @NonNull
  public final TextView noDataTv;

  private FragmentModelListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView brandListRv, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.brandListRv = brandListRv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params.
    // Attaching is a separate step, so parent is only dereferenced when attachToParent is true,
    // and true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id names the first
    // child not found. For example, if brand_list_rv is found but no_data_tv is not, the exception
    // reports no_data_tv.
    missingId: {
      id = R.id.brand_list_rv;
      RecyclerView brandListRv = ViewBindings.findChildViewById(rootView, id);
      if (brandListRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentModelListBinding((FrameLayout) rootView, brandListRv, noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
