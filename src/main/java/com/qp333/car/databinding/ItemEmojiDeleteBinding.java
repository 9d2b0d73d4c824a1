/*
 * Binds item_emoji_delete, a LinearLayout root holding one ImageView under the item_emoji_delete
 * id. inflate creates the tree and calls bind. bind checks that the image exists before building
 * the binding. The binding keeps final references to both views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemEmojiDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemEmojiDelete;

  private ItemEmojiDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemEmojiDelete) {
    this.rootView = rootView;
    this.itemEmojiDelete = itemEmojiDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; addView runs only for a true attachToParent, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiDeleteBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // With only one child to find, a missing view always yields a message naming
    // item_emoji_delete.
    missingId: {
      id = R.id.item_emoji_delete;
      ImageView itemEmojiDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiDelete == null) {
        break missingId;
      }

      // ClassCastException results if the inflated root is not a LinearLayout.
      return new ItemEmojiDeleteBinding((LinearLayout) rootView, itemEmojiDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
