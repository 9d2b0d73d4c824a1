/*
 * Binds SetPasswordActivity's two password fields and its commit button to views found under a
 * root view. Clicks on the button are routed to commit through a debouncing listener. unbind nulls
 * those fields and removes the listener, and it may run only once; a second call throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.PasswordEditText;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  private View view2131369423;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails with an exception if the id is missing or the view is not a PasswordEditText.
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.set_password_et, "field 'mPasswordEt'", PasswordEditText.class);
    target.mConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.set_password_confirm_et, "field 'mConfirmPasswordEt'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.set_password_commit_btn, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = Utils.castView(view, R.id.set_password_commit_btn, "field 'mCommitBtn'", TextView.class);
    // Keeps the button view so unbind can still remove its listener after the target's fields are
    // nulled.
    view2131369423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the target's fields be cleared after this.target is set to null, which
    // marks the binding as used.
    SetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordEt = null;
    target.mConfirmPasswordEt = null;
    target.mCommitBtn = null;

    view2131369423.setOnClickListener(null);
    view2131369423 = null;
  }
}
