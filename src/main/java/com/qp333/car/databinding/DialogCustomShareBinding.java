/*
 * Gives typed access to the dialog_custom_share layout: a LinearLayout root containing a cancel
 * text, a GridView, a FrameLayout container and a title text. The inflate overloads create the
 * tree and delegate to bind, which resolves the four ids in order and builds the binding only when
 * all are found. Nothing here fills the GridView or adds views to the container.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogCustomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogShareCancelBtn;

  @NonNull
  public final GridView shareGridView;

  @NonNull
  public final FrameLayout shareViewContainerFl;

  @NonNull
  public final TextView titleTv;

  private DialogCustomShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogShareCancelBtn, @NonNull GridView shareGridView,
      @NonNull FrameLayout shareViewContainerFl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dialogShareCancelBtn = dialogShareCancelBtn;
    this.shareGridView = shareGridView;
    this.shareViewContainerFl = shareViewContainerFl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. The actual attaching happens through
    // addView, and only when it is requested.
    View root = inflater.inflate(R.layout.dialog_custom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups search all descendants of the root, not just its direct children. Their order
    // decides the reported id: with share_gridView and title_tv both missing, share_gridView is
    // named.
    missingId: {
      id = R.id.dialog_share_cancel_btn;
      TextView dialogShareCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareCancelBtn == null) {
        break missingId;
      }

      // The resource id is written in mixed case, while the field is named shareGridView. A
      // maintainer renaming either side must keep the R.id reference matching the layout.
      id = R.id.share_gridView;
      GridView shareGridView = ViewBindings.findChildViewById(rootView, id);
      if (shareGridView == null) {
        break missingId;
      }

      id = R.id.share_view_container_fl;
      FrameLayout shareViewContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (shareViewContainerFl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogCustomShareBinding((LinearLayout) rootView, dialogShareCancelBtn,
          shareGridView, shareViewContainerFl, titleTv);
    }
    // getResourceName produces the full resource name of the id that failed, which is then added
    // to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
