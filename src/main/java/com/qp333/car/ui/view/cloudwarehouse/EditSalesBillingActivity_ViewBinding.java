// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Routes sixteen views of the sales billing form, from section title bars to the confirm button,
 * to the activity's single onClick, and detaches all of them in unbind.
 */
public class EditSalesBillingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to refuse a second call.
   */
  private EditSalesBillingActivity target;

  private View view2131371346;

  private View view2131371349;

  private View view2131371348;

  private View view2131371363;

  /**
   * select_product_tv, reselect_product_tv and confirm_tv use the same ids as in the allocation
   * order binding; here they go to onClick rather than click.
   */
  private View view2131371281;

  private View view2131371280;

  private View view2131371359;

  private View view2131371354;

  private View view2131371337;

  private View view2131371336;

  private View view2131371340;

  private View view2131371342;

  private View view2131371357;

  private View view2131371366;

  private View view2131371338;

  private View view2131370158;

  @UiThread
  public EditSalesBillingActivity_ViewBinding(EditSalesBillingActivity target) {
    // The single-argument form searches for ids from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSalesBillingActivity_ViewBinding(final EditSalesBillingActivity target, View source) {
    this.target = target;

    View view;
    // Each block repeats one pattern: look up a required view, keep it in its field, and attach a
    // debouncing listener. A missing id throws at bind time, with onClick named in the message.
    view = Utils.findRequiredView(source, R.id.customer_info_title_fl, "method 'onClick'");
    view2131371346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every view lands in the same onClick, so what each view does depends on the activity
        // switching on the id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_name_et, "method 'onClick'");
    view2131371349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_location_et, "method 'onClick'");
    view2131371348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The section title bars (customer_info_title_fl, sales_detail_title_fl, other_fee_title_fl,
    // billing_info_title_fl) are clickable too and are bound like the buttons.
    view = Utils.findRequiredView(source, R.id.sales_detail_title_fl, "method 'onClick'");
    view2131371363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_product_tv, "method 'onClick'");
    view2131371281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // reselect_product_tv and reselect_customer_tv are separate views from select_product_tv and
    // select_customer_tv; select_customer_tv is bound near the end.
    view = Utils.findRequiredView(source, R.id.reselect_product_tv, "method 'onClick'");
    view2131371280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reselect_customer_tv, "method 'onClick'");
    view2131371359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_fee_title_fl, "method 'onClick'");
    view2131371354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // add_other_fee_tv and add_more_other_fee_tv are two separate views, each with its own field
    // and listener, though both reach onClick.
    view = Utils.findRequiredView(source, R.id.add_other_fee_tv, "method 'onClick'");
    view2131371337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_more_other_fee_tv, "method 'onClick'");
    view2131371336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.billing_info_title_fl, "method 'onClick'");
    view2131371340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.billing_type_et, "method 'onClick'");
    view2131371342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // billing_type_et and pay_type_et get click listeners, not text watchers, so typing into them
    // reaches no callback from this binding.
    view = Utils.findRequiredView(source, R.id.pay_type_et, "method 'onClick'");
    view2131371357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_customer_tv, "method 'onClick'");
    view2131371366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.biller_et, "method 'onClick'");
    view2131371338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    view2131370158 = view;
    // The debouncing listener drops a repeated tap in the same frame, so a quick double tap on
    // confirm_tv reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws if the bindings were already cleared, so unbind can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step threw, a second unbind would still be refused.
    target = null;


    // Listeners are removed in the order they were attached. Each closure holds the constructor's
    // target argument, so removing them, not resetting the field, is what lets the activity be
    // collected.
    view2131371346.setOnClickListener(null);
    view2131371346 = null;
    view2131371349.setOnClickListener(null);
    view2131371349 = null;
    view2131371348.setOnClickListener(null);
    view2131371348 = null;
    view2131371363.setOnClickListener(null);
    view2131371363 = null;
    view2131371281.setOnClickListener(null);
    view2131371281 = null;
    view2131371280.setOnClickListener(null);
    view2131371280 = null;
    view2131371359.setOnClickListener(null);
    view2131371359 = null;
    // The other-fee section views are detached next, with the same removal and reset pair.
    view2131371354.setOnClickListener(null);
    view2131371354 = null;
    view2131371337.setOnClickListener(null);
    view2131371337 = null;
    view2131371336.setOnClickListener(null);
    view2131371336 = null;
    view2131371340.setOnClickListener(null);
    view2131371340 = null;
    view2131371342.setOnClickListener(null);
    view2131371342 = null;
    view2131371357.setOnClickListener(null);
    view2131371357 = null;
    view2131371366.setOnClickListener(null);
    view2131371366 = null;
    view2131371338.setOnClickListener(null);
    view2131371338 = null;
    // confirm_tv was bound last and is released last; any view added in the constructor needs its
    // own pair here, or its listener keeps the activity alive.
    view2131370158.setOnClickListener(null);
    view2131370158 = null;
  }
}
