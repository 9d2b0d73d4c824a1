/*
 * Exposes the views of the dialog_membership_equity layout: a FrameLayout root with a close
 * TextView and a RecyclerView. inflate loads the layout and passes its root to bind, which finds
 * both children by id and returns the binding, or throws a NullPointerException naming the first
 * one it could not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogMembershipEquityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeTv;

  /**
   * No adapter is attached here; the list shows items only after the holder of this binding sets
   * one.
   */
  @NonNull
  public final RecyclerView listRv;

  private DialogMembershipEquityBinding(@NonNull FrameLayout rootView, @NonNull TextView closeTv,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_width
    // and layout_height take effect only once a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_membership_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipEquityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      return new DialogMembershipEquityBinding((FrameLayout) rootView, closeTv, listRv);
    }
    // For a missing list_rv this gives a name ending in "id/list_rv", which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
