/*
 * Binds the activity's view fields and click handlers to views found under a root view, and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as that root, so
 * it must run after the layout is set. Clicks on the city label call selectCity and clicks on the
 * save button call save. Both views are kept so unbind can remove their listeners.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShippingAddressAddActivity_ViewBinding implements Unbinder {
  private ShippingAddressAddActivity target;

  private View cityView;
  private View saveView;

  public ShippingAddressAddActivity_ViewBinding(ShippingAddressAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippingAddressAddActivity_ViewBinding(final ShippingAddressAddActivity target,
      View source) {
    this.target = target;

    View view;
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.shipping_add_name_et, "field 'mNameEt'", EditText.class);
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.shipping_add_mobile_et, "field 'mMobileEt'", EditText.class);
    target.mAddressDetailEt = Utils.findRequiredViewAsType(source, R.id.shipping_add_address_detail_et, "field 'mAddressDetailEt'", EditText.class);
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.shipping_add_content, "field 'mContentLL'", LinearLayout.class);
    // The same view serves as the mCityTv field and as the click target for selectCity.
    view = Utils.findRequiredView(source, R.id.shipping_add_city_tv, "field 'mCityTv' and method 'selectCity'");
    target.mCityTv = Utils.castView(view, R.id.shipping_add_city_tv, "field 'mCityTv'", TextView.class);
    cityView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    target.mCityLayout = Utils.findRequiredViewAsType(source, R.id.city_layout, "field 'mCityLayout'", LinearLayout.class);
    target.mCityLineView = Utils.findRequiredView(source, R.id.city_line_view, "field 'mCityLineView'");
    view = Utils.findRequiredView(source, R.id.shipping_add_save_tv, "method 'save'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingAddressAddActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEt = null;
    target.mMobileEt = null;
    target.mAddressDetailEt = null;
    target.mContentLL = null;
    target.mCityTv = null;
    target.mCityLayout = null;
    target.mCityLineView = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    cityView.setOnClickListener(null);
    cityView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
