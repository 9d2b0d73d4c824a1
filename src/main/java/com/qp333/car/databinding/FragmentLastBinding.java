/*
 * Binds the fragment_last layout, a RelativeLayout root with ten required children. They are AI
 * and manual service texts, a list container, a search container, a notification bar with its
 * close image and settings text, an offline message notice view, an LRecyclerView and a
 * switch-button layout. inflate loads the layout and delegates to bind, which verifies the
 * children one by one and only then builds the binding. A returned binding therefore has no null
 * fields.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.OfflineMsgNoticeView;

public final class FragmentLastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiServiceTv;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final TextView manualServiceTv;

  @NonNull
  public final ImageView notificationCloseIv;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final OfflineMsgNoticeView offlineMsgNoticeView;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final LinearLayout switchButtonLayout;

  @NonNull
  public final TextView toNotificationSettingTv;

  private FragmentLastBinding(@NonNull RelativeLayout rootView, @NonNull TextView aiServiceTv,
      @NonNull FrameLayout listLayout, @NonNull TextView manualServiceTv,
      @NonNull ImageView notificationCloseIv, @NonNull LinearLayout notificationLayout,
      @NonNull OfflineMsgNoticeView offlineMsgNoticeView, @NonNull LRecyclerView recyclerView,
      @NonNull FrameLayout searchFl, @NonNull LinearLayout switchButtonLayout,
      @NonNull TextView toNotificationSettingTv) {
    this.rootView = rootView;
    this.aiServiceTv = aiServiceTv;
    this.listLayout = listLayout;
    this.manualServiceTv = manualServiceTv;
    this.notificationCloseIv = notificationCloseIv;
    this.notificationLayout = notificationLayout;
    this.offlineMsgNoticeView = offlineMsgNoticeView;
    this.recyclerView = recyclerView;
    this.searchFl = searchFl;
    this.switchButtonLayout = switchButtonLayout;
    this.toNotificationSettingTv = toNotificationSettingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the view themselves: no container supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the RelativeLayout root, not parent. Attaching by
    // hand afterwards keeps bind working on the right view. Passing true for attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field order, and id is overwritten just before each one. If the layout
      // lacked both notification_layout and search_fl, the break at notification_layout would
      // leave id on that value, so only it is reported.
      id = R.id.ai_service_tv;
      TextView aiServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (aiServiceTv == null) {
        break missingId;
      }

      id = R.id.list_layout;
      FrameLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.manual_service_tv;
      TextView manualServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (manualServiceTv == null) {
        break missingId;
      }

      id = R.id.notification_close_iv;
      ImageView notificationCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationCloseIv == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.offline_msg_notice_view;
      OfflineMsgNoticeView offlineMsgNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (offlineMsgNoticeView == null) {
        break missingId;
      }

      // This ID is recyclerView in camelCase, unlike the snake_case IDs around it, so the layout
      // must declare exactly that name.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_fl;
      FrameLayout searchFl = ViewBindings.findChildViewById(rootView, id);
      if (searchFl == null) {
        break missingId;
      }

      id = R.id.switch_button_layout;
      LinearLayout switchButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonLayout == null) {
        break missingId;
      }

      id = R.id.to_notification_setting_tv;
      TextView toNotificationSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (toNotificationSettingTv == null) {
        break missingId;
      }

      // Only reached once all ten lookups return non-null. The cast to RelativeLayout throws
      // ClassCastException if the layout root changes type.
      return new FragmentLastBinding((RelativeLayout) rootView, aiServiceTv, listLayout,
          manualServiceTv, notificationCloseIv, notificationLayout, offlineMsgNoticeView,
          recyclerView, searchFl, switchButtonLayout, toNotificationSettingTv);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry. The
    // NullPointerException message then names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
