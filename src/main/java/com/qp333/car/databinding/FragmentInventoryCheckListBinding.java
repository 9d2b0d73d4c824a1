/*
 * Gives typed access to the fragment_inventory_check_list layout: a LinearLayout root holding an
 * LRecyclerView list, a no-data text, a start-check text and a title text. Both inflate overloads
 * end in bind, which checks each child in a fixed order and either returns a complete binding or
 * throws.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentInventoryCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView startCheckTv;

  @NonNull
  public final TextView titleTv;

  private FragmentInventoryCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView listRv, @NonNull TextView noDataTv, @NonNull TextView startCheckTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.startCheckTv = startCheckTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, no container supplies layout params and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inventory_check_list, parent, false);
    // Attaching happens here, after inflating with attach false, so bind always receives the
    // layout root rather than parent. A true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryCheckListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.start_check_tv;
      TextView startCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (startCheckTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentInventoryCheckListBinding((LinearLayout) rootView, listRv, noDataTv,
          startCheckTv, titleTv);
    }
    // getResourceName turns the int left in id into a readable name. For example, when only listRv
    // was found, the name ends in id/no_data_tv, and the NullPointerException carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
