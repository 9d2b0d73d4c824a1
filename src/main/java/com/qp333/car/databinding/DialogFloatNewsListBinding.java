/*
 * Binds the dialog_float_news_list layout, which has two required children: a close image and a
 * RecyclerView. The inflate methods create the views and pass the root to bind. bind finds both
 * children, casts the root to LinearLayout and returns the holder, or throws naming the missing
 * id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogFloatNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  /**
   * This class sets no adapter or layout manager on the list; it only hands over the view found
   * under this id.
   */
  @NonNull
  public final RecyclerView dialogNewsListRv;

  private DialogFloatNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull RecyclerView dialogNewsListRv) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogNewsListRv = dialogNewsListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, which suits content handed straight to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach=false here keeps the returned view as the layout root even when a parent is
    // given. The manual addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_float_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are only two lookups, so a failure names either dialog_close_iv or dialog_news_list_rv.
   * The close image is checked first, so if both are absent, its id is the one reported.
   */
  @NonNull
  public static DialogFloatNewsListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_news_list_rv;
      RecyclerView dialogNewsListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewsListRv == null) {
        break missingId;
      }

      return new DialogFloatNewsListBinding((LinearLayout) rootView, dialogCloseIv, dialogNewsListRv);
    }
    // id holds the lookup that just failed, because the code leaves the block before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
