/*
 * Binds the fragment_inventory_info layout: a LinearLayout root with a RecyclerView for inventory
 * entries and a LinearLayout under the no-inventory ID. inflate builds the view tree and passes
 * its root to bind, which looks up the two children. The binding is built only when both are
 * found.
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

public final class FragmentInventoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView inventoryInfoListRv;

  @NonNull
  public final LinearLayout noInventoryInfoLayout;

  private FragmentInventoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView inventoryInfoListRv, @NonNull LinearLayout noInventoryInfoLayout) {
    this.rootView = rootView;
    this.inventoryInfoListRv = inventoryInfoListRv;
    this.noInventoryInfoLayout = noInventoryInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root itself, which bind needs.
    // parent is still passed so the root gets that container's layout params.
    View root = inflater.inflate(R.layout.fragment_inventory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.inventory_info_list_rv;
      RecyclerView inventoryInfoListRv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryInfoListRv == null) {
        break missingId;
      }

      id = R.id.no_inventory_info_layout;
      LinearLayout noInventoryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInventoryInfoLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must also be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentInventoryInfoBinding((LinearLayout) rootView, inventoryInfoListRv,
          noInventoryInfoLayout);
    }
    // id holds the lookup that failed. For example, it is no_inventory_info_layout when the list
    // was found first but that layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
