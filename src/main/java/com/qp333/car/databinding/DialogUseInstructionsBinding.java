/*
 * Binds the dialog_use_instructions layout: a dismiss text, an image and a title text under a
 * LinearLayout root. Instances come only from bind, reached either directly or through inflate.
 * Bind verifies the three children in field order before calling the private constructor.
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

public final class DialogUseInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView useInstructionDismissTv;

  @NonNull
  public final ImageView useInstructionImageIv;

  @NonNull
  public final TextView useInstructionTitleTv;

  /**
   * Bind has already checked each argument for null. The arguments are stored in final fields, so
   * later reads never need a lookup.
   */
  private DialogUseInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView useInstructionDismissTv, @NonNull ImageView useInstructionImageIv,
      @NonNull TextView useInstructionTitleTv) {
    this.rootView = rootView;
    this.useInstructionDismissTv = useInstructionDismissTv;
    this.useInstructionImageIv = useInstructionImageIv;
    this.useInstructionTitleTv = useInstructionTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, giving an unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below and only when requested,
    // and a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.dialog_use_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.use_instruction_dismiss_tv;
      TextView useInstructionDismissTv = ViewBindings.findChildViewById(rootView, id);
      if (useInstructionDismissTv == null) {
        break missingId;
      }

      id = R.id.use_instruction_image_iv;
      // The lookup order is dismiss, image, title, so a missing image is reported even if the
      // title is missing too.
      ImageView useInstructionImageIv = ViewBindings.findChildViewById(rootView, id);
      if (useInstructionImageIv == null) {
        break missingId;
      }

      id = R.id.use_instruction_title_tv;
      TextView useInstructionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (useInstructionTitleTv == null) {
        break missingId;
      }

      // The cast fixes the root type to LinearLayout; a different root throws ClassCastException.
      return new DialogUseInstructionsBinding((LinearLayout) rootView, useInstructionDismissTv,
          useInstructionImageIv, useInstructionTitleTv);
    }
    // getResourceName converts the stored id to a readable name, such as one ending in
    // id/use_instruction_title_tv when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
