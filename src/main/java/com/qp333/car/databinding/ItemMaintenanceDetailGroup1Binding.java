/*
 * Gives typed access to the views of the item_maintenance_detail_group_1 layout: a LinearLayout
 * root holding two TextViews, a RecyclerView and an ExpandRelativeLayout from the app's widget
 * package. Both inflate overloads create the tree and call bind. bind finds the four children by
 * id in a fixed order and stops at the first one missing, throwing with that id's resource name.
 * Every field of a returned instance is therefore non-null.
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
import com.qp333.car.widget.ExpandRelativeLayout;

public final class ItemMaintenanceDetailGroup1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMaintenanceDetailGroup1ExpandTv;

  /**
   * Typed as the app's own ExpandRelativeLayout; the layout file must declare that class for this
   * id.
   */
  @NonNull
  public final ExpandRelativeLayout itemMaintenanceDetailGroup1ListLayout;

  @NonNull
  public final RecyclerView itemMaintenanceDetailGroup1ListRv;

  @NonNull
  public final TextView itemMaintenanceDetailGroup1TitleTv;

  private ItemMaintenanceDetailGroup1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMaintenanceDetailGroup1ExpandTv,
      @NonNull ExpandRelativeLayout itemMaintenanceDetailGroup1ListLayout,
      @NonNull RecyclerView itemMaintenanceDetailGroup1ListRv,
      @NonNull TextView itemMaintenanceDetailGroup1TitleTv) {
    this.rootView = rootView;
    this.itemMaintenanceDetailGroup1ExpandTv = itemMaintenanceDetailGroup1ExpandTv;
    this.itemMaintenanceDetailGroup1ListLayout = itemMaintenanceDetailGroup1ListLayout;
    this.itemMaintenanceDetailGroup1ListRv = itemMaintenanceDetailGroup1ListRv;
    this.itemMaintenanceDetailGroup1TitleTv = itemMaintenanceDetailGroup1TitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceDetailGroup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceDetailGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout parameters from
    // parent; attachment then happens only through addView.
    View root = inflater.inflate(R.layout.item_maintenance_detail_group_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceDetailGroup1Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit to the error path below.
    missingId: {
      id = R.id.item_maintenance_detail_group_1_expand_tv;
      TextView itemMaintenanceDetailGroup1ExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup1ExpandTv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_1_list_layout;
      // findChildViewById is generic, so the type check happens on this assignment: a view with
      // this id but of another class throws ClassCastException here instead of returning null.
      ExpandRelativeLayout itemMaintenanceDetailGroup1ListLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup1ListLayout == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_1_list_rv;
      RecyclerView itemMaintenanceDetailGroup1ListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup1ListRv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_1_title_tv;
      TextView itemMaintenanceDetailGroup1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup1TitleTv == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so only their position separates the expand text
      // from the title; swapping them would compile and bind the wrong views.
      return new ItemMaintenanceDetailGroup1Binding((LinearLayout) rootView,
          itemMaintenanceDetailGroup1ExpandTv, itemMaintenanceDetailGroup1ListLayout,
          itemMaintenanceDetailGroup1ListRv, itemMaintenanceDetailGroup1TitleTv);
    }
    // id still holds the value set just before the lookup that failed, for example the list_rv id
    // when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
