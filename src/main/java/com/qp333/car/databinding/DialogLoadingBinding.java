/*
 * Binds the dialog_loading layout: a RelativeLayout root with an ImageView and a TextView under
 * it. inflate loads the layout and passes its root to bind, which resolves both children by id and
 * returns a binding holding them, or throws naming the first id it could not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogLoadingIv;

  @NonNull
  public final TextView dialogLoadingTv;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogLoadingIv, @NonNull TextView dialogLoadingTv) {
    this.rootView = rootView;
    this.dialogLoadingIv = dialogLoadingIv;
    this.dialogLoadingTv = dialogLoadingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // When attaching, parent must be non-null; the one-argument inflate passes false here, so it
    // never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dialog_loading_iv;
      // findChildViewById searches the descendants of rootView, so the root itself carrying this
      // id would not count as a match.
      ImageView dialogLoadingIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingIv == null) {
        break missingId;
      }

      id = R.id.dialog_loading_tv;
      TextView dialogLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingTv == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout, such as when bind is given
      // the root of another layout.
      return new DialogLoadingBinding((RelativeLayout) rootView, dialogLoadingIv, dialogLoadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
