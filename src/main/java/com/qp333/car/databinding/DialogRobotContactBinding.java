/*
 * Binds the robot contact dialog layout, whose LinearLayout root holds a close image and a
 * MaxHeightRecyclerView list. inflate turns the layout resource into views and delegates to bind.
 * bind resolves the two children by id and stores them in final fields for callers to use.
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
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class DialogRobotContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaxHeightRecyclerView listRv;

  private DialogRobotContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull MaxHeightRecyclerView listRv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRobotContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRobotContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment is done by addView when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_robot_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRobotContactBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // close_iv is searched first, so if it and list_rv are both missing, the error names close_iv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      MaxHeightRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      return new DialogRobotContactBinding((LinearLayout) rootView, closeIv, listRv);
    }
    // getResourceName converts the failing numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
