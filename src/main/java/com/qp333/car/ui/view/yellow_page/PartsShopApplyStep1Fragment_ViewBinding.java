// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.yellow_page;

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

public class PartsShopApplyStep1Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment that every listener below reports to; unbind sets it to null, and that null is
   * also how a second unbind is detected.
   */
  private PartsShopApplyStep1Fragment target;

  /**
   * Each view field keeps one bound view so unbind can detach its listeners. Each TextWatcher
   * field keeps the exact watcher that was added, because removeTextChangedListener only removes
   * that same object.
   */
  private View view2131370552;

  private TextWatcher view7f0a2238TextWatcher;

  private View view2131374867;

  private TextWatcher view7f0a3313TextWatcher;

  private View view2131374868;

  private TextWatcher view7f0a3314TextWatcher;

  private View view2131372384;

  private TextWatcher view7f0a2960TextWatcher;

  private View view2131373384;

  private TextWatcher view7f0a2d48TextWatcher;

  private View view2131372873;

  private TextWatcher view7f0a2b49TextWatcher;

  private View view2131371113;

  private TextWatcher view7f0a2469TextWatcher;

  private View view2131371291;

  private TextWatcher view7f0a251bTextWatcher;

  private View view2131374527;

  private TextWatcher view7f0a31bfTextWatcher;

  private View view2131374866;

  private TextWatcher view7f0a3312TextWatcher;

  /**
   * Binds ten views and must run on the UI thread. brand_tv, service_area_tv, type_tv,
   * category_tv, product_type_tv and location_tv each get a click listener and a text watcher.
   * address_et, contact_et and shop_name_et get only a watcher that feeds afterTextChanged.
   * main_brand_et gets only a watcher that feeds afterMainBrandChanged.
   */
  @UiThread
  public PartsShopApplyStep1Fragment_ViewBinding(final PartsShopApplyStep1Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when source has no view with this id. The description text names the
    // bound methods for that error message.
    view = Utils.findRequiredView(source, R.id.brand_tv, "method 'click' and method 'afterTextChanged'");
    view2131370552 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a rapid double tap reaches target.click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Only afterTextChanged forwards. Every watcher passes just the Editable, so the fragment's
    // single afterTextChanged cannot tell from the argument alone which of the nine fields
    // changed.
    view7f0a2238TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a2238TextWatcher);
    // Same pairing for service_area_tv: a debounced click into target.click and a watcher into the
    // shared afterTextChanged.
    view = Utils.findRequiredView(source, R.id.service_area_tv, "method 'click' and method 'afterTextChanged'");
    view2131374867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view7f0a3313TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a3313TextWatcher);
    // Same click and text pairing for type_tv.
    view = Utils.findRequiredView(source, R.id.type_tv, "method 'click' and method 'afterTextChanged'");
    view2131374868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view7f0a3314TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a3314TextWatcher);
    // Same click and text pairing for category_tv.
    view = Utils.findRequiredView(source, R.id.category_tv, "method 'click' and method 'afterTextChanged'");
    view2131372384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view7f0a2960TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a2960TextWatcher);
    // Same click and text pairing for product_type_tv.
    view = Utils.findRequiredView(source, R.id.product_type_tv, "method 'click' and method 'afterTextChanged'");
    view2131373384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view7f0a2d48TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a2d48TextWatcher);
    // location_tv is the last view bound to both click and afterTextChanged.
    view = Utils.findRequiredView(source, R.id.location_tv, "method 'click' and method 'afterTextChanged'");
    view2131372873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view7f0a2b49TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a2b49TextWatcher);
    // From address_et on, the fields get no click listener, only a watcher, so unbind clears no
    // click listener for them.
    view = Utils.findRequiredView(source, R.id.address_et, "method 'afterTextChanged'");
    view2131371113 = view;
    view7f0a2469TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a2469TextWatcher);
    view = Utils.findRequiredView(source, R.id.contact_et, "method 'afterTextChanged'");
    view2131371291 = view;
    view7f0a251bTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a251bTextWatcher);
    view = Utils.findRequiredView(source, R.id.shop_name_et, "method 'afterTextChanged'");
    view2131374527 = view;
    view7f0a31bfTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a31bfTextWatcher);
    // main_brand_et is the only field routed to afterMainBrandChanged, so its text changes reach
    // the fragment apart from the shared afterTextChanged.
    view = Utils.findRequiredView(source, R.id.main_brand_et, "method 'afterMainBrandChanged'");
    view2131374866 = view;
    view7f0a3312TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterMainBrandChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a3312TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this field does not disarm the listeners, because they captured the constructor's
    // final target parameter. Only the removals below detach them from the views.
    target = null;


    // For each of the six clickable views, both the click listener and the watcher are removed,
    // and only then are the references dropped.
    view2131370552.setOnClickListener(null);
    ((TextView) view2131370552).removeTextChangedListener(view7f0a2238TextWatcher);
    view7f0a2238TextWatcher = null;
    view2131370552 = null;
    view2131374867.setOnClickListener(null);
    ((TextView) view2131374867).removeTextChangedListener(view7f0a3313TextWatcher);
    view7f0a3313TextWatcher = null;
    view2131374867 = null;
    view2131374868.setOnClickListener(null);
    ((TextView) view2131374868).removeTextChangedListener(view7f0a3314TextWatcher);
    view7f0a3314TextWatcher = null;
    view2131374868 = null;
    view2131372384.setOnClickListener(null);
    ((TextView) view2131372384).removeTextChangedListener(view7f0a2960TextWatcher);
    view7f0a2960TextWatcher = null;
    view2131372384 = null;
    view2131373384.setOnClickListener(null);
    ((TextView) view2131373384).removeTextChangedListener(view7f0a2d48TextWatcher);
    view7f0a2d48TextWatcher = null;
    view2131373384 = null;
    view2131372873.setOnClickListener(null);
    ((TextView) view2131372873).removeTextChangedListener(view7f0a2b49TextWatcher);
    view7f0a2b49TextWatcher = null;
    view2131372873 = null;
    ((TextView) view2131371113).removeTextChangedListener(view7f0a2469TextWatcher);
    // The last four views had only a watcher, so only removeTextChangedListener is undone for
    // them.
    view7f0a2469TextWatcher = null;
    view2131371113 = null;
    ((TextView) view2131371291).removeTextChangedListener(view7f0a251bTextWatcher);
    view7f0a251bTextWatcher = null;
    view2131371291 = null;
    ((TextView) view2131374527).removeTextChangedListener(view7f0a31bfTextWatcher);
    view7f0a31bfTextWatcher = null;
    view2131374527 = null;
    ((TextView) view2131374866).removeTextChangedListener(view7f0a3312TextWatcher);
    view7f0a3312TextWatcher = null;
    view2131374866 = null;
  }
}
