/*
 * Wraps the row layout item_select_adopt_answer in an object whose public final fields hold its
 * twelve named child views, so callers read them directly instead of searching by id each time.
 * Creation runs one way: an inflate overload builds the view tree from the layout, then bind looks
 * up each required child and hands them all to the private constructor. bind can also be called on
 * a view tree inflated elsewhere, as long as its root is a FrameLayout and every listed id is
 * present below it. After construction nothing changes; the binding only keeps references into the
 * view tree it was given.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemSelectAdoptAnswerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its concrete FrameLayout
   * type, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundedImageView onePicIv;

  @NonNull
  public final TextView picCountTv;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final RoundedImageView threePicIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView titleIconIv;

  @NonNull
  public final RoundedImageView twoPicIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ItemSelectAdoptAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout contentLayout,
      @NonNull TextView contentTv, @NonNull RoundedImageView onePicIv, @NonNull TextView picCountTv,
      @NonNull LinearLayout picLayout, @NonNull ImageView selectIv,
      @NonNull RoundedImageView threePicIv, @NonNull TextView timeTv, @NonNull ImageView titleIconIv,
      @NonNull RoundedImageView twoPicIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.onePicIv = onePicIv;
    this.picCountTv = picCountTv;
    this.picLayout = picLayout;
    this.selectIv = selectIv;
    this.threePicIv = threePicIv;
    this.timeTv = timeTv;
    this.titleIconIv = titleIconIv;
    this.twoPicIv = twoPicIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAdoptAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so
    // those are left to whoever later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAdoptAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so parent is only used to build the
    // root's layout params; attaching with true would make the inflater return the parent instead
    // of the item root that bind needs.
    View root = inflater.inflate(R.layout.item_select_adopt_answer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAdoptAnswerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed; checks run
    // in field order and stop at the first missing view.
    int id;
    // For example, if avatar_iv is found but content_layout is not, the break leaves id as
    // R.id.content_layout and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.one_pic_iv;
      RoundedImageView onePicIv = ViewBindings.findChildViewById(rootView, id);
      if (onePicIv == null) {
        break missingId;
      }

      id = R.id.pic_count_tv;
      TextView picCountTv = ViewBindings.findChildViewById(rootView, id);
      if (picCountTv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      LinearLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.three_pic_iv;
      RoundedImageView threePicIv = ViewBindings.findChildViewById(rootView, id);
      if (threePicIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_icon_iv;
      ImageView titleIconIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIconIv == null) {
        break missingId;
      }

      id = R.id.two_pic_iv;
      RoundedImageView twoPicIv = ViewBindings.findChildViewById(rootView, id);
      if (twoPicIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemSelectAdoptAnswerBinding((FrameLayout) rootView, avatarIv, contentLayout,
          contentTv, onePicIv, picCountTv, picLayout, selectIv, threePicIv, timeTv, titleIconIv,
          twoPicIv, userNameTv);
    }
    // getResourceName turns the numeric id into a name of the form package:id/content_layout so
    // the message names the view; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks any required child fails at bind time, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
