/*
 * Shows the products of one dismantling batch as a paged list, filtered by a three-tab stock
 * filter and a product-name search; the batch is identified by the code passed in the launch
 * intent. Every refresh path goes through getProductList and starts again at page 1: tab clicks,
 * the keyboard search key, the search button, and a return with RESULT_OK from the edit or detail
 * screens. Pulling up for more asks for the next page instead. Each row's menu can open the batch
 * detail screen or unbind a product or cost-share category through a POST call. A successful
 * unbind removes the row locally instead of reloading.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCarModelSalesDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.BatchProductListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.cloudwarehouse.widget.BatchProductManagementDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.DeleteBatchProductDialog;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Title:拆车产销情况
 */
public class CarModelSalesDetailActivity extends BaseActivity<Presenter, ActivityCarModelSalesDetailBinding> {

    /**
     * Filled through appComponent.inject(this) in inject(); every list request and unbind call is
     * sent through it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Sent as be_warehoused on each list request; it starts at 1, matching the first tab, and tab
     * clicks set it to 1, 3 or 2.
     */
    private int mTabType = 1;
    /**
     * Read from the "batch_code" extra in init and sent with every request, so all lists and
     * unbinds apply to this one batch.
     */
    private String mBatchCode;
    private BatchProductListAdapter mAdapter;
    /**
     * Last page requested; it is 0 until the first load sets it to 1, load-more raises it by one,
     * and a failed load-more lowers it again.
     */
    private int mPage;
    /**
     * Moves the indicator's selection by hand, since the tabs here drive list reloads rather than
     * a pager.
     */
    private FragmentContainerHelper mFragmentContainerHelper;

    /**
     * The batch code is stored under "batch_code", the same key init reads it back from.
     */
    public static Intent getCallingIntent(Context context, String batchCode) {
        Intent intent = new Intent(context, CarModelSalesDetailActivity.class);
        intent.putExtra("batch_code", batchCode);
        return intent;
    }


    @Override
    protected ActivityCarModelSalesDetailBinding getViewBinding() {
        return ActivityCarModelSalesDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("拆车产销情况");
        mBatchCode = getIntent().getStringExtra("batch_code");
        mAdapter = new BatchProductListAdapter(this, false);
        mBinding.listRv.setAdapter(mAdapter);
        setListener();
        initIndicator();
        // First load: page 1 of the first tab, with the search text as it stands.
        getProductList(false, true);
    }


