/*
 * Binds the views of the item_discover_list_video layout, a LinearLayout root holding a
 * CustomVideoPlayer and twelve other views, to typed public fields. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up all thirteen child ids in a fixed order, and
 * it calls the private constructor only after every one has been found. A missing id stops the
 * lookup at that id and is thrown as a NullPointerException that names it, so callers never get a
 * binding with a null field. An instance keeps no state beyond these final view references.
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
import com.qp333.car.widget.CustomVideoPlayer;

public final class ItemDiscoverListVideoBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind sets it by casting the view it was given,
   * so it is the same object the caller passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the id with the same words in snake case,
   * such as discover_list_like for discoverListLike. All are final and are non-null once bind has
   * returned.
   */
  @NonNull
  public final LinearLayout discoverListLike;

  @NonNull
  public final ImageView discoverListLikeIv;

  @NonNull
  public final LinearLayout discoverListLikeLl;

  @NonNull
  public final TextView discoverListLikeTv;

  @NonNull
  public final TextView discoverListPvTv;

  @NonNull
  public final TextView discoverListTitleTv;

  /**
   * The only field of an app-defined widget type. If the view under discover_list_video_player is
   * some other class, bind fails with a ClassCastException at the assignment rather than with the
   * missing-view message.
   */
  @NonNull
  public final CustomVideoPlayer discoverListVideoPlayer;

  @NonNull
  public final LinearLayout discoverVideoListLike;

  @NonNull
  public final ImageView discoverVideoListLikeIv;

  @NonNull
  public final LinearLayout discoverVideoListLikeLl;

  @NonNull
  public final TextView discoverVideoListLikeTv;

  @NonNull
  public final TextView discoverVideoListPlayCountTv;

  @NonNull
  public final TextView discoverVideoListPvTv;

  /**
   * Private, so bind is the only way to create an instance. It only stores views that bind has
   * already checked for null.
   */
  private ItemDiscoverListVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discoverListLike, @NonNull ImageView discoverListLikeIv,
      @NonNull LinearLayout discoverListLikeLl, @NonNull TextView discoverListLikeTv,
      @NonNull TextView discoverListPvTv, @NonNull TextView discoverListTitleTv,
      @NonNull CustomVideoPlayer discoverListVideoPlayer, @NonNull LinearLayout discoverVideoListLike,
      @NonNull ImageView discoverVideoListLikeIv, @NonNull LinearLayout discoverVideoListLikeLl,
      @NonNull TextView discoverVideoListLikeTv, @NonNull TextView discoverVideoListPlayCountTv,
      @NonNull TextView discoverVideoListPvTv) {
    this.rootView = rootView;
    this.discoverListLike = discoverListLike;
    this.discoverListLikeIv = discoverListLikeIv;
    this.discoverListLikeLl = discoverListLikeLl;
    this.discoverListLikeTv = discoverListLikeTv;
    this.discoverListPvTv = discoverListPvTv;
    this.discoverListTitleTv = discoverListTitleTv;
    this.discoverListVideoPlayer = discoverListVideoPlayer;
    this.discoverVideoListLike = discoverVideoListLike;
    this.discoverVideoListLikeIv = discoverVideoListLikeIv;
    this.discoverVideoListLikeLl = discoverVideoListLikeLl;
    this.discoverVideoListLikeTv = discoverVideoListLikeTv;
    this.discoverVideoListPlayCountTv = discoverVideoListPlayCountTv;
    this.discoverVideoListPvTv = discoverVideoListPvTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. The parent still supplies layout params, inflate returns the
    // inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_discover_list_video, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverListVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id holding exactly that id. The break skips the return inside the block and falls
    // through to the throw. For example, if every view exists except discover_list_like_iv, the
    // first check passes, the second breaks, and the message names discover_list_like_iv. Because
    // the order is fixed, only the first missing view is reported when several are absent.
    missingId: {
      id = R.id.discover_list_like;
      LinearLayout discoverListLike = ViewBindings.findChildViewById(rootView, id);
      if (discoverListLike == null) {
        break missingId;
      }

      id = R.id.discover_list_like_iv;
      ImageView discoverListLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListLikeIv == null) {
        break missingId;
      }

      id = R.id.discover_list_like_ll;
      LinearLayout discoverListLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (discoverListLikeLl == null) {
        break missingId;
      }

      id = R.id.discover_list_like_tv;
      TextView discoverListLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListLikeTv == null) {
        break missingId;
      }

      id = R.id.discover_list_pv_tv;
      TextView discoverListPvTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListPvTv == null) {
        break missingId;
      }

      id = R.id.discover_list_title_tv;
      TextView discoverListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListTitleTv == null) {
        break missingId;
      }

      id = R.id.discover_list_video_player;
      CustomVideoPlayer discoverListVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (discoverListVideoPlayer == null) {
        break missingId;
      }

      id = R.id.discover_video_list_like;
      LinearLayout discoverVideoListLike = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoListLike == null) {
        break missingId;
      }

      id = R.id.discover_video_list_like_iv;
      ImageView discoverVideoListLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoListLikeIv == null) {
        break missingId;
      }

      id = R.id.discover_video_list_like_ll;
      LinearLayout discoverVideoListLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoListLikeLl == null) {
        break missingId;
      }

      id = R.id.discover_video_list_like_tv;
      TextView discoverVideoListLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoListLikeTv == null) {
        break missingId;
      }

      id = R.id.discover_video_list_play_count_tv;
      TextView discoverVideoListPlayCountTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoListPlayCountTv == null) {
        break missingId;
      }

      id = R.id.discover_video_list_pv_tv;
      TextView discoverVideoListPvTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoListPvTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast throws a
      // ClassCastException if the given root is not a LinearLayout, and that can only happen after
      // every lookup has passed.
      return new ItemDiscoverListVideoBinding((LinearLayout) rootView, discoverListLike,
          discoverListLikeIv, discoverListLikeLl, discoverListLikeTv, discoverListPvTv,
          discoverListTitleTv, discoverListVideoPlayer, discoverVideoListLike,
          discoverVideoListLikeIv, discoverVideoListLikeLl, discoverVideoListLikeTv,
          discoverVideoListPlayCountTv, discoverVideoListPvTv);
    }
    // Turns the failed integer id back into its resource name for the message. The label and this
    // variable can both be named missingId because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
