/*
 * Binds the dialog_get_points_tips layout, where a confirm TextView is the only required child of
 * a LinearLayout root. inflate loads the layout and bind finds that one view, throwing if it is
 * absent.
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

public final class DialogGetPointsTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  private DialogGetPointsTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPointsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPointsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; the view is added after bind's inputs are
    // ready.
    View root = inflater.inflate(R.layout.dialog_get_points_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPointsTipsBinding bind(@NonNull View rootView) {
    int id = R.id.confirm_tv;
    TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
    // A single check needs no labeled block; the exception names confirm_tv by its resource name.
    if (confirmTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException results if the root is not a LinearLayout.
    return new DialogGetPointsTipsBinding((LinearLayout) rootView, confirmTv);
  }
}
