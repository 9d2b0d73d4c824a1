/*
 * Binds the item_simple_epc_selected_part layout, whose root is a FrameLayout, to four typed
 * children: a delete ImageView, a name TextView, and an OEM LinearLayout with its own TextView.
 * inflate builds the tree and routes its root through bind. bind looks up each child id in turn.
 * It then either builds the binding through the private constructor or throws, naming the first id
 * it could not resolve. Every view is held in a final field fixed at construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSimpleEpcSelectedPartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemSimpleEpcSelectedPartDeleteIv;

  @NonNull
  public final TextView itemSimpleEpcSelectedPartNameTv;

  @NonNull
  public final LinearLayout itemSimpleEpcSelectedPartOemLl;

  @NonNull
  public final TextView itemSimpleEpcSelectedPartOemTv;

  /**
   * Private, so bind is the only way to get an instance, and all four child fields are non-null
   * once built.
   */
  private ItemSimpleEpcSelectedPartBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemSimpleEpcSelectedPartDeleteIv,
      @NonNull TextView itemSimpleEpcSelectedPartNameTv,
      @NonNull LinearLayout itemSimpleEpcSelectedPartOemLl,
      @NonNull TextView itemSimpleEpcSelectedPartOemTv) {
    this.rootView = rootView;
    this.itemSimpleEpcSelectedPartDeleteIv = itemSimpleEpcSelectedPartDeleteIv;
    this.itemSimpleEpcSelectedPartNameTv = itemSimpleEpcSelectedPartNameTv;
    this.itemSimpleEpcSelectedPartOemLl = itemSimpleEpcSelectedPartOemLl;
    this.itemSimpleEpcSelectedPartOemTv = itemSimpleEpcSelectedPartOemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleEpcSelectedPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleEpcSelectedPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.item_simple_epc_selected_part, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; parent must be non-null here or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleEpcSelectedPartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order: delete, name, OEM container, OEM text. If the
      // first two succeed and the container is absent, id still holds the container's id when the
      // block is left. The OEM text lookup never runs in that case.
      id = R.id.item_simple_epc_selected_part_delete_iv;
      // findChildViewById returns a generic type. A view of another class under this id therefore
      // fails with ClassCastException at this assignment, not in the missing-view report.
      ImageView itemSimpleEpcSelectedPartDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcSelectedPartDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_simple_epc_selected_part_name_tv;
      TextView itemSimpleEpcSelectedPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcSelectedPartNameTv == null) {
        break missingId;
      }

      id = R.id.item_simple_epc_selected_part_oem_ll;
      LinearLayout itemSimpleEpcSelectedPartOemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcSelectedPartOemLl == null) {
        break missingId;
      }

      id = R.id.item_simple_epc_selected_part_oem_tv;
      TextView itemSimpleEpcSelectedPartOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcSelectedPartOemTv == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; reached only when all four lookups succeeded.
      return new ItemSimpleEpcSelectedPartBinding((FrameLayout) rootView,
          itemSimpleEpcSelectedPartDeleteIv, itemSimpleEpcSelectedPartNameTv,
          itemSimpleEpcSelectedPartOemLl, itemSimpleEpcSelectedPartOemTv);
    }
    // The message carries the resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
