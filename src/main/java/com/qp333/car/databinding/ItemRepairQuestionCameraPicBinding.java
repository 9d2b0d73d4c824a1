/*
 * Binds the item_repair_question_camera_pic layout, whose FrameLayout root holds one required
 * RoundedImageView under pic_iv. inflate builds the root and passes it to bind, and bind either
 * returns the binding or throws when pic_iv is absent.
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

/**
 * 问答提问-上传图
 */

public final class ItemRepairQuestionCameraPicBinding implements ViewBinding {
  /**
   * bind casts the root it gets to FrameLayout, so a root of another type throws a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView picIv;

  private ItemRepairQuestionCameraPicBinding(@NonNull FrameLayout rootView,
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
  public static ItemRepairQuestionCameraPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemRepairQuestionCameraPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step, while the parent still shapes the layout
    // params.
    View root = inflater.inflate(R.layout.item_repair_question_camera_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairQuestionCameraPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only id that can be reported on a miss is pic_iv.
    missingId: {
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      return new ItemRepairQuestionCameraPicBinding((FrameLayout) rootView, picIv);
    }
    // getResourceName converts the numeric id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
