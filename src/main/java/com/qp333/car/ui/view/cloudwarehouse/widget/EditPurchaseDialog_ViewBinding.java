/*
 * Connects EditPurchaseDialog to the views in its layout. The constructor looks up each view by
 * resource ID and stores thirteen of them in the dialog's fields. It also attaches click listeners
 * to seven views, and all of them forward to the dialog's single onViewClicked method, which must
 * tell them apart by view ID. The clickable views are also kept in this object's own fields so
 * that unbind can detach exactly those listeners later. unbind reverses this work once: it clears
 * the dialog's view fields and the listeners, and a second call throws.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;

public class EditPurchaseDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here is how a repeated unbind is detected.
     */
    private EditPurchaseDialog target;
    /**
     * Each of these seven fields keeps one clickable view found in the constructor, so unbind can
     * remove its listener without looking the view up again.
     */
    private View view7f0a0891;
    private View view7f0a088a;
    private View view7f0a088c;
    private View view7f0a088b;
    private View view7f0a1b1d;
    private View view7f0a192a;
    private View view7f0a1cae;

    public EditPurchaseDialog_ViewBinding(EditPurchaseDialog target) {
        // Uses the window's decor view as the search root, so the window must already hold the
        // dialog's content before this runs; otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public EditPurchaseDialog_ViewBinding(final EditPurchaseDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
        // given class; the quoted text only names the target in that error message.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.edit_purchase_title_tv, "field 'mTitleTv'", TextView.class);
        target.mQualityView = Utils.findRequiredViewAsType(source, R.id.edit_purchase_quality_view, "field 'mQualityView'", QuantityView.class);
        target.mCostPriceEt = Utils.findRequiredViewAsType(source, R.id.edit_purchase_cost_price_et, "field 'mCostPriceEt'", EditText.class);
        // Views that are both a field and a click target are found once and then cast, so the same
        // instance is stored in the dialog and given a listener.
        view = Utils.findRequiredView(source, R.id.edit_purchase_storage_tv, "field 'mStorageTv' and method 'onViewClicked'");
        target.mStorageTv = Utils.castView(view, R.id.edit_purchase_storage_tv, "field 'mStorageTv'", TextView.class);
        view7f0a0891 = view;
        // DebouncingOnClickListener shares one enabled flag among all its instances and turns it
        // back on at the next main-thread pass, so a second tap on any bound view before then, in
        // this dialog or another, is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls the same method with the tapped view, and the dialog
                // picks the action from that view's ID.
                target.onViewClicked(p0);
            }
        });
        target.mPositionEt = Utils.findRequiredViewAsType(source, R.id.edit_purchase_position_et, "field 'mPositionEt'", EditText.class);
        target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.edit_purchase_tips_tv, "field 'mTipsTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edit_purchase_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
        target.mConfirmTv = Utils.castView(view, R.id.edit_purchase_confirm_tv, "field 'mConfirmTv'", TextView.class);
        view7f0a088c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reload_position_tv, "field 'mReloadPositionTv' and method 'onViewClicked'");
        target.mReloadPositionTv = Utils.castView(view, R.id.reload_position_tv, "field 'mReloadPositionTv'", TextView.class);
        view7f0a1b1d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.edit_purchase_batch_number_tv, "field 'mBatchCodeTv' and method 'onViewClicked'");
        target.mBatchCodeTv = Utils.castView(view, R.id.edit_purchase_batch_number_tv, "field 'mBatchCodeTv'", TextView.class);
        view7f0a088a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCostTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
        target.mCacheSwitchLayout = Utils.findRequiredViewAsType(source, R.id.cache_switch_layout, "field 'mCacheSwitchLayout'", LinearLayout.class);
        target.mCacheSwitch = Utils.findRequiredViewAsType(source, R.id.cache_switch, "field 'mCacheSwitch'", SwitchCompat.class);
        // The close, scan and print views get only a listener and no dialog field, so the dialog
        // reaches them only through the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.edit_purchase_close_iv, "method 'onViewClicked'");
        view7f0a088b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_storage_iv, "method 'onViewClicked'");
        view7f0a1cae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.print_label_tv, "method 'onViewClicked'");
        view7f0a192a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field before anything else makes any later
        // unbind throw instead of clearing twice.
        EditPurchaseDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing these fields leaves the dialog holding no views from this layout.
        target.mTitleTv = null;
        target.mQualityView = null;
        target.mCostPriceEt = null;
        target.mStorageTv = null;
        target.mPositionEt = null;
        target.mTipsTv = null;
        target.mConfirmTv = null;
        target.mReloadPositionTv = null;
        target.mLoadingIv = null;
        target.mBatchCodeTv = null;
        target.mCostTv = null;
        target.mCacheSwitchLayout = null;
        target.mCacheSwitch = null;

        // Listeners are removed before the references are dropped; each anonymous listener
        // captures the dialog, so leaving it set would keep the dialog reachable from the view.
        view7f0a0891.setOnClickListener(null);
        view7f0a0891 = null;
        view7f0a088c.setOnClickListener(null);
        view7f0a088c = null;
        view7f0a1b1d.setOnClickListener(null);
        view7f0a1b1d = null;
        view7f0a088a.setOnClickListener(null);
        view7f0a088a = null;
        view7f0a088b.setOnClickListener(null);
        view7f0a088b = null;
        view7f0a1cae.setOnClickListener(null);
        view7f0a1cae = null;
        view7f0a192a.setOnClickListener(null);
        view7f0a192a = null;
    }
}
