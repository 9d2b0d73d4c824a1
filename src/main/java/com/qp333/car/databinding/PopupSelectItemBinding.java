/*
 * Binds popup_select_item, a LinearLayout root holding one RecyclerView, popupSelectItemListRv.
 * inflate creates the tree and calls bind. bind requires that list by id and otherwise throws a
 * NullPointerException naming the id.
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

public final class PopupSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupSelectItemListRv;

  private PopupSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupSelectItemListRv) {
    this.rootView = rootView;
    this.popupSelectItemListRv = popupSelectItemListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the view detached, so the caller chooses where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the manual addView below runs only on request. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Only popup_select_item_list_rv can be missing, so any break reports that id.
    missingId: {
      id = R.id.popup_select_item_list_rv;
      RecyclerView popupSelectItemListRv = ViewBindings.findChildViewById(rootView, id);
      if (popupSelectItemListRv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new PopupSelectItemBinding((LinearLayout) rootView, popupSelectItemListRv);
    }
    // Turns the failing int id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
