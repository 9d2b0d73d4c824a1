/*
 * Wires the fragment's layout views to its handlers. location_tv, category_tv, logo_iv and
 * delete_logo_iv send debounced clicks to click. location_tv, category_tv, shop_name_et,
 * address_et and contact_et send after-text-changed events to afterTextChanged. The constructor
 * finds each view in source and attaches its listeners, keeping the views and watchers in fields.
 * unbind removes those same listeners and clears every reference, and it may run only once.
 */
package com.qp333.car.ui.view.yellow_page;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProducerApplyStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null target means the bindings are still live.
   */
  private ProducerApplyStep1Fragment target;

  private View locationTv;

  /**
   * Each watcher is kept in a field so unbind can remove exactly the instance it added.
   */
  private TextWatcher locationTvTextWatcher;

  private View categoryTv;

  private TextWatcher categoryTvTextWatcher;

  private View logoIv;

  private View deleteLogoIv;

  private View shopNameEt;

  private TextWatcher shopNameEtTextWatcher;

  private View addressEt;

  private TextWatcher addressEtTextWatcher;

  private View contactEt;

  private TextWatcher contactEtTextWatcher;

  /**
   * Each view is looked up and given its listeners in turn. A view listed both for clicks and for
   * text changes gets both listeners.
   */
  public ProducerApplyStep1Fragment_ViewBinding(ProducerApplyStep1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source; the message names the methods that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.location_tv, "method 'click' and method 'afterTextChanged'");
    locationTv = view;
    // Debounced, so a quick double tap does not call click twice and open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    locationTvTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(locationTvTextWatcher);
    view = Utils.findRequiredView(source, R.id.category_tv, "method 'click' and method 'afterTextChanged'");
    categoryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    categoryTvTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(categoryTvTextWatcher);
    // The logo views get click listeners only; logo changes reach validation through the
    // fragment's own calls.
    view = Utils.findRequiredView(source, R.id.logo_iv, "method 'click'");
    logoIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_logo_iv, "method 'click'");
    deleteLogoIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The three input fields get watchers only and no click listener.
    view = Utils.findRequiredView(source, R.id.shop_name_et, "method 'afterTextChanged'");
    shopNameEt = view;
    shopNameEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(shopNameEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.address_et, "method 'afterTextChanged'");
    addressEt = view;
    addressEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(addressEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.contact_et, "method 'afterTextChanged'");
    contactEt = view;
    contactEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(contactEtTextWatcher);
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before each view reference is dropped, so the views no longer call
    // into the fragment after unbinding.
    this.locationTv.setOnClickListener(null);
    ((TextView) this.locationTv).removeTextChangedListener(locationTvTextWatcher);
    this.locationTvTextWatcher = null;
    this.locationTv = null;
    this.categoryTv.setOnClickListener(null);
    ((TextView) this.categoryTv).removeTextChangedListener(categoryTvTextWatcher);
    this.categoryTvTextWatcher = null;
    this.categoryTv = null;
    // The logo views had no watcher, so only their click listeners are cleared.
    this.logoIv.setOnClickListener(null);
    this.logoIv = null;
    this.deleteLogoIv.setOnClickListener(null);
    this.deleteLogoIv = null;
    ((TextView) this.shopNameEt).removeTextChangedListener(shopNameEtTextWatcher);
    this.shopNameEtTextWatcher = null;
    this.shopNameEt = null;
    ((TextView) this.addressEt).removeTextChangedListener(addressEtTextWatcher);
    this.addressEtTextWatcher = null;
    this.addressEt = null;
    ((TextView) this.contactEt).removeTextChangedListener(contactEtTextWatcher);
    this.contactEtTextWatcher = null;
    this.contactEt = null;
  }
}
