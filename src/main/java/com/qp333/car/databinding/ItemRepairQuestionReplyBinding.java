/*
 * Binds the item_repair_question_reply layout, exposing a TagTextView under content_tv and a
 * TextView under is_author_tv on a FrameLayout root. inflate builds the root and hands it to bind.
 * bind checks content_tv first and is_author_tv second, and it returns a binding only when both
 * are present.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.TagTextView;

/**
 * 问答-回复列表
 */

public final class ItemRepairQuestionReplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view found under content_tv must be a TagTextView, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final TagTextView contentTv;

  @NonNull
  public final TextView isAuthorTv;

  private ItemRepairQuestionReplyBinding(@NonNull FrameLayout rootView,
      @NonNull TagTextView contentTv, @NonNull TextView isAuthorTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.isAuthorTv = isAuthorTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairQuestionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called directly.
   */
  @NonNull
  public static ItemRepairQuestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; the view is not
    // yet added.
    View root = inflater.inflate(R.layout.item_repair_question_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairQuestionReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both children are missing, content_tv is reported, because the break happens at the first
    // failed lookup and id then holds its id.
    missingId: {
      id = R.id.content_tv;
      TagTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.is_author_tv;
      TextView isAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (isAuthorTv == null) {
        break missingId;
      }

      return new ItemRepairQuestionReplyBinding((FrameLayout) rootView, contentTv, isAuthorTv);
    }
    // getResourceName converts the id into its readable name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
