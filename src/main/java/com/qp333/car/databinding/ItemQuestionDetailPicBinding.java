/*
 * Wraps the layout item_question_detail_pic, a FrameLayout whose one required child is a
 * RoundedImageView, in a typed binding. Either inflate overload passes the new view to bind, which
 * finds pic_iv or throws with its resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemQuestionDetailPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView picIv;

  private ItemQuestionDetailPicBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's own root for bind, while the parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_question_detail_pic, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionDetailPicBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // The only lookup is pic_iv, so leaving the block always means that view is missing.
    missingId: {
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemQuestionDetailPicBinding((FrameLayout) rootView, picIv);
    }
    // Names pic_iv by its resource name in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
