/*
 * Binds the item_repair_question layout, giving callers its sixteen required child views as typed
 * final fields. Both inflate overloads create the root from the layout and then pass it to bind,
 * while bind also accepts a root inflated elsewhere. bind searches for each child by id and throws
 * on the first miss. Only a complete set of views reaches the private constructor, so every field
 * of a built instance refers to a found view.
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
import com.qp333.car.widget.TagTextView;

/**
 * 问答-问题列表
 */

public final class ItemRepairQuestionBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is whatever bind received, cast to LinearLayout, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerCountTv;

  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * Declared as TagTextView, so the view found under content_tv must be that widget type or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TagTextView contentTv;

  @NonNull
  public final RoundedImageView fourPicIv;

  @NonNull
  public final FrameLayout fourPicLayout;

  @NonNull
  public final LinearLayout leftPicLayout;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView onePicIv;

  @NonNull
  public final TextView picCountTv;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final LinearLayout rightPicLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RoundedImageView threePicIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RoundedImageView twoPicIv;

  /**
   * Private and called from bind only, after all sixteen lookups returned views.
   */
  private ItemRepairQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerCountTv, @NonNull RoundedImageView avatarIv,
      @NonNull TagTextView contentTv, @NonNull RoundedImageView fourPicIv,
      @NonNull FrameLayout fourPicLayout, @NonNull LinearLayout leftPicLayout,
      @NonNull TextView memberTypeTv, @NonNull TextView nameTv, @NonNull RoundedImageView onePicIv,
      @NonNull TextView picCountTv, @NonNull LinearLayout picLayout,
      @NonNull LinearLayout rightPicLayout, @NonNull TextView statusTv,
      @NonNull RoundedImageView threePicIv, @NonNull TextView timeTv,
      @NonNull RoundedImageView twoPicIv) {
    this.rootView = rootView;
    this.answerCountTv = answerCountTv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.fourPicIv = fourPicIv;
    this.fourPicLayout = fourPicLayout;
    this.leftPicLayout = leftPicLayout;
    this.memberTypeTv = memberTypeTv;
    this.nameTv = nameTv;
    this.onePicIv = onePicIv;
    this.picCountTv = picCountTv;
    this.picLayout = picLayout;
    this.rightPicLayout = rightPicLayout;
    this.statusTv = statusTv;
    this.threePicIv = threePicIv;
    this.timeTv = timeTv;
    this.twoPicIv = twoPicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root has no parent-derived layout params.
   */
  @NonNull
  public static ItemRepairQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ItemRepairQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from adding the view itself; the parent is passed only so
    // it can produce matching layout params.
    View root = inflater.inflate(R.layout.item_repair_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, so a missing child still throws even though the root
    // is already in parent.
    return bind(root);
  }

  /**
   * Finds the sixteen required children below rootView, in alphabetical order of id name, and
   * either returns a full binding or throws a NullPointerException for the first one missing.
   */
  @NonNull
  public static ItemRepairQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the id of the missing
    // view behind. For example, with pic_layout absent the first ten lookups succeed, the eleventh
    // breaks, and the message names pic_layout even if later views are also missing.
    missingId: {
      id = R.id.answer_count_tv;
      TextView answerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (answerCountTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TagTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.four_pic_iv;
      RoundedImageView fourPicIv = ViewBindings.findChildViewById(rootView, id);
      if (fourPicIv == null) {
        break missingId;
      }

      id = R.id.four_pic_layout;
      FrameLayout fourPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourPicLayout == null) {
        break missingId;
      }

      id = R.id.left_pic_layout;
      LinearLayout leftPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftPicLayout == null) {
        break missingId;
      }

      id = R.id.member_type_tv;
      TextView memberTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTypeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.right_pic_layout;
      LinearLayout rightPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightPicLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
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

      id = R.id.two_pic_iv;
      RoundedImageView twoPicIv = ViewBindings.findChildViewById(rootView, id);
      if (twoPicIv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only here, after every child was found, so a wrong root type
      // is reported only when all ids exist.
      return new ItemRepairQuestionBinding((LinearLayout) rootView, answerCountTv, avatarIv,
          contentTv, fourPicIv, fourPicLayout, leftPicLayout, memberTypeTv, nameTv, onePicIv,
          picCountTv, picLayout, rightPicLayout, statusTv, threePicIv, timeTv, twoPicIv);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
