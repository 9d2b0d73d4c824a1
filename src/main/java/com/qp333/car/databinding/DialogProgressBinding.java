/*
 * Inflates dialog_progress and binds its LinearLayout root to four required children: a TextView
 * button, a nested LinearLayout, a ProgressBar and a title TextView. Both inflate methods route
 * the new root through bind, which either returns a binding with all references set or throws
 * naming the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogProgressCommitBtn;

  /**
   * Distinct from rootView; both are LinearLayouts, but only rootView is returned by getRoot.
   */
  @NonNull
  public final LinearLayout dialogProgressCommitLl;

  @NonNull
  public final ProgressBar dialogProgressPb;

  @NonNull
  public final TextView title;

  private DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogProgressCommitBtn, @NonNull LinearLayout dialogProgressCommitLl,
      @NonNull ProgressBar dialogProgressPb, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogProgressCommitBtn = dialogProgressCommitBtn;
    this.dialogProgressCommitLl = dialogProgressCommitLl;
    this.dialogProgressPb = dialogProgressPb;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the root detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_progress_commit_btn;
      TextView dialogProgressCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressCommitBtn == null) {
        break missingId;
      }

      id = R.id.dialog_progress_commit_ll;
      LinearLayout dialogProgressCommitLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressCommitLl == null) {
        break missingId;
      }

      id = R.id.dialog_progress_pb;
      ProgressBar dialogProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressPb == null) {
        break missingId;
      }

      // The title id is checked last, so a missing title is reported only when the other three
      // children were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless bind received a LinearLayout.
      return new DialogProgressBinding((LinearLayout) rootView, dialogProgressCommitBtn,
          dialogProgressCommitLl, dialogProgressPb, title);
    }
    // Runs only after a break; id still names the failed lookup, e.g. dialog_progress_pb when the
    // button and commit layout exist but the progress bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
