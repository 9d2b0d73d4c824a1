/*
 * Binds the item_notification_text_link_detail layout, a LinearLayout root with seven required
 * children, including a RelativeLayout and two plain Views. inflate creates the tree from the
 * layout resource and hands its root to bind. bind resolves the children in declaration order and
 * only then calls the private constructor. Any missing child ends the process with a
 * NullPointerException naming that child's resource.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemNotificationTextLinkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNotificationDetailContentTv;

  @NonNull
  public final View itemNotificationDetailLineView;

  @NonNull
  public final TextView itemNotificationDetailTimeTv;

  @NonNull
  public final TextView itemNotificationDetailTitleTv;

  @NonNull
  public final View itemNotificationDetailUnreadView;

  /**
   * Typed as RelativeLayout, so the lookup in bind throws ClassCastException if the view with this
   * ID is a different ViewGroup.
   */
  @NonNull
  public final RelativeLayout itemNotificationDetailUpgradeRl;

  @NonNull
  public final TextView itemNotificationDetailUpgradeTv;

  /**
   * Private: every argument has already been null-checked by bind.
   */
  private ItemNotificationTextLinkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemNotificationDetailContentTv,
      @NonNull View itemNotificationDetailLineView,
      @NonNull TextView itemNotificationDetailTimeTv,
      @NonNull TextView itemNotificationDetailTitleTv,
      @NonNull View itemNotificationDetailUnreadView,
      @NonNull RelativeLayout itemNotificationDetailUpgradeRl,
      @NonNull TextView itemNotificationDetailUpgradeTv) {
    this.rootView = rootView;
    this.itemNotificationDetailContentTv = itemNotificationDetailContentTv;
    this.itemNotificationDetailLineView = itemNotificationDetailLineView;
    this.itemNotificationDetailTimeTv = itemNotificationDetailTimeTv;
    this.itemNotificationDetailTitleTv = itemNotificationDetailTitleTv;
    this.itemNotificationDetailUnreadView = itemNotificationDetailUnreadView;
    this.itemNotificationDetailUpgradeRl = itemNotificationDetailUpgradeRl;
    this.itemNotificationDetailUpgradeTv = itemNotificationDetailUpgradeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTextLinkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTextLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false gives the root layout params that match parent's
    // type, without attaching it yet.
    View root = inflater.inflate(R.layout.item_notification_text_link_detail, parent, false);
    // A null parent combined with true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTextLinkDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path after the block knows which child failed.
    int id;
    missingId: {
      // First of seven lookups; the label lets any of them jump straight to the error path with id
      // unchanged.
      id = R.id.item_notification_detail_content_tv;
      TextView itemNotificationDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailContentTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_line_view;
      View itemNotificationDetailLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailLineView == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_time_tv;
      TextView itemNotificationDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_title_tv;
      TextView itemNotificationDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_unread_view;
      View itemNotificationDetailUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailUnreadView == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_upgrade_rl;
      // As with every lookup, only rootView's descendants are searched, so the root's own ID never
      // matches.
      RelativeLayout itemNotificationDetailUpgradeRl = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailUpgradeRl == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_upgrade_tv;
      TextView itemNotificationDetailUpgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailUpgradeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemNotificationTextLinkDetailBinding((LinearLayout) rootView,
          itemNotificationDetailContentTv, itemNotificationDetailLineView,
          itemNotificationDetailTimeTv, itemNotificationDetailTitleTv,
          itemNotificationDetailUnreadView, itemNotificationDetailUpgradeRl,
          itemNotificationDetailUpgradeTv);
    }
    // For example, a layout lacking the upgrade text view passes the first six checks, then throws
    // with the full resource name of item_notification_detail_upgrade_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
