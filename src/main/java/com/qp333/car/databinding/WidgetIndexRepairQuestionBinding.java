/*
 * Binds one widget_index_repair_question view tree, rooted in a LinearLayout, to typed references
 * for twelve of its children: two RelativeLayout groups, text fields, a RoundedImageView and a
 * PAGView. The inflate methods create the tree and pass its root to bind. bind checks each
 * required id in a fixed order and stops at the first one absent, reporting it by resource name.
 * Only when all twelve are present does it build the binding, after which callers reach the views
 * through the public fields and the root through getRoot.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

import org.libpag.PAGView;

public final class WidgetIndexRepairQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  /**
   * Typed as PAGView from the libpag library rather than an ImageView, so callers use that class's
   * API on it.
   */
  @NonNull
  public final PAGView iconIv;

  @NonNull
  public final RelativeLayout noAnswerLayout;

  @NonNull
  public final TextView noAnswerTipsTv;

  @NonNull
  public final TextView noAnswerTitleTv;

  @NonNull
  public final TextView questionContentTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Uses the same R.id.title_tv constant as the recycle-part layout, but each lookup is confined
   * to this binding's root, so the shared id does not mix views between layouts.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unreadTv;

  @NonNull
  public final TextView userNameTv;

  private WidgetIndexRepairQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout answerLayout, @NonNull RoundedImageView avatarIv,
      @NonNull TextView contentTv, @NonNull PAGView iconIv, @NonNull RelativeLayout noAnswerLayout,
      @NonNull TextView noAnswerTipsTv, @NonNull TextView noAnswerTitleTv,
      @NonNull TextView questionContentTv, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull TextView unreadTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
    this.noAnswerLayout = noAnswerLayout;
    this.noAnswerTipsTv = noAnswerTipsTv;
    this.noAnswerTitleTv = noAnswerTitleTv;
    this.questionContentTv = questionContentTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.unreadTv = unreadTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexRepairQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexRepairQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent supplied but not attached, so it gets parent-fitting layout
    // params while the call still returns the root. It is added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_index_repair_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexRepairQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.answer_layout;
      // The lookup searches rootView's descendants, skipping rootView itself, and yields null when
      // the id is absent.
      RelativeLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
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

      // For example, if answer_layout, avatar_iv and content_tv are found but icon_iv is not, id
      // still holds R.id.icon_iv at the break. The exception then names icon_iv, and the remaining
      // eight ids are never looked up.
      id = R.id.icon_iv;
      PAGView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.no_answer_layout;
      RelativeLayout noAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAnswerLayout == null) {
        break missingId;
      }

      id = R.id.no_answer_tips_tv;
      TextView noAnswerTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (noAnswerTipsTv == null) {
        break missingId;
      }

      id = R.id.no_answer_title_tv;
      TextView noAnswerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noAnswerTitleTv == null) {
        break missingId;
      }

      id = R.id.question_content_tv;
      TextView questionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (questionContentTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      // The cast requires the inflated layout's root to be a LinearLayout; any other root type
      // fails here with a ClassCastException after all lookups pass.
      return new WidgetIndexRepairQuestionBinding((LinearLayout) rootView, answerLayout, avatarIv,
          contentTv, iconIv, noAnswerLayout, noAnswerTipsTv, noAnswerTitleTv, questionContentTv,
          timeTv, titleTv, unreadTv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
