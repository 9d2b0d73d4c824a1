/*
 * Binds the item_simple_epc_part_list_header layout to typed fields. The inflate methods build the
 * view tree and pass its root to bind. bind finds the title TextView and the RecyclerView and
 * hands them, with the root, to the private constructor. The fields are set once, so holders reach
 * both children without repeating the lookups. If either child id cannot be found, bind throws an
 * exception that names it.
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

public final class ItemSimpleEpcPartListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSimpleEpcPartListHeaderTitleTv;

  @NonNull
  public final RecyclerView itemSimpleEpcPartListRv;

  private ItemSimpleEpcPartListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSimpleEpcPartListHeaderTitleTv,
      @NonNull RecyclerView itemSimpleEpcPartListRv) {
    this.rootView = rootView;
    this.itemSimpleEpcPartListHeaderTitleTv = itemSimpleEpcPartListHeaderTitleTv;
    this.itemSimpleEpcPartListRv = itemSimpleEpcPartListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleEpcPartListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleEpcPartListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a non-null parent only supplies layout params
    // for the root. Attaching is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.item_simple_epc_part_list_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleEpcPartListHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.item_simple_epc_part_list_header_title_tv;
      TextView itemSimpleEpcPartListHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcPartListHeaderTitleTv == null) {
        break missingId;
      }

      id = R.id.item_simple_epc_part_list_rv;
      RecyclerView itemSimpleEpcPartListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcPartListRv == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another class fails here
      // with ClassCastException, not with the missing-view message.
      return new ItemSimpleEpcPartListHeaderBinding((LinearLayout) rootView,
          itemSimpleEpcPartListHeaderTitleTv, itemSimpleEpcPartListRv);
    }
    // Turns the int id back into its package:type/name form. For example, if the title is found
    // but the list is not, the message names the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
