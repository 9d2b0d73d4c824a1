/*
 * Gives typed access to the delete icon, picture and title of one float news item. inflate builds
 * item_float_news and passes the root to bind, which looks up all three children and builds the
 * holder only when none is missing. The picture is held as a RoundedImageView rather than a plain
 * ImageView, so the layout's view at that ID must be of that type.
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

public final class ItemFloatNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemNewsDeleteIv;

  /**
   * findChildViewById returns a generic view that is assigned to this type, so a plain ImageView
   * at item_news_pic_iv would fail with ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView itemNewsPicIv;

  @NonNull
  public final TextView itemNewsTitleTv;

  private ItemFloatNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemNewsDeleteIv, @NonNull RoundedImageView itemNewsPicIv,
      @NonNull TextView itemNewsTitleTv) {
    this.rootView = rootView;
    this.itemNewsDeleteIv = itemNewsDeleteIv;
    this.itemNewsPicIv = itemNewsPicIv;
    this.itemNewsTitleTv = itemNewsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root. When attachToParent is true the root
    // is added afterwards with parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_float_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatNewsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    // The order is delete icon, picture, title. If the layout lacks only the title, two lookups
    // succeed before the break, and the message carries the name of item_news_title_tv.
    missingId: {
      id = R.id.item_news_delete_iv;
      ImageView itemNewsDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_news_pic_iv;
      RoundedImageView itemNewsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPicIv == null) {
        break missingId;
      }

      id = R.id.item_news_title_tv;
      TextView itemNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTitleTv == null) {
        break missingId;
      }

      return new ItemFloatNewsBinding((LinearLayout) rootView, itemNewsDeleteIv, itemNewsPicIv,
          itemNewsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
