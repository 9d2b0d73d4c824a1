/*
 * Butter Knife binding that routes clicks on two views of the activity to its single onViewClick
 * handler. The constructor looks up both views and keeps references to them so that unbind can
 * detach the listeners later. One binding serves one bind/unbind cycle; a second unbind throws.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AuthorizationSignatureActivity_ViewBinding implements Unbinder {
  private AuthorizationSignatureActivity target;

  private View confirmTvView;

  private View personalSignatureLayoutView;

  public AuthorizationSignatureActivity_ViewBinding(AuthorizationSignatureActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationSignatureActivity_ViewBinding(final AuthorizationSignatureActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTvView = view;
    // Both listeners pass the clicked view through, so onViewClick has to tell confirm_tv and
    // personal_signature_layout apart by the view it receives; the debouncing listener drops rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_signature_layout, "method 'onViewClick'");
    personalSignatureLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizationSignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the listeners means a repeated unbind hits the guard above instead of
    // calling setOnClickListener on a field that is already null.
    this.target = null;

    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    personalSignatureLayoutView.setOnClickListener(null);
    personalSignatureLayoutView = null;
  }
}
