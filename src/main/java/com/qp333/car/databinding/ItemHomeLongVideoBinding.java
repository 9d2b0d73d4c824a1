/*
 * Binds the home long-video item, a LinearLayout root holding a rounded picture, a play icon and a
 * title. inflate builds the item_home_long_video tree and passes it to bind. bind looks up the
 * three children in order and returns a holder only when all are present, so the public fields are
 * never null on a returned instance.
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

public final class ItemHomeLongVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemNewsPicIv;

  @NonNull
  public final ImageView itemNewsPlayIconIv;

  @NonNull
  public final TextView itemNewsTitleTv;

  /**
   * Private. The only caller is bind, after it has checked all three views.
   */
  private ItemHomeLongVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemNewsPicIv, @NonNull ImageView itemNewsPlayIconIv,
      @NonNull TextView itemNewsTitleTv) {
    this.rootView = rootView;
    this.itemNewsPicIv = itemNewsPicIv;
    this.itemNewsPlayIconIv = itemNewsPlayIconIv;
    this.itemNewsTitleTv = itemNewsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLongVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLongVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done below so the returned view is
    // the item root.
    View root = inflater.inflate(R.layout.item_home_long_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLongVideoBinding bind(@NonNull View rootView) {
    int id;
    // Checks go picture, play icon, title. A null result exits the block early, so the first view
    // that is not found decides the exception message.
    missingId: {
      id = R.id.item_news_pic_iv;
      RoundedImageView itemNewsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPicIv == null) {
        break missingId;
      }

      id = R.id.item_news_play_icon_iv;
      // The play icon is typed as a plain ImageView, so any ImageView subclass with this ID is
      // accepted. A non-ImageView fails the implicit cast.
      ImageView itemNewsPlayIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPlayIconIv == null) {
        break missingId;
      }

      id = R.id.item_news_title_tv;
      TextView itemNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemHomeLongVideoBinding((LinearLayout) rootView, itemNewsPicIv, itemNewsPlayIconIv,
          itemNewsTitleTv);
    }
    // For example, a missing play icon gives "Missing required view with ID:
    // com.qp333.car:id/item_news_play_icon_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
