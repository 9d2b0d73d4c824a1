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
 * Attaches click handling to fourteen views and an after-text-changed hook to the cost field of a
 * BatchDetailActivity. None of these views is stored on the activity; they are held only here.
 */
public class BatchDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value means the binding was already released.
   */
  private BatchDetailActivity target;

  /**
   * Each view field holds a bound view only so unbind can later remove its listener.
   */
  private View view2131370349;

  private View view2131370324;

  private View view2131370347;

  private View view2131370314;

  private View view2131370348;

  private View view2131370351;

  private View view2131370058;

  private View view2131370299;

  private View view2131370325;

  private View view2131370308;

  private View view2131370337;

  private View view2131370339;

  private View view2131370306;

  private View view2131370344;

  private View view2131370309;

  /**
   * This exact watcher instance is kept because a text view can hold several watchers and removal
   * matches by instance.
   */
  private TextWatcher view7f0a2145TextWatcher;

  /**
   * This activity form binds against the window's decor view, so setContentView must already have
   * run.
   */
  @UiThread
  public BatchDetailActivity_ViewBinding(BatchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source. A missing id throws immediately, with the quoted method name
   * in the message.
   */
  @UiThread
  public BatchDetailActivity_ViewBinding(final BatchDetailActivity target, View source) {
    this.target = target;

    View view;
    // All fourteen views send their clicks to the same onViewClick with the clicked view, so the
    // handler can tell the sources apart by it.
    view = Utils.findRequiredView(source, R.id.select_model_layout, "method 'onViewClick'");
    view2131370349 = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_title_fl, "method 'onViewClick'");
    view2131370324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_arrival_time_tv, "method 'onViewClick'");
    view2131370347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_cost_tv, "method 'onViewClick'");
    view2131370314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_delivery_address_tv, "method 'onViewClick'");
    view2131370348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_more_image_tv, "method 'onViewClick'");
    view2131370351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClick'");
    view2131370058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cost_tv, "method 'onViewClick'");
    view2131370299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_tv, "method 'onViewClick'");
    view2131370325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_vin_tv, "method 'onViewClick'");
    view2131370308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.presale_btn, "method 'onViewClick'");
    view2131370337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_tv, "method 'onViewClick'");
    view2131370339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_status_tv, "method 'onViewClick'");
    view2131370306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'onViewClick'");
    view2131370344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The cost field gets no click listener. It is found as a plain view and cast to TextView when
    // the watcher is added, so the id must name a TextView or a subclass such as EditText.
    view = Utils.findRequiredView(source, R.id.cost_et, "method 'afterCostChanged'");
    view2131370309 = view;
    // Only afterTextChanged forwards its Editable. Every change, including one made by setText,
    // therefore reaches afterCostChanged.
    view7f0a2145TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterCostChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a2145TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing each click listener drops the reference to the activity that the listener holds
    // through the captured target.
    view2131370349.setOnClickListener(null);
    view2131370349 = null;
    view2131370324.setOnClickListener(null);
    view2131370324 = null;
    view2131370347.setOnClickListener(null);
    view2131370347 = null;
    view2131370314.setOnClickListener(null);
    view2131370314 = null;
    view2131370348.setOnClickListener(null);
    view2131370348 = null;
    view2131370351.setOnClickListener(null);
    view2131370351 = null;
    view2131370058.setOnClickListener(null);
    view2131370058 = null;
    view2131370299.setOnClickListener(null);
    view2131370299 = null;
    view2131370325.setOnClickListener(null);
    view2131370325 = null;
    view2131370308.setOnClickListener(null);
    view2131370308 = null;
    view2131370337.setOnClickListener(null);
    view2131370337 = null;
    view2131370339.setOnClickListener(null);
    view2131370339 = null;
    view2131370306.setOnClickListener(null);
    view2131370306 = null;
    view2131370344.setOnClickListener(null);
    view2131370344 = null;
    ((TextView) view2131370309).removeTextChangedListener(view7f0a2145TextWatcher);
    view7f0a2145TextWatcher = null;
    // The cost view reference is released only after its watcher has been removed.
    view2131370309 = null;
  }
}
