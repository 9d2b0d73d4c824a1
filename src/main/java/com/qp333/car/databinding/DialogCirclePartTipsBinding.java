/*
 * Gives typed access to the views of the dialog_circle_part_tips layout: two PAGView animation
 * views, each paired with a LinearLayout of tips. inflate builds the layout and bind resolves the
 * four children by id in a fixed order. bind throws on the first one missing and otherwise returns
 * an instance. The root itself is exposed twice, through getRoot and through the rootLayout field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import org.libpag.PAGView;

public final class DialogCirclePartTipsBinding implements ViewBinding {
  /**
   * The root FrameLayout; bind casts the given view to FrameLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PAGView circlePagView;

  @NonNull
  public final LinearLayout circleTipsLayout;

  @NonNull
  public final PAGView clickPagView;

  @NonNull
  public final LinearLayout clickTipsLayout;

  /**
   * The same object as rootView, set from the root rather than found by id.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private DialogCirclePartTipsBinding(@NonNull FrameLayout rootView,
      @NonNull PAGView circlePagView, @NonNull LinearLayout circleTipsLayout,
      @NonNull PAGView clickPagView, @NonNull LinearLayout clickTipsLayout,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.circlePagView = circlePagView;
    this.circleTipsLayout = circleTipsLayout;
    this.clickPagView = clickPagView;
    this.clickTipsLayout = clickTipsLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCirclePartTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCirclePartTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own view. When asked, it is
    // added to the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_circle_part_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCirclePartTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The four lookups run in order and stop at the first miss, leaving id set to that view's id
    // for the message.
    missingId: {
      id = R.id.circle_pag_view;
      PAGView circlePagView = ViewBindings.findChildViewById(rootView, id);
      if (circlePagView == null) {
        break missingId;
      }

      id = R.id.circle_tips_layout;
      LinearLayout circleTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleTipsLayout == null) {
        break missingId;
      }

      id = R.id.click_pag_view;
      PAGView clickPagView = ViewBindings.findChildViewById(rootView, id);
      if (clickPagView == null) {
        break missingId;
      }

      id = R.id.click_tips_layout;
      LinearLayout clickTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickTipsLayout == null) {
        break missingId;
      }

      // This is the root itself, not a looked-up child, so it never causes a failure, and the
      // root's own id is never checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new DialogCirclePartTipsBinding((FrameLayout) rootView, circlePagView,
          circleTipsLayout, clickPagView, clickTipsLayout, rootLayout);
    }
    // Only the first missing id is named. For example, a missing click_pag_view gives a message
    // ending in id/click_pag_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
