/*
 * Binds the item_require_add_part_group layout, which has a LinearLayout root holding a
 * RecyclerView and a text view. The inflate overloads build the layout and pass its root to bind.
 * Bind looks up both children by ID and either returns a complete binding or throws naming the
 * first absent one.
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

public final class ItemRequireAddPartGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView nameTv;

  private ItemRequireAddPartGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequireAddPartGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequireAddPartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and only when requested; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_require_add_part_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequireAddPartGroupBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the error names the first failure.
    int id;
    missingId: {
      id = R.id.list_rv;
      // A view with this ID that is not a RecyclerView fails with ClassCastException rather than
      // returning null.
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The same name_tv ID is used in item_require_add_part_item too, but each bind only searches
      // below its own root.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemRequireAddPartGroupBinding((LinearLayout) rootView, listRv, nameTv);
    }
    // Gives a name such as package:id/list_rv, naming the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
