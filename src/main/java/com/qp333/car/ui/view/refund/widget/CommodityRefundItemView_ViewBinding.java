/*
 * Connects CommodityRefundItemView's annotated fields and handlers to the views in its inflated
 * layout, and undoes that in unbind. The constructor looks up each id under source, throws if a
 * required view is missing or has the wrong type, stores it in the target's field, and attaches
 * listeners that forward to the target's methods. The four views that carry listeners are kept in
 * v1 to v4 so unbind can detach them. unbind works only once; a second call throws.
 */
package com.qp333.car.ui.view.refund.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;
import com.qp333.car.widget.UpLoadImageView;

public class CommodityRefundItemView_ViewBinding implements Unbinder {
    private CommodityRefundItemView target;

    /**
     * v1 is the part name (click), v2 the memo box (touch), v3 the select-image button (click),
     * and v4 the content area (click, with no field).
     */
    private View v1;
    private View v2;
    private View v3;
    private View v4;

    public CommodityRefundItemView_ViewBinding(CommodityRefundItemView target) {
        // Uses the target view itself as the root in which ids are looked up.
        this(target, target);
    }

    public CommodityRefundItemView_ViewBinding(final CommodityRefundItemView target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type; the quoted text only names the
        // field in that error.
        target.checkIv = Utils.findRequiredViewAsType(source, R.id.widget_refund_commodity_check_iv, "field 'checkIv'", ImageView.class);
        target.iconIv = Utils.findRequiredViewAsType(source, R.id.widget_refund_commodity_icon_iv, "field 'iconIv'", ImageView.class);
        v1 = Utils.findRequiredView(source, R.id.widget_refund_commodity_part_name_tv, "field 'partNameTv' and method 'onClickName'");
        target.partNameTv = Utils.castView(v1, R.id.widget_refund_commodity_part_name_tv, "field 'partNameTv'", TextView.class);
        // The debouncing listener ignores a click that arrives before the previous one has been
        // released, so a quick double tap runs onClickName once.
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickName();
            }
        });
        target.qualityTv = Utils.findRequiredViewAsType(source, R.id.widget_refund_commodity_quality_tv, "field 'qualityTv'", TextView.class);
        target.tradeTypeTv = Utils.findRequiredViewAsType(source, R.id.widget_refund_commodity_trade_type_tv, "field 'tradeTypeTv'", TextView.class);
        target.oemTv = Utils.findRequiredViewAsType(source, R.id.widget_refund_commodity_oem_tv, "field 'oemTv'", TextView.class);
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.widget_refund_commodity_amount_tv, "field 'amountTv'", TextView.class);
        target.qv = Utils.findRequiredViewAsType(source, R.id.widget_refund_commodity_qv, "field 'qv'", QuantityView.class);

        v2 = Utils.findRequiredView(source, R.id.widget_refund_commodity_desc_tv, "field 'descEt' and method 'onTouch'");
        target.descEt = Utils.castView(v2, R.id.widget_refund_commodity_desc_tv, "field 'descEt'", EditText.class);
        // The touch handler is a plain listener that returns the target's result, so the target's
        // false leaves the EditText's normal handling in place.
        v2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0,p1);
            }
        });

        v3 = Utils.findRequiredView(source, R.id.widget_refund_commodity_select_image_iv, "field 'selectImageIv' and method 'selectPhoto'");
        target.selectImageIv = Utils.castView(v3, R.id.widget_refund_commodity_select_image_iv, "field 'selectImageIv'", ImageView.class);
        v3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectPhoto();
            }
        });

        target.uiv = Utils.findRequiredViewAsType(source, R.id.widget_refund_commodity_uiv, "field 'uiv'", UpLoadImageView.class);
        target.mExpandLL = Utils.findRequiredViewAsType(source, R.id.widget_refund_commodity_expand_ll, "field 'mExpandLL'", LinearLayout.class);
        target.emptyV = Utils.findRequiredView(source, R.id.widget_refund_commodity_head_empty_v, "field 'emptyV'");

        // The content area is looked up only to attach switchCheck; no field stores it.
        v4 = Utils.findRequiredView(source, R.id.widget_refund_commodity_content_rl, "method 'switchCheck'");
        v4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchCheck();
            }
        });
    }

    @Override
    public void unbind() {
        CommodityRefundItemView target = this.target;
        // A null target marks the bindings as already cleared, which is why a second unbind fails.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every bound field, so the view must not touch them after unbind.
        target.checkIv = null;
        target.iconIv = null;
        target.partNameTv = null;
        target.qualityTv = null;
        target.tradeTypeTv = null;
        target.oemTv = null;
        target.amountTv = null;
        target.qv = null;
        target.descEt = null;
        target.selectImageIv = null;
        target.uiv = null;
        target.mExpandLL = null;
        target.emptyV = null;

        // Detaches each listener so the views no longer call into the released target.
        v1.setOnClickListener(null);
        v1 = null;
        v2.setOnTouchListener(null);
        v2 = null;
        v3.setOnClickListener(null);
        v3 = null;
        v4.setOnClickListener(null);
        v4 = null;
    }
}
