/*
 * Binds the item_transfer_owner_detail layout: inflate builds the LinearLayout root and passes it
 * to bind, which finds the four required TextViews by id and stores them with the root. A binding
 * is returned only when all four are present; otherwise bind throws naming the first one missing.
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

public final class ItemTransferOwnerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterTv;

  @NonNull
  public final TextView beforeTv;

  @NonNull
  public final TextView lastTimeTv;

  @NonNull
  public final TextView timeTv;

  private ItemTransferOwnerDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView afterTv,
      @NonNull TextView beforeTv, @NonNull TextView lastTimeTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.afterTv = afterTv;
    this.beforeTv = beforeTv;
    this.lastTimeTv = lastTimeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root, not the parent, comes back for bind; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_transfer_owner_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferOwnerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Checked in the order after, before, last time, time, which decides the id reported when
      // several are absent.
      id = R.id.after_tv;
      TextView afterTv = ViewBindings.findChildViewById(rootView, id);
      if (afterTv == null) {
        break missingId;
      }

      id = R.id.before_tv;
      TextView beforeTv = ViewBindings.findChildViewById(rootView, id);
      if (beforeTv == null) {
        break missingId;
      }

      id = R.id.last_time_tv;
      TextView lastTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemTransferOwnerDetailBinding((LinearLayout) rootView, afterTv, beforeTv,
          lastTimeTv, timeTv);
    }
    // Yields a package:id/entry name, for example one ending in id/last_time_tv if only that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
