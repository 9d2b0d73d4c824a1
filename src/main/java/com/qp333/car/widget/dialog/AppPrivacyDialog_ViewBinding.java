/*
 * Connects AppPrivacyDialog to its views: it fills mContentTv, sends taps on the agree and
 * disagree views to click, and undoes all of this in unbind. Each listener is a
 * DebouncingOnClickListener, which drops a repeat tap that arrives before the previous one has
 * been handled.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AppPrivacyDialog_ViewBinding implements Unbinder {
  private AppPrivacyDialog target;

  private View view7f0a0192;

  private View view7f0a07df;

  public AppPrivacyDialog_ViewBinding(AppPrivacyDialog target) {
    // A dialog has no root view passed in, so lookups run against its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AppPrivacyDialog_ViewBinding(final AppPrivacyDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing, or for a field if the view has another
    // type, and name the field or method in the message.
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agree_tv, "method 'click'");
    view7f0a0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.disagree_tv, "method 'click'");
    view7f0a07df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppPrivacyDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;

    // Detaches both listeners so the views stop referring to the dialog.
    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
    view7f0a07df.setOnClickListener(null);
    view7f0a07df = null;
  }
}
