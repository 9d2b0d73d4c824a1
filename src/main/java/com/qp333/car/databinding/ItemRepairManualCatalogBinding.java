/*
 * Keeps references to a title text view, an arrow image view and a nested RecyclerView inside a
 * LinearLayout root. Both inflate overloads hand the new tree to bind, which looks up the three
 * ids in order and throws a NullPointerException naming the first id it cannot find.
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

/**
 * Binding for R.layout.item_repair_manual_catalog: a LinearLayout root with the views arrow_iv, child_list_rv, title_tv.
 */
public final class ItemRepairManualCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RecyclerView childListRv;

  @NonNull
  public final TextView titleTv;

  private ItemRepairManualCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIv,
      @NonNull RecyclerView childListRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.childListRv = childListRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairManualCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater without a container to build layout params from, so layout
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairManualCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.item_repair_manual_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairManualCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable tracks the lookup in progress, so breaking out leaves the first missing id
    // for the message below.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.child_list_rv;
      RecyclerView childListRv = ViewBindings.findChildViewById(rootView, id);
      if (childListRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemRepairManualCatalogBinding((LinearLayout) rootView, arrowIv, childListRv, titleTv);
    }
    // getResourceName gives the id as a package:type/entry name so the exception names the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
