/*
 * Binds the view fields of an OfferAdapter.OfferHolder to the widgets inside one inflated item
 * view, and later clears them. The constructor looks up each widget by resource id and stores it
 * on the holder. unbind() drops its own holder reference first and then nulls every field, so the
 * holder keeps no widgets after release. unbind() can succeed only once per binding object.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.ItemOfferCenterView;

public class OfferAdapter$OfferHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind() sets this to null, which marks the binding as cleared.
   */
  private OfferAdapter.OfferHolder target;

  public OfferAdapter$OfferHolder_ViewBinding(OfferAdapter.OfferHolder target, View source) {
    this.target = target;

    // Butter Knife throws an IllegalStateException naming the quoted field when an id is missing
    // from source, so a layout lacking any of these ids fails here, at construction.
    target.mUnreadView = Utils.findRequiredView(source, R.id.item_offer_unread_view, "field 'mUnreadView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.item_offer_title_tv, "field 'title'", TextView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.item_offer_model_tv, "field 'model'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_offer_time_tv, "field 'time'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.item_offer_city_tv, "field 'city'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.item_offer_type_tv, "field 'type'", TextView.class);
    target.mPicsView = Utils.findRequiredViewAsType(source, R.id.item_offer_from_pics_view, "field 'mPicsView'", ItemOfferCenterView.class);
    target.mLimitTv = Utils.findRequiredViewAsType(source, R.id.item_offer_limit_tv, "field 'mLimitTv'", TextView.class);
    target.mCreditIv = Utils.findRequiredViewAsType(source, R.id.item_offer_credit_iv, "field 'mCreditIv'", ImageView.class);
    target.mPaiTv = Utils.findRequiredViewAsType(source, R.id.item_offer_pai_tv, "field 'mPaiTv'", TextView.class);
    // The field named invoiceTv is bound as an ImageView, so the holder must declare it with that
    // type for this assignment to compile.
    target.invoiceTv = Utils.findRequiredViewAsType(source, R.id.item_offer_invoice_iv, "field 'invoiceTv'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfferAdapter.OfferHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnreadView = null;
    target.title = null;
    target.model = null;
    target.time = null;
    target.city = null;
    target.type = null;
    target.mPicsView = null;
    target.mLimitTv = null;
    target.mCreditIv = null;
    target.mPaiTv = null;
    target.invoiceTv = null;
  }
}
