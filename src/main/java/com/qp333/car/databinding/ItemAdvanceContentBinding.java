/*
 * Binds the item_advance_content layout, whose root is a LinearLayout that is also exposed as
 * itemAdvanceContentLl. No child is looked up by id, so bind just checks for null, casts the root
 * and stores it twice. getRoot() and itemAdvanceContentLl therefore return the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemAdvanceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAdvanceContentLl;

  private ItemAdvanceContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAdvanceContentLl) {
    this.rootView = rootView;
    this.itemAdvanceContentLl = itemAdvanceContentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the LinearLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.item_advance_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceContentBinding bind(@NonNull View rootView) {
    // A null rootView yields a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a LinearLayout.
    LinearLayout itemAdvanceContentLl = (LinearLayout) rootView;

    return new ItemAdvanceContentBinding((LinearLayout) rootView, itemAdvanceContentLl);
  }
}
