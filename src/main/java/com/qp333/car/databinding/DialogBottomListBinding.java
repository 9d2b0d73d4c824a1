/*
 * Binds the four views of the dialog_bottom_list layout: a title, a line under it, a content
 * container and a cancel text. The inflate methods delegate to bind after inflating the layout.
 * bind checks each view in turn and throws on the first absent one, naming its id. When all four
 * are present it returns a binding whose fields give direct access to those views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogBottomListBinding implements ViewBinding {
  /**
   * The layout's top element, which bind casts to LinearLayout, so it must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBottomListCancel;

  /**
   * A LinearLayout, so callers can add child views into it through the usual ViewGroup methods.
   */
  @NonNull
  public final LinearLayout dialogBottomListContent;

  @NonNull
  public final TextView dialogBottomListTitle;

  @NonNull
  public final View dialogBottomListTitleLine;

  private DialogBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBottomListCancel, @NonNull LinearLayout dialogBottomListContent,
      @NonNull TextView dialogBottomListTitle, @NonNull View dialogBottomListTitleLine) {
    this.rootView = rootView;
    this.dialogBottomListCancel = dialogBottomListCancel;
    this.dialogBottomListContent = dialogBottomListContent;
    this.dialogBottomListTitle = dialogBottomListTitle;
    this.dialogBottomListTitleLine = dialogBottomListTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView runs separately, and
    // only for attachToParent true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw with id naming that view. Since cancel is checked
    // first, a layout missing both cancel and title reports dialog_bottom_list_cancel.
    missingId: {
      id = R.id.dialog_bottom_list_cancel;
      TextView dialogBottomListCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListCancel == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_list_content;
      LinearLayout dialogBottomListContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListContent == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_list_title;
      TextView dialogBottomListTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListTitle == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_list_title_line;
      View dialogBottomListTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListTitleLine == null) {
        break missingId;
      }

      return new DialogBottomListBinding((LinearLayout) rootView, dialogBottomListCancel,
          dialogBottomListContent, dialogBottomListTitle, dialogBottomListTitleLine);
    }
    // The integer id becomes its resource name, so the error reads as a layout id name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
