/*
 * Wraps the item_other_result layout in an object that holds its LinearLayout root and the single
 * RecyclerView found under item_other_result_list_rv. The inflate overloads build the tree and
 * pass it to bind, which returns the binding or throws if that view is absent.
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

public final class ItemOtherResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemOtherResultListRv;

  private ItemOtherResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemOtherResultListRv) {
    this.rootView = rootView;
    this.itemOtherResultListRv = itemOtherResultListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_other_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the only name the error can report is item_other_result_list_rv.
    missingId: {
      id = R.id.item_other_result_list_rv;
      RecyclerView itemOtherResultListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherResultListRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new ItemOtherResultBinding((LinearLayout) rootView, itemOtherResultListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
