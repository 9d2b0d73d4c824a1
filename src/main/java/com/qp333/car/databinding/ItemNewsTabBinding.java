/*
 * Binds the item_news_tab layout, a LinearLayout root holding one TextView, to typed fields. Both
 * inflate overloads end in bind, which finds the child by ID and throws if it is absent, so a
 * returned instance never holds a null view.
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

public final class ItemNewsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabNameTv;

  private ItemNewsTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabNameTv) {
    this.rootView = rootView;
    this.tabNameTv = tabNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply the layout params, while
    // attaching stays a separate step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      return new ItemNewsTabBinding((LinearLayout) rootView, tabNameTv);
    }
    // Reached only through the break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
