/*
 * Connects the password-change screen's views to the activity. Two tappable views forward clicks
 * to onViewClick, and three text fields forward each finished edit to afterTextChanged. The
 * constructor finds every view under the given root, attaches a listener and keeps both the view
 * and its listener in fields, so unbind can later detach exactly those listeners. unbind may run
 * only once, because it nulls target and a second call throws.
 */
package com.qp333.car.ui.view.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View view7f0a0a22;

  private View view7f0a05dd;

  private View view7f0a054e;

  private TextWatcher view7f0a054eTextWatcher;

  private View view7f0a1806;

  private TextWatcher view7f0a1806TextWatcher;

  private View view7f0a1b78;

  private TextWatcher view7f0a1b78TextWatcher;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is missing from the layout, and the text names the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.get_code_tv, "method 'onViewClick'");
    view7f0a0a22 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not send two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_et, "method 'afterTextChanged'");
    view7f0a054e = view;
    // Only afterTextChanged forwards. All three fields call the same target method, so the
    // activity must work out which field changed, for example by reading every field again.
    view7f0a054eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a054eTextWatcher);
    view = Utils.findRequiredView(source, R.id.password_et, "method 'afterTextChanged'");
    view7f0a1806 = view;
    view7f0a1806TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1806TextWatcher);
    view = Utils.findRequiredView(source, R.id.repeat_password_et, "method 'afterTextChanged'");
    view7f0a1b78 = view;
    view7f0a1b78TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1b78TextWatcher);
  }

  @Override
  public void unbind() {
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous listeners' references to target, so the views no
    // longer keep the activity alive.
    view7f0a0a22.setOnClickListener(null);
    view7f0a0a22 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
    ((TextView) view7f0a054e).removeTextChangedListener(view7f0a054eTextWatcher);
    // The watcher field is nulled only after the removal above, because removal matches the exact
    // instance that was added in the constructor.
    view7f0a054eTextWatcher = null;
    view7f0a054e = null;
    ((TextView) view7f0a1806).removeTextChangedListener(view7f0a1806TextWatcher);
    view7f0a1806TextWatcher = null;
    view7f0a1806 = null;
    ((TextView) view7f0a1b78).removeTextChangedListener(view7f0a1b78TextWatcher);
    view7f0a1b78TextWatcher = null;
    view7f0a1b78 = null;
  }
}
