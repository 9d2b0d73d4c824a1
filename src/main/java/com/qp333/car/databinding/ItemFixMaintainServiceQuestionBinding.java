/*
 * Gives typed access to the five child views of one question item. Either inflate overload builds
 * the tree from item_fix_maintain_service_question and passes its root to bind. bind finds each
 * child by ID in a fixed order and builds the holder only when all of them are present. The final
 * fields then point into the same tree that getRoot returns.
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

import com.qp333.car.R;

public final class ItemFixMaintainServiceQuestionBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a root of any other type fails with
   * ClassCastException before a holder exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView itemQuestionArrowIv;

  @NonNull
  public final TextView itemQuestionContentTv;

  @NonNull
  public final LinearLayout itemQuestionTitleLl;

  @NonNull
  public final TextView itemQuestionTitleTv;

  private ItemFixMaintainServiceQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView itemQuestionArrowIv,
      @NonNull TextView itemQuestionContentTv, @NonNull LinearLayout itemQuestionTitleLl,
      @NonNull TextView itemQuestionTitleTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.itemQuestionArrowIv = itemQuestionArrowIv;
    this.itemQuestionContentTv = itemQuestionContentTv;
    this.itemQuestionTitleLl = itemQuestionTitleLl;
    this.itemQuestionTitleTv = itemQuestionTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixMaintainServiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixMaintainServiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fix_maintain_service_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixMaintainServiceQuestionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.item_question_arrow_iv;
      ImageView itemQuestionArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionArrowIv == null) {
        break missingId;
      }

      id = R.id.item_question_content_tv;
      TextView itemQuestionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionContentTv == null) {
        break missingId;
      }

      id = R.id.item_question_title_ll;
      LinearLayout itemQuestionTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionTitleLl == null) {
        break missingId;
      }

      id = R.id.item_question_title_tv;
      TextView itemQuestionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionTitleTv == null) {
        break missingId;
      }

      return new ItemFixMaintainServiceQuestionBinding((LinearLayout) rootView, contentLayout,
          itemQuestionArrowIv, itemQuestionContentTv, itemQuestionTitleLl, itemQuestionTitleTv);
    }
    // Reached only through a break, so id still holds the ID that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
