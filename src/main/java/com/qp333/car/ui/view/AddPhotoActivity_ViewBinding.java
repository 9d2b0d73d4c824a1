/*
 * Binds AddPhotoActivity's DragPushImageView field to the view with id add_photo_uiv, searching
 * the window's decor view when no source view is given. unbind clears that field and the stored
 * target.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.DragPushImageView;

public class AddPhotoActivity_ViewBinding implements Unbinder {
  private AddPhotoActivity target;

  @UiThread
  public AddPhotoActivity_ViewBinding(AddPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPhotoActivity_ViewBinding(AddPhotoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is absent or the view
    // has another type.
    target.mDragPushImageView = Utils.findRequiredViewAsType(source, R.id.add_photo_uiv, "field 'mDragPushImageView'", DragPushImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhotoActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDragPushImageView = null;
  }
}
