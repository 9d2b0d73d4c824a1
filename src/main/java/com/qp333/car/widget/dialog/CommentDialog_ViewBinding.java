/*
 * Fills and clears the comment dialog's three radio-button fields by view id. The other views of
 * that dialog are looked up in its own init instead.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommentDialog_ViewBinding implements Unbinder {
  private CommentDialog target;

  public CommentDialog_ViewBinding(CommentDialog target) {
    // The one-argument form searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDialog_ViewBinding(CommentDialog target, View source) {
    this.target = target;

    // Throws if a button id is absent or is not a RadioButton.
    target.mGoodBtn = Utils.findRequiredViewAsType(source, R.id.dialog_comment_good, "field 'mGoodBtn'", RadioButton.class);
    target.mCenterBtn = Utils.findRequiredViewAsType(source, R.id.dialog_comment_center, "field 'mCenterBtn'", RadioButton.class);
    target.mBadBtn = Utils.findRequiredViewAsType(source, R.id.dialog_comment_bad, "field 'mBadBtn'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CommentDialog target = this.target;
    // Unbinding twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodBtn = null;
    target.mCenterBtn = null;
    target.mBadBtn = null;
  }
}
