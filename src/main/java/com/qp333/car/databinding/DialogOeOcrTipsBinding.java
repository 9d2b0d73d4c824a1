/*
 * Binds the dialog_oe_ocr_tips layout, whose root is itself a StatusBarHeightView. bind needs no
 * child lookups: it casts the root and stores it twice, as rootView and as rootLayout. Both fields
 * therefore refer to the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;

/**
 * OE 识别提示
 */
public final class DialogOeOcrTipsBinding implements ViewBinding {
  @NonNull
  private final StatusBarHeightView rootView;

  /**
   * 根布局
   */
  @NonNull
  public final StatusBarHeightView rootLayout;

  private DialogOeOcrTipsBinding(@NonNull StatusBarHeightView rootView,
      @NonNull StatusBarHeightView rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOeOcrTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOeOcrTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached, so bind receives the StatusBarHeightView itself, and never
    // parent.
    View root = inflater.inflate(R.layout.dialog_oe_ocr_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOeOcrTipsBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, a null root is the only NullPointerException case, and the
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    StatusBarHeightView rootLayout = (StatusBarHeightView) rootView;

    // The same object is passed for both arguments, so getRoot and rootLayout are interchangeable.
    return new DialogOeOcrTipsBinding((StatusBarHeightView) rootView, rootLayout);
  }
}
