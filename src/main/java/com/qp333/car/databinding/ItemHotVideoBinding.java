/*
 * Gives typed, direct access to the child views of the item_hot_video layout, so code that fills
 * the item reads fields instead of searching the view tree. Both inflate methods build the tree
 * and pass its root to bind. bind finds six children by id in a fixed order and hands them, with
 * the root, to the private constructor. A binding is created only when every lookup succeeds, so
 * none of its fields is null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemHotVideoBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to FrameLayout, so the layout's outermost element must
   * be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView indexTv;

  /**
   * Found among the root's descendants by id, so it is a view inside the root and not the root
   * itself.
   */
  @NonNull
  public final FrameLayout itemFl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView titleTv;

  private ItemHotVideoBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatarIv,
      @NonNull TextView indexTv, @NonNull FrameLayout itemFl, @NonNull TextView nameTv,
      @NonNull RoundedImageView picIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.indexTv = indexTv;
    this.itemFl = itemFl;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root, which bind needs, while
    // parent still supplies layout params. Attaching happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hot_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotVideoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.item_fl;
      FrameLayout itemFl = ViewBindings.findChildViewById(rootView, id);
      if (itemFl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemHotVideoBinding((FrameLayout) rootView, avatarIv, indexTv, itemFl, nameTv,
          picIv, titleTv);
    }
    // Example: if avatar_iv is found but index_tv is not, the break leaves id as R.id.index_tv.
    // getResourceName then turns it into a name of the form package:id/index_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
