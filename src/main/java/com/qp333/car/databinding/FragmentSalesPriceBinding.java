/*
 * Wraps the fragment_sales_price layout, whose only bound child is a RecyclerView under a
 * LinearLayout root. inflate builds the tree and bind either returns a complete binding or throws
 * an exception naming the ID it could not find.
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

public final class FragmentSalesPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView salesPriceListRv;

  private FragmentSalesPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView salesPriceListRv) {
    this.rootView = rootView;
    this.salesPriceListRv = salesPriceListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sales_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so a missing sales_price_list_rv always produces the error
      // below.
      id = R.id.sales_price_list_rv;
      RecyclerView salesPriceListRv = ViewBindings.findChildViewById(rootView, id);
      if (salesPriceListRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSalesPriceBinding((LinearLayout) rootView, salesPriceListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
