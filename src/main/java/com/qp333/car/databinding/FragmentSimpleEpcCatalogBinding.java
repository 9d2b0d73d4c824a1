/*
 * Binds the fragment_simple_epc_catalog layout: a LinearLayout root that holds a RecyclerView and
 * a TextView, both of them required. Both inflate overloads produce the tree and delegate to bind.
 * bind resolves the two ids in order and throws for the first one not found instead of returning a
 * partial binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentSimpleEpcCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView simpleEpcCatalogRv;

  @NonNull
  public final TextView simpleEpcCatalogTitleTv;

  private FragmentSimpleEpcCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView simpleEpcCatalogRv, @NonNull TextView simpleEpcCatalogTitleTv) {
    this.rootView = rootView;
    this.simpleEpcCatalogRv = simpleEpcCatalogRv;
    this.simpleEpcCatalogTitleTv = simpleEpcCatalogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleEpcCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and only added with addView when asked. The method therefore
   * always returns a binding over the layout's LinearLayout, never over parent, and parent must be
   * non-null when attaching.
   */
  @NonNull
  public static FragmentSimpleEpcCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simple_epc_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleEpcCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is looked up before the title, so when both are missing only
      // simple_epc_catalog_rv is named in the exception.
      id = R.id.simple_epc_catalog_rv;
      RecyclerView simpleEpcCatalogRv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcCatalogRv == null) {
        break missingId;
      }

      id = R.id.simple_epc_catalog_title_tv;
      TextView simpleEpcCatalogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcCatalogTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentSimpleEpcCatalogBinding((LinearLayout) rootView, simpleEpcCatalogRv,
          simpleEpcCatalogTitleTv);
    }
    // id still holds the value from the failed lookup, because each break leaves the block
    // straight after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
