// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.cloudwarehouse;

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
 * Wires eight views of the customer form to the activity's onClick and three text fields to
 * text-change callbacks, and unwires all eleven in unbind.
 */
public class EditCustomerActivity_ViewBinding implements Unbinder {
  private EditCustomerActivity target;

  private View view2131371299;

  private View view2131371298;

  private View view2131371297;

  private View view2131371292;

  private View view2131371306;

  private View view2131371289;

  private View view2131371308;

  private View view2131371310;

  private View view2131371300;

  /**
   * Each watcher is kept in a field because removeTextChangedListener needs the exact instance
   * that was added; this one belongs to name_et.
   */
  private TextWatcher view7f0a2524TextWatcher;

  private View view2131371116;

  /**
   * Watcher for mobile_et; it calls the same afterTextChanged as the watcher on name_et.
   */
  private TextWatcher view7f0a246cTextWatcher;

  private View view2131371293;

  /**
   * Watcher for deadline_et, the only one routed to afterDeadlineTextChanged.
   */
  private TextWatcher view7f0a251dTextWatcher;

  @UiThread
  public EditCustomerActivity_ViewBinding(EditCustomerActivity target) {
    // Binds against the decor view, so the ids are searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCustomerActivity_ViewBinding(final EditCustomerActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming onClick if location_et is missing from the layout.
    view = Utils.findRequiredView(source, R.id.location_et, "method 'onClick'");
    view2131371299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable fields share onClick, which must branch on the clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.level_et, "method 'onClick'");
    view2131371298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_supplier_et, "method 'onClick'");
    view2131371297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_tv, "method 'onClick'");
    view2131371292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_customer_et, "method 'onClick'");
    view2131371306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allow_mall_et, "method 'onClick'");
    view2131371289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_time_et, "method 'onClick'");
    view2131371308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.status_et, "method 'onClick'");
    view2131371310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // name_et is found the same way as the click views, but it gets a text watcher instead of a
    // click listener.
    view = Utils.findRequiredView(source, R.id.name_et, "method 'afterTextChanged'");
    view2131371300 = view;
    view7f0a2524TextWatcher = new TextWatcher() {
      // Only afterTextChanged forwards; the other two callbacks are required by TextWatcher and do
      // nothing.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only the Editable is passed on, so with name_et and mobile_et both feeding this method,
        // the activity gets no view that tells it which field changed.
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a2524TextWatcher);
    // mobile_et is bound the same way, and its view must also be a TextView, or a subclass such as
    // EditText, for the cast below to succeed.
    view = Utils.findRequiredView(source, R.id.mobile_et, "method 'afterTextChanged'");
    view2131371116 = view;
    view7f0a246cTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a246cTextWatcher);
    // deadline_et goes to its own callback, so deadline edits can be handled separately from name
    // and mobile edits.
    view = Utils.findRequiredView(source, R.id.deadline_et, "method 'afterDeadlineTextChanged'");
    view2131371293 = view;
    view7f0a251dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterDeadlineTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a251dTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listeners matters because they hold the constructor's target parameter; setting
    // the field to null does not release the activity.
    view2131371299.setOnClickListener(null);
    view2131371299 = null;
    view2131371298.setOnClickListener(null);
    view2131371298 = null;
    view2131371297.setOnClickListener(null);
    view2131371297 = null;
    view2131371292.setOnClickListener(null);
    view2131371292 = null;
    view2131371306.setOnClickListener(null);
    view2131371306 = null;
    view2131371289.setOnClickListener(null);
    view2131371289 = null;
    view2131371308.setOnClickListener(null);
    view2131371308 = null;
    view2131371310.setOnClickListener(null);
    view2131371310 = null;
    ((TextView) view2131371300).removeTextChangedListener(view7f0a2524TextWatcher);
    // Dropped only after it was removed from name_et above, since the removal needs this exact
    // instance.
    view7f0a2524TextWatcher = null;
    view2131371300 = null;
    ((TextView) view2131371116).removeTextChangedListener(view7f0a246cTextWatcher);
    view7f0a246cTextWatcher = null;
    view2131371116 = null;
    ((TextView) view2131371293).removeTextChangedListener(view7f0a251dTextWatcher);
    view7f0a251dTextWatcher = null;
    // Last of the three text fields; after this, every field of the binding is null.
    view2131371293 = null;
  }
}
