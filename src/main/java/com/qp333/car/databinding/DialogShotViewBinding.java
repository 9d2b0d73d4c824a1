/*
 * Inflates one layout resource and binds four of its child views, including an AppCompatImageView,
 * to typed public final fields. The two inflate overloads funnel into bind, and bind also wraps an
 * already inflated tree. Instances come only from bind, so every field is non-null. A missing id
 * aborts binding with a NullPointerException that names the resource.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogShotViewBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout whose root is another class throws
   * ClassCastException once all four lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogShotViewCloseIv;

  @NonNull
  public final AppCompatImageView dialogShotViewContentIv;

  @NonNull
  public final TextView dialogShotViewSaveTv;

  @NonNull
  public final TextView dialogShotViewShareTv;

  private DialogShotViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogShotViewCloseIv, @NonNull AppCompatImageView dialogShotViewContentIv,
      @NonNull TextView dialogShotViewSaveTv, @NonNull TextView dialogShotViewShareTv) {
    this.rootView = rootView;
    this.dialogShotViewCloseIv = dialogShotViewCloseIv;
    this.dialogShotViewContentIv = dialogShotViewContentIv;
    this.dialogShotViewSaveTv = dialogShotViewSaveTv;
    this.dialogShotViewShareTv = dialogShotViewShareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so the returned view is the layout root and can be
    // passed straight to bind.
    View root = inflater.inflate(R.layout.dialog_shot_view, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShotViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      // The checks run in this fixed order and id is reassigned before each, so the id left after
      // break is the first one not found, e.g. save_tv ahead of share_tv.
      id = R.id.dialog_shot_view_close_iv;
      ImageView dialogShotViewCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShotViewCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_shot_view_content_iv;
      // Declared as AppCompatImageView, so the view with this id must be that class or a subclass;
      // a plain ImageView would fail the assignment's implicit cast.
      AppCompatImageView dialogShotViewContentIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShotViewContentIv == null) {
        break missingId;
      }

      id = R.id.dialog_shot_view_save_tv;
      TextView dialogShotViewSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShotViewSaveTv == null) {
        break missingId;
      }

      id = R.id.dialog_shot_view_share_tv;
      TextView dialogShotViewShareTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShotViewShareTv == null) {
        break missingId;
      }

      return new DialogShotViewBinding((LinearLayout) rootView, dialogShotViewCloseIv,
          dialogShotViewContentIv, dialogShotViewSaveTv, dialogShotViewShareTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
