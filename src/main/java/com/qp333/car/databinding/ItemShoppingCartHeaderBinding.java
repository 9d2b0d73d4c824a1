/*
 * Binds the four views of the item_shopping_cart_header layout to non-null fields on top of a
 * LinearLayout root. Both inflate overloads end in bind, which looks up each id in order and calls
 * the private constructor only after all four are found. The first missing id produces a
 * NullPointerException that names that resource.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemShoppingCartHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so a view of any class placed under item_shopping_cart_header_line_view
   * satisfies the lookup.
   */
  @NonNull
  public final View itemShoppingCartHeaderLineView;

  @NonNull
  public final LinearLayout itemShoppingCartHeaderLl;

  @NonNull
  public final TextView itemShoppingCartHeaderNameTv;

  @NonNull
  public final ImageView itemShoppingCartHeaderSelectedIv;

  private ItemShoppingCartHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View itemShoppingCartHeaderLineView, @NonNull LinearLayout itemShoppingCartHeaderLl,
      @NonNull TextView itemShoppingCartHeaderNameTv,
      @NonNull ImageView itemShoppingCartHeaderSelectedIv) {
    this.rootView = rootView;
    this.itemShoppingCartHeaderLineView = itemShoppingCartHeaderLineView;
    this.itemShoppingCartHeaderLl = itemShoppingCartHeaderLl;
    this.itemShoppingCartHeaderNameTv = itemShoppingCartHeaderNameTv;
    this.itemShoppingCartHeaderSelectedIv = itemShoppingCartHeaderSelectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches below only if asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopping_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves id at the missing resource and breaks out to the throw. When all
    // four views are present, the constructor's result is returned and the throw is never reached.
    missingId: {
      id = R.id.item_shopping_cart_header_line_view;
      View itemShoppingCartHeaderLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartHeaderLineView == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_header_ll;
      LinearLayout itemShoppingCartHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartHeaderLl == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_header_name_tv;
      TextView itemShoppingCartHeaderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartHeaderNameTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_header_selected_iv;
      ImageView itemShoppingCartHeaderSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartHeaderSelectedIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type fails here
      // with a ClassCastException.
      return new ItemShoppingCartHeaderBinding((LinearLayout) rootView,
          itemShoppingCartHeaderLineView, itemShoppingCartHeaderLl, itemShoppingCartHeaderNameTv,
          itemShoppingCartHeaderSelectedIv);
    }
    // Converts the remembered id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
