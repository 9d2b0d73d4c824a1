/*
 * Fills the eleven TextView fields of an OfferMineAdapter.OfferMineHolder from one item view, and
 * clears them on release. The constructor resolves each field from source by its resource id.
 * unbind() releases the holder reference first and then nulls each field, and a second unbind()
 * call throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OfferMineAdapter$OfferMineHolder_ViewBinding implements Unbinder {
  private OfferMineAdapter.OfferMineHolder target;

  /**
   * source is the item view the holder wraps; each lookup throws an IllegalStateException naming
   * the field if the id is absent or the widget found is not a TextView.
   */
  public OfferMineAdapter$OfferMineHolder_ViewBinding(OfferMineAdapter.OfferMineHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_title_tv, "field 'title'", TextView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_model_tv, "field 'model'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_status_tv, "field 'status'", TextView.class);
    // The field named total is bound to the price description id; OfferMineAdapter shows and hides
    // it together with price.
    target.total = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_price_desc_tv, "field 'total'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_price_tv, "field 'price'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_time_tv, "field 'time'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_city_tv, "field 'city'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_type_tv, "field 'type'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_contact_tv, "field 'contact'", TextView.class);
    target.offer = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_offer_tv, "field 'offer'", TextView.class);
    target.feedback = Utils.findRequiredViewAsType(source, R.id.item_offer_mine_feedback_tv, "field 'feedback'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferMineAdapter.OfferMineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means any later unbind() call fails the null check
    // above.
    this.target = null;

    target.title = null;
    target.model = null;
    target.status = null;
    target.total = null;
    target.price = null;
    target.time = null;
    target.city = null;
    target.type = null;
    target.contact = null;
    target.offer = null;
    target.feedback = null;
  }
}
