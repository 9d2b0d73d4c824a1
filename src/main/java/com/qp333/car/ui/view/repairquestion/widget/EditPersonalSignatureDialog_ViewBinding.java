/*
 * Binds EditPersonalSignatureDialog's text field and length label and forwards the field's
 * after-change events to the dialog. Cancel and confirm clicks go to the dialog's click method
 * through debouncing listeners. The watcher and views are kept in fields so unbind can detach
 * them. unbind works only once, clearing fields and listeners, and throws on a repeat call.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

@SuppressLint("WrongViewCast")
public class EditPersonalSignatureDialog_ViewBinding implements Unbinder {
  private EditPersonalSignatureDialog target;

  private View contentEtView;

  private TextWatcher contentEtTextWatcher;

  private View cancelTvView;

  private View confirmTvView;

  @UiThread
  public EditPersonalSignatureDialog_ViewBinding(EditPersonalSignatureDialog target) {
    // Searches from the dialog window's decor view, so the window must already hold the dialog's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonalSignatureDialog_ViewBinding(final EditPersonalSignatureDialog target,
      View source) {
    this.target = target;

    View view;
    // The content view is looked up once and then cast to EditText, so the same view serves both
    // the field and the text watcher.
    view = Utils.findRequiredView(source, R.id.content_et, "field 'mContentEt' and method 'afterTextChanged'");
    target.mContentEt = Utils.castView(view, R.id.content_et, "field 'mContentEt'", EditText.class);
    contentEtView = view;
    // Only afterTextChanged is forwarded; the other two callbacks exist because TextWatcher
    // requires them, and they do nothing.
    contentEtTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(contentEtTextWatcher);
    // Like the other required lookups, this throws if the layout has no view with this id.
    target.mLengthTv = Utils.findRequiredViewAsType(source, R.id.length_tv, "field 'mLengthTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPersonalSignatureDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;

    target.mContentEt = null;
    target.mLengthTv = null;

    ((TextView) contentEtView).removeTextChangedListener(contentEtTextWatcher);
    // The watcher has just been removed from the view, so both references can be dropped without
    // the view calling back into the dialog.
    contentEtTextWatcher = null;
    contentEtView = null;

    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
