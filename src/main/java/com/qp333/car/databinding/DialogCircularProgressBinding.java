/*
 * Gives typed access to the views of the dialog_circular_progress layout: a message text, a
 * progress text and a CircularProgressView. inflate builds the layout and bind looks up the three
 * children by id in order. bind returns an instance holding all three, or throws a
 * NullPointerException naming the first one it could not find.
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
import com.qp333.car.widget.CircularProgressView;

public final class DialogCircularProgressBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout when building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final CircularProgressView progressView;

  private DialogCircularProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTv, @NonNull TextView progressTv,
      @NonNull CircularProgressView progressView) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.progressTv = progressTv;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircularProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircularProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the result is the layout root itself. It is added to the
    // parent below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_circular_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircularProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // A miss at any step skips the return. The id of the missing view is then left in id for the
    // error below.
    missingId: {
      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout fails at
      // this cast.
      return new DialogCircularProgressBinding((LinearLayout) rootView, messageTv, progressTv,
          progressView);
    }
    // For example, if progress_tv is missing, the message ends in id/progress_tv and progress_view
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
