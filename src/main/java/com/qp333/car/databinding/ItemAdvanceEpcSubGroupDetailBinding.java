/*
 * Binds a small item layout made of one image view and one text view inside a LinearLayout root.
 * Both inflate overloads pass the root to bind, which looks up the image first and then the text,
 * and throws an exception naming the first one missing.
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

/**
 * Holds the root and two final child references, each set once by the private constructor.
 */
public final class ItemAdvanceEpcSubGroupDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAdvanceEpcSubGroupDetailIv;

  @NonNull
  public final TextView itemAdvanceEpcSubGroupDetailTv;

  private ItemAdvanceEpcSubGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAdvanceEpcSubGroupDetailIv,
      @NonNull TextView itemAdvanceEpcSubGroupDetailTv) {
    this.rootView = rootView;
    this.itemAdvanceEpcSubGroupDetailIv = itemAdvanceEpcSubGroupDetailIv;
    this.itemAdvanceEpcSubGroupDetailTv = itemAdvanceEpcSubGroupDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceEpcSubGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceEpcSubGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_advance_epc_sub_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceEpcSubGroupDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the image lookup fails, id still equals R.id.item_advance_epc_sub_group_detail_iv at the
    // break, so the text view is never checked and the message names only the image's id.
    missingId: {
      id = R.id.item_advance_epc_sub_group_detail_iv;
      ImageView itemAdvanceEpcSubGroupDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcSubGroupDetailIv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_sub_group_detail_tv;
      TextView itemAdvanceEpcSubGroupDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcSubGroupDetailTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after both lookups, so a wrong root type surfaces as
      // ClassCastException rather than the missing-id message.
      return new ItemAdvanceEpcSubGroupDetailBinding((LinearLayout) rootView,
          itemAdvanceEpcSubGroupDetailIv, itemAdvanceEpcSubGroupDetailTv);
    }
    // Reached only through a break; getResourceName gives the readable resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
