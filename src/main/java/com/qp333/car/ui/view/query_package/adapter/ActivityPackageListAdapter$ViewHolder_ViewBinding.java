/*
 * ButterKnife binding for ActivityPackageListAdapter.ViewHolder. The constructor looks up each
 * annotated id in the row view, casts it to the declared widget type and stores it in the holder.
 * It also attaches a debounced click listener to the button that calls the holder's onViewClicked.
 * ButterKnife.bind in the ViewHolder constructor creates this binding, so the fields are set
 * before that constructor continues. unbind nulls every holder field and detaches the button
 * listener.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ActivityPackageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActivityPackageListAdapter.ViewHolder target;

  private View view7f0a0f16;

  public ActivityPackageListAdapter$ViewHolder_ViewBinding(
      final ActivityPackageListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
    // different type, naming the field in the message.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_sell_package_name_tv, "field 'mNameTv'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.item_sell_package_message_tv, "field 'mMessageTv'", TextView.class);
    target.mPriceSymbolTv = Utils.findRequiredViewAsType(source, R.id.item_sell_package_price_symbol_tv, "field 'mPriceSymbolTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_sell_package_price_tv, "field 'mPriceTv'", TextView.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.item_sell_package_price_layout, "field 'mPriceLayout'", LinearLayout.class);
    target.mOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.item_sell_package_original_price_tv, "field 'mOriginalPriceTv'", TextView.class);
    target.mExpirationDateTv = Utils.findRequiredViewAsType(source, R.id.item_sell_package_expiration_date_tv, "field 'mExpirationDateTv'", TextView.class);
    // The button view is found once and used twice. castView stores it as mBtnTv and throws if it
    // is not a TextView, and the same view receives the click listener.
    view = Utils.findRequiredView(source, R.id.item_sell_package_btn_tv, "field 'mBtnTv' and method 'onViewClicked'");
    target.mBtnTv = Utils.castView(view, R.id.item_sell_package_btn_tv, "field 'mBtnTv'", TextView.class);
    view7f0a0f16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // mRootLayout is bound last but still inside the constructor, so all fields are set before the
    // holder is used.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.item_sell_package_root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActivityPackageListAdapter.ViewHolder target = this.target;
    // Copying target to a local and clearing the field first makes a repeated unbind throw instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mMessageTv = null;
    target.mPriceSymbolTv = null;
    target.mPriceTv = null;
    target.mPriceLayout = null;
    target.mOriginalPriceTv = null;
    target.mExpirationDateTv = null;
    target.mBtnTv = null;
    target.mRootLayout = null;

    // Only the button carries a listener to detach; the other views were simply stored in fields.
    view7f0a0f16.setOnClickListener(null);
    view7f0a0f16 = null;
  }
}
