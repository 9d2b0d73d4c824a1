/*
 * Binds an item_factory_direct_group layout whose LinearLayout root holds an ImageView, a
 * RecyclerView, a nested LinearLayout and three TextViews. inflate turns the layout resource into
 * a view tree and passes its root to bind. bind resolves all six children by ID and returns a
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * missing ID. getRoot hands back the same root that bind received.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemFactoryDirectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noProductTv;

  private ItemFactoryDirectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIv, @NonNull RecyclerView listRv, @NonNull TextView moreTv,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTv, @NonNull TextView noProductTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.listRv = listRv;
    this.moreTv = moreTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.noProductTv = noProductTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactoryDirectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params; adding it to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactoryDirectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attachToRoot is false so the
    // layout's own root comes back. addView runs just when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_factory_direct_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactoryDirectGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in order: arrow, list, more text, name layout, name text, no-product text.
    // The first null ends the block, and remaining IDs are not searched.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      // The ID must resolve to a LinearLayout somewhere under the root; a view of another type
      // with this ID throws ClassCastException at this assignment.
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_product_tv;
      TextView noProductTv = ViewBindings.findChildViewById(rootView, id);
      if (noProductTv == null) {
        break missingId;
      }

      return new ItemFactoryDirectGroupBinding((LinearLayout) rootView, arrowIv, listRv, moreTv,
          nameLayout, nameTv, noProductTv);
    }
    // id holds the ID that failed; if list_rv is missing, the error names list_rv even when later
    // views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
