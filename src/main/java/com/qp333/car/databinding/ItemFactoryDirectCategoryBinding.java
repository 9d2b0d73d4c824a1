/*
 * Binds an item_factory_direct_category layout: a FrameLayout root with a plain View and a
 * TextView under it. bind finds the two children by ID and throws, naming the first one missing.
 * It stores the root twice, as the private rootView returned by getRoot and as the public
 * rootLayout, and both are the same object. inflate only creates the tree and defers all lookups
 * to bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemFactoryDirectCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout rootLayout;

  private ItemFactoryDirectCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull View dividerView, @NonNull TextView nameTv, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactoryDirectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactoryDirectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is what gets returned and bound; the parent is
    // added to only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_factory_direct_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactoryDirectCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child found by lookup, so it needs no null check,
      // only the cast, which throws ClassCastException for a non-FrameLayout root.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ItemFactoryDirectCategoryBinding((FrameLayout) rootView, dividerView, nameTv,
          rootLayout);
    }
    // The message names whichever of divider_view or name_tv was being looked up when the break
    // ran; divider_view is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
