/*
 * Binds the home text-news item: a LinearLayout root with comment, like, pv and title TextViews, a
 * rounded picture and a separate placeholder ImageView. inflate builds the item_home_text_news
 * tree and passes it to bind. bind finds the six children in order and builds the holder only when
 * none is missing, throwing with the missing ID otherwise.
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

public final class ItemHomeTextNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNewsCommentTv;

  @NonNull
  public final TextView itemNewsLikeTv;

  @NonNull
  public final ImageView itemNewsPicHolderIv;

  @NonNull
  public final RoundedImageView itemNewsPicIv;

  @NonNull
  public final TextView itemNewsPvTv;

  @NonNull
  public final TextView itemNewsTitleTv;

  /**
   * Private. bind is the only caller, so every field it receives has already been null-checked.
   */
  private ItemHomeTextNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemNewsCommentTv, @NonNull TextView itemNewsLikeTv,
      @NonNull ImageView itemNewsPicHolderIv, @NonNull RoundedImageView itemNewsPicIv,
      @NonNull TextView itemNewsPvTv, @NonNull TextView itemNewsTitleTv) {
    this.rootView = rootView;
    this.itemNewsCommentTv = itemNewsCommentTv;
    this.itemNewsLikeTv = itemNewsLikeTv;
    this.itemNewsPicHolderIv = itemNewsPicHolderIv;
    this.itemNewsPicIv = itemNewsPicIv;
    this.itemNewsPvTv = itemNewsPvTv;
    this.itemNewsTitleTv = itemNewsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTextNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTextNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, which keeps the item root as
    // the returned view.
    View root = inflater.inflate(R.layout.item_home_text_news, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTextNewsBinding bind(@NonNull View rootView) {
    int id;
    // Order is comment, like, placeholder, picture, pv, title. If the picture and the title are
    // both absent, the exception names item_news_pic_iv, since it is reached first.
    missingId: {
      id = R.id.item_news_comment_tv;
      TextView itemNewsCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCommentTv == null) {
        break missingId;
      }

      id = R.id.item_news_like_tv;
      TextView itemNewsLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsLikeTv == null) {
        break missingId;
      }

      id = R.id.item_news_pic_holder_iv;
      // The placeholder is typed as a plain ImageView while the picture below is a
      // RoundedImageView. Each assignment casts to its own declared type.
      ImageView itemNewsPicHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPicHolderIv == null) {
        break missingId;
      }

      id = R.id.item_news_pic_iv;
      // A view with this ID of a type other than RoundedImageView throws ClassCastException at
      // this assignment.
      RoundedImageView itemNewsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPicIv == null) {
        break missingId;
      }

      id = R.id.item_news_pv_tv;
      TextView itemNewsPvTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPvTv == null) {
        break missingId;
      }

      id = R.id.item_news_title_tv;
      TextView itemNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTitleTv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; anything else fails the cast.
      return new ItemHomeTextNewsBinding((LinearLayout) rootView, itemNewsCommentTv,
          itemNewsLikeTv, itemNewsPicHolderIv, itemNewsPicIv, itemNewsPvTv, itemNewsTitleTv);
    }
    // getResourceName yields the package:type/entry form, such as
    // "com.qp333.car:id/item_news_pv_tv" when the pv view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
