/*
 * Connects views in RecyclePartSubmitActivity's layout to its handlers using ButterKnife. Three
 * views forward debounced clicks to target.click, and two text views forward each afterTextChanged
 * to target.afterTextChanged. The constructor does all the binding. unbind detaches every listener
 * and drops every reference, and it may run only once.
 */
package com.qp333.car.ui.view.recycle_part;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RecyclePartSubmitActivity_ViewBinding implements Unbinder {
  private RecyclePartSubmitActivity target;

  /**
   * Each bound view is kept so that unbind can detach its listener.
   */
  private View view7f0a149f;

  private View view7f0a1907;

  private View view7f0a052b;

  /**
   * The watcher instance is kept because removeTextChangedListener only removes the exact object
   * that was added.
   */
  private TextWatcher view7f0a070aTextWatcher;

  private View view7f0a070a;

  private TextWatcher view7f0a1916TextWatcher;

  private View view7f0a1916;

  public RecyclePartSubmitActivity_ViewBinding(RecyclePartSubmitActivity target) {
    // Uses the window's decor view as the root for the lookups, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecyclePartSubmitActivity_ViewBinding(final RecyclePartSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The quoted text names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.model_ll, "method 'click'");
    view7f0a149f = view;
    // The debouncing listener drops rapid repeat taps, so click runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_ll, "method 'click'");
    view7f0a1907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_tv, "method 'click'");
    view7f0a052b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.desc_et, "method 'afterTextChanged'");
    view7f0a070a = view;
    // Only afterTextChanged is forwarded; the other two callbacks are left empty.
    view7f0a070aTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a070aTextWatcher);
    view = Utils.findRequiredView(source, R.id.price_tv, "method 'afterTextChanged'");
    view7f0a1916 = view;
    // Both text views forward to the same target method, so the handler sees only the Editable and
    // not which field changed.
    view7f0a1916TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a1916TextWatcher);
  }

  @Override
  public void unbind() {
    // Clearing target first turns a second call into an IllegalStateException rather than a
    // NullPointerException on the view fields below.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a149f.setOnClickListener(null);
    view7f0a149f = null;
    view7f0a1907.setOnClickListener(null);
    view7f0a1907 = null;
    view7f0a052b.setOnClickListener(null);
    view7f0a052b = null;
    ((TextView) view7f0a070a).removeTextChangedListener(view7f0a070aTextWatcher);
    view7f0a070aTextWatcher = null;
    view7f0a070a = null;
    ((TextView) view7f0a1916).removeTextChangedListener(view7f0a1916TextWatcher);
    view7f0a1916TextWatcher = null;
    view7f0a1916 = null;
  }
}
