/*
 * Binds the item_add_require_offer layout, a FrameLayout root holding a name TextView. bind looks
 * up only name_tv. rootLayout is not found by id but taken from the root itself, so rootLayout and
 * getRoot() return the same FrameLayout. inflate optionally attaches the view to a parent before
 * binding it.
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

public final class ItemAddRequireOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout rootLayout;

  private ItemAddRequireOfferBinding(@NonNull FrameLayout rootView, @NonNull TextView nameTv,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRequireOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRequireOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_require_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRequireOfferBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so that a break can report which view was absent; here
    // name_tv is the only candidate.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root view is reused rather than searched for, and a root that is not a FrameLayout
      // throws ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ItemAddRequireOfferBinding((FrameLayout) rootView, nameTv, rootLayout);
    }
    // Reached only when name_tv is missing; the exception names it through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
