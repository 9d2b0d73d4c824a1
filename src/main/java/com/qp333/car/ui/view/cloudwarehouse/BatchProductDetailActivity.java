/*
 * Shows the stock of one product within a purchase batch and lets the user filter those stock
 * rows, open the product read-only, or unbind it from the batch. init reads the batch code and
 * product from the intent, fills the header, highlights the "all" tab over an empty list, then
 * calls loadData, which fetches the whole stock list in a single request. onTabSelected filters
 * the cached list locally by able_stock into all, in stock (above 0) or sold out (empty or 0). The
 * selected flags of the three tab views are the only record of the current tab, and loadData reads
 * them back. A confirmed unbind posts to the server and finishes with RESULT_OK.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityBatchProductDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.BatchProductStoreAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.widget.DeleteBatchProductDialog;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 批次产品详情 Activity
 */
public class BatchProductDetailActivity extends BaseActivity<Presenter, ActivityBatchProductDetailBinding> {

    /**
     * Set by the injector during inject(). It serves both the stock-list query and the unbind
     * POST.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Comes from the "batch_code" extra. It is sent with both requests and shown in the header.
     */
    private String mBatchCode;
    /**
     * Read from the "product" extra. init reads its fields directly, so the extra must be present,
     * as getCallingIntent supplies it.
     */
    private BatchProduct.Product mProduct;
    private BatchProductStoreAdapter mAdapter;
    /**
     * Stays null until the first successful load, and onTabSelected treats null as an empty list.
     */
    private List<WareHouseProduct> mDataList;

