/*
 * Binds the item_third_party_request_permission_content layout, whose LinearLayout root holds one
 * text view, item_request_permission_content_tv. The inflate overloads build the tree and delegate
 * to bind. bind finds that child or throws NullPointerException with its resource name.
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

public final class ItemThirdPartyRequestPermissionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor and never reassigned; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView itemRequestPermissionContentTv;

  private ItemThirdPartyRequestPermissionContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRequestPermissionContentTv) {
    this.rootView = rootView;
    this.itemRequestPermissionContentTv = itemRequestPermissionContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdPartyRequestPermissionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdPartyRequestPermissionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only uses parent for layout params. Attaching is handled by addView
    // just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_third_party_request_permission_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdPartyRequestPermissionContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_request_permission_content_tv;
      // Assigning the generic result to TextView casts it, so a matching id on a non-TextView
      // throws ClassCastException here.
      TextView itemRequestPermissionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRequestPermissionContentTv == null) {
        break missingId;
      }

      return new ItemThirdPartyRequestPermissionContentBinding((LinearLayout) rootView,
          itemRequestPermissionContentTv);
    }
    // Reached only through the break, with id equal to the single looked-up id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
