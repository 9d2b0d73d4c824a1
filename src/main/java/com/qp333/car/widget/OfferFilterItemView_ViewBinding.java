/*
 * Fills an OfferFilterItemView's text and remove-icon fields from ids found under the given source
 * view, and clears them again on unbind. No click listeners are attached here, because the item
 * sets its icon listener itself. A second unbind throws IllegalStateException, since the target
 * reference has already been nulled.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OfferFilterItemView_ViewBinding implements Unbinder {
  private OfferFilterItemView target;

  @UiThread
  public OfferFilterItemView_ViewBinding(OfferFilterItemView target) {
    this(target, target);
  }

  @UiThread
  public OfferFilterItemView_ViewBinding(OfferFilterItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or if the view is not of the given class.
    target.tv = Utils.findRequiredViewAsType(source, R.id.widget_offer_filter_item_tv, "field 'tv'", TextView.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.widget_offer_filter_item_remove_iv, "field 'remove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferFilterItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.remove = null;
  }
}
