/*
 * Binds the item_search_oe_model layout, a LinearLayout row with a divider view, an image and two
 * TextViews, to typed fields. inflate parses the layout and passes its root to bind. bind resolves
 * the four children by id in a fixed order, stops at the first one that is absent and throws with
 * its resource name, and otherwise returns a binding with every field non-null.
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

public final class ItemSearchOeModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View itemModelDividerView;

  /**
   * ImageView found by id; bind sets no image or click handling on it.
   */
  @NonNull
  public final ImageView itemModelGoIv;

  @NonNull
  public final TextView itemModelNameTv;

  @NonNull
  public final TextView itemModelRemarkTv;

  private ItemSearchOeModelBinding(@NonNull LinearLayout rootView,
      @NonNull View itemModelDividerView, @NonNull ImageView itemModelGoIv,
      @NonNull TextView itemModelNameTv, @NonNull TextView itemModelRemarkTv) {
    this.rootView = rootView;
    this.itemModelDividerView = itemModelDividerView;
    this.itemModelGoIv = itemModelGoIv;
    this.itemModelNameTv = itemModelNameTv;
    this.itemModelRemarkTv = itemModelRemarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while attachToRoot false
    // keeps the return value as the inflated row rather than the parent; attachment is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_oe_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOeModelBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the code after this block; for example, a missing
    // item_model_go_iv stops the search after two lookups and that id is reported, even if the
    // name and remark views are also absent.
    missingId: {
      id = R.id.item_model_divider_view;
      View itemModelDividerView = ViewBindings.findChildViewById(rootView, id);
      if (itemModelDividerView == null) {
        break missingId;
      }

      id = R.id.item_model_go_iv;
      ImageView itemModelGoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemModelGoIv == null) {
        break missingId;
      }

      id = R.id.item_model_name_tv;
      TextView itemModelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemModelNameTv == null) {
        break missingId;
      }

      id = R.id.item_model_remark_tv;
      TextView itemModelRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemModelRemarkTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ItemSearchOeModelBinding((LinearLayout) rootView, itemModelDividerView,
          itemModelGoIv, itemModelNameTv, itemModelRemarkTv);
    }
    // The numeric id is turned into its package:id/entry name so the thrown message identifies the
    // child that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
