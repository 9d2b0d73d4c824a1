/*
 * Binds seven view fields and three click handlers of the confirm activity, then clears them on
 * unbind. Each clickable view is looked up once, cast to its field's type and kept in a field so
 * its listener can be removed later. That view also gets a debouncing listener that calls a fixed
 * activity method. The other views are only looked up and cast. After unbind, every bound field of
 * the activity is null, so any activity code that touches them after that point fails.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PCLoginConfirmActivity_ViewBinding implements Unbinder {
  private PCLoginConfirmActivity target;

  private View view7f0801f6;

  private View view7f0803df;

  private View view7f0801f8;

  public PCLoginConfirmActivity_ViewBinding(PCLoginConfirmActivity target) {
    // Uses the decor view as the root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PCLoginConfirmActivity_ViewBinding(final PCLoginConfirmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pc_login_confirm_btn, "field 'mLoginBtn' and method 'click'");
    // castView throws if the view is not a Button, so changing the widget type in the layout
    // requires changing the field type too.
    target.mLoginBtn = Utils.castView(view, R.id.pc_login_confirm_btn, "field 'mLoginBtn'", Button.class);
    view7f0801f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for fields that have no
    // click handler.
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.pc_login_confirm_desc, "field 'mDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pc_login_confirm_voice_icon, "field 'mVoiceIcon' and method 'switchNotifyMode'");
    target.mVoiceIcon = Utils.castView(view, R.id.pc_login_confirm_voice_icon, "field 'mVoiceIcon'", ImageView.class);
    view7f0803df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchNotifyMode();
      }
    });
    target.mDescTwoTv = Utils.findRequiredViewAsType(source, R.id.pc_login_confirm_desc_two, "field 'mDescTwoTv'", TextView.class);
    target.mComputerIv = Utils.findRequiredViewAsType(source, R.id.pc_login_confirm_icon, "field 'mComputerIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pc_login_cancel_btn, "field 'mCancelTv' and method 'onClickCancel'");
    target.mCancelTv = Utils.castView(view, R.id.pc_login_cancel_btn, "field 'mCancelTv'", TextView.class);
    view7f0801f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    target.mIsLoginTv = Utils.findRequiredViewAsType(source, R.id.pc_login_confirm_is_login_tv, "field 'mIsLoginTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared on the captured instance after this.target is set to
    // null, which is what marks the binding as spent.
    PCLoginConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginBtn = null;
    target.mDescTv = null;
    target.mVoiceIcon = null;
    target.mDescTwoTv = null;
    target.mComputerIv = null;
    target.mCancelTv = null;
    target.mIsLoginTv = null;

    // Only the three clickable views are kept in fields, so they are the only ones whose listeners
    // need removing.
    view7f0801f6.setOnClickListener(null);
    view7f0801f6 = null;
    view7f0803df.setOnClickListener(null);
    view7f0803df = null;
    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
  }
}
