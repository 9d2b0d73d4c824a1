/*
 * Binds the long-video item: an avatar, a name, a title and comment texts, a tag flow layout, a
 * video player and a selection image under a LinearLayout root. inflate creates
 * R.layout.item_long_video and calls bind. bind resolves the seven required children in a fixed
 * order and keeps them in final fields, throwing for the first one absent. The avatar, tag layout
 * and player are custom or library view types, and each lookup infers its type from the variable
 * it is assigned to.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ItemLongVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemNewsAvatarIv;

  @NonNull
  public final TextView itemNewsCommentTv;

  @NonNull
  public final TextView itemNewsNameTv;

  @NonNull
  public final TagFlowLayout itemNewsTagLayout;

  @NonNull
  public final TextView itemNewsTitleTv;

  @NonNull
  public final CustomVideoPlayer itemNewsVideoPlayer;

  @NonNull
  public final ImageView selectIv;

  private ItemLongVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemNewsAvatarIv, @NonNull TextView itemNewsCommentTv,
      @NonNull TextView itemNewsNameTv, @NonNull TagFlowLayout itemNewsTagLayout,
      @NonNull TextView itemNewsTitleTv, @NonNull CustomVideoPlayer itemNewsVideoPlayer,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.itemNewsAvatarIv = itemNewsAvatarIv;
    this.itemNewsCommentTv = itemNewsCommentTv;
    this.itemNewsNameTv = itemNewsNameTv;
    this.itemNewsTagLayout = itemNewsTagLayout;
    this.itemNewsTitleTv = itemNewsTitleTv;
    this.itemNewsVideoPlayer = itemNewsVideoPlayer;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes layout params. When attachToParent is true, the following
    // addView needs it non-null.
    View root = inflater.inflate(R.layout.item_long_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongVideoBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // Lookups stop at the first null result, so later children are never searched. For example, if
    // item_news_tag_layout is missing, the title, player and select_iv lookups are skipped and the
    // error names the tag layout.
    missingId: {
      id = R.id.item_news_avatar_iv;
      RoundedImageView itemNewsAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_news_comment_tv;
      TextView itemNewsCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCommentTv == null) {
        break missingId;
      }

      id = R.id.item_news_name_tv;
      TextView itemNewsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsNameTv == null) {
        break missingId;
      }

      id = R.id.item_news_tag_layout;
      TagFlowLayout itemNewsTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTagLayout == null) {
        break missingId;
      }

      id = R.id.item_news_title_tv;
      TextView itemNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTitleTv == null) {
        break missingId;
      }

      id = R.id.item_news_video_player;
      // findChildViewById is generic, so the declared CustomVideoPlayer type is applied when the
      // result is assigned. A view under this id with an incompatible class would fail with
      // ClassCastException rather than return null.
      CustomVideoPlayer itemNewsVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsVideoPlayer == null) {
        break missingId;
      }

      id = R.id.select_iv;
      // select_iv is also the id used in the inventory-position binding. Because the search stays
      // under this item's root, the two do not clash.
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found, and any other
      // root type throws.
      return new ItemLongVideoBinding((LinearLayout) rootView, itemNewsAvatarIv, itemNewsCommentTv,
          itemNewsNameTv, itemNewsTagLayout, itemNewsTitleTv, itemNewsVideoPlayer, selectIv);
    }
    // Reached only by a break from one of the seven checks. id is that child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
