/*
 * Gives typed access to a small layout whose LinearLayout root holds one ImageView and one
 * TextView. inflate creates the view, optionally under a parent, and bind resolves both children
 * by ID, throwing with the missing ID's name when either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Binding for R.layout.item_advertise_select_item: a LinearLayout root with the views item_advertise_select_checked_iv, item_advertise_select_name_tv.
 */
public final class ItemAdvertiseSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAdvertiseSelectCheckedIv;

  @NonNull
  public final TextView itemAdvertiseSelectNameTv;

  /**
   * Private; bind calls it only after both children are found, so neither field can be null.
   */
  private ItemAdvertiseSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAdvertiseSelectCheckedIv,
      @NonNull TextView itemAdvertiseSelectNameTv) {
    this.rootView = rootView;
    this.itemAdvertiseSelectCheckedIv = itemAdvertiseSelectCheckedIv;
    this.itemAdvertiseSelectNameTv = itemAdvertiseSelectNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertiseSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertiseSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params suited to that parent
    // but leaves adding it to the caller, the form a RecyclerView adapter needs, since
    // RecyclerView attaches item views itself.
    View root = inflater.inflate(R.layout.item_advertise_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertiseSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The checked-icon lookup runs first, so when both views are missing the exception names
      // item_advertise_select_checked_iv.
      id = R.id.item_advertise_select_checked_iv;
      ImageView itemAdvertiseSelectCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvertiseSelectCheckedIv == null) {
        break missingId;
      }

      id = R.id.item_advertise_select_name_tv;
      TextView itemAdvertiseSelectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvertiseSelectNameTv == null) {
        break missingId;
      }

      return new ItemAdvertiseSelectItemBinding((LinearLayout) rootView, itemAdvertiseSelectCheckedIv, itemAdvertiseSelectNameTv);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
