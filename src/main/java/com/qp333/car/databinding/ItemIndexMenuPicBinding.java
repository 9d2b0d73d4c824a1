/*
 * Gives typed access to the item_index_menu_pic layout, a FrameLayout root holding one
 * RecyclerView. inflate builds the tree and calls bind, which finds the RecyclerView by id and
 * pairs it with the root. If the RecyclerView is missing, bind throws a NullPointerException
 * naming its resource id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemIndexMenuPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView indexMenuPicListRv;

  private ItemIndexMenuPicBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView indexMenuPicListRv) {
    this.rootView = rootView;
    this.indexMenuPicListRv = indexMenuPicListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMenuPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexMenuPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_menu_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMenuPicBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path with
    // id still set.
    missingId: {
      id = R.id.index_menu_pic_list_rv;
      RecyclerView indexMenuPicListRv = ViewBindings.findChildViewById(rootView, id);
      if (indexMenuPicListRv == null) {
        break missingId;
      }

      return new ItemIndexMenuPicBinding((FrameLayout) rootView, indexMenuPicListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
