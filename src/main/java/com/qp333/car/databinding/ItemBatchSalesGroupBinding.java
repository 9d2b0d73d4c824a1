/*
 * Wraps the item_batch_sales_group layout, a LinearLayout root holding a RecyclerView and two
 * TextViews. Both inflate overloads create the tree and hand it to bind. bind looks up list_rv,
 * order_id_tv and status_tv in that order and builds the binding only when all three are present.
 * If any is missing, it throws with that child's id.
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

public final class ItemBatchSalesGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView shows no rows until the caller gives it an adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView statusTv;

  private ItemBatchSalesGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listRv,
      @NonNull TextView orderIdTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.orderIdTv = orderIdTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchSalesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchSalesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; it is not attached here.
    View root = inflater.inflate(R.layout.item_batch_sales_group, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchSalesGroupBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if list_rv and status_tv are both
      // missing, the error names list_rv, because the block exits at the first miss.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBatchSalesGroupBinding((LinearLayout) rootView, listRv, orderIdTv, statusTv);
    }
    // Runs only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
