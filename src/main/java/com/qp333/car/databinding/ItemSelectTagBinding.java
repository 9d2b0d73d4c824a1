/*
 * Binds the item_select_tag layout: a LinearLayout root with an ImageView, an inner LinearLayout
 * and a TextView, each exposed as a public final field. bind resolves the three ids in that order
 * and builds the binding only if all are present. The inflate overloads feed it a freshly inflated
 * tree.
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

public final class ItemSelectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSelectTagIv;

  /**
   * A second LinearLayout inside the root, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout itemSelectTagLl;

  @NonNull
  public final TextView itemSelectTagTv;

  private ItemSelectTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemSelectTagIv,
      @NonNull LinearLayout itemSelectTagLl, @NonNull TextView itemSelectTagTv) {
    this.rootView = rootView;
    this.itemSelectTagIv = itemSelectTagIv;
    this.itemSelectTagLl = itemSelectTagLl;
    this.itemSelectTagTv = itemSelectTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_select_tag_iv;
      ImageView itemSelectTagIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTagIv == null) {
        break missingId;
      }

      id = R.id.item_select_tag_ll;
      // findChildViewById searches only the subtrees of rootView's children, so a match here is
      // never the root itself, even though both are LinearLayouts.
      LinearLayout itemSelectTagLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTagLl == null) {
        break missingId;
      }

      id = R.id.item_select_tag_tv;
      TextView itemSelectTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTagTv == null) {
        break missingId;
      }

      return new ItemSelectTagBinding((LinearLayout) rootView, itemSelectTagIv, itemSelectTagLl,
          itemSelectTagTv);
    }
    // Example: if item_select_tag_tv is the only missing view, the first two lookups succeed, id
    // ends as item_select_tag_tv, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
