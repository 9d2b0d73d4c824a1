/*
 * Binds AddCodeActivity's code EditText to its view and releases it on unbind.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AddCodeActivity_ViewBinding implements Unbinder {
  private AddCodeActivity target;

  public AddCodeActivity_ViewBinding(AddCodeActivity target) {
    // Uses the window's decor view as the root when searching for the field.
    this(target, target.getWindow().getDecorView());
  }

  public AddCodeActivity_ViewBinding(AddCodeActivity target, View source) {
    this.target = target;

    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.add_code_et, "field 'mCodeEt'", EditText.class);
  }

  @Override
  public void unbind() {
    AddCodeActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeEt = null;
  }
}
