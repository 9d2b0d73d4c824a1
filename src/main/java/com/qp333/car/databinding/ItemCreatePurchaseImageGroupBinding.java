/*
 * Binds the item_create_purchase_image_group layout: a LinearLayout root with a RecyclerView and
 * two TextViews for must and name. Inflation always happens unattached, and when asked the root is
 * added to the parent afterwards. bind then resolves the three children in the order list_rv,
 * must_tv, name_tv. The first absent ID stops the lookups and is reported in a
 * NullPointerException.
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

public final class ItemCreatePurchaseImageGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView mustTv;

  @NonNull
  public final TextView nameTv;

  private ItemCreatePurchaseImageGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView mustTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.mustTv = mustTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatePurchaseImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatePurchaseImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_purchase_image_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatePurchaseImageGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_rv;
      // findChildViewById returns its result typed to the declared variable. A view with this ID
      // that is not a RecyclerView therefore fails with a ClassCastException rather than the
      // missing-ID error.
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.must_tv;
      TextView mustTv = ViewBindings.findChildViewById(rootView, id);
      if (mustTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemCreatePurchaseImageGroupBinding((LinearLayout) rootView, listRv, mustTv,
          nameTv);
    }
    // Reached only through a break, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
