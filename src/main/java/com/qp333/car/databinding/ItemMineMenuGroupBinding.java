/*
 * Binds the layout item_mine_menu_group, a LinearLayout root containing a RecyclerView and a
 * TextView, into one holder. Both inflate overloads create the tree and pass it to bind. bind
 * requires list_rv and title_tv in that order and throws naming the first one missing.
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

public final class ItemMineMenuGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list inside the row; bind only finds it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  private ItemMineMenuGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMenuGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // list_rv is checked first, so a tree missing both children reports list_rv and never searches
    // for title_tv.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMineMenuGroupBinding((LinearLayout) rootView, listRv, titleTv);
    }
    // Throws a NullPointerException carrying the resource name of id, which holds the failed
    // lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
