/*
 * Binds the item_text_news layout to six child views under a LinearLayout root: two
 * RoundedImageView images, three text views and the select_iv image view. inflate builds the tree
 * and delegates to bind, which looks the children up one by one in a fixed order. It builds the
 * holder only when all six are found. The first absent child stops the search, and its id names
 * the NullPointerException.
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

public final class ItemTextNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemTextNewsAvatarIv;

  @NonNull
  public final TextView itemTextNewsNameTv;

  @NonNull
  public final TextView itemTextNewsPageViewsTv;

  @NonNull
  public final RoundedImageView itemTextNewsPicIv;

  @NonNull
  public final TextView itemTextNewsTitleTv;

  @NonNull
  public final ImageView selectIv;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field is
   * non-null for the holder's lifetime.
   */
  private ItemTextNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemTextNewsAvatarIv, @NonNull TextView itemTextNewsNameTv,
      @NonNull TextView itemTextNewsPageViewsTv, @NonNull RoundedImageView itemTextNewsPicIv,
      @NonNull TextView itemTextNewsTitleTv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.itemTextNewsAvatarIv = itemTextNewsAvatarIv;
    this.itemTextNewsNameTv = itemTextNewsNameTv;
    this.itemTextNewsPageViewsTv = itemTextNewsPageViewsTv;
    this.itemTextNewsPicIv = itemTextNewsPicIv;
    this.itemTextNewsTitleTv = itemTextNewsTitleTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this order and stop at the first missing one. For example, if both pic_iv and
    // title_tv are absent, id still holds R.id.item_text_news_pic_iv at the break, and only that
    // name is reported.
    missingId: {
      id = R.id.item_text_news_avatar_iv;
      RoundedImageView itemTextNewsAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTextNewsAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_text_news_name_tv;
      TextView itemTextNewsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTextNewsNameTv == null) {
        break missingId;
      }

      id = R.id.item_text_news_page_views_tv;
      TextView itemTextNewsPageViewsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTextNewsPageViewsTv == null) {
        break missingId;
      }

      id = R.id.item_text_news_pic_iv;
      RoundedImageView itemTextNewsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTextNewsPicIv == null) {
        break missingId;
      }

      id = R.id.item_text_news_title_tv;
      TextView itemTextNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTextNewsTitleTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      // Each typed assignment casts the looked-up view, so a view with the right id but an
      // incompatible class throws ClassCastException rather than the missing-view error.
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails this cast.
      return new ItemTextNewsBinding((LinearLayout) rootView, itemTextNewsAvatarIv,
          itemTextNewsNameTv, itemTextNewsPageViewsTv, itemTextNewsPicIv, itemTextNewsTitleTv,
          selectIv);
    }
    // The name comes from the root's Resources, so the message carries the fully qualified
    // resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
