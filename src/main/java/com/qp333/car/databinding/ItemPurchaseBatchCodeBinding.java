/*
 * Binds the item_purchase_batch_code layout, a LinearLayout root holding one text and one icon.
 * inflate creates the tree, optionally adds it to a parent, and passes the root to bind. bind
 * finds content_tv and then icon_iv, returning the holder when both exist and otherwise throwing
 * with the failing id's resource name.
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

public final class ItemPurchaseBatchCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconIv;

  private ItemPurchaseBatchCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBatchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when present, only supplies layout params, so bind
    // always receives the item root.
    View root = inflater.inflate(R.layout.item_purchase_batch_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBatchCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Runs only when both views were found. ClassCastException results if rootView is not a
      // LinearLayout.
      return new ItemPurchaseBatchCodeBinding((LinearLayout) rootView, contentTv, iconIv);
    }
    // If content_tv exists but icon_iv does not, id holds R.id.icon_iv and the message names
    // icon_iv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
