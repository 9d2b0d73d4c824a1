/*
 * Connects an InventoryCheckProductActivity's views to its handlers. The constructor finds six
 * clickable views and one text field inside a root view, sends their clicks to onViewClick and
 * each text change to afterTextChanged, and keeps a reference to every view. unbind then uses
 * those references to detach each listener. The binding must be built before unbind is called, and
 * unbind may run only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class InventoryCheckProductActivity_ViewBinding implements Unbinder {
  private InventoryCheckProductActivity target;

  private View view7f090093;

  private View view7f0900df;

  private View view7f0900c8;

  private View view7f090116;

  private View view7f0900ca;

  private View view7f090118;

  private View view7f090159;

  private TextWatcher view7f090159TextWatcher;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set for
   * the lookups below to find their ids.
   */
  public InventoryCheckProductActivity_ViewBinding(InventoryCheckProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InventoryCheckProductActivity_ViewBinding(final InventoryCheckProductActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the text names
    // the handler for that error. All six click views share onViewClick, which must tell them
    // apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.list_title_layout, "method 'onViewClick'");
    view7f090093 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap reaches
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_tv, "method 'onViewClick'");
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_layout, "method 'onViewClick'");
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_batch_iv, "method 'onViewClick'");
    view7f090116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storage_layout, "method 'onViewClick'");
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_storage_iv, "method 'onViewClick'");
    view7f090118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    view7f090159 = view;
    // The activity's handler is wired to onTextChanged, not to the watcher's own afterTextChanged,
    // so it runs while the text is changing. castParam checks that the CharSequence is an Editable
    // before passing it on.
    view7f090159TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.afterTextChanged(Utils.castParam(s, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090159TextWatcher);
  }

  @Override
  public void unbind() {
    InventoryCheckProductActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of dereferencing the view fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is detached before its field is nulled, so the views stop calling into the
    // released activity. The text watcher is kept in a field because it must be removed through
    // the same instance that was added.
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
    ((TextView) view7f090159).removeTextChangedListener(view7f090159TextWatcher);
    view7f090159TextWatcher = null;
    view7f090159 = null;
  }
}
