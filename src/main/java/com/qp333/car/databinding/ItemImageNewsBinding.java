/*
 * Binds the item_image_news layout to nine typed fields for its child views, plus the LinearLayout
 * root. inflate builds the tree and passes the root to bind, which looks up each child by id in
 * declaration order and fails fast on the first missing one. The constructor is private, so a
 * binding can only come from bind, and every field is therefore set and non-null.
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

public final class ItemImageNewsBinding implements ViewBinding {
  /**
   * Outermost view; bind casts it to LinearLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemImageNewsAvatarIv;

  @NonNull
  public final TextView itemImageNewsNameTv;

  @NonNull
  public final RoundedImageView itemImageNewsPic1Iv;

  @NonNull
  public final RoundedImageView itemImageNewsPic2Iv;

  @NonNull
  public final RoundedImageView itemImageNewsPic3Iv;

  /**
   * Looked up by its own id like the other children, so it is a view below the root, distinct from
   * rootView.
   */
  @NonNull
  public final LinearLayout itemImageNewsPicLl;

  @NonNull
  public final TextView itemImageNewsTitleTv;

  @NonNull
  public final TextView itemImageNewsTotalTv;

  /**
   * Its id has no item_image_news prefix, so its lookup uses R.id.select_iv, the same app-wide
   * constant any other layout with that id gets.
   */
  @NonNull
  public final ImageView selectIv;

  /**
   * Private so that only bind, after checking every child, can create a binding.
   */
  private ItemImageNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImageNewsAvatarIv, @NonNull TextView itemImageNewsNameTv,
      @NonNull RoundedImageView itemImageNewsPic1Iv, @NonNull RoundedImageView itemImageNewsPic2Iv,
      @NonNull RoundedImageView itemImageNewsPic3Iv, @NonNull LinearLayout itemImageNewsPicLl,
      @NonNull TextView itemImageNewsTitleTv, @NonNull TextView itemImageNewsTotalTv,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.itemImageNewsAvatarIv = itemImageNewsAvatarIv;
    this.itemImageNewsNameTv = itemImageNewsNameTv;
    this.itemImageNewsPic1Iv = itemImageNewsPic1Iv;
    this.itemImageNewsPic2Iv = itemImageNewsPic2Iv;
    this.itemImageNewsPic3Iv = itemImageNewsPic3Iv;
    this.itemImageNewsPicLl = itemImageNewsPicLl;
    this.itemImageNewsTitleTv = itemImageNewsTitleTv;
    this.itemImageNewsTotalTv = itemImageNewsTotalTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root's layout params from the XML are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root, not parent; passing parent
    // still lets its layout params be built. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_image_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageNewsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Order matters for the message: the first missing id in this sequence is the one reported,
    // even if later ones are missing too.
    missingId: {
      id = R.id.item_image_news_avatar_iv;
      RoundedImageView itemImageNewsAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewsAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_image_news_name_tv;
      TextView itemImageNewsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewsNameTv == null) {
        break missingId;
      }

      id = R.id.item_image_news_pic1_iv;
      RoundedImageView itemImageNewsPic1Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewsPic1Iv == null) {
        break missingId;
      }

      id = R.id.item_image_news_pic2_iv;
      RoundedImageView itemImageNewsPic2Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewsPic2Iv == null) {
        break missingId;
      }

      id = R.id.item_image_news_pic3_iv;
      RoundedImageView itemImageNewsPic3Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewsPic3Iv == null) {
        break missingId;
      }

      id = R.id.item_image_news_pic_ll;
      LinearLayout itemImageNewsPicLl = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewsPicLl == null) {
        break missingId;
      }

      id = R.id.item_image_news_title_tv;
      TextView itemImageNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewsTitleTv == null) {
        break missingId;
      }

      id = R.id.item_image_news_total_tv;
      TextView itemImageNewsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewsTotalTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ItemImageNewsBinding((LinearLayout) rootView, itemImageNewsAvatarIv,
          itemImageNewsNameTv, itemImageNewsPic1Iv, itemImageNewsPic2Iv, itemImageNewsPic3Iv,
          itemImageNewsPicLl, itemImageNewsTitleTv, itemImageNewsTotalTv, selectIv);
    }
    // Example: if the pic2 view is absent, id is R.id.item_image_news_pic2_iv at the break, and
    // the message ends with a name of the form package:id/item_image_news_pic2_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
