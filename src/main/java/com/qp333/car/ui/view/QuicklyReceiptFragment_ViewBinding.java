/*
 * Connects three views in the fragment's layout to its click handlers: the account row to
 * toSelectAccount, the commit button to send and the avatar to userDetail. Each view is fetched
 * with findRequiredView, which throws if the id is absent, and gets ButterKnife's debouncing
 * listener. unbind clears the listeners and references once; a second call throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QuicklyReceiptFragment_ViewBinding implements Unbinder {
  private QuicklyReceiptFragment target;

  private View accountTvView;

  private View commitBtnView;

  private View avatarIvView;

  public QuicklyReceiptFragment_ViewBinding(QuicklyReceiptFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.account_tv, "method 'toSelectAccount'");
    accountTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'send'");
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_iv, "method 'userDetail'");
    avatarIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userDetail();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so it is checked and nulled before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    accountTvView.setOnClickListener(null);
    accountTvView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    avatarIvView.setOnClickListener(null);
    avatarIvView = null;
  }
}
