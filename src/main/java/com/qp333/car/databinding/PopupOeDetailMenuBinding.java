/*
 * Binds popup_oe_detail_menu, a LinearLayout root with the RecyclerView listRv. inflate builds the
 * tree and delegates to bind. bind requires listRv by id and throws a NullPointerException naming
 * the id when it is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class PopupOeDetailMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  private PopupOeDetailMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOeDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root that the caller places later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOeDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The addView below runs only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_oe_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOeDetailMenuBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, any break here means list_rv was not found.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new PopupOeDetailMenuBinding((LinearLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
