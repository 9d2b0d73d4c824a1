/*
 * Binds item_emoji_pager, a LinearLayout root that holds a RecyclerView. inflate builds the tree
 * and calls bind. bind finds the list by id and either returns the binding or throws naming the
 * missing id. Callers reach the list through the recyclerView field and the container through
 * getRoot.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemEmojiPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemEmojiPagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only if requested, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_emoji_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiPagerBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // The single lookup decides the outcome: a found RecyclerView builds the binding, and a null
    // result reports the recyclerView id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new ItemEmojiPagerBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
