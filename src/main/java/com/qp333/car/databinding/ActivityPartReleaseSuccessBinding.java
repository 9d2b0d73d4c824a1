/*
 * Binds the release success layout in the same way: inflate builds the tree from the layout
 * resource and hands it to bind. bind looks up three TextViews by id and wraps them with the
 * LinearLayout root, or throws naming the resource of the first one not found.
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

public final class ActivityPartReleaseSuccessBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's root element must be that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView releaseSuccessContinueBtn;

  @NonNull
  public final TextView releaseSuccessPrintTv;

  @NonNull
  public final TextView releaseSuccessToDetailTv;

  private ActivityPartReleaseSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView releaseSuccessContinueBtn, @NonNull TextView releaseSuccessPrintTv,
      @NonNull TextView releaseSuccessToDetailTv) {
    this.rootView = rootView;
    this.releaseSuccessContinueBtn = releaseSuccessContinueBtn;
    this.releaseSuccessPrintTv = releaseSuccessPrintTv;
    this.releaseSuccessToDetailTv = releaseSuccessToDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; attaching, if asked
    // for, happens on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_part_release_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartReleaseSuccessBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out with its id for the error.
    int id;
    // Lookups run continue, print, then to-detail. If the first two are found and to-detail is
    // not, id holds release_success_to_detail_tv when the block is left.
    missingId: {
      id = R.id.release_success_continue_btn;
      TextView releaseSuccessContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseSuccessContinueBtn == null) {
        break missingId;
      }

      id = R.id.release_success_print_tv;
      TextView releaseSuccessPrintTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseSuccessPrintTv == null) {
        break missingId;
      }

      id = R.id.release_success_to_detail_tv;
      TextView releaseSuccessToDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseSuccessToDetailTv == null) {
        break missingId;
      }

      return new ActivityPartReleaseSuccessBinding((LinearLayout) rootView,
          releaseSuccessContinueBtn, releaseSuccessPrintTv, releaseSuccessToDetailTv);
    }
    // Reached only through a break, with id naming the failed lookup, so the exception message
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
