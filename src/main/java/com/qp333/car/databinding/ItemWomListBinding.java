/*
 * Binds a list row layout with thirteen required child views: avatar, cover picture, brand and
 * model text, a RatingBar with its text, summary, virtue and defect text, like count, time, title
 * and user name. inflate builds the tree from R.layout.item_wom_list and hands it to bind. bind
 * looks each view up by id in a fixed order and stops at the first one that is absent. A binding
 * exists only when all thirteen were found, and its final fields then stay fixed to those view
 * objects.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemWomListBinding implements ViewBinding {
  /**
   * The LinearLayout root; every child field lies somewhere beneath it, since bind searches from
   * this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemWomAvatarIv;

  @NonNull
  public final TextView itemWomBrandTv;

  @NonNull
  public final ImageView itemWomCoverPicIv;

  @NonNull
  public final TextView itemWomDefectTv;

  @NonNull
  public final TextView itemWomLikeTv;

  @NonNull
  public final TextView itemWomModelTv;

  /**
   * The RatingBar and itemWomRattingTv are two separate views; bind requires both, so a layout
   * that keeps only one of them fails to bind.
   */
  @NonNull
  public final RatingBar itemWomRatingBar;

  @NonNull
  public final TextView itemWomRattingTv;

  @NonNull
  public final TextView itemWomSummaryTv;

  @NonNull
  public final TextView itemWomTimeTv;

  @NonNull
  public final TextView itemWomTitleTv;

  @NonNull
  public final TextView itemWomUserNameTv;

  @NonNull
  public final TextView itemWomVirtueTv;

  /**
   * Private so instances come only from bind, whose checks guarantee every argument is non-null.
   */
  private ItemWomListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemWomAvatarIv, @NonNull TextView itemWomBrandTv,
      @NonNull ImageView itemWomCoverPicIv, @NonNull TextView itemWomDefectTv,
      @NonNull TextView itemWomLikeTv, @NonNull TextView itemWomModelTv,
      @NonNull RatingBar itemWomRatingBar, @NonNull TextView itemWomRattingTv,
      @NonNull TextView itemWomSummaryTv, @NonNull TextView itemWomTimeTv,
      @NonNull TextView itemWomTitleTv, @NonNull TextView itemWomUserNameTv,
      @NonNull TextView itemWomVirtueTv) {
    this.rootView = rootView;
    this.itemWomAvatarIv = itemWomAvatarIv;
    this.itemWomBrandTv = itemWomBrandTv;
    this.itemWomCoverPicIv = itemWomCoverPicIv;
    this.itemWomDefectTv = itemWomDefectTv;
    this.itemWomLikeTv = itemWomLikeTv;
    this.itemWomModelTv = itemWomModelTv;
    this.itemWomRatingBar = itemWomRatingBar;
    this.itemWomRattingTv = itemWomRattingTv;
    this.itemWomSummaryTv = itemWomSummaryTv;
    this.itemWomTimeTv = itemWomTimeTv;
    this.itemWomTitleTv = itemWomTitleTv;
    this.itemWomUserNameTv = itemWomUserNameTv;
    this.itemWomVirtueTv = itemWomVirtueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the caller is left to add the returned root
   * wherever it belongs.
   */
  @NonNull
  public static ItemWomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root, not the parent, while a given
    // parent still shapes layout params; passing attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_wom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWomListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block acts as a single exit, and each failed lookup leaves it with id still
    // holding the view just tried; a layout missing both item_wom_model_tv and item_wom_title_tv
    // reports only the model id, because that one is checked first.
    missingId: {
      id = R.id.item_wom_avatar_iv;
      RoundedImageView itemWomAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_wom_brand_tv;
      TextView itemWomBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomBrandTv == null) {
        break missingId;
      }

      id = R.id.item_wom_cover_pic_iv;
      ImageView itemWomCoverPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomCoverPicIv == null) {
        break missingId;
      }

      id = R.id.item_wom_defect_tv;
      TextView itemWomDefectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomDefectTv == null) {
        break missingId;
      }

      id = R.id.item_wom_like_tv;
      TextView itemWomLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomLikeTv == null) {
        break missingId;
      }

      id = R.id.item_wom_model_tv;
      TextView itemWomModelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomModelTv == null) {
        break missingId;
      }

      // findChildViewById returns a view typed by the receiving variable, so a view with this id
      // that is not a RatingBar fails here with ClassCastException rather than giving null.
      id = R.id.item_wom_rating_bar;
      RatingBar itemWomRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (itemWomRatingBar == null) {
        break missingId;
      }

      id = R.id.item_wom_ratting_tv;
      TextView itemWomRattingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomRattingTv == null) {
        break missingId;
      }

      id = R.id.item_wom_summary_tv;
      TextView itemWomSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomSummaryTv == null) {
        break missingId;
      }

      id = R.id.item_wom_time_tv;
      TextView itemWomTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomTimeTv == null) {
        break missingId;
      }

      id = R.id.item_wom_title_tv;
      TextView itemWomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomTitleTv == null) {
        break missingId;
      }

      id = R.id.item_wom_user_name_tv;
      TextView itemWomUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomUserNameTv == null) {
        break missingId;
      }

      id = R.id.item_wom_virtue_tv;
      TextView itemWomVirtueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomVirtueTv == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point; the root cast needs the top view of the
      // tree to be a LinearLayout.
      return new ItemWomListBinding((LinearLayout) rootView, itemWomAvatarIv, itemWomBrandTv,
          itemWomCoverPicIv, itemWomDefectTv, itemWomLikeTv, itemWomModelTv, itemWomRatingBar,
          itemWomRattingTv, itemWomSummaryTv, itemWomTimeTv, itemWomTitleTv, itemWomUserNameTv,
          itemWomVirtueTv);
    }
    // Reached only through a break, so id names the first missing view, and the
    // NullPointerException carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
