/*
 * Binds the home-feed image news item: a LinearLayout root with an avatar, name, title and total
 * text, three rounded picture views and two inner LinearLayouts. inflate builds the
 * item_home_image_news tree and passes it to bind. bind resolves the nine children one by one in a
 * fixed order, then hands them all to the private constructor. Since that constructor is reached
 * only after every lookup succeeds, each public field is non-null on any instance a caller gets.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemHomeImageNewsBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout itemImageNewsPicLl;

  @NonNull
  public final LinearLayout itemImageNewsPlaceHolderLl;

  @NonNull
  public final TextView itemImageNewsTitleTv;

  @NonNull
  public final TextView itemImageNewsTotalTv;

  /**
   * Parameters arrive in the order bind looks them up, and each is stored unchanged into the
   * matching final field.
   */
  private ItemHomeImageNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImageNewsAvatarIv, @NonNull TextView itemImageNewsNameTv,
      @NonNull RoundedImageView itemImageNewsPic1Iv, @NonNull RoundedImageView itemImageNewsPic2Iv,
      @NonNull RoundedImageView itemImageNewsPic3Iv, @NonNull LinearLayout itemImageNewsPicLl,
      @NonNull LinearLayout itemImageNewsPlaceHolderLl, @NonNull TextView itemImageNewsTitleTv,
      @NonNull TextView itemImageNewsTotalTv) {
    this.rootView = rootView;
    this.itemImageNewsAvatarIv = itemImageNewsAvatarIv;
    this.itemImageNewsNameTv = itemImageNewsNameTv;
    this.itemImageNewsPic1Iv = itemImageNewsPic1Iv;
    this.itemImageNewsPic2Iv = itemImageNewsPic2Iv;
    this.itemImageNewsPic3Iv = itemImageNewsPic3Iv;
    this.itemImageNewsPicLl = itemImageNewsPicLl;
    this.itemImageNewsPlaceHolderLl = itemImageNewsPlaceHolderLl;
    this.itemImageNewsTitleTv = itemImageNewsTitleTv;
    this.itemImageNewsTotalTv = itemImageNewsTotalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeImageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeImageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the root take layout params from the parent
    // while the call still returns the item root, not the parent.
    View root = inflater.inflate(R.layout.item_home_image_news, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeImageNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, name, pic1, pic2, pic3, pic row, placeholder, title, total, and the
    // first null breaks out. For example, if both item_image_news_pic2_iv and
    // item_image_news_title_tv are absent, the exception names pic2, because it is checked first.
    missingId: {
      id = R.id.item_image_news_avatar_iv;
      // findChildViewById is generic, so a view with this ID that is not a RoundedImageView fails
      // with ClassCastException at this assignment rather than returning null.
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

      // The two LinearLayout containers are checked like the leaf views, so removing either from
      // the layout makes bind throw.
      id = R.id.item_image_news_pic_ll;
      LinearLayout itemImageNewsPicLl = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewsPicLl == null) {
        break missingId;
      }

      id = R.id.item_image_news_place_holder_ll;
      LinearLayout itemImageNewsPlaceHolderLl = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewsPlaceHolderLl == null) {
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

      // Casting the root requires the layout's top-level element to be a LinearLayout; another
      // root type throws ClassCastException here.
      return new ItemHomeImageNewsBinding((LinearLayout) rootView, itemImageNewsAvatarIv,
          itemImageNewsNameTv, itemImageNewsPic1Iv, itemImageNewsPic2Iv, itemImageNewsPic3Iv,
          itemImageNewsPicLl, itemImageNewsPlaceHolderLl, itemImageNewsTitleTv,
          itemImageNewsTotalTv);
    }
    // Reached only through a break, so id holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
