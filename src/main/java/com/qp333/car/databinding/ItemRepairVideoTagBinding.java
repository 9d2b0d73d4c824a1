/*
 * Binds the item_repair_video_tag layout, a FrameLayout root holding one TextView. Either inflate
 * overload builds the tree, and bind returns a holder for the text view. If no descendant has the
 * id item_repair_video_tag_tv, bind throws NullPointerException carrying that resource name.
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

public final class ItemRepairVideoTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemRepairVideoTagTv;

  /**
   * Both arguments are non-null, because bind reaches this constructor only after the lookup
   * succeeds.
   */
  private ItemRepairVideoTagBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemRepairVideoTagTv) {
    this.rootView = rootView;
    this.itemRepairVideoTagTv = itemRepairVideoTagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_video_tag, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The view then becomes a child of parent as well
      // as the binding's root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairVideoTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_repair_video_tag_tv;
      TextView itemRepairVideoTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairVideoTagTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a FrameLayout.
      return new ItemRepairVideoTagBinding((FrameLayout) rootView, itemRepairVideoTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
