/*
 * Binds fragment_video_user_home, holding eleven child views: a back image, an avatar, name and
 * location texts, three count texts, add-friend and send-message texts, a refresh layout and a
 * list. The root is the app's StatusBarHeightView, and getRoot returns it with that type. bind
 * walks the eleven IDs in alphabetical order of their resource names and builds the binding only
 * when all resolve, throwing otherwise with the first missing name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVideoUserHomeBinding implements ViewBinding {
  /**
   * getRoot returns this specific type, so callers can use StatusBarHeightView methods without a
   * cast; bind's cast requires the layout root to be one.
   */
  @NonNull
  private final StatusBarHeightView rootView;

  @NonNull
  public final TextView addFriendTv;

  /**
   * The lookup assigns to RoundedImageView, so the layout element with this ID must be of that
   * type or a subclass.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView likeCountTv;

  /**
   * A plain RecyclerView, unlike the library list types bound under the same ID name in other
   * bindings here.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView playCountTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sendMessageTv;

  @NonNull
  public final TextView userLocationTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView videoCountTv;

  /**
   * Arguments arrive in the same alphabetical ID order that bind uses for its lookups.
   */
  private FragmentVideoUserHomeBinding(@NonNull StatusBarHeightView rootView,
      @NonNull TextView addFriendTv, @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv,
      @NonNull TextView likeCountTv, @NonNull RecyclerView listRv, @NonNull TextView playCountTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sendMessageTv,
      @NonNull TextView userLocationTv, @NonNull TextView userNameTv,
      @NonNull TextView videoCountTv) {
    this.rootView = rootView;
    this.addFriendTv = addFriendTv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.likeCountTv = likeCountTv;
    this.listRv = listRv;
    this.playCountTv = playCountTv;
    this.refreshLayout = refreshLayout;
    this.sendMessageTv = sendMessageTv;
    this.userLocationTv = userLocationTv;
    this.userNameTv = userNameTv;
    this.videoCountTv = videoCountTv;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root; any parent only supplies layout params, and attachment
    // follows if requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoUserHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Falling out of this block by break is the only route to the exception; a full pass ends in
    // the return.
    missingId: {
      // Eleven lookups in alphabetical ID order; that order decides which name is reported when
      // several are missing. With back_iv and video_count_tv both absent, back_iv is reported,
      // since its check comes third and ends the block.
      id = R.id.add_friend_tv;
      TextView addFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      // list_rv is also used by other layouts here, but the lookup only searches rootView's
      // subtree, so the match is this layout's list.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.play_count_tv;
      TextView playCountTv = ViewBindings.findChildViewById(rootView, id);
      if (playCountTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send_message_tv;
      TextView sendMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageTv == null) {
        break missingId;
      }

      id = R.id.user_location_tv;
      TextView userLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (userLocationTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.video_count_tv;
      TextView videoCountTv = ViewBindings.findChildViewById(rootView, id);
      if (videoCountTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be the app's StatusBarHeightView.
      return new FragmentVideoUserHomeBinding((StatusBarHeightView) rootView, addFriendTv, avatarIv,
          backIv, likeCountTv, listRv, playCountTv, refreshLayout, sendMessageTv, userLocationTv,
          userNameTv, videoCountTv);
    }
    // id is left at the failing lookup's ID, shown in the message as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