    /**
     * The extra keys must match the ones init reads. The product travels through the Serializable
     * overload and is cast back in init.
     */
    public static Intent getCallingIntent(Context context, String batchCode, BatchProduct.Product product) {
        Intent intent = new Intent(context, BatchProductDetailActivity.class);
        intent.putExtra("batch_code", batchCode);
        intent.putExtra("product", product);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityBatchProductDetailBinding getViewBinding() {
        return ActivityBatchProductDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("批次库存概况");

        Intent intent = getIntent();
        mBatchCode = intent.getStringExtra("batch_code");
        mProduct = (BatchProduct.Product) intent.getSerializableExtra("product");

        // Selecting tab 0 before any data arrives highlights "all" and shows the no-data view
        // until loadData returns.
        mAdapter = new BatchProductStoreAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        onTabSelected(0);

        mBinding.batchCodeTv.setText(mBatchCode);
        mBinding.productNameTv.setText(mProduct.product_name);
        mBinding.costTv.setText(String.format("成本价：¥%s", mProduct.cost_price));
        loadData();
    }

    private void loadData() {
        // The request asks for page 1 with a limit of Integer.MAX_VALUE so every row arrives in
        // one response. The tabs then filter on the client and never re-query.
        Map<String, Object> params = new ParamsBuilder()
                .put("product_id", mProduct.product_id)
                .put("batch_code", mBatchCode)
                .put("page", 1)
                .put("limit", Integer.MAX_VALUE)
                .build();
        mApiServiceDelegate.getApiService().getProductStockList(params)
                .compose(ApiHelper.<BaseListModel<WareHouseProduct>>handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<WareHouseProduct>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<WareHouseProduct> warehouseProductBaseListModel) {
                        // Keeps the unfiltered server list as the source for onTabSelected; the
                        // adapter below is given the list filtered by the highlighted tab.
                        mDataList = warehouseProductBaseListModel.list;
                        // Re-applies whichever tab is highlighted now. For example, if the user
                        // tapped "in stock" before the response came back, the new list is
                        // filtered to in-stock rows instead of jumping back to all.
                        onTabSelected(mBinding.tabInStockTv.isSelected() ? 1 : mBinding.tabSoldTv.isSelected() ? 2 : 0);
                    }
                });
    }

    @OnClick({R.id.tab_all_tv, R.id.tab_in_stock_tv, R.id.tab_sold_tv, R.id.delete_tv, R.id.view_tv})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tab_all_tv:
                onTabSelected(0);
                break;
            case R.id.tab_in_stock_tv:
                onTabSelected(1);
                break;
            case R.id.tab_sold_tv:
                onTabSelected(2);
                break;
            // Opens the edit screen for this product and batch with notEditable set, so it only
            // displays the product.
            case R.id.view_tv:
                EditProductExtra extra = new EditProductExtra();
                extra.productId = mProduct.product_id;
                extra.productCode = mProduct.product_code;
                extra.productStockId = mProduct.product_stock_id;
                extra.batchCode = mBatchCode;
                extra.notEditable = true;
                startActivity(EditProductActivity.getCallingIntent(this, extra));
                break;
            case R.id.delete_tv:
                // Unbinding needs permission code "126" from UserManager. Without it the user only
                // sees a toast and no dialog opens.
                if (!UserManager.hasUserPermission("126")) {
                    showToast("您暂无解除权限");
                } else {
                    // The dialog hands its int choice to deleteBatchProduct, which sends it
                    // unchanged as clear_stock.
                    new DeleteBatchProductDialog(this)
                            .setOnConfirmListener(this::deleteBatchProduct)
                            .show();
                }
                break;
        }
    }

    /**
     * Sends the batch code, product id and the dialog's clear_stock value. Only on success does it
     * report RESULT_OK to the launching screen and close.
     */
    private void deleteBatchProduct(int clearStock) {
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", mBatchCode)
                .put("product_id", mProduct.product_id)
                .put("clear_stock", clearStock)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/separateBatchProduct", params)
                .compose(ApiHelper.<Map<String, Object>>handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });

    }

    /**
     * Position 0 means all, 1 means in stock and 2 means sold out. All three flags are cleared
     * first so only the chosen tab stays highlighted. Any other position leaves no tab highlighted
     * and an empty list.
     */
    public void onTabSelected(int position) {
        mBinding.tabAllTv.setSelected(false);
        mBinding.tabInStockTv.setSelected(false);
        mBinding.tabSoldTv.setSelected(false);

        // The filtered rows go into a fresh list, and mDataList is only read, so later tab
        // switches still filter the complete server list.
        List<WareHouseProduct> dataList = new ArrayList<>();
        switch (position) {
            case 0:
                mBinding.tabAllTv.setSelected(true);
                if (mDataList != null) {
                    dataList.addAll(mDataList);
                }
                break;
            case 1:
                mBinding.tabInStockTv.setSelected(true);
                if (mDataList != null) {
                    for (int i = 0; i < mDataList.size(); i++) {
                        WareHouseProduct product = mDataList.get(i);
                        // able_stock is a string. A row counts as in stock only if it is non-empty
                        // and parses above 0: "3" is in stock, while "0" or "" goes to the sold
                        // tab. A negative value such as "-1" matches neither filter and appears
                        // only under all.
                        if (!TextUtils.isEmpty(product.able_stock) && Integer.parseInt(product.able_stock) > 0) {
                            dataList.add(product);
                        }
                    }
                }
                break;
            case 2:
                mBinding.tabSoldTv.setSelected(true);
                if (mDataList != null) {
                    for (int i = 0; i < mDataList.size(); i++) {
                        WareHouseProduct product = mDataList.get(i);
                        // This is the opposite of the in-stock test except for negative values,
                        // which match neither.
                        if (TextUtils.isEmpty(product.able_stock) || Integer.parseInt(product.able_stock) == 0) {
                            dataList.add(product);
                        }
                    }
                }
                break;
        }
        mAdapter.replaceData(dataList);
        mAdapter.notifyDataSetChanged();
        // The no-data view follows the filtered list, not the full one. For example, it shows on
        // the sold tab when every row still has stock.
        mBinding.noDataTv.setVisibility(Utils.isListEmpty(dataList) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_product_detail;
    }
}
