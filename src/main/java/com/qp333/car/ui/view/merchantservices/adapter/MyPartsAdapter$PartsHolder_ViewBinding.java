/*
 * Looks up the eight views of a MyPartsAdapter.PartsHolder row and assigns them to its fields,
 * then sets them back to null in unbind. No click handlers are wired here; MyPartsAdapter.bind
 * attaches those itself. Each lookup throws if its id is missing from the row layout, and unbind
 * throws on a second call because target is cleared first.
 */
package com.qp333.car.ui.view.merchantservices.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MyPartsAdapter$PartsHolder_ViewBinding
    implements Unbinder
{
    private MyPartsAdapter.PartsHolder target;

    public MyPartsAdapter$PartsHolder_ViewBinding(MyPartsAdapter.PartsHolder target, View source)
    {
        this.target = target;

        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_my_part_icon_iv, "field 'mIconIv'", ImageView.class);
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_status_tv, "field 'mStatusTv'", TextView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_title_tv, "field 'mTitleTv'", TextView.class);
        target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_brand_tv, "field 'mBrandTv'", TextView.class);
        target.mBrandNumTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_brand_num_tv, "field 'mBrandNumTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_price_tv, "field 'mPriceTv'", TextView.class);
        target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_reason_tv, "field 'mReasonTv'", TextView.class);
        target.mEditTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_edit_tv, "field 'mEditTv'", TextView.class);
    }

    @Override
    public void unbind()
    {
        // target is read into a local and the field is nulled, so a repeated unbind can be
        // detected.
        MyPartsAdapter.PartsHolder target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIconIv = null;
        target.mStatusTv = null;
        target.mTitleTv = null;
        target.mBrandTv = null;
        target.mBrandNumTv = null;
        target.mPriceTv = null;
        target.mReasonTv = null;
        target.mEditTv = null;
    }
}
