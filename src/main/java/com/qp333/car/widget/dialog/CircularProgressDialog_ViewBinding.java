/*
 * Wires the progress dialog's three view fields to views found by id, and clears them again on
 * unbind.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CircularProgressView;

public class CircularProgressDialog_ViewBinding implements Unbinder {
  private CircularProgressDialog target;

  public CircularProgressDialog_ViewBinding(CircularProgressDialog target) {
    // A dialog has no root view of its own here, so the tree searched is its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CircularProgressDialog_ViewBinding(CircularProgressDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'mProgressTv'", TextView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", CircularProgressView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CircularProgressDialog target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressTv = null;
    target.mProgressView = null;
    target.mMessageTv = null;
  }
}
