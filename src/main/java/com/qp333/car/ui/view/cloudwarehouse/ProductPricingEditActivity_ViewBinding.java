/*
 * Butter Knife binding for ProductPricingEditActivity: the constructor finds 22 views in the
 * layout and attaches click listeners, and unbind detaches them again. Eleven keypad views (digits
 * 0 to 9 and a decimal point) send clicks to onInputClick. Eleven others send clicks to
 * onViewClick, and the quick-input layout also sends long presses to onLongClick. Both handlers
 * receive the clicked view, because that is how one method tells many buttons apart. Each view is
 * kept in a field only so that unbind can reach it, and unbind may run only once per binding.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductPricingEditActivity_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind. Unbind sets it to null, and that null is how it
   * detects a second call.
   */
  private ProductPricingEditActivity target;

  /**
   * Every view field below is set in the constructor and cleared only in unbind. The names are
   * used as they stand.
   */
  private View view7f0a103a;

  private View view7f0a103b;

  private View view7f0a103c;

  private View view7f0a103d;

  private View view7f0a103e;

  private View view7f0a103f;

  private View view7f0a1040;

  private View view7f0a1041;

  private View view7f0a1042;

  private View view7f0a1046;

  private View view7f0a1039;

  private View view7f0a09ab;

  private View view7f0a0a69;

  private View view7f0a1a7b;

  private View view7f0a1044;

  private View view7f0a1c85;

  private View view7f0a1045;

  private View view7f0a1043;

  private View view7f0a1652;

  private View view7f0a1dd3;

  private View view7f0a0a68;

  private View view7f0a16e1;

  public ProductPricingEditActivity_ViewBinding(ProductPricingEditActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ProductPricingEditActivity_ViewBinding(final ProductPricingEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the id and this description, when the
    // layout lacks the view. A failure partway leaves the earlier listeners attached.
    view = Utils.findRequiredView(source, R.id.key_1_tv, "method 'onInputClick'");
    view7f0a103a = view;
    // The debouncing listener ignores a click that comes before the previous click's re-enable has
    // run on the main thread. In Butter Knife that flag is shared by all such listeners, so two
    // very fast taps on different keys can lose the second.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The key is not passed separately, so onInputClick must work out which digit was pressed
        // from the view itself.
        target.onInputClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_2_tv, "method 'onInputClick'");
    view7f0a103b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_3_tv, "method 'onInputClick'");
    view7f0a103c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_4_tv, "method 'onInputClick'");
    view7f0a103d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_5_tv, "method 'onInputClick'");
    view7f0a103e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_6_tv, "method 'onInputClick'");
    view7f0a103f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_7_tv, "method 'onInputClick'");
    view7f0a1040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_8_tv, "method 'onInputClick'");
    view7f0a1041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_9_tv, "method 'onInputClick'");
    view7f0a1042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick(p0);
      }
    });
    // The decimal point goes through the same handler as the digits, so onInputClick has to treat
    // it apart from them.
    view = Utils.findRequiredView(source, R.id.key_point_tv, "method 'onInputClick'");
    view7f0a1046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_0_tv, "method 'onInputClick'");
    view7f0a1039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick(p0);
      }
    });
    // From here on, clicks go to onViewClick. It serves eleven different controls and must branch
    // on the clicked view.
    view = Utils.findRequiredView(source, R.id.finish_iv, "method 'onViewClick'");
    view7f0a09ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_price_layout, "method 'onViewClick'");
    view7f0a0a69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The only view bound twice; the description string names both methods so a lookup failure
    // mentions both.
    view = Utils.findRequiredView(source, R.id.quick_input_layout, "method 'onViewClick' and method 'onLongClick'");
    view7f0a1a7b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This listener is not debounced, unlike the click listeners.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onLongClick();
        // Returning true consumes the long press, so Android does not also deliver a normal click,
        // and onViewClick is not called when the press ends.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.key_last_fl, "method 'onViewClick'");
    view7f0a1044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onViewClick'");
    view7f0a1c85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_next_fl, "method 'onViewClick'");
    view7f0a1045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_delete_iv, "method 'onViewClick'");
    view7f0a1043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_et_tv, "method 'onViewClick'");
    view7f0a1652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_tv, "method 'onViewClick'");
    view7f0a1dd3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_price_detail_tv, "method 'onViewClick'");
    view7f0a0a68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The last lookup. Any of these lookups can throw, and the constructor then returns no binding
    // to unbind.
    view = Utils.findRequiredView(source, R.id.oe_tv, "method 'onViewClick'");
    view7f0a16e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy, so the check and the clearing below work on the value as it was at entry.
    ProductPricingEditActivity target = this.target;
    // A second unbind call fails here, before any view field is touched. Those fields are already
    // null, and calling setOnClickListener on them would throw a less helpful
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the binding's own reference to the activity. The listeners below also capture the
    // activity, so they are removed too.
    this.target = null;

    // Removing each listener releases the activity reference it captured. Nulling the field then
    // releases the view itself.
    view7f0a103a.setOnClickListener(null);
    view7f0a103a = null;
    view7f0a103b.setOnClickListener(null);
    view7f0a103b = null;
    view7f0a103c.setOnClickListener(null);
    view7f0a103c = null;
    view7f0a103d.setOnClickListener(null);
    view7f0a103d = null;
    view7f0a103e.setOnClickListener(null);
    view7f0a103e = null;
    view7f0a103f.setOnClickListener(null);
    view7f0a103f = null;
    view7f0a1040.setOnClickListener(null);
    view7f0a1040 = null;
    view7f0a1041.setOnClickListener(null);
    view7f0a1041 = null;
    view7f0a1042.setOnClickListener(null);
    view7f0a1042 = null;
    view7f0a1046.setOnClickListener(null);
    view7f0a1046 = null;
    view7f0a1039.setOnClickListener(null);
    view7f0a1039 = null;
    view7f0a09ab.setOnClickListener(null);
    view7f0a09ab = null;
    view7f0a0a69.setOnClickListener(null);
    view7f0a0a69 = null;
    view7f0a1a7b.setOnClickListener(null);
    // This view also holds a long-click listener, so it needs a second reset that the other views
    // do not.
    view7f0a1a7b.setOnLongClickListener(null);
    view7f0a1a7b = null;
    view7f0a1044.setOnClickListener(null);
    view7f0a1044 = null;
    view7f0a1c85.setOnClickListener(null);
    view7f0a1c85 = null;
    view7f0a1045.setOnClickListener(null);
    view7f0a1045 = null;
    view7f0a1043.setOnClickListener(null);
    view7f0a1043 = null;
    view7f0a1652.setOnClickListener(null);
    view7f0a1652 = null;
    view7f0a1dd3.setOnClickListener(null);
    view7f0a1dd3 = null;
    view7f0a0a68.setOnClickListener(null);
    view7f0a0a68 = null;
    // The last view cleared. After this the binding holds no views and no activity, and cannot be
    // used again.
    view7f0a16e1.setOnClickListener(null);
    view7f0a16e1 = null;
  }
}
