/*
 * Holds typed references to the views of the fragment_chat_friends layout, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind can also be called on a view that is already inflated. It looks up seven child views
 * by id and, only if all of them exist, builds a holder around the StatusBarHeightView root whose
 * fields are final. The first lookup that fails stops binding with an exception that names the
 * missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;

public final class FragmentChatFriendsBinding implements ViewBinding {
  @NonNull
  private final StatusBarHeightView rootView;

  @NonNull
  public final ImageView addFriendIv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView pointTv;

  @NonNull
  public final View tabFriendIndicator;

  @NonNull
  public final TextView tabFriendTv;

  @NonNull
  public final View tabMessageIndicator;

  @NonNull
  public final TextView tabMessageTv;

  private FragmentChatFriendsBinding(@NonNull StatusBarHeightView rootView,
      @NonNull ImageView addFriendIv, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView pointTv, @NonNull View tabFriendIndicator, @NonNull TextView tabFriendTv,
      @NonNull View tabMessageIndicator, @NonNull TextView tabMessageTv) {
    this.rootView = rootView;
    this.addFriendIv = addFriendIv;
    this.fragmentContainer = fragmentContainer;
    this.pointTv = pointTv;
    this.tabFriendIndicator = tabFriendIndicator;
    this.tabFriendTv = tabFriendTv;
    this.tabMessageIndicator = tabMessageIndicator;
    this.tabMessageTv = tabMessageTv;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching happens
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_chat_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the break leaves id at the first lookup that
    // returned null. For example, if point_tv is absent, the two earlier lookups succeed, id is
    // R.id.point_tv, and the message below names it.
    missingId: {
      id = R.id.add_friend_iv;
      ImageView addFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendIv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.point_tv;
      ImageView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.tab_friend_indicator;
      View tabFriendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabFriendIndicator == null) {
        break missingId;
      }

      id = R.id.tab_friend_tv;
      TextView tabFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (tabFriendTv == null) {
        break missingId;
      }

      id = R.id.tab_message_indicator;
      View tabMessageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageIndicator == null) {
        break missingId;
      }

      id = R.id.tab_message_tv;
      TextView tabMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a StatusBarHeightView.
      return new FragmentChatFriendsBinding((StatusBarHeightView) rootView, addFriendIv,
          fragmentContainer, pointTv, tabFriendIndicator, tabFriendTv, tabMessageIndicator,
          tabMessageTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
