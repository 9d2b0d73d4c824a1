// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.car_valuation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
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
 * Connects a CarValuationMainActivity to its views: the constructor looks up each required view,
 * attaches a listener that forwards to a method of target, and keeps every view and TextWatcher in
 * a field so unbind can detach exactly what was attached.
 */
public class CarValuationMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already cleared.
   */
  private CarValuationMainActivity target;

  /**
   * The agreement checkbox, kept so unbind can remove its checked-change listener.
   */
  private View view2131370845;

  /**
   * This and the View fields through view2131370904 hold views wired to target.click; each is
   * nulled in unbind after its listener is removed.
   */
  private View view2131370915;

  private View view2131370916;

  private View view2131370917;

  private View view2131370918;

  private View view2131370732;

  private View view2131370914;

  private View view2131370572;

  private View view2131370895;

  private View view2131370905;

  private View view2131370138;

  private View view2131370676;

  private View view2131370681;

  private View view2131370891;

  private View view2131370900;

  private View view2131370911;

  private View view2131370797;

  private View view2131370919;

  private View view2131370443;

  private View view2131370912;

  private View view2131370901;

  private View view2131370903;

  private View view2131370904;

  /**
   * From here on, each View field pairs with the TextWatcher declared after it; the watcher
   * instance is kept because removeTextChangedListener needs the same object that was added.
   */
  private View view2131370902;

  private TextWatcher view7f0a2396TextWatcher;

  private View view2131370913;

  private TextWatcher view7f0a23a1TextWatcher;

  private View view2131370908;

  private TextWatcher view7f0a239cTextWatcher;

  private View view2131370893;

  private TextWatcher view7f0a238dTextWatcher;

  private View view2131370897;

  private TextWatcher view7f0a2391TextWatcher;

  @UiThread
  public CarValuationMainActivity_ViewBinding(CarValuationMainActivity target) {
    // Uses the window's decor view as the search root, so every required id must be somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarValuationMainActivity_ViewBinding(final CarValuationMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and its description string names the method
    // that needed the view in the error.
    view = Utils.findRequiredView(source, R.id.agreement_cb, "method 'onCheckedChanged'");
    view2131370845 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the checked state is forwarded; which button changed is dropped, as this is the
        // only checked-change binding.
        target.onCheckedChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_left_tv, "method 'click'");
    view2131370915 = view;
    // Clicks go through DebouncingOnClickListener, which can drop a tap that follows too closely
    // on another before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click view in this constructor calls the same target.click(View), so click has to
        // tell the views apart by the view it receives; a new view added here needs a branch
        // there.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_right_tv, "method 'click'");
    view2131370916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The top tab pair is bound separately from the lower tab pair but goes to the same click
    // handler.
    view = Utils.findRequiredView(source, R.id.top_tab_left_tv, "method 'click'");
    view2131370917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_tab_right_tv, "method 'click'");
    view2131370918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The VIN scan icons of the two forms, fast and precise, also share click.
    view = Utils.findRequiredView(source, R.id.vin_scan_iv, "method 'click'");
    view2131370732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.precise_vin_scan_iv, "method 'click'");
    view2131370914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.first_register_date_tv, "method 'click'");
    view2131370572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The fast and precise city pickers share click too.
    view = Utils.findRequiredView(source, R.id.fast_city_tv, "method 'click'");
    view2131370895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.precise_city_tv, "method 'click'");
    view2131370905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_tv, "method 'click'");
    view2131370138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The licence image, the re-upload text and the upload layout are three separate click
    // targets, all routed to click.
    view = Utils.findRequiredView(source, R.id.driving_license_iv, "method 'click'");
    view2131370676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_upload_tv, "method 'click'");
    view2131370681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_upload_layout, "method 'click'");
    view2131370891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_valuation_sample_tv, "method 'click'");
    view2131370900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.precise_valuation_sample_tv, "method 'click'");
    view2131370911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'click'");
    view2131370797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_tv, "method 'click'");
    view2131370919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Notice, agreement and customer-service links are plain click targets routed to click like
    // the rest.
    view = Utils.findRequiredView(source, R.id.customer_service_tv, "method 'click'");
    view2131370443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.precise_valuation_tv, "method 'click'");
    view2131370912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_valuation_tv, "method 'click'");
    view2131370901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The two more-history links are the last click bindings; text watchers follow.
    view = Utils.findRequiredView(source, R.id.more_fast_history_tv, "method 'click'");
    view2131370903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_precise_history_tv, "method 'click'");
    view2131370904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // From here on listeners are TextWatchers; each is stored before being added so unbind can
    // remove it.
    view = Utils.findRequiredView(source, R.id.fast_vin_et, "method 'afterVinTextChanged'");
    view2131370902 = view;
    // Only afterTextChanged forwards to target; the other two callbacks are empty.
    view7f0a2396TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterVinTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a2396TextWatcher);
    // The precise VIN field drives two methods, and the description lists both for the error
    // message.
    view = Utils.findRequiredView(source, R.id.precise_vin_et, "method 'afterPreciseVinTextChanged' and method 'afterPreciseTextChanged'");
    view2131370913 = view;
    view7f0a23a1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // afterPreciseVinTextChanged runs before afterPreciseTextChanged on every edit; code in
        // the second that reads state set by the first depends on this order.
        target.afterPreciseVinTextChanged(p0);
        target.afterPreciseTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a23a1TextWatcher);
    // Precise mileage and, below, engine number call only afterPreciseTextChanged, so that method
    // is reached from three fields and its Editable argument alone does not say which one changed.
    view = Utils.findRequiredView(source, R.id.precise_mileage_et, "method 'afterPreciseTextChanged'");
    view2131370908 = view;
    view7f0a239cTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPreciseTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a239cTextWatcher);
    view = Utils.findRequiredView(source, R.id.engine_number_et, "method 'afterPreciseTextChanged'");
    view2131370893 = view;
    view7f0a238dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPreciseTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a238dTextWatcher);
    // The fast mileage field has its own handler and is not among the fields feeding
    // afterPreciseTextChanged.
    view = Utils.findRequiredView(source, R.id.fast_mileage_et, "method 'afterFastMileageTextChanged'");
    view2131370897 = view;
    view7f0a2391TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterFastMileageTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a2391TextWatcher);
  }

  /**
   * Must run at most once per binding; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the views, so a repeated call fails at the check above without
    // touching any view.
    target = null;


    ((CompoundButton) view2131370845).setOnCheckedChangeListener(null);
    // Each listener is removed before its field is cleared; the listeners capture target, so
    // leaving one attached would keep the activity reachable from its view.
    view2131370845 = null;
    // Each setOnClickListener(null) must come before its own field is nulled, or the view could no
    // longer be reached to detach it.
    view2131370915.setOnClickListener(null);
    view2131370915 = null;
    view2131370916.setOnClickListener(null);
    view2131370916 = null;
    view2131370917.setOnClickListener(null);
    view2131370917 = null;
    view2131370918.setOnClickListener(null);
    view2131370918 = null;
    view2131370732.setOnClickListener(null);
    view2131370732 = null;
    view2131370914.setOnClickListener(null);
    view2131370914 = null;
    view2131370572.setOnClickListener(null);
    view2131370572 = null;
    view2131370895.setOnClickListener(null);
    view2131370895 = null;
    view2131370905.setOnClickListener(null);
    view2131370905 = null;
    view2131370138.setOnClickListener(null);
    view2131370138 = null;
    view2131370676.setOnClickListener(null);
    view2131370676 = null;
    view2131370681.setOnClickListener(null);
    view2131370681 = null;
    view2131370891.setOnClickListener(null);
    view2131370891 = null;
    view2131370900.setOnClickListener(null);
    view2131370900 = null;
    view2131370911.setOnClickListener(null);
    view2131370911 = null;
    view2131370797.setOnClickListener(null);
    view2131370797 = null;
    view2131370919.setOnClickListener(null);
    view2131370919 = null;
    view2131370443.setOnClickListener(null);
    view2131370443 = null;
    view2131370912.setOnClickListener(null);
    view2131370912 = null;
    view2131370901.setOnClickListener(null);
    view2131370901 = null;
    view2131370903.setOnClickListener(null);
    view2131370903 = null;
    view2131370904.setOnClickListener(null);
    view2131370904 = null;
    ((TextView) view2131370902).removeTextChangedListener(view7f0a2396TextWatcher);
    // The watcher reference is cleared only after removeTextChangedListener has used it; swapping
    // the two steps would leave the watcher attached to the field.
    view7f0a2396TextWatcher = null;
    view2131370902 = null;
    ((TextView) view2131370913).removeTextChangedListener(view7f0a23a1TextWatcher);
    // One watcher served both precise VIN methods, so this single removal stops both.
    view7f0a23a1TextWatcher = null;
    view2131370913 = null;
    ((TextView) view2131370908).removeTextChangedListener(view7f0a239cTextWatcher);
    view7f0a239cTextWatcher = null;
    view2131370908 = null;
    ((TextView) view2131370893).removeTextChangedListener(view7f0a238dTextWatcher);
    view7f0a238dTextWatcher = null;
    view2131370893 = null;
    ((TextView) view2131370897).removeTextChangedListener(view7f0a2391TextWatcher);
    view7f0a2391TextWatcher = null;
    // After this, every field of the binding is null.
    view2131370897 = null;
  }
}