    private void setListener() {
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Enter can arrive as both a down and an up event; any event other than the down is
            // consumed without searching, so one press reloads only once.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // An IME search or done action, or the Enter down event, hides the keyboard and
            // reloads from page 1 using the current text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                getProductList(false, true);
                return true;
            }
            return false;
        });
        // Pull-up load-more appends the next page and passes false for isShowEp.
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> getProductList(true, false));
        mAdapter.setOnItemClickListener((holder, position) -> {
            BatchProduct.Product product = mAdapter.getItem(position);
            // Category rows do not open the editor; product rows open the edit screen read-only,
            // with notEditable set to true, and a RESULT_OK return reloads the list.
            if (!product.isCate()) {
                EditProductExtra extra = new EditProductExtra();
                extra.productId = product.product_id;
                extra.productCode = product.product_code;
                extra.productStockId = product.product_stock_id;
                extra.batchCode = mBatchCode;
                extra.notEditable = true;
                Intent intent = EditProductActivity.getCallingIntent(this, extra);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        getProductList(false, true);
                    }
                });
            }
        });
        // The more icon opens the management dialog; the storage text goes straight to the batch
        // detail screen.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            BatchProduct.Product product = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.more_iv:
                    showEditMoreDialog(position, product);
                    break;
                case R.id.more_storage_tv:
                    toBatchProductDetail(product);
                    break;
            }
        });


    }

    private void initIndicator() {
        // Tab order is index 0, 1, 2, but the filter values sent for them are 1, 3 and 2; see the
        // click handler below.
        final String[] tabs = {"有货在库", "仅看已售",  "待进货"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the indicator's width.
        commonNavigator.setAdjustMode(true);
        mFragmentContainerHelper = new FragmentContainerHelper(mBinding.magicIndicator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView simplePagerTitleView = new TabTextView(context);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                simplePagerTitleView.setTextSize(16);
                // Maps tab index to the be_warehoused value. For example, clicking index 1 sets
                // mTabType to 3, moves the indicator to index 1, and reloads page 1 with
                // be_warehoused 3.
                simplePagerTitleView.setOnClickListener(v -> {
                    switch (index) {
                        case 0:
                            mTabType = 1;
                            break;
                        case 1:
                            mTabType = 3;// 仅看已售
                            break;
                        case 2:
                            mTabType = 2;
                            break;
                    }
                    mFragmentContainerHelper.handlePageSelected(index);
                    getProductList(false, true);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 28));
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                return indicator;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * isLoadMore chooses between the next page and a reset to page 1; isShowEp is handed to
     * RxSubscriber. For example, after two load-mores mPage is 3, and a tab click then sets it
     * back to 1 and clears the no-more-data state.
     */
    private void getProductList(boolean isLoadMore, boolean isShowEp) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
            // Clears any earlier no-more-data state so load-more works again for the new filter or
            // search.
            mBinding.refreshLayout.resetNoMoreData();
        }
        // The trimmed search text is always sent; when the box is blank, product_name is an empty
        // string.
        String name = mBinding.searchEt.getText().toString().trim();
        Map<String, Object> param = new ParamsBuilder().put("batch_code", mBatchCode).put("page", mPage)
                .put("page_size", 20).put("be_warehoused", mTabType).put("product_name", name)
                .build();
        mApiServiceDelegate.getApiService().getBatchProductList(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BatchProduct>(this, isShowEp) {
                    @Override
                    protected void onSuccess(BatchProduct batchProduct) {
                        // The adapter takes the tab type in effect when the response arrives.
                        mAdapter.setType(mTabType);
                        if (isLoadMore) {
                            // An empty page ends load-more with the no-more-data state; otherwise
                            // load-more finishes normally. Either way the items are appended.
                            if (Utils.isListEmpty(batchProduct.list)) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                            mAdapter.addData(batchProduct.list);
                        } else {
                            // A reload replaces the rows. An empty result shows noDataTv and turns
                            // off load-more; a non-empty one turns load-more back on.
                            mAdapter.replaceData(batchProduct.list);
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(batchProduct.list) ? View.VISIBLE : View.GONE);
                            mBinding.refreshLayout.setEnableLoadMore(!Utils.isListEmpty(batchProduct.list));
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // A failed load-more undoes the page increment, so the next pull asks for
                        // the same page; a failed reload leaves mPage at 1.
                        if (isLoadMore) {
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * The dialog is told whether the row is a category; its batch-info entry opens the detail
     * screen and its delete entry unbinds the row.
     */
    private void showEditMoreDialog(int position, BatchProduct.Product product) {
        new BatchProductManagementDialog(this)
                .setIsCate(product.isCate())
                .setOnItemClickListener(view -> {
                    switch (view.getId()) {
                        case R.id.batch_info_tv:
                            toBatchProductDetail(product);
                            break;
                        case R.id.delete_batch_product_tv:
                            // 解除商品或商品分摊
                            if (!UserManager.hasUserPermission("126")) {
                                showToast("您暂无解除权限");
                                return;
                            }
                            // Category rows need a confirmation warning that cost sharing will be
                            // left with a gap; only the right button posts separateBatchShopCate
                            // with the row's shop_cate_batch_id.
                            if (product.isCate()) {
                                new NoticeDialog(this)
                                        .setTitle("解除确认")
                                        .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                                        .setMessage("解除后成本分摊会留出空缺，请记得新增商品补充！是否继续解除？")
                                        .setRight("确认解除")
                                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                            @Override
                                            public void onRight() {
                                                Map<String, Object> param = new ParamsBuilder().put("batch_code", mBatchCode)
                                                        .put("shop_cate_batch_id", product.shop_cate_batch_id)
                                                        .build();
                                                mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/separateBatchShopCate", param)
                                                        .compose(ApiHelper.handleResult(CarModelSalesDetailActivity.this))
                                                        .subscribe(new RxSubscriber<Map<String, Object>>(CarModelSalesDetailActivity.this) {
                                                            @Override
                                                            protected void onSuccess(Map<String, Object> map) {
                                                                // Marks this screen's result as OK for whatever
                                                                // started it, then drops the row at the captured
                                                                // position without reloading.
                                                                setResult(Activity.RESULT_OK);
                                                                mAdapter.getData().remove(position);
                                                                mAdapter.notifyDataSetChanged();
                                                            }
                                                        });

                                            }
                                        })
                                        .show();
                            } else {
                                // Product rows use a dialog whose choice, isAllKuCun, is passed on
                                // as clear_stock.
                                new DeleteBatchProductDialog(this).setOnConfirmListener(isAllKuCun -> deleteBatchProduct(position, isAllKuCun)).show();
                            }
                            break;
                    }
                })
                .show();
    }

    /**
     * Opens the batch detail screen for this product and reloads page 1 if it returns RESULT_OK.
     */
    private void toBatchProductDetail(BatchProduct.Product product) {
        Intent intent = BatchProductDetailActivity.getCallingIntent(CarModelSalesDetailActivity.this, mBatchCode, product);
        new AvoidOnResult(CarModelSalesDetailActivity.this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                getProductList(false, true);
            }
        });
    }

    /**
     * Looks up the product again by position, posts separateBatchProduct with the batch code,
     * product_id and clear_stock, and on success removes that row locally.
     */
    private void deleteBatchProduct(int position, int isAllKuCun) {
        BatchProduct.Product product = mAdapter.getItem(position);
        Map<String, Object> param = new ParamsBuilder()
                .put("batch_code", mBatchCode)
                .put("product_id", product.product_id)
                .put("clear_stock", isAllKuCun)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/separateBatchProduct", param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The search button, bound through the view-binding class, reloads page 1 just as the keyboard
     * search action does.
     */
    @OnClick(R.id.search_tv)
    public void click(View view) {
        getProductList(false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_model_sales_detail;
    }


}
