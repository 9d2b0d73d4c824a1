/*
 * Binds the dialog_merge_check layout, a LinearLayout root, to its cancel text and its
 * RecyclerView list. The inflate overloads inflate and then call bind, and bind can also be given
 * a tree inflated elsewhere. It returns a binding only when both views are found and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogMergeCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView listRv;

  private DialogMergeCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMergeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMergeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. On a true attachToParent it is added to parent afterwards,
    // so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.dialog_merge_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMergeCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // cancel_tv is checked before list_rv, so when both are absent cancel_tv is the id reported.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogMergeCheckBinding((LinearLayout) rootView, cancelTv, listRv);
    }
    // Turns the recorded id into its package:id/entry name, which becomes the end of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
