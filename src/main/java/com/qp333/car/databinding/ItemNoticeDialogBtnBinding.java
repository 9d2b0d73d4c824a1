/*
 * Binds the item_notice_dialog_btn layout, a LinearLayout root with one required TextView. The
 * one-argument inflate passes a null parent without attaching. The three-argument form inflates,
 * optionally adds the root to parent, then hands it to bind, which also works on a view inflated
 * elsewhere.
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

public final class ItemNoticeDialogBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogNoticeBtnTv;

  private ItemNoticeDialogBtnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogNoticeBtnTv) {
    this.rootView = rootView;
    this.dialogNoticeBtnTv = dialogNoticeBtnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeDialogBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeDialogBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_dialog_btn, parent, false);
    // The inflater was told not to attach, so the root joins parent only here; a null parent with
    // true would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeDialogBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_notice_btn_tv;
      TextView dialogNoticeBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeBtnTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, else it throws ClassCastException.
      return new ItemNoticeDialogBtnBinding((LinearLayout) rootView, dialogNoticeBtnTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
