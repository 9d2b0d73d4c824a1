/*
 * Binds the item_notification_bubble_detail layout, a LinearLayout root with eight required
 * children: five TextViews, one ImageView and two plain Views. Callers either inflate through the
 * static inflate methods or pass an existing root to bind. Both paths end in the private
 * constructor, which is reached only after every child is found. The fields are final and never
 * reassigned, so the binding keeps the views found at bind time.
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

public final class ItemNotificationBubbleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNotificationDetailBubbleContentDesTv;

  @NonNull
  public final TextView itemNotificationDetailBubbleContentTv;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View itemNotificationDetailBubbleFootLineView;

  @NonNull
  public final TextView itemNotificationDetailBubbleFootTv;

  @NonNull
  public final ImageView itemNotificationDetailBubbleIconIv;

  @NonNull
  public final TextView itemNotificationDetailBubbleTimeTv;

  @NonNull
  public final TextView itemNotificationDetailBubbleTitleTv;

  @NonNull
  public final View itemNotificationDetailUnreadView;

  /**
   * Private so that instances come only from bind, which has checked every argument for null.
   */
  private ItemNotificationBubbleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemNotificationDetailBubbleContentDesTv,
      @NonNull TextView itemNotificationDetailBubbleContentTv,
      @NonNull View itemNotificationDetailBubbleFootLineView,
      @NonNull TextView itemNotificationDetailBubbleFootTv,
      @NonNull ImageView itemNotificationDetailBubbleIconIv,
      @NonNull TextView itemNotificationDetailBubbleTimeTv,
      @NonNull TextView itemNotificationDetailBubbleTitleTv,
      @NonNull View itemNotificationDetailUnreadView) {
    this.rootView = rootView;
    this.itemNotificationDetailBubbleContentDesTv = itemNotificationDetailBubbleContentDesTv;
    this.itemNotificationDetailBubbleContentTv = itemNotificationDetailBubbleContentTv;
    this.itemNotificationDetailBubbleFootLineView = itemNotificationDetailBubbleFootLineView;
    this.itemNotificationDetailBubbleFootTv = itemNotificationDetailBubbleFootTv;
    this.itemNotificationDetailBubbleIconIv = itemNotificationDetailBubbleIconIv;
    this.itemNotificationDetailBubbleTimeTv = itemNotificationDetailBubbleTimeTv;
    this.itemNotificationDetailBubbleTitleTv = itemNotificationDetailBubbleTitleTv;
    this.itemNotificationDetailUnreadView = itemNotificationDetailUnreadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBubbleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBubbleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_bubble_detail, parent, false);
    // Attached only after inflation, so the value passed to bind is the inflated root; a true flag
    // with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBubbleDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and read only after the labeled block, where it holds the ID of
    // the lookup that returned null.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so with both the content
      // description and title views absent, the error names only
      // item_notification_detail_bubble_content_des_tv.
      id = R.id.item_notification_detail_bubble_content_des_tv;
      TextView itemNotificationDetailBubbleContentDesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailBubbleContentDesTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_bubble_content_tv;
      TextView itemNotificationDetailBubbleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailBubbleContentTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_bubble_foot_line_view;
      // Declared as View, so any widget carrying this ID is accepted here, unlike the typed
      // lookups, which would throw ClassCastException on a type mismatch.
      View itemNotificationDetailBubbleFootLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailBubbleFootLineView == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_bubble_foot_tv;
      TextView itemNotificationDetailBubbleFootTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailBubbleFootTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_bubble_icon_iv;
      ImageView itemNotificationDetailBubbleIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailBubbleIconIv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_bubble_time_tv;
      TextView itemNotificationDetailBubbleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailBubbleTimeTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_bubble_title_tv;
      TextView itemNotificationDetailBubbleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailBubbleTitleTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_unread_view;
      View itemNotificationDetailUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailUnreadView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast is checked only here, so another root type fails
      // with ClassCastException after all lookups succeed.
      return new ItemNotificationBubbleDetailBinding((LinearLayout) rootView,
          itemNotificationDetailBubbleContentDesTv, itemNotificationDetailBubbleContentTv,
          itemNotificationDetailBubbleFootLineView, itemNotificationDetailBubbleFootTv,
          itemNotificationDetailBubbleIconIv, itemNotificationDetailBubbleTimeTv,
          itemNotificationDetailBubbleTitleTv, itemNotificationDetailUnreadView);
    }
    // Reached only by a break; the NullPointerException carries the full resource name of the
    // missing ID, with its package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
