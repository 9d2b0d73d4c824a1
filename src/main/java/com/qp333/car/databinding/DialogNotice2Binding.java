/*
 * Wires up the dialog_notice_2 layout. inflate builds the view tree from that layout resource and
 * passes its root to bind. bind looks up eight required child views by ID and stores them, with
 * the root, in final fields. A caller may also pass an already inflated tree straight to bind. If
 * the root is not a LinearLayout, or any of the eight IDs is absent below it, bind throws before
 * an instance exists, so every public field of a returned binding is set.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogNotice2Binding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogNotice2ButtonTv;

  @NonNull
  public final ImageView dialogNotice2CloseIv;

  @NonNull
  public final FrameLayout dialogNotice2ContentFl;

  @NonNull
  public final ImageView dialogNotice2IconIv;

  @NonNull
  public final LinearLayout dialogNotice2MessageLl;

  @NonNull
  public final TextView dialogNotice2MessageTv;

  @NonNull
  public final TextView dialogNotice2StatusTv;

  @NonNull
  public final TextView dialogNotice2TitleTv;

  /**
   * Private, so an instance only comes from bind after all eight lookups have succeeded.
   */
  private DialogNotice2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogNotice2ButtonTv, @NonNull ImageView dialogNotice2CloseIv,
      @NonNull FrameLayout dialogNotice2ContentFl, @NonNull ImageView dialogNotice2IconIv,
      @NonNull LinearLayout dialogNotice2MessageLl, @NonNull TextView dialogNotice2MessageTv,
      @NonNull TextView dialogNotice2StatusTv, @NonNull TextView dialogNotice2TitleTv) {
    this.rootView = rootView;
    this.dialogNotice2ButtonTv = dialogNotice2ButtonTv;
    this.dialogNotice2CloseIv = dialogNotice2CloseIv;
    this.dialogNotice2ContentFl = dialogNotice2ContentFl;
    this.dialogNotice2IconIv = dialogNotice2IconIv;
    this.dialogNotice2MessageLl = dialogNotice2MessageLl;
    this.dialogNotice2MessageTv = dialogNotice2MessageTv;
    this.dialogNotice2StatusTv = dialogNotice2StatusTv;
    this.dialogNotice2TitleTv = dialogNotice2TitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching, and makes inflate return the layout's own root rather than parent, which bind
    // needs. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_notice_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotice2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so a break on the first null leaves id
    // naming that view. Example: if the button and close views are found but the content
    // FrameLayout is absent, id still holds R.id.dialog_notice_2_content_fl at the throw.
    missingId: {
      id = R.id.dialog_notice_2_button_tv;
      TextView dialogNotice2ButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice2ButtonTv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_2_close_iv;
      ImageView dialogNotice2CloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice2CloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_2_content_fl;
      FrameLayout dialogNotice2ContentFl = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice2ContentFl == null) {
        break missingId;
      }

      id = R.id.dialog_notice_2_icon_iv;
      ImageView dialogNotice2IconIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice2IconIv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_2_message_ll;
      LinearLayout dialogNotice2MessageLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice2MessageLl == null) {
        break missingId;
      }

      id = R.id.dialog_notice_2_message_tv;
      TextView dialogNotice2MessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice2MessageTv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_2_status_tv;
      TextView dialogNotice2StatusTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice2StatusTv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_2_title_tv;
      TextView dialogNotice2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice2TitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all children were
      // found.
      return new DialogNotice2Binding((LinearLayout) rootView, dialogNotice2ButtonTv,
          dialogNotice2CloseIv, dialogNotice2ContentFl, dialogNotice2IconIv, dialogNotice2MessageLl,
          dialogNotice2MessageTv, dialogNotice2StatusTv, dialogNotice2TitleTv);
    }
    // Turns the numeric ID into its package:id/entry resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
