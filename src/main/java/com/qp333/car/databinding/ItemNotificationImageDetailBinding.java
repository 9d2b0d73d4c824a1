/*
 * Binds the item_notification_image_detail layout, a LinearLayout root holding three TextViews, an
 * ImageView and a plain View. Inflation and binding are split: inflate creates the tree and
 * optionally attaches it, while bind resolves each child by ID and fails fast on the first missing
 * one. A returned binding therefore holds five non-null child references plus the root.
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

public final class ItemNotificationImageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNotificationDetailImageContentTv;

  @NonNull
  public final ImageView itemNotificationDetailImageIv;

  @NonNull
  public final TextView itemNotificationDetailImageTimeTv;

  @NonNull
  public final TextView itemNotificationDetailImageTitleTv;

  /**
   * The same ID is also bound by the other detail bindings in this package; lookups are scoped to
   * each root, so the shared ID does not clash.
   */
  @NonNull
  public final View itemNotificationDetailUnreadView;

  private ItemNotificationImageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemNotificationDetailImageContentTv,
      @NonNull ImageView itemNotificationDetailImageIv,
      @NonNull TextView itemNotificationDetailImageTimeTv,
      @NonNull TextView itemNotificationDetailImageTitleTv,
      @NonNull View itemNotificationDetailUnreadView) {
    this.rootView = rootView;
    this.itemNotificationDetailImageContentTv = itemNotificationDetailImageContentTv;
    this.itemNotificationDetailImageIv = itemNotificationDetailImageIv;
    this.itemNotificationDetailImageTimeTv = itemNotificationDetailImageTimeTv;
    this.itemNotificationDetailImageTitleTv = itemNotificationDetailImageTitleTv;
    this.itemNotificationDetailUnreadView = itemNotificationDetailUnreadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationImageDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the block can report which view was
    // missing.
    int id;
    missingId: {
      // Order here is content, image, time, title, unread; if image and time are both missing, the
      // message names item_notification_detail_image_iv.
      id = R.id.item_notification_detail_image_content_tv;
      TextView itemNotificationDetailImageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailImageContentTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_image_iv;
      ImageView itemNotificationDetailImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailImageIv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_image_time_tv;
      TextView itemNotificationDetailImageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailImageTimeTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_image_title_tv;
      TextView itemNotificationDetailImageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailImageTitleTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_unread_view;
      View itemNotificationDetailUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailUnreadView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemNotificationImageDetailBinding((LinearLayout) rootView,
          itemNotificationDetailImageContentTv, itemNotificationDetailImageIv,
          itemNotificationDetailImageTimeTv, itemNotificationDetailImageTitleTv,
          itemNotificationDetailUnreadView);
    }
    // Converts the numeric ID to its resource name so the NullPointerException message identifies
    // the layout child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
