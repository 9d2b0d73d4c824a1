/*
 * Binds the activity_post_video layout to typed references for its seventeen child views and its
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child id and
 * hands the views to the private constructor. The binding holds only these final references, and a
 * root that lacks any listed id or is not a LinearLayout yields no binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityPostVideoBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is private and reachable only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null, because bind
   * builds the binding only after every lookup has succeeded.
   */
  @NonNull
  public final TextView addProductTv;

  @NonNull
  public final FrameLayout addVideoLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView deleteProductIv;

  @NonNull
  public final ImageView deleteVideoIv;

  @NonNull
  public final TextView editTipsTv;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final RoundedImageView productPicIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final RecyclerView tagListRv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final RoundedImageView videoPicIv;

  @NonNull
  public final TextView videoTimeTv;

  /**
   * Only bind calls this constructor. The parameters follow field order, so adding a view means
   * changing the fields, this parameter list, the assignments and the call in bind together.
   */
  private ActivityPostVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView addProductTv,
      @NonNull FrameLayout addVideoLayout, @NonNull TextView cancelTv,
      @NonNull ImageView deleteProductIv, @NonNull ImageView deleteVideoIv,
      @NonNull TextView editTipsTv, @NonNull TextView postTv, @NonNull LinearLayout productLayout,
      @NonNull TextView productNameTv, @NonNull RoundedImageView productPicIv,
      @NonNull TextView productPriceTv, @NonNull RecyclerView tagListRv, @NonNull EditText titleEt,
      @NonNull TextView titleTv, @NonNull FrameLayout videoLayout,
      @NonNull RoundedImageView videoPicIv, @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.addProductTv = addProductTv;
    this.addVideoLayout = addVideoLayout;
    this.cancelTv = cancelTv;
    this.deleteProductIv = deleteProductIv;
    this.deleteVideoIv = deleteVideoIv;
    this.editTipsTv = editTipsTv;
    this.postTv = postTv;
    this.productLayout = productLayout;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productPriceTv = productPriceTv;
    this.tagListRv = tagListRv;
    this.titleEt = titleEt;
    this.titleTv = titleTv;
    this.videoLayout = videoLayout;
    this.videoPicIv = videoPicIv;
    this.videoTimeTv = videoTimeTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and no parent supplies layout params for
   * it.
   */
  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent build layout params for the root. Attaching
    // separately below means bind always receives the inflated root; passing true would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_post_video, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // The labeled block sends every failed lookup to the single error path after it. Lookups run
    // in field order, so only the first missing view is reported. For example, if add_product_tv
    // is found but add_video_layout is not, the block exits with id equal to
    // R.id.add_video_layout, and no later id is checked.
    missingId: {
      id = R.id.add_product_tv;
      TextView addProductTv = ViewBindings.findChildViewById(rootView, id);
      if (addProductTv == null) {
        break missingId;
      }

      id = R.id.add_video_layout;
      FrameLayout addVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVideoLayout == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.delete_product_iv;
      ImageView deleteProductIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductIv == null) {
        break missingId;
      }

      id = R.id.delete_video_iv;
      ImageView deleteVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoIv == null) {
        break missingId;
      }

      id = R.id.edit_tips_tv;
      TextView editTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (editTipsTv == null) {
        break missingId;
      }

      id = R.id.post_tv;
      TextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_pic_iv;
      RoundedImageView productPicIv = ViewBindings.findChildViewById(rootView, id);
      if (productPicIv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.tag_list_rv;
      RecyclerView tagListRv = ViewBindings.findChildViewById(rootView, id);
      if (tagListRv == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_pic_iv;
      RoundedImageView videoPicIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPicIv == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException
      // unless the given root is a LinearLayout.
      return new ActivityPostVideoBinding((LinearLayout) rootView, addProductTv, addVideoLayout,
          cancelTv, deleteProductIv, deleteVideoIv, editTipsTv, postTv, productLayout,
          productNameTv, productPicIv, productPriceTv, tagListRv, titleEt, titleTv, videoLayout,
          videoPicIv, videoTimeTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in a
    // form like ":id/add_video_layout" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches this class fails here, at bind time, rather than later when
    // a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
