/*
 * Binds the item_notification_un_support layout, a LinearLayout root with a single required View
 * child. With only one lookup, bind checks it directly rather than through a labeled block,
 * throwing a NullPointerException with the resource name when it is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemNotificationUnSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget with this ID is accepted.
   */
  @NonNull
  public final View itemNotificationDetailUnreadView;

  private ItemNotificationUnSupportBinding(@NonNull LinearLayout rootView,
      @NonNull View itemNotificationDetailUnreadView) {
    this.rootView = rootView;
    this.itemNotificationDetailUnreadView = itemNotificationDetailUnreadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationUnSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationUnSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_un_support, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationUnSupportBinding bind(@NonNull View rootView) {
    // The lookup searches only rootView's descendants, so the root itself cannot satisfy this ID.
    int id = R.id.item_notification_detail_unread_view;
    View itemNotificationDetailUnreadView = ViewBindings.findChildViewById(rootView, id);
    if (itemNotificationDetailUnreadView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout, even after the child was found.
    return new ItemNotificationUnSupportBinding((LinearLayout) rootView,
        itemNotificationDetailUnreadView);
  }
}
