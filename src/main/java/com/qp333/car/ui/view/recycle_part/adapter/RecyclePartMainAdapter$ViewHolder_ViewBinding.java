/*
 * Attaches the item views of a RecyclePartMainAdapter.ViewHolder to its fields by resource id, and
 * detaches them again. The constructor fills the fields from the inflated row, and unbind clears
 * them and may be called once.
 */
package com.qp333.car.ui.view.recycle_part.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.TagTextView;

public class RecyclePartMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecyclePartMainAdapter.ViewHolder target;

  @UiThread
  public RecyclePartMainAdapter$ViewHolder_ViewBinding(RecyclePartMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The required lookups throw if the id is missing or has another view type; location_tv alone
    // is optional and leaves its field null when the layout lacks it.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'mDescTv'", TagTextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mLocationTv = Utils.findOptionalViewAsType(source, R.id.location_tv, "field 'mLocationTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclePartMainAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mDescTv = null;
    target.mPriceTv = null;
    target.mLocationTv = null;
  }
}
