/*
 * Binds the dialog_web_view_notice layout to typed fields: a LinearLayout root holding a button
 * text view and a BaseWebView. inflate creates the layout and passes its root to bind. bind looks
 * up the two child ids in order and throws on the first one that is absent.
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
import com.qp333.car.widget.BaseWebView;

public final class DialogWebViewNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogNoticeBtnTv;

  /**
   * Typed as BaseWebView, so the value returned by the lookup is cast to that class. If the view
   * under this id is of another class, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BaseWebView dialogNoticeWebView;

  private DialogWebViewNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogNoticeBtnTv, @NonNull BaseWebView dialogNoticeWebView) {
    this.rootView = rootView;
    this.dialogNoticeBtnTv = dialogNoticeBtnTv;
    this.dialogNoticeWebView = dialogNoticeWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_web_view_notice, parent, false);
    // The root is added only after inflation, so the value returned is the dialog's own root and
    // not the parent. A null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_notice_btn_tv;
      TextView dialogNoticeBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeBtnTv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_web_view;
      BaseWebView dialogNoticeWebView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeWebView == null) {
        break missingId;
      }

      return new DialogWebViewNoticeBinding((LinearLayout) rootView, dialogNoticeBtnTv,
          dialogNoticeWebView);
    }
    // id still holds the last id tried. If dialog_notice_btn_tv is missing, the web view is never
    // searched and the message names the button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
