/*
 * Binds a BrandDetailActivity to its views through ButterKnife. Ten views get debounced click
 * listeners that all call target.onViewClick, so that method must tell them apart by the clicked
 * view. Two text fields, code_et and vin_et, get TextWatchers whose afterTextChanged forwards to
 * afterCodeChanged and afterVinChanged. Every bound view and watcher is kept in a field so unbind
 * can detach exactly what was attached. unbind may run only once.
 */
package com.qp333.car.ui.view.brandpart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BrandDetailActivity_ViewBinding implements Unbinder {
  private BrandDetailActivity target;

  private View view2131297359;

  private View view2131297343;

  private View view2131297361;

  private View view2131297467;

  private View view2131297391;

  private View view2131296498;

  private View view2131296497;

  private View view2131297392;

  private View view2131297248;

  private View view7f0a05e9;

  private View view2131296466;

  private TextWatcher view2131296466TextWatcher;

  private View view2131296492;

  private TextWatcher view2131296492TextWatcher;

  /**
   * The window's decor view is used as the root, so ids are looked up across the whole activity
   * window.
   */
  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * No views are stored on the target; the bindings here are only listeners.
   */
  public BrandDetailActivity_ViewBinding(final BrandDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if its id is missing from source, so every one of these views must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.tab_vin_tv, "method 'onViewClick'");
    view2131297359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_model_tv, "method 'onViewClick'");
    view2131297343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_code_tv, "method 'onViewClick'");
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_camera_iv, "method 'onViewClick'");
    view2131297467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_vin_tv, "method 'onViewClick'");
    view2131297391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_model_tv, "method 'onViewClick'");
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The model row and select_model_tv are bound separately, and both reach onViewClick.
    view = Utils.findRequiredView(source, R.id.model_ll, "method 'onViewClick'");
    view2131296497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_model_tv, "method 'onViewClick'");
    view2131297392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_code_tv, "method 'onViewClick'");
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Like the others, this view is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.contact_fl, "method 'onViewClick'");
    view7f0a05e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Only afterTextChanged forwards to the activity; the other two callbacks are left empty.
    view = Utils.findRequiredView(source, R.id.code_et, "method 'afterCodeChanged'");
    view2131296492 = view;
    // The watcher is kept in a field because removeTextChangedListener needs the same instance
    // that was added.
    view2131296492TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterCodeChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296492TextWatcher);
    // Both text views are cast to TextView when the watcher is added and again in unbind, so these
    // ids must point to TextView subclasses.
    view = Utils.findRequiredView(source, R.id.vin_et, "method 'afterVinChanged'");
    view2131296466 = view;
    view2131296466TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterVinChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296466TextWatcher);
  }

  @Override
  public void unbind() {
    BrandDetailActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing each listener releases the target, which the anonymous listeners capture; there are
    // no target fields to null here.
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131297467.setOnClickListener(null);
    view2131297467 = null;
    view2131297391.setOnClickListener(null);
    view2131297391 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296497.setOnClickListener(null);
    view2131296497 = null;
    view2131297392.setOnClickListener(null);
    view2131297392 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
    view7f0a05e9.setOnClickListener(null);
    view7f0a05e9 = null;
    ((TextView) view2131296492).removeTextChangedListener(view2131296492TextWatcher);
    // The watcher is dropped only after the removal above, which needed the same instance.
    view2131296492TextWatcher = null;
    view2131296492 = null;
    ((TextView) view2131296466).removeTextChangedListener(view2131296466TextWatcher);
    view2131296466TextWatcher = null;
    view2131296466 = null;
  }
}
