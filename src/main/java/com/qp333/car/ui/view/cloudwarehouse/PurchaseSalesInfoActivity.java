/*
 * Shows a sales summary for either a whole purchase order or one batch split of it, chosen by
 * whether a batch code came in the launching intent. init reads both codes, relabels the header
 * for batch mode, requests the overview once and opens the first tab; the overview response then
 * fills the cost, sales and stock text fields. The three tab views route through click to
 * onTabSelected. onTabSelected keeps one list fragment per tab, tagged by its tab number, and
 * hides the previous fragment instead of replacing it, so each tab keeps the list it already
 * loaded.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityPurchaseSalesInfoBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchOverview;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 采购单批次分单销售概况
 */
public class PurchaseSalesInfoActivity extends BaseActivity<Presenter, ActivityPurchaseSalesInfoBinding> {
    @Inject
    ApiService mApiService;
    private String mPurchaseCode;
    /**
     * Both codes come only from the intent extras. A non-empty mBatchCode switches the header, the
     * overview request and the list fragments into batch mode.
     */
    private String mBatchCode;
    /**
     * Fragment currently shown, which is hidden on the next tab switch; it stays null until the
     * first onTabSelected call.
     */
    private Fragment mFragment;

    /**
     * Passing an empty or null batchCode gives the whole-purchase view. The extra keys must match
     * the ones read in init.
     */
    public static Intent getCallingIntent(Context context, String purchaseCode, String batchCode) {
        Intent intent = new Intent(context, PurchaseSalesInfoActivity.class);
        intent.putExtra("purchase_code", purchaseCode);
        intent.putExtra("batch_code", batchCode);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityPurchaseSalesInfoBinding getViewBinding() {
        return ActivityPurchaseSalesInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        Intent intent = getIntent();
        mPurchaseCode = intent.getStringExtra("purchase_code");
        mBatchCode = intent.getStringExtra("batch_code");

        setToolbarAndStatusBarWhite();
        // Batch mode also reveals the batch code row, which initOverview fills.
        if (!TextUtils.isEmpty(mBatchCode)) {
            setToolBarTitle("批次分单销售概况");
            mBinding.batchCodeLayout.setVisibility(View.VISIBLE);
            mBinding.costTitleTv.setText("批次分单分摊成本");
            mBinding.salesInfoTitleTv.setText("销售概况(关联批次分单)");
            mBinding.stockInfoTitleTv.setText("库存概况(关联批次分单)");
        } else {
            setToolBarTitle("采购整单销售概况");
        }
        getPurchaseBatchOverview();
        // Opens the sold tab (type 1), so a list is visible before any tab is tapped.
        onTabSelected(1);
        // Posted so it runs after layout, when the CoordinatorLayout params carry the app bar's
        // behavior; the null check covers a layout that has none. A canDrag that returns true
        // always allows the app bar itself to be dragged.
        mBinding.appbarLayout.post(() -> {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appbarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

    }

    private void getPurchaseBatchOverview() {
        Map<String, Object> params;
        // Batch mode queries by the batch code alone; otherwise only the purchase code is sent.
        if (!TextUtils.isEmpty(mBatchCode)) {
            params = new ParamsBuilder()
                    .put("batch_code", mBatchCode)
                    .build();
        } else {
            params = new ParamsBuilder()
                    .put("purchase_code", mPurchaseCode)
                    .build();
        }
        mApiService.getPurchaseBatchOverview(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PurchaseBatchOverview>(this) {
                    @Override
                    protected void onSuccess(PurchaseBatchOverview overview) {
                        initOverview(overview);
                    }
                });
    }

    private void initOverview(PurchaseBatchOverview overview) {
        mBinding.purchaseCodeTv.setText(overview.purchase_code);
        mBinding.batchCodeTv.setText(overview.batch_code);
        // The batch price is used only when no purchase code was passed. For example, a launch
        // with both codes set shows purchase_price, while a launch with only a batch code shows
        // batch_price.
        double cost = TextUtils.isEmpty(mPurchaseCode) ? overview.batch_price : overview.purchase_price;
        // Uses two decimals in the device locale, so 1234.5 shows as ¥1234.50 in an English
        // locale, and other locales may use a comma as the separator.
        mBinding.costTv.setText(String.format(Locale.getDefault(), "¥%.2f", cost));

        // Sales and stock figures are set exactly as received, with no formatting.
        mBinding.sellTotalTv.setText(overview.sell_total);
        mBinding.sellCostTv.setText(overview.sell_cost);
        mBinding.sellProfitTv.setText(overview.sell_profit);
        mBinding.stockTotalTv.setText(overview.stock_total);
        mBinding.stockSellTv.setText(overview.stock_sell);
        mBinding.stockRefundTv.setText(overview.stock_refund);
    }

    /**
     * Maps each tab view to its type: sold is 1, refund is 2 and undone is 3. Any other id does
     * nothing.
     */
    @OnClick({R.id.tab_sold_tv, R.id.tab_refund_tv, R.id.tab_undone_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tab_sold_tv:
                onTabSelected(1);
                break;
            case R.id.tab_refund_tv:
                onTabSelected(2);
                break;
            case R.id.tab_undone_tv:
                onTabSelected(3);
                break;

        }
    }

    public void onTabSelected(int type) {
        // Deselects all tabs first, so that for types 1 to 3 exactly one tab ends up highlighted.
        mBinding.tabSoldTv.setSelected(false);
        mBinding.tabRefundTv.setSelected(false);
        mBinding.tabUndoneTv.setSelected(false);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (mFragment != null) {
            transaction.hide(mFragment);
        }
        // The tag is the type number, so each tab's fragment is created once and found again on
        // later switches.
        Fragment fragment = fm.findFragmentByTag(String.valueOf(type));
        if (fragment == null) {
            // Picks the kind of list with the same batch-code test that init uses.
            if (!TextUtils.isEmpty(mBatchCode)) {
                fragment = BatchSalesOrderListFragment.newInstance(type, mBatchCode);
            } else {
                fragment = PurchaseSalesOrderListFragment.newInstance(type, mPurchaseCode);
            }
            transaction.add(R.id.fragment_container, fragment, String.valueOf(type));
        } else {
            // Re-selecting the current tab hides and then shows the same fragment in one
            // transaction, which leaves it visible.
            transaction.show(fragment);
        }
        mFragment = fragment;
        // commit only schedules the transaction, so the fragment change applies after this method
        // returns.
        transaction.commit();
        switch (type) {
            case 1:
                mBinding.tabSoldTv.setSelected(true);
                break;
            case 2:
                mBinding.tabRefundTv.setSelected(true);
                break;
            case 3:
                mBinding.tabUndoneTv.setSelected(true);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_sales_info;
    }
}
