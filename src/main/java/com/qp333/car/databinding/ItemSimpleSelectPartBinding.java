/*
 * Binds the item_simple_select_part layout, a LinearLayout with a single name TextView, to a typed
 * field. inflate builds the tree and calls bind, which looks up the one child and either returns
 * the binding or throws, naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSimpleSelectPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSimpleSelectPartNameTv;

  private ItemSimpleSelectPartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSimpleSelectPartNameTv) {
    this.rootView = rootView;
    this.itemSimpleSelectPartNameTv = itemSimpleSelectPartNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleSelectPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleSelectPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_simple_select_part, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleSelectPartBinding bind(@NonNull View rootView) {
    // With only one child to find, the check and the throw sit inline, without a labeled block.
    int id = R.id.item_simple_select_part_name_tv;
    // A view of another class under this id fails here with ClassCastException, not with the
    // missing-view message.
    TextView itemSimpleSelectPartNameTv = ViewBindings.findChildViewById(rootView, id);
    if (itemSimpleSelectPartNameTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Assumes the layout root is a LinearLayout.
    return new ItemSimpleSelectPartBinding((LinearLayout) rootView, itemSimpleSelectPartNameTv);
  }
}
