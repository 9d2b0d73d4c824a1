/*
 * Connects a CloudWarehouseFragment to the views of its inflated layout, using ButterKnife's Utils
 * helpers. The constructor looks up each view under the given root and stores it in a field on the
 * fragment. It also gives many of those views a click listener that forwards to the fragment's
 * single onViewClicked(View), which must tell the source apart from the View passed in. Every view
 * that received a listener is kept in a private field here so that unbind() can detach it.
 * unbind() clears the fragment's fields and can succeed only once per binding.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import razerdp.blur.BlurImageView;

/**
 * One instance covers one bind of one fragment to one view tree; once unbind() has run, the
 * instance cannot be reused and a fresh binding is needed for a new view.
 */
public class CloudWarehouseFragment_ViewBinding implements Unbinder {
    /**
     * Non-null exactly between the constructor and the first unbind(); unbind() uses null here to
     * detect that bindings were already cleared.
     */
    private CloudWarehouseFragment target;

    /**
     * This field and the 25 like it below each hold one view that got a click listener in the
     * constructor. Together they are the only references unbind() uses to remove those listeners,
     * so each must be assigned before its listener is set and nulled only after the listener is
     * removed.
     */
    private View view7f09013c;

    private View view7f090471;

    private View view7f090243;

    private View view7f0903cd;

    private View view7f090269;

    private View view7f09034b;

    private View view7f09034d;

    private View view7f09035d;

    private View view7f0902db;

    private View view7f090360;

    private View view7f090310;

    private View view7f09031b;

    private View view7f0903ca;

    private View view7f0902f1;

    private View view7f0903a1;

    private View view7f0903bf;

    private View view7f090087;

    private View view7f0903bc;

    private View view7f0902b8;

    private View view7f090099;

    private View view7f0903d6;

    private View view7f090270;

    private View view7f090241;

    private View view7f0903b9;

    private View view7f090369;

    private View view7f090096;

