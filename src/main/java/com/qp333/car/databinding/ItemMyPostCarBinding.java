/*
 * Binds the item_my_post_car layout's LinearLayout root and seven children: six text views and one
 * FrameLayout container. inflate builds the layout and delegates to bind. bind looks up each child
 * by id in field-name order. If any child is absent it throws a NullPointerException naming the
 * first missing id; otherwise it returns a binding whose fields stay fixed.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemMyPostCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMyPostCollectionCountTv;

  @NonNull
  public final TextView itemMyPostDeleteTv;

  @NonNull
  public final TextView itemMyPostEditTv;

  @NonNull
  public final TextView itemMyPostHandleTv;

  /**
   * The only non-text child in this binding; bind's cast requires the view with this id to be a
   * FrameLayout or one of its subclasses.
   */
  @NonNull
  public final FrameLayout itemMyPostItemFl;

  @NonNull
  public final TextView itemMyPostStatusTv;

  @NonNull
  public final TextView itemMyPostVpTv;

  private ItemMyPostCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMyPostCollectionCountTv, @NonNull TextView itemMyPostDeleteTv,
      @NonNull TextView itemMyPostEditTv, @NonNull TextView itemMyPostHandleTv,
      @NonNull FrameLayout itemMyPostItemFl, @NonNull TextView itemMyPostStatusTv,
      @NonNull TextView itemMyPostVpTv) {
    this.rootView = rootView;
    this.itemMyPostCollectionCountTv = itemMyPostCollectionCountTv;
    this.itemMyPostDeleteTv = itemMyPostDeleteTv;
    this.itemMyPostEditTv = itemMyPostEditTv;
    this.itemMyPostHandleTv = itemMyPostHandleTv;
    this.itemMyPostItemFl = itemMyPostItemFl;
    this.itemMyPostStatusTv = itemMyPostStatusTv;
    this.itemMyPostVpTv = itemMyPostVpTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPostCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching, leaving placement of the
    // returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPostCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the post item root instead of parent. Attaching is
    // then done explicitly, which throws a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_post_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPostCarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break from any step carries the failing id
    // to the throw after the block.
    missingId: {
      id = R.id.item_my_post_collection_count_tv;
      TextView itemMyPostCollectionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPostCollectionCountTv == null) {
        break missingId;
      }

      id = R.id.item_my_post_delete_tv;
      TextView itemMyPostDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPostDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_my_post_edit_tv;
      TextView itemMyPostEditTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPostEditTv == null) {
        break missingId;
      }

      id = R.id.item_my_post_handle_tv;
      TextView itemMyPostHandleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPostHandleTv == null) {
        break missingId;
      }

      id = R.id.item_my_post_item_fl;
      // A view with this id that is not a FrameLayout makes the assignment throw
      // ClassCastException rather than break out.
      FrameLayout itemMyPostItemFl = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPostItemFl == null) {
        break missingId;
      }

      id = R.id.item_my_post_status_tv;
      TextView itemMyPostStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPostStatusTv == null) {
        break missingId;
      }

      id = R.id.item_my_post_vp_tv;
      TextView itemMyPostVpTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPostVpTv == null) {
        break missingId;
      }

      // Runs only after all seven children were found, so the binding never holds a null field;
      // the root cast needs a LinearLayout root.
      return new ItemMyPostCarBinding((LinearLayout) rootView, itemMyPostCollectionCountTv,
          itemMyPostDeleteTv, itemMyPostEditTv, itemMyPostHandleTv, itemMyPostItemFl,
          itemMyPostStatusTv, itemMyPostVpTv);
    }
    // If item_my_post_handle_tv is missing, the three lookups before it succeed, id stays at the
    // handle view's id, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
