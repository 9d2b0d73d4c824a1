/*
 * Binds the views of the renewal membership notice layout, whose root is a LinearLayout holding a
 * close image and three text views. Callers either call inflate, which builds the layout and hands
 * its root to bind, or call bind on a root that is already inflated. bind resolves each child by
 * id once and keeps it in a final field, so the views are not looked up again on every use.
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

public final class DialogRenewalMembershipNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView renewTv;

  @NonNull
  public final TextView titleTv;

  private DialogRenewalMembershipNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView contentTv, @NonNull TextView renewTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.renewTv = renewTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewalMembershipNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewalMembershipNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // parameters. Attaching is done by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_renewal_membership_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewalMembershipNoticeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup runs in order, and the first null breaks out of this block with id still holding
    // that view's id. For example, if content_tv and title_tv are both absent, the exception names
    // content_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.renew_tv;
      TextView renewTv = ViewBindings.findChildViewById(rootView, id);
      if (renewTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new DialogRenewalMembershipNoticeBinding((LinearLayout) rootView, closeIv, contentTv,
          renewTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
