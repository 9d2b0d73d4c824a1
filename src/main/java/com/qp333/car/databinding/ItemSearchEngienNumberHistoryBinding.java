/*
 * Binds the item_search_engien_number_history layout, a LinearLayout holding two TextViews, to
 * typed fields so callers skip repeated view lookups. Both inflate overloads parse the layout and
 * pass its root to bind, and callers holding an already-inflated view can call bind directly. bind
 * resolves each child by id and either returns a binding with every field set or throws naming the
 * first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSearchEngienNumberHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isDefaultTv;

  @NonNull
  public final TextView itemNumberTv;

  private ItemSearchEngienNumberHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isDefaultTv, @NonNull TextView itemNumberTv) {
    this.rootView = rootView;
    this.isDefaultTv = isDefaultTv;
    this.itemNumberTv = itemNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEngienNumberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container-derived layout
    // params and the caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEngienNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, while attachToRoot
    // stays false because the inflater would otherwise return the parent instead of the inflated
    // root, and bind needs the root; attaching is done by addView, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_search_engien_number_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEngienNumberHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, and id
    // still holds the id just tried, so the message names the first missing child in lookup order.
    missingId: {
      id = R.id.is_default_tv;
      TextView isDefaultTv = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultTv == null) {
        break missingId;
      }

      id = R.id.item_number_tv;
      TextView itemNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberTv == null) {
        break missingId;
      }

      return new ItemSearchEngienNumberHistoryBinding((LinearLayout) rootView, isDefaultTv,
          itemNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
