/*
 * Binds the item_notification_video_detail layout, a LinearLayout root with one plain View, an
 * ImageView and three TextViews. Both inflate overloads create the tree and funnel into bind, the
 * only caller of the private constructor. bind checks the children in order, starting with
 * item_notification_detail_unread_view, and throws on the first one missing, so a returned binding
 * has all five references set.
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

public final class ItemNotificationVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemNotificationDetailUnreadView;

  @NonNull
  public final TextView itemNotificationDetailVideoContentTv;

  /**
   * Typed as ImageView; the lookup in bind enforces this with a cast at assignment.
   */
  @NonNull
  public final ImageView itemNotificationDetailVideoIv;

  @NonNull
  public final TextView itemNotificationDetailVideoTimeTv;

  @NonNull
  public final TextView itemNotificationDetailVideoTitleTv;

  private ItemNotificationVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View itemNotificationDetailUnreadView,
      @NonNull TextView itemNotificationDetailVideoContentTv,
      @NonNull ImageView itemNotificationDetailVideoIv,
      @NonNull TextView itemNotificationDetailVideoTimeTv,
      @NonNull TextView itemNotificationDetailVideoTitleTv) {
    this.rootView = rootView;
    this.itemNotificationDetailUnreadView = itemNotificationDetailUnreadView;
    this.itemNotificationDetailVideoContentTv = itemNotificationDetailVideoContentTv;
    this.itemNotificationDetailVideoIv = itemNotificationDetailVideoIv;
    this.itemNotificationDetailVideoTimeTv = itemNotificationDetailVideoTimeTv;
    this.itemNotificationDetailVideoTitleTv = itemNotificationDetailVideoTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens in the next step if asked, since
    // inflating with attach true would return parent instead of the item's root.
    View root = inflater.inflate(R.layout.item_notification_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationVideoDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup; its value after the block identifies the failing child.
    int id;
    missingId: {
      id = R.id.item_notification_detail_unread_view;
      View itemNotificationDetailUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailUnreadView == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_video_content_tv;
      TextView itemNotificationDetailVideoContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailVideoContentTv == null) {
        break missingId;
      }

      // Reached only when the unread view and content text are present; if this image view is
      // missing, the message names item_notification_detail_video_iv.
      id = R.id.item_notification_detail_video_iv;
      ImageView itemNotificationDetailVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailVideoIv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_video_time_tv;
      TextView itemNotificationDetailVideoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailVideoTimeTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_video_title_tv;
      TextView itemNotificationDetailVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailVideoTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new ItemNotificationVideoDetailBinding((LinearLayout) rootView,
          itemNotificationDetailUnreadView, itemNotificationDetailVideoContentTv,
          itemNotificationDetailVideoIv, itemNotificationDetailVideoTimeTv,
          itemNotificationDetailVideoTitleTv);
    }
    // Only the first missing child is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
