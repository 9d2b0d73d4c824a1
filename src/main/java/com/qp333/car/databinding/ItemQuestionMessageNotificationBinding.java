/*
 * Wraps the layout item_question_message_notification in a typed binding. It is a LinearLayout
 * holding an avatar, previous and next message texts, reward and reward-points texts, time and
 * title texts, and an unread-marker view. Both inflate overloads end in bind, which looks up the
 * eight children by id in field order. bind throws with the resource name of the first one it
 * cannot find, otherwise it builds the binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemQuestionMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView nextMsgTv;

  @NonNull
  public final TextView prevMsgTv;

  @NonNull
  public final TextView rewardPointsTv;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View unreadPointView;

  private ItemQuestionMessageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView nextMsgTv,
      @NonNull TextView prevMsgTv, @NonNull TextView rewardPointsTv, @NonNull TextView rewardTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull View unreadPointView) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nextMsgTv = nextMsgTv;
    this.prevMsgTv = prevMsgTv;
    this.rewardPointsTv = rewardPointsTv;
    this.rewardTv = rewardTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.unreadPointView = unreadPointView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root rather than the parent, which bind needs to cast. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_question_message_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionMessageNotificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // Lookups stop at the first absent child. For example, if avatar_iv, next_msg_tv and
    // prev_msg_tv exist but reward_points_tv does not, id ends as R.id.reward_points_tv and the
    // remaining four are never looked up.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.next_msg_tv;
      TextView nextMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (nextMsgTv == null) {
        break missingId;
      }

      id = R.id.prev_msg_tv;
      TextView prevMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (prevMsgTv == null) {
        break missingId;
      }

      id = R.id.reward_points_tv;
      TextView rewardPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsTv == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // unread_point_view is looked up as a plain View, so any view type under this id satisfies
      // it.
      id = R.id.unread_point_view;
      View unreadPointView = ViewBindings.findChildViewById(rootView, id);
      if (unreadPointView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new ItemQuestionMessageNotificationBinding((LinearLayout) rootView, avatarIv,
          nextMsgTv, prevMsgTv, rewardPointsTv, rewardTv, timeTv, titleTv, unreadPointView);
    }
    // Converts the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
