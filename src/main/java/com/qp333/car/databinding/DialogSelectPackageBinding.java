/*
 * Binds the dialog_select_package layout, whose RelativeLayout root holds a close ImageView and a
 * MaxHeightRecyclerView list. Both inflate overloads end in bind. bind resolves the two children
 * in order and either returns a binding holding them or throws, naming the first id it could not
 * find. The fields are final, so a binding stays tied to the views found at bind time.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class DialogSelectPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogPackageCloseIv;

  @NonNull
  public final MaxHeightRecyclerView dialogPackageListRv;

  private DialogSelectPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogPackageCloseIv,
      @NonNull MaxHeightRecyclerView dialogPackageListRv) {
    this.rootView = rootView;
    this.dialogPackageCloseIv = dialogPackageCloseIv;
    this.dialogPackageListRv = dialogPackageListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated with no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that, and bind receives the same root
    // object either way.
    View root = inflater.inflate(R.layout.dialog_select_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dialog_package_close_iv;
      ImageView dialogPackageCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPackageCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_package_list_rv;
      // The layout must declare this id as a MaxHeightRecyclerView; another view type under this
      // id fails the assignment with a ClassCastException.
      MaxHeightRecyclerView dialogPackageListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPackageListRv == null) {
        break missingId;
      }

      return new DialogSelectPackageBinding((RelativeLayout) rootView, dialogPackageCloseIv,
          dialogPackageListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
