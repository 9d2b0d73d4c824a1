/*
 * Binds the dialog_select_brand layout to three typed children: an ImageView, a
 * MaxHeightRecyclerView and a nested FrameLayout, under a FrameLayout root. Both inflate overloads
 * create the tree from R.layout.dialog_select_brand and pass its root to bind. bind can also take
 * a root inflated elsewhere, as long as that root carries the same ids.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class DialogSelectBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogSelectBrandCloseIv;

  @NonNull
  public final MaxHeightRecyclerView dialogSelectBrandContentRv;

  @NonNull
  public final FrameLayout dialogSelectBrandTitleRl;

  private DialogSelectBrandBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogSelectBrandCloseIv,
      @NonNull MaxHeightRecyclerView dialogSelectBrandContentRv,
      @NonNull FrameLayout dialogSelectBrandTitleRl) {
    this.rootView = rootView;
    this.dialogSelectBrandCloseIv = dialogSelectBrandCloseIv;
    this.dialogSelectBrandContentRv = dialogSelectBrandContentRv;
    this.dialogSelectBrandTitleRl = dialogSelectBrandTitleRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without layout parameters from any
    // parent, as LayoutInflater does when it is given no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and leaves the block at the first one missing.
    int id;
    missingId: {
      id = R.id.dialog_select_brand_close_iv;
      ImageView dialogSelectBrandCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectBrandCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_select_brand_content_rv;
      MaxHeightRecyclerView dialogSelectBrandContentRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectBrandContentRv == null) {
        break missingId;
      }

      id = R.id.dialog_select_brand_title_rl;
      // The variable is typed as FrameLayout, so a view of another class with this id fails the
      // cast on assignment instead of being reported as missing.
      FrameLayout dialogSelectBrandTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectBrandTitleRl == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. The root itself is cast to FrameLayout,
      // which throws ClassCastException for a root of any other type.
      return new DialogSelectBrandBinding((FrameLayout) rootView, dialogSelectBrandCloseIv,
          dialogSelectBrandContentRv, dialogSelectBrandTitleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
