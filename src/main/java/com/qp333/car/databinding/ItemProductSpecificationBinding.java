/*
 * Keeps typed references to the root LinearLayout and four child views of the
 * item_product_specification layout, so callers skip repeated id lookups. Both inflate overloads
 * end in bind. bind finds each child by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. getRoot then returns the root that was bound.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemProductSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addItemFl;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final EditText nameEt;

  /**
   * Private, so the only way to get an instance is bind, and only after every lookup has returned
   * a non-null view.
   */
  private ItemProductSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addItemFl, @NonNull ImageView deleteIv, @NonNull RecyclerView itemsRv,
      @NonNull EditText nameEt) {
    this.rootView = rootView;
    this.addItemFl = addItemFl;
    this.deleteIv = deleteIv;
    this.itemsRv = itemsRv;
    this.nameEt = nameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent only supplies layout params, and attaching
    // happens separately below, so the view handed to bind is always the item root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_product_specification, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSpecificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_item_fl;
      // findChildViewById is generic, so if the view with this id has another type, this
      // assignment throws ClassCastException instead of yielding null.
      FrameLayout addItemFl = ViewBindings.findChildViewById(rootView, id);
      if (addItemFl == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      return new ItemProductSpecificationBinding((LinearLayout) rootView, addItemFl, deleteIv,
          itemsRv, nameEt);
    }
    // Reached only through a break. For example, if add_item_fl is found but delete_iv is not, id
    // still holds R.id.delete_iv and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
