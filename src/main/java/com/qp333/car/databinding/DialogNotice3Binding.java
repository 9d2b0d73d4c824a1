/*
 * Binds the dialog_notice_3 layout, which has a close ImageView and a message TextView under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind checks that both children
 * exist and throws otherwise, so a returned binding always holds both views.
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

public final class DialogNotice3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogNotice3CloseIv;

  @NonNull
  public final TextView dialogNotice3MessageTv;

  /**
   * Only bind calls this, once both lookups are non-null.
   */
  private DialogNotice3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogNotice3CloseIv, @NonNull TextView dialogNotice3MessageTv) {
    this.rootView = rootView;
    this.dialogNotice3CloseIv = dialogNotice3CloseIv;
    this.dialogNotice3MessageTv = dialogNotice3MessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotice3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotice3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached here. Adding it is left to the branch below, so bind
    // sees the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_notice_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotice3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The close view is checked first. If both views are missing, the error names
    // dialog_notice_3_close_iv, since the block stops at the first null.
    missingId: {
      id = R.id.dialog_notice_3_close_iv;
      ImageView dialogNotice3CloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice3CloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_3_message_tv;
      TextView dialogNotice3MessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice3MessageTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new DialogNotice3Binding((LinearLayout) rootView, dialogNotice3CloseIv,
          dialogNotice3MessageTv);
    }
    // Example: with the close view present and the message view absent, id is
    // R.id.dialog_notice_3_message_tv here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
