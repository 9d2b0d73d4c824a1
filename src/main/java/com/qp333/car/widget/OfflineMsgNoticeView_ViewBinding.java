/*
 * Binds the seven view fields of an OfflineMsgNoticeView from ids under a source view and routes
 * the cancel and continue buttons to onCancel and onContinue. Those two buttons are found with
 * findRequiredView, cast, stored in the target and kept in view2131367693 and view2131367694, so
 * that unbind can detach their listeners after clearing every target field. The remaining views
 * are found and cast in one call each. A second unbind throws IllegalStateException, since target
 * is already null.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OfflineMsgNoticeView_ViewBinding implements Unbinder {
  private OfflineMsgNoticeView target;

  private View view2131367693;

  private View view2131367694;

  @UiThread
  public OfflineMsgNoticeView_ViewBinding(OfflineMsgNoticeView target) {
    this(target, target);
  }

  @UiThread
  public OfflineMsgNoticeView_ViewBinding(final OfflineMsgNoticeView target, View source) {
    this.target = target;

    View view;
    target.mPb = Utils.findRequiredViewAsType(source, R.id.offline_msg_dialog_progress_pb, "field 'mPb'", ProgressBar.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.offline_msg_dialog_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mContinueLL = Utils.findRequiredViewAsType(source, R.id.offline_msg_dialog_continue_ll, "field 'mContinueLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.offline_msg_dialog_cancel, "field 'mCancelTv' and method 'onCancel'");
    target.mCancelTv = Utils.castView(view, R.id.offline_msg_dialog_cancel, "field 'mCancelTv'", TextView.class);
    view2131367693 = view;
    // Debounced, so rapid repeat taps on cancel are filtered before they reach onCancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.offline_msg_dialog_continue, "field 'mContinueTv' and method 'onContinue'");
    target.mContinueTv = Utils.castView(view, R.id.offline_msg_dialog_continue, "field 'mContinueTv'", TextView.class);
    view2131367694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
    // Fetched without a cast because the field is a plain View.
    target.mLineView = Utils.findRequiredView(source, R.id.dialog_notice_line_view, "field 'mLineView'");
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.offline_msg_dialog_progress_tv, "field 'mProgressTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineMsgNoticeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPb = null;
    target.mTipsTv = null;
    target.mContinueLL = null;
    target.mCancelTv = null;
    target.mContinueTv = null;
    target.mLineView = null;
    target.mProgressTv = null;

    // The target's fields were just nulled, so the listeners are detached through the references
    // kept here.
    view2131367693.setOnClickListener(null);
    view2131367693 = null;
    view2131367694.setOnClickListener(null);
    view2131367694 = null;
  }
}
