/*
 * Binds the item_search_news_history_tag layout, a FrameLayout holding one TextView, to a typed
 * field. Both inflate overloads end in bind, which looks up the TextView by id and either returns
 * the binding or throws naming the missing id.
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

public final class ItemSearchNewsHistoryTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemHistoryTagTv;

  private ItemSearchNewsHistoryTagBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemHistoryTagTv) {
    this.rootView = rootView;
    this.itemHistoryTagTv = itemHistoryTagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNewsHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so it has no container-derived
    // layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNewsHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated FrameLayout rather than the
    // parent; attaching happens through addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_news_history_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNewsHistoryTagBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the single lookup a break target; on a miss, id already holds
    // R.id.item_history_tag_tv for the message below.
    missingId: {
      id = R.id.item_history_tag_tv;
      TextView itemHistoryTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTagTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemSearchNewsHistoryTagBinding((FrameLayout) rootView, itemHistoryTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
