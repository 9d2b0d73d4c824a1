/*
 * Wires the views of an ApplyAccessoriesFirstFragment's layout to its fields and handlers, and
 * undoes that wiring on request. The constructor looks up each view under the source root and
 * assigns it to the fragment. It then attaches text watchers and debounced click listeners that
 * forward to fragment methods. Every view that receives a listener is also kept in a field of this
 * object. unbind() clears the fragment's fields and uses those kept views to detach each listener,
 * and a second call fails.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class ApplyAccessoriesFirstFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ApplyAccessoriesFirstFragment target;

  /**
   * Each view field below pairs with the watcher attached to it, kept so unbind() can remove that
   * same watcher object later.
   */
  private View view7f0a0589;

  private TextWatcher view7f0a0589TextWatcher;

  private View view7f0a1604;

  private TextWatcher view7f0a1604TextWatcher;

  private View view7f0a1338;

  private TextWatcher view7f0a1338TextWatcher;

  private View view7f0a1382;

  private TextWatcher view7f0a1382TextWatcher;

  private View view7f0a1a35;

  private TextWatcher view7f0a1a35TextWatcher;

  /**
   * The remaining view fields carry only click listeners, so they have no watcher partner.
   */
  private View view7f0a1658;

  private View view7f0a0209;

  private View view7f0a020b;

  private View view7f0a0212;

  private View view7f0a0208;

  private View view7f0a0215;

  public ApplyAccessoriesFirstFragment_ViewBinding(ApplyAccessoriesFirstFragment target,
      View source) {
    this.target = target;

    View view;
    // Views that get no listener are just looked up and cast. The quoted text names the field in
    // the error raised when the view is missing or of the wrong type.
    target.mApplyAccessoriesLayout = Utils.findRequiredViewAsType(source, R.id.apply_accessories_layout, "field 'mApplyAccessoriesLayout'", LinearLayout.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.apply_accessories_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mCompanyEt = Utils.findRequiredViewAsType(source, R.id.apply_accessories_company_et, "field 'mCompanyEt'", EditText.class);
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.apply_accessories_name_et, "field 'mNameEt'", EditText.class);
    target.mIdCardEt = Utils.findRequiredViewAsType(source, R.id.apply_accessories_id_card_et, "field 'mIdCardEt'", EditText.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.apply_accessories_city_tv, "field 'mCityTv'", TextView.class);
    target.mRangeEt = Utils.findRequiredViewAsType(source, R.id.apply_accessories_range_et, "field 'mRangeEt'", EditText.class);
    target.mMainTv = Utils.findRequiredViewAsType(source, R.id.apply_accessories_main_tv, "field 'mMainTv'", TextView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.apply_accessories_avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mMallApplyLayout = Utils.findRequiredViewAsType(source, R.id.mall_apply_layout, "field 'mMallApplyLayout'", LinearLayout.class);
    // Views that get listeners are fetched first as a plain View and then cast for the field,
    // while the uncast reference is stored for unbind().
    view = Utils.findRequiredView(source, R.id.company_name_et, "field 'mMallCompanyNameEt' and method 'afterTextChanged'");
    target.mMallCompanyNameEt = Utils.castView(view, R.id.company_name_et, "field 'mMallCompanyNameEt'", CleanEditText.class);
    view7f0a0589 = view;
    // Only afterTextChanged does anything; the other two callbacks are empty. All five watchers
    // call the same fragment method with just the Editable, so the fragment gets no view argument
    // to tell which field changed. The view is cast to TextView when the watcher is attached
    // because the reference is held as a View.
    view7f0a0589TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0589TextWatcher);
    view = Utils.findRequiredView(source, R.id.name_et, "field 'mMallNameEt' and method 'afterTextChanged'");
    target.mMallNameEt = Utils.castView(view, R.id.name_et, "field 'mMallNameEt'", CleanEditText.class);
    view7f0a1604 = view;
    view7f0a1604TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1604TextWatcher);
    view = Utils.findRequiredView(source, R.id.license_number_et, "field 'mMallLicenseNumberEt' and method 'afterTextChanged'");
    target.mMallLicenseNumberEt = Utils.castView(view, R.id.license_number_et, "field 'mMallLicenseNumberEt'", CleanEditText.class);
    view7f0a1338 = view;
    view7f0a1338TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1338TextWatcher);
    // This view carries both a click listener and a text watcher. A tap calls onSelectCity, and
    // any text set on it afterwards also reaches afterTextChanged.
    view = Utils.findRequiredView(source, R.id.location_tv, "field 'mMallLocationTv', method 'onSelectCity', and method 'afterTextChanged'");
    target.mMallLocationTv = Utils.castView(view, R.id.location_tv, "field 'mMallLocationTv'", TextView.class);
    view7f0a1382 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCity();
      }
    });
    view7f0a1382TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1382TextWatcher);
    // Follows the same pattern as the location view: a tap calls onQualityClick, and text changes
    // reach afterTextChanged.
    view = Utils.findRequiredView(source, R.id.quality_tv, "field 'mMallQualityTv', method 'onQualityClick', and method 'afterTextChanged'");
    target.mMallQualityTv = Utils.castView(view, R.id.quality_tv, "field 'mMallQualityTv'", TextView.class);
    view7f0a1a35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQualityClick();
      }
    });
    view7f0a1a35TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1a35TextWatcher);
    // This next button is handled apart from apply_accessories_next_tv further down, which calls
    // next() instead.
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'mMallNextTv' and method 'onMallApplyNextClick'");
    target.mMallNextTv = Utils.castView(view, R.id.next_tv, "field 'mMallNextTv'", TextView.class);
    view7f0a1658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMallApplyNextClick();
      }
    });
    // These click-only views get no fragment field, so the reference stored here is the only one
    // kept for detaching the listener.
    view = Utils.findRequiredView(source, R.id.apply_accessories_brand_ll, "method 'onSelectBrand'");
    view7f0a0209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBrand();
      }
    });
    // onSelectCity is reached from this row as well as from the location view above.
    view = Utils.findRequiredView(source, R.id.apply_accessories_city_ll, "method 'onSelectCity'");
    view7f0a020b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_accessories_main_ll, "method 'onSelectMain'");
    view7f0a0212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_accessories_avatar_ll, "method 'onSelectAvatar'");
    view7f0a0208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_accessories_next_tv, "method 'next'");
    view7f0a0215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the lines below can still null
    // the fragment's fields.
    ApplyAccessoriesFirstFragment target = this.target;
    // A second call finds the target already cleared and throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no references to these views.
    target.mApplyAccessoriesLayout = null;
    target.mBrandTv = null;
    target.mCompanyEt = null;
    target.mNameEt = null;
    target.mIdCardEt = null;
    target.mCityTv = null;
    target.mRangeEt = null;
    target.mMainTv = null;
    target.mAvatarIv = null;
    target.mMallApplyLayout = null;
    target.mMallCompanyNameEt = null;
    target.mMallNameEt = null;
    target.mMallLicenseNumberEt = null;
    target.mMallLocationTv = null;
    target.mMallQualityTv = null;
    target.mMallNextTv = null;

    ((TextView) view7f0a0589).removeTextChangedListener(view7f0a0589TextWatcher);
    // The watcher is removed before its field is cleared, because the stored instance is what
    // removeTextChangedListener has to match.
    view7f0a0589TextWatcher = null;
    view7f0a0589 = null;
    ((TextView) view7f0a1604).removeTextChangedListener(view7f0a1604TextWatcher);
    view7f0a1604TextWatcher = null;
    view7f0a1604 = null;
    ((TextView) view7f0a1338).removeTextChangedListener(view7f0a1338TextWatcher);
    view7f0a1338TextWatcher = null;
    view7f0a1338 = null;
    // Views with both listeners lose the click listener and the watcher before their fields are
    // nulled.
    view7f0a1382.setOnClickListener(null);
    ((TextView) view7f0a1382).removeTextChangedListener(view7f0a1382TextWatcher);
    view7f0a1382TextWatcher = null;
    view7f0a1382 = null;
    view7f0a1a35.setOnClickListener(null);
    ((TextView) view7f0a1a35).removeTextChangedListener(view7f0a1a35TextWatcher);
    view7f0a1a35TextWatcher = null;
    view7f0a1a35 = null;
    // Click-only views just have their listener replaced with null.
    view7f0a1658.setOnClickListener(null);
    view7f0a1658 = null;
    view7f0a0209.setOnClickListener(null);
    view7f0a0209 = null;
    view7f0a020b.setOnClickListener(null);
    view7f0a020b = null;
    view7f0a0212.setOnClickListener(null);
    view7f0a0212 = null;
    view7f0a0208.setOnClickListener(null);
    view7f0a0208 = null;
    view7f0a0215.setOnClickListener(null);
    view7f0a0215 = null;
  }
}
