/*
 * Binds the item_index_menu_group layout: a LinearLayout root holding a RecyclerView, list_rv, and
 * a title text view, title_tv. bind finds list_rv, takes the root as rootLayout, then finds
 * title_tv, throwing with the name of the first missing child. The binding hands callers the list
 * and title without further lookups.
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

public final class ItemIndexMenuGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  /**
   * The root view itself, cast rather than looked up.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  private ItemIndexMenuGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is supplied. Attaching happens below and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_index_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMenuGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break keeps id at the failed lookup, so a layout with list_rv but no title_tv reports
    // title_tv.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Throws ClassCastException for a non-LinearLayout root, and only after list_rv has been
      // found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemIndexMenuGroupBinding((LinearLayout) rootView, listRv, rootLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
