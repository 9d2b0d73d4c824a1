/*
 * Binds the item_repair_question_answer layout so callers reach its seventeen required child views
 * through typed final fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which then hand the root to bind, or pass an already
 * inflated root straight to bind. bind resolves every child by id and stops at the first one it
 * cannot find. When all are found, it passes the root and the views to the private constructor, so
 * any instance that exists holds a non-null view in every field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * 问答-回答列表
 */

public final class ItemRepairQuestionAnswerBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the passed root to LinearLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adoptTv;

  @NonNull
  public final TextView aiTipsTv;

  @NonNull
  public final TextView allReplyTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView isAdoptIv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final RecyclerView picListRv;

  @NonNull
  public final TextView questionContentTv;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final RecyclerView replyListRv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView titleIconIv;

  @NonNull
  public final TextView unreadTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so none of the
   * arguments is null.
   */
  private ItemRepairQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adoptTv, @NonNull TextView aiTipsTv, @NonNull TextView allReplyTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView contentTv, @NonNull ImageView isAdoptIv,
      @NonNull TextView likeTv, @NonNull ImageView menuIv, @NonNull RecyclerView picListRv,
      @NonNull TextView questionContentTv, @NonNull LinearLayout replyLayout,
      @NonNull RecyclerView replyListRv, @NonNull TextView replyTv, @NonNull TextView timeTv,
      @NonNull ImageView titleIconIv, @NonNull TextView unreadTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.adoptTv = adoptTv;
    this.aiTipsTv = aiTipsTv;
    this.allReplyTv = allReplyTv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.isAdoptIv = isAdoptIv;
    this.likeTv = likeTv;
    this.menuIv = menuIv;
    this.picListRv = picListRv;
    this.questionContentTv = questionContentTv;
    this.replyLayout = replyLayout;
    this.replyListRv = replyListRv;
    this.replyTv = replyTv;
    this.timeTv = timeTv;
    this.titleIconIv = titleIconIv;
    this.unreadTv = unreadTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root stays
   * detached.
   */
  @NonNull
  public static ItemRepairQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called directly
   * and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ItemRepairQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params that suit that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.item_repair_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required id still
    // throws after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child below rootView in alphabetical order of its id name, and returns
   * a binding only when all seventeen are present.
   */
  @NonNull
  public static ItemRepairQuestionAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves the
    // missing view's id there for the message below. For example, if reply_list_rv and time_tv are
    // both absent, the twelfth lookup breaks first and only reply_list_rv is reported.
    missingId: {
      id = R.id.adopt_tv;
      TextView adoptTv = ViewBindings.findChildViewById(rootView, id);
      if (adoptTv == null) {
        break missingId;
      }

      id = R.id.ai_tips_tv;
      TextView aiTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (aiTipsTv == null) {
        break missingId;
      }

      id = R.id.all_reply_tv;
      TextView allReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (allReplyTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.is_adopt_iv;
      ImageView isAdoptIv = ViewBindings.findChildViewById(rootView, id);
      if (isAdoptIv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      id = R.id.question_content_tv;
      TextView questionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (questionContentTv == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.reply_list_rv;
      RecyclerView replyListRv = ViewBindings.findChildViewById(rootView, id);
      if (replyListRv == null) {
        break missingId;
      }

      id = R.id.reply_tv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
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

      id = R.id.unread_tv;
      TextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemRepairQuestionAnswerBinding((LinearLayout) rootView, adoptTv, aiTipsTv,
          allReplyTv, avatarIv, contentTv, isAdoptIv, likeTv, menuIv, picListRv, questionContentTv,
          replyLayout, replyListRv, replyTv, timeTv, titleIconIv, unreadTv, userNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this exception here, so it also leaves both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
