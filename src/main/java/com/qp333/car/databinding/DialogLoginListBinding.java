/*
 * Wraps the dialog_login_list layout: a LinearLayout root containing a confirm TextView, a close
 * ImageView and a MaxHeightRecyclerView for the list. Construction runs through bind, which both
 * inflate overloads call after inflating; it looks up the three children in order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first missing
 * id.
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
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class DialogLoginListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView dialogCloseIv;

  /**
   * Only the reference is stored; this binding sets no adapter or other state on the list.
   */
  @NonNull
  public final MaxHeightRecyclerView dialogListRv;

  private DialogLoginListBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull ImageView dialogCloseIv, @NonNull MaxHeightRecyclerView dialogListRv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogListRv = dialogListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params resolve against it, while false keeps the
    // returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_login_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_list_rv;
      MaxHeightRecyclerView dialogListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogListRv == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogLoginListBinding((LinearLayout) rootView, confirmBtn, dialogCloseIv,
          dialogListRv);
    }
    // getResourceName yields a qualified name such as "<package>:id/dialog_list_rv", so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
