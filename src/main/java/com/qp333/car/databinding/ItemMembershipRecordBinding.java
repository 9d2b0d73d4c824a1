/*
 * Holds the three TextViews of the layout item_membership_record under a LinearLayout root, built
 * by inflating that layout or by binding a view that already has it. Inflation and binding are
 * split. inflate only creates and optionally attaches the tree. bind resolves the name, price and
 * time children by id in that order, returning the holder or throwing for the first one that is
 * absent.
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

import com.qp333.car.R;

public final class ItemMembershipRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMembershipRecordNameTv;

  @NonNull
  public final TextView itemMembershipRecordPriceTv;

  @NonNull
  public final TextView itemMembershipRecordTimeTv;

  private ItemMembershipRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMembershipRecordNameTv, @NonNull TextView itemMembershipRecordPriceTv,
      @NonNull TextView itemMembershipRecordTimeTv) {
    this.rootView = rootView;
    this.itemMembershipRecordNameTv = itemMembershipRecordNameTv;
    this.itemMembershipRecordPriceTv = itemMembershipRecordPriceTv;
    this.itemMembershipRecordTimeTv = itemMembershipRecordTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a row with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_membership_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Example: a tree with the name and price views but no time view passes two checks, sets id to
    // item_membership_record_time_tv and breaks, so the thrown message names that id.
    missingId: {
      id = R.id.item_membership_record_name_tv;
      TextView itemMembershipRecordNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMembershipRecordNameTv == null) {
        break missingId;
      }

      id = R.id.item_membership_record_price_tv;
      TextView itemMembershipRecordPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMembershipRecordPriceTv == null) {
        break missingId;
      }

      id = R.id.item_membership_record_time_tv;
      TextView itemMembershipRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMembershipRecordTimeTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field of the new instance is
      // non-null as its annotations promise.
      return new ItemMembershipRecordBinding((LinearLayout) rootView, itemMembershipRecordNameTv,
          itemMembershipRecordPriceTv, itemMembershipRecordTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
