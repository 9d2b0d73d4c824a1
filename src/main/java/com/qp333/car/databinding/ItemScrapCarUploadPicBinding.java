/*
 * Binds a FrameLayout upload tile that holds a LinearLayout under add_layout, two TextViews
 * (is_required_tv and name_tv) and a RoundedImageView picture. inflate creates the tree, and bind
 * resolves the four children in that order. Any absent child aborts with an exception that names
 * it, so a returned holder always has every field set.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemScrapCarUploadPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView isRequiredTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  /**
   * Two TextView parameters sit next to each other. bind passes isRequiredTv before nameTv, and a
   * reversed order would still compile.
   */
  private ItemScrapCarUploadPicBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull TextView isRequiredTv, @NonNull TextView nameTv,
      @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.isRequiredTv = isRequiredTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scrap_car_upload_pic, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must be non-null. addView places the root after
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarUploadPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks at any depth below rootView, so add_layout need not be a direct
      // child of the FrameLayout.
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.is_required_tv;
      TextView isRequiredTv = ViewBindings.findChildViewById(rootView, id);
      if (isRequiredTv == null) {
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

      return new ItemScrapCarUploadPicBinding((FrameLayout) rootView, addLayout, isRequiredTv,
          nameTv, picIv);
    }
    // If pic_iv is missing, for example, the message ends with the resource name of pic_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