    /**
     * Every lookup is "required", so the layout under source must contain each of these ids with a
     * compatible view type, or the constructor throws partway through. In that case the fragment
     * is left with only the fields assigned so far. The quoted description strings only feed those
     * error messages.
     */
    public CloudWarehouseFragment_ViewBinding(CloudWarehouseFragment target, View source) {
        this.target = target;

        // Views that need no click handling are fetched and cast in one call. The Class argument
        // sets the expected type, so a layout element of another type fails here instead of later
        // in the fragment.
        target.mAdViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mAdViewPager'", Banner.class);
        target.mAdPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mAdPagerIndicator'", RectCircleIndicator.class);
        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", CleanEditText.class);
        target.mBlurIv = Utils.findRequiredViewAsType(source, R.id.blur_iv, "field 'mBlurIv'", BlurImageView.class);
        // The one local is reused for every view that both fills a field and gets a listener, so
        // each block must assign it before storing or wiring it.
        View view;
        // Click-bound views are fetched untyped first and then cast separately, because the same
        // reference is needed both for the typed fragment field and for the raw listener field
        // below.
        view = Utils.findRequiredView(source, R.id.welcome_tv, "field 'mWelcomeTv' and method 'onViewClicked'");
        target.mWelcomeTv = Utils.castView(view, R.id.welcome_tv, "field 'mWelcomeTv'", TextView.class);
        view7f09013c = view;
        // DebouncingOnClickListener forwards to doClick, but it drops a click that arrives while
        // an earlier one is still being handled, so a rapid double tap triggers at most one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the constructor parameter target, not the field, so the call does not
                // depend on this.target, which unbind() nulls. Each bound view routes here with
                // itself as v; for example, tapping the search text view passes that view, and
                // onViewClicked must branch on its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_tv, "field 'mSearchTv' and method 'onViewClicked'");
        target.mSearchTv = Utils.castView(view, R.id.search_tv, "field 'mSearchTv'", TextView.class);
        view7f090471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.inventory_inquiry_tv, "field 'mInventoryInquiryTv' and method 'onViewClicked'");
        target.mInventoryInquiryTv = Utils.castView(view, R.id.inventory_inquiry_tv, "field 'mInventoryInquiryTv'", TextView.class);
        view7f090243 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This group of layouts and the scan board are only stored, not wired for clicks. Any
        // visibility or content changes on them are left to the fragment.
        target.mToBindAccountLayout = Utils.findRequiredViewAsType(source, R.id.to_bind_account_layout, "field 'mToBindAccountLayout'", LinearLayout.class);
        target.mOnlineServiceLayout = Utils.findRequiredViewAsType(source, R.id.online_service_layout, "field 'mOnlineServiceLayout'", LinearLayout.class);
        target.mUnbindAccountLayout = Utils.findRequiredViewAsType(source, R.id.unbind_account_layout, "field 'mUnbindAccountLayout'", FrameLayout.class);
        target.mScanControlBoard = Utils.findRequiredViewAsType(source, R.id.scan_control_board, "field 'mScanControlBoard'", ScanControlBoard.class);
        target.mAdBgIv = Utils.findRequiredViewAsType(source, R.id.warehouse_ad_bg_iv, "field 'mAdBgIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.create_purchase_order_tv, "field 'mCreatePurchaseOrderTv' and method 'onViewClicked'");
        target.mCreatePurchaseOrderTv = Utils.castView(view, R.id.create_purchase_order_tv, "field 'mCreatePurchaseOrderTv'", TextView.class);
        view7f0903cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The same fetch, cast, store and listen sequence repeats for every click-bound view. A
        // new clickable view needs all four steps plus a matching pair of lines in unbind(), or
        // its listener will outlive the binding.
        view = Utils.findRequiredView(source, R.id.position_adjustment_tv, "field 'mPositionAdjustmentTv' and method 'onViewClicked'");
        target.mPositionAdjustmentTv = Utils.castView(view, R.id.position_adjustment_tv, "field 'mPositionAdjustmentTv'", TextView.class);
        view7f090269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.position_label_tv, "field 'mPositionLabelTv' and method 'onViewClicked'");
        target.mPositionLabelTv = Utils.castView(view, R.id.position_label_tv, "field 'mPositionLabelTv'", TextView.class);
        view7f09034b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.parts_out_tv, "field 'mPartsOutTv' and method 'onViewClicked'");
        target.mPartsOutTv = Utils.castView(view, R.id.parts_out_tv, "field 'mPartsOutTv'", TextView.class);
        view7f09034d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.parts_in_tv, "field 'mPartsInTv' and method 'onViewClicked'");
        target.mPartsInTv = Utils.castView(view, R.id.parts_in_tv, "field 'mPartsInTv'", TextView.class);
        view7f09035d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.inventory_check_tv, "field 'mInventoryCheckTv' and method 'onViewClicked'");
        target.mInventoryCheckTv = Utils.castView(view, R.id.inventory_check_tv, "field 'mInventoryCheckTv'", TextView.class);
        view7f0902db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The untyped lookup assigns a plain View, so the fragment field for these management
        // section containers must accept View.
        target.mInventoryManagementLayout = Utils.findRequiredView(source, R.id.inventory_management_layout, "field 'mInventoryManagementLayout'");
        target.mInventoryTitleTv = Utils.findRequiredViewAsType(source, R.id.inventory_title_tv, "field 'mInventoryTitleTv'", TextView.class);
        target.mSalesManagementLayout = Utils.findRequiredView(source, R.id.sales_management_layout, "field 'mSalesManagementLayout'");
        target.mSalesTitleTv = Utils.findRequiredViewAsType(source, R.id.sales_title_tv, "field 'mSalesTitleTv'", TextView.class);
        // Sales, customer, shipping and pricing entries all share the one handler; none has a
        // handler of its own.
        view = Utils.findRequiredView(source, R.id.sales_billing_tv, "field 'mSalesBillingTv' and method 'onViewClicked'");
        target.mSalesBillingTv = Utils.castView(view, R.id.sales_billing_tv, "field 'mSalesBillingTv'", TextView.class);
        view7f090360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_management_tv, "field 'mCustomerManagementTv' and method 'onViewClicked'");
        target.mCustomerManagementTv = Utils.castView(view, R.id.customer_management_tv, "field 'mCustomerManagementTv'", TextView.class);
        view7f090310 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ship_management_tv, "field 'mShipManagementTv' and method 'onViewClicked'");
        target.mShipManagementTv = Utils.castView(view, R.id.ship_management_tv, "field 'mShipManagementTv'", TextView.class);
        view7f09031b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pricing_tv, "field 'mPricingTv' and method 'onViewClicked'");
        target.mPricingTv = Utils.castView(view, R.id.pricing_tv, "field 'mPricingTv'", TextView.class);
        view7f0903ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The alliance section container is bound untyped like the other section containers, while
        // its title and delivery entry are typed TextViews.
        target.mAllianceManagementLayout = Utils.findRequiredView(source, R.id.alliance_management_layout, "field 'mAllianceManagementLayout'");
        view = Utils.findRequiredView(source, R.id.unified_delivery_tv, "field 'mUnifiedDeliveryTv' and method 'onViewClicked'");
        target.mUnifiedDeliveryTv = Utils.castView(view, R.id.unified_delivery_tv, "field 'mUnifiedDeliveryTv'", TextView.class);
        view7f0902f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mAllianceTitleTv = Utils.findRequiredViewAsType(source, R.id.alliance_title_tv, "field 'mAllianceTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.purchase_management_tv, "field 'mPurchaseManagementTv' and method 'onViewClicked'");
        target.mPurchaseManagementTv = Utils.castView(view, R.id.purchase_management_tv, "field 'mPurchaseManagementTv'", TextView.class);
        view7f0903a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.picture_management_tv, "field 'mPictureManagementTv' and method 'onViewClicked'");
        target.mPictureManagementTv = Utils.castView(view, R.id.picture_management_tv, "field 'mPictureManagementTv'", TextView.class);
        view7f0903bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.vin_tv, "field 'mVinTv' and method 'onViewClicked'");
        target.mVinTv = Utils.castView(view, R.id.vin_tv, "field 'mVinTv'", TextView.class);
        view7f090087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.epc_tv, "field 'mEpcTv' and method 'onViewClicked'");
        target.mEpcTv = Utils.castView(view, R.id.epc_tv, "field 'mEpcTv'", TextView.class);
        view7f0903bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Unlike the other section containers, the query section is cast to LinearLayout, so
        // changing its layout element to another type makes the constructor throw.
        target.mQueryManagementLayout = Utils.findRequiredViewAsType(source, R.id.query_management_layout, "field 'mQueryManagementLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.allocation_tv, "field 'mAllocationTv' and method 'onViewClicked'");
        target.mAllocationTv = Utils.castView(view, R.id.allocation_tv, "field 'mAllocationTv'", TextView.class);
        view7f0902b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dismantle_list_tv, "field 'mDismantleListTv' and method 'onViewClicked'");
        target.mDismantleListTv = Utils.castView(view, R.id.dismantle_list_tv, "field 'mDismantleListTv'", TextView.class);
        view7f090099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_product_tv, "field 'mAddProductTv' and method 'onViewClicked'");
        target.mAddProductTv = Utils.castView(view, R.id.add_product_tv, "field 'mAddProductTv'", TextView.class);
        view7f0903d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_dashboard_tv, "field 'mShopDashboardTv' and method 'onViewClicked'");
        target.mShopDashboardTv = Utils.castView(view, R.id.shop_dashboard_tv, "field 'mShopDashboardTv'", TextView.class);
        view7f090270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These last four views get a listener but no fragment field. The private reference stored
        // next is therefore the only handle on them, and unbind() needs it to remove their
        // listeners.
        view = Utils.findRequiredView(source, R.id.bind_account_tv, "method 'onViewClicked'");
        view7f090241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.online_service_tv, "method 'onViewClicked'");
        view7f0903b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.oe_tv, "method 'onViewClicked'");
        view7f090369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last listener is set here; after this point the fragment can receive onViewClicked
        // calls from any of the 26 wired views.
        view = Utils.findRequiredView(source, R.id.car_recycle_guidance_tv, "method 'onViewClicked'");
        view7f090096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Order matters: the binding first claims and clears its own target, which makes any later
     * call fail fast. It then nulls all 38 fragment fields so the fragment keeps no views after
     * its view tree is gone. Finally it detaches each listener.
     */
    @Override
    public void unbind() {
        CloudWarehouseFragment target = this.target;
        // A second unbind(), or an unbind() after a failed constructor never assigned target, ends
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These assignments do not touch the views themselves; they only drop the fragment's
        // references, so code in the fragment that runs after unbind() sees null fields.
        target.mAdViewPager = null;
        target.mAdPagerIndicator = null;
        target.mSearchEt = null;
        target.mBlurIv = null;
        target.mWelcomeTv = null;
        target.mSearchTv = null;
        target.mInventoryInquiryTv = null;
        target.mToBindAccountLayout = null;
        target.mOnlineServiceLayout = null;
        target.mUnbindAccountLayout = null;
        target.mScanControlBoard = null;
        target.mAdBgIv = null;
        target.mCreatePurchaseOrderTv = null;
        target.mPositionAdjustmentTv = null;
        target.mPositionLabelTv = null;
        target.mPartsOutTv = null;
        target.mPartsInTv = null;
        target.mInventoryCheckTv = null;
        target.mInventoryManagementLayout = null;
        target.mInventoryTitleTv = null;
        target.mSalesManagementLayout = null;
        target.mSalesTitleTv = null;
        target.mSalesBillingTv = null;
        target.mCustomerManagementTv = null;
        target.mShipManagementTv = null;
        target.mPricingTv = null;
        target.mAllianceManagementLayout = null;
        target.mUnifiedDeliveryTv = null;
        target.mAllianceTitleTv = null;
        target.mPurchaseManagementTv = null;
        target.mPictureManagementTv = null;
        target.mVinTv = null;
        target.mEpcTv = null;
        target.mQueryManagementLayout = null;
        target.mAllocationTv = null;
        target.mDismantleListTv = null;
        target.mAddProductTv = null;
        target.mShopDashboardTv = null;

        // Each anonymous listener captures the fragment, so leaving it attached would let a view
        // that outlives this binding keep the fragment reachable and still deliver clicks to it.
        // Clearing the listener before nulling the field breaks both links.
        view7f09013c.setOnClickListener(null);
        view7f09013c = null;
        view7f090471.setOnClickListener(null);
        view7f090471 = null;
        view7f090243.setOnClickListener(null);
        view7f090243 = null;
        view7f0903cd.setOnClickListener(null);
        view7f0903cd = null;
        view7f090269.setOnClickListener(null);
        view7f090269 = null;
        view7f09034b.setOnClickListener(null);
        view7f09034b = null;
        view7f09034d.setOnClickListener(null);
        view7f09034d = null;
        view7f09035d.setOnClickListener(null);
        view7f09035d = null;
        view7f0902db.setOnClickListener(null);
        view7f0902db = null;
        view7f090360.setOnClickListener(null);
        view7f090360 = null;
        view7f090310.setOnClickListener(null);
        view7f090310 = null;
        view7f09031b.setOnClickListener(null);
        view7f09031b = null;
        view7f0903ca.setOnClickListener(null);
        view7f0903ca = null;
        view7f0902f1.setOnClickListener(null);
        view7f0902f1 = null;
        view7f0903a1.setOnClickListener(null);
        view7f0903a1 = null;
        view7f0903bf.setOnClickListener(null);
        view7f0903bf = null;
        view7f090087.setOnClickListener(null);
        view7f090087 = null;
        view7f0903bc.setOnClickListener(null);
        view7f0903bc = null;
        view7f0902b8.setOnClickListener(null);
        view7f0902b8 = null;
        view7f090099.setOnClickListener(null);
        view7f090099 = null;
        view7f0903d6.setOnClickListener(null);
        view7f0903d6 = null;
        view7f090270.setOnClickListener(null);
        view7f090270 = null;
        // The four views with no fragment field are released here, through their private
        // references only.
        view7f090241.setOnClickListener(null);
        view7f090241 = null;
        view7f0903b9.setOnClickListener(null);
        view7f0903b9 = null;
        view7f090369.setOnClickListener(null);
        view7f090369 = null;
        view7f090096.setOnClickListener(null);
        view7f090096 = null;
    }
}
