/*
 * Binds the text-input dialog's edit field and both action labels. Taps on either label go to the
 * same onViewClicked method, which tells them apart by view id. unbind clears the three fields,
 * removes both listeners and throws if it is called again.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditTextDialog_ViewBinding implements Unbinder {
  private EditTextDialog target;

  /**
   * Both label views are held here because unbind must detach their listeners after the dialog's
   * own fields are already nulled.
   */
  private View view7f0a074c;

  private View view7f0a0763;

  public EditTextDialog_ViewBinding(EditTextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditTextDialog_ViewBinding(final EditTextDialog target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.dialog_edit_text, "field 'mEditText'", EditText.class);
    // The description string only feeds the error raised when the id is missing from source, so it
    // names both the field and the method that depend on this view.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_tv, "field 'mCancelTv' and method 'onViewClicked'");
    target.mCancelTv = Utils.castView(view, R.id.dialog_cancel_tv, "field 'mCancelTv'", TextView.class);
    view7f0a074c = view;
    // The clicked view is passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The confirm label gets its own listener but reuses the same handler; the id switch decides
    // the action.
    view = Utils.findRequiredView(source, R.id.dialog_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.dialog_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0a0763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EditTextDialog target = this.target;
    // A second unbind throws here instead of nulling already-cleared fields and listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mCancelTv = null;
    target.mConfirmTv = null;

    view7f0a074c.setOnClickListener(null);
    view7f0a074c = null;
    view7f0a0763.setOnClickListener(null);
    view7f0a0763 = null;
  }
}
