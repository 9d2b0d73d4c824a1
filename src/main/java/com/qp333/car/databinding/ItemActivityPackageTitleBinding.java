/*
 * Wraps one inflated copy of the item_activity_package_title layout, whose root is a LinearLayout
 * holding a RecyclerView and a TextView, so callers keep direct references instead of repeating
 * lookups. The inflate overloads build the view tree and pass it to bind. bind resolves each child
 * by id and either returns a binding or throws, naming the first id it could not find. The fields
 * are final and set once in the private constructor, so a binding always refers to the views it
 * was built with.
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

public final class ItemActivityPackageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemActivityPackageListRv;

  @NonNull
  public final TextView itemActivityPackageTitleTv;

  private ItemActivityPackageTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemActivityPackageListRv,
      @NonNull TextView itemActivityPackageTitleTv) {
    this.rootView = rootView;
    this.itemActivityPackageListRv = itemActivityPackageListRv;
    this.itemActivityPackageTitleTv = itemActivityPackageTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityPackageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no LayoutParams from a parent during inflation,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityPackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the view
    // itself, so bind always receives the layout root rather than the parent; a true
    // attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_activity_package_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityPackageTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_activity_package_list_rv;
      RecyclerView itemActivityPackageListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityPackageListRv == null) {
        break missingId;
      }

      id = R.id.item_activity_package_title_tv;
      TextView itemActivityPackageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityPackageTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemActivityPackageTitleBinding((LinearLayout) rootView,
          itemActivityPackageListRv, itemActivityPackageTitleTv);
    }
    // getResourceName turns the last id tried into a readable name of the form package:id/entry
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
