/*
 * Binds the repair manual record dialog layout: a LinearLayout root with a close image and a
 * TagFlowLayout. inflate builds the layout from the resource and passes its root to bind. bind
 * finds both children by id and stores them, or fails with the resource name of the id that is
 * absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class DialogRepairManualRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TagFlowLayout recordLayout;

  private DialogRepairManualRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TagFlowLayout recordLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recordLayout = recordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepairManualRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepairManualRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply the root's layout parameters. When
    // attachToParent is true the view is added here, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.dialog_repair_manual_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepairManualRecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // close_iv is checked before record_layout, so when both are missing only close_iv is
    // reported.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.record_layout;
      TagFlowLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      return new DialogRepairManualRecordBinding((LinearLayout) rootView, closeIv, recordLayout);
    }
    // getResourceName returns the full package:type/entry name of the id that failed, which gives
    // the exception a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
