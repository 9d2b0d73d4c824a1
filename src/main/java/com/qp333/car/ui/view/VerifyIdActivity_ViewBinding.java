// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the VerifyIdActivity's click and text handlers to views found by id and removes them again
 * in unbind. Each view and watcher is kept in a field so unbind can reach it.
 */
public class VerifyIdActivity_ViewBinding implements Unbinder {
  private VerifyIdActivity target;

  private View view2131373584;

  private View view2131373296;

  private View view2131373581;

  private View view2131370424;

  private View view2131370453;

  private View view2131373583;

  private TextWatcher view7f0a2e0fTextWatcher;

  private View view2131373579;

  private TextWatcher view7f0a2e0bTextWatcher;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set or the required lookups fail.
   */
  @UiThread
  public VerifyIdActivity_ViewBinding(VerifyIdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyIdActivity_ViewBinding(final VerifyIdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the quoted text names the
    // target method in that error.
    view = Utils.findRequiredView(source, R.id.id_iv, "method 'onViewClick'");
    view2131373584 = view;
    // The debouncing listener drops clicks that come before its posted re-enable runs, so a quick
    // double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onViewClick, which receives the clicked view and
        // must tell them apart by it.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'onViewClick'");
    view2131373296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_result_tv, "method 'onViewClick'");
    view2131373581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_code_tv, "method 'onViewClick'");
    view2131370424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClick'");
    view2131370453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_et, "method 'afterTextChanged'");
    view2131373583 = view;
    // Only afterTextChanged forwards, and the other two callbacks are left empty. The watcher is
    // kept in a field because removal needs the same instance.
    view7f0a2e0fTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a2e0fTextWatcher);
    // The owner name field sends its edits to the same afterTextChanged as the id field, so the
    // handler gets only the Editable and not which field changed.
    view = Utils.findRequiredView(source, R.id.owner_name_et, "method 'afterTextChanged'");
    view2131373579 = view;
    view7f0a2e0bTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a2e0bTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Listeners and watchers are detached and references cleared so the views no longer point back
    // at the activity.
    view2131373584.setOnClickListener(null);
    view2131373584 = null;
    view2131373296.setOnClickListener(null);
    view2131373296 = null;
    view2131373581.setOnClickListener(null);
    view2131373581 = null;
    view2131370424.setOnClickListener(null);
    view2131370424 = null;
    view2131370453.setOnClickListener(null);
    view2131370453 = null;
    ((TextView) view2131373583).removeTextChangedListener(view7f0a2e0fTextWatcher);
    view7f0a2e0fTextWatcher = null;
    view2131373583 = null;
    ((TextView) view2131373579).removeTextChangedListener(view7f0a2e0bTextWatcher);
    view7f0a2e0bTextWatcher = null;
    view2131373579 = null;
  }
}
