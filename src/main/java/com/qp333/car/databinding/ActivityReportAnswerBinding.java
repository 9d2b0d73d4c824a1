/*
 * Binds three views of the activity_report_answer layout, a RecyclerView, an EditText and a
 * TextView, to final fields. inflate creates the hierarchy unattached, adds it to a parent on
 * request, and hands the root to bind. bind constructs the binding only when all three ids
 * resolve, and otherwise throws a NullPointerException naming the first missing one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityReportAnswerBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is cast to LinearLayout only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final EditText reasonsEt;

  @NonNull
  public final TextView submitTv;

  private ActivityReportAnswerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listRv,
      @NonNull EditText reasonsEt, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.reasonsEt = reasonsEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off, so parent only supplies layout params; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_report_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup. Worked example: if reasons_et is absent, listRv is found, the
    // second lookup breaks with id set to R.id.reasons_et, and the message ends with
    // ":id/reasons_et".
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.reasons_et;
      EditText reasonsEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonsEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Reached only when all three views exist.
      return new ActivityReportAnswerBinding((LinearLayout) rootView, listRv, reasonsEt, submitTv);
    }
    // getResourceName gives the full "package:type/entry" name and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
