/*
 * Shows a paged list of warehouse products for managing their photos, filtered by an optional
 * purchase and batch selection, a search keyword and a picture filter, and sends taps on rows to
 * camera, print, scan and edit screens. init wires up the list, the swipe-to-delete menu and the
 * listeners, restores the last batch selection from preferences and starts the first load;
 * onDestroy saves the selection back. Every filter change ends in loadData, which either restarts
 * at page 1 or fetches the next page, and picks the exact or the fuzzy search endpoint. Child
 * screens are opened through AvoidOnResult, and their RESULT_OK callbacks either reload the list
 * or update one row in place.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.InventoryListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.ui.view.print.SimplePrintProductActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PictureManagementActivity extends BaseActivity {

    /**
     * Sent as page_size on every list request.
     */
    private static final int PAGE_SIZE = 20;
    public static final String RESULT_DATA = "result_data";

    @Inject
    ApiServiceDelegate mApiService;
    @Inject
    PreferenceManager mPreferenceManager;

    @BindView(R.id.list_rv)
    SwipeRecyclerView mListRv;
    @BindView(R.id.no_data_layout)
    View mNoDataLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.delete_batch_iv)
    ImageView mDeleteBatchIv;
    @BindView(R.id.batch_code_tv)
    TextView mBatchCodeTv;
    @BindView(R.id.select_batch_tv)
    TextView mSelectBatchTv;
    @BindView(R.id.picture_filter_tv)
    TextView mPictureFilterTv;
    @BindView(R.id.add_product_tv)
    TextView mAddProductTv;

    @BindView(R.id.scan_control_board)
    ScanControlBoard mScanControlBoard;
    @BindView(R.id.search_et)
    CleanEditText mSearchEt;

    private ScannerResultViewModel mScannerResultViewModel;
    /**
     * Index of the chosen picture filter option (0, 1 or 2, in the order the picker lists them),
     * sent as has_pic; it starts at 0, so the first load uses the first option.
     */
    private int mHasPic;
    private OptionsPickerView<TextPickerData> mPictureFilterPicker;

    /**
     * Purchase code shown before the batch code; it only changes the label and is passed on to
     * child screens, while the batch code alone drives the search mode and adding products.
     */
    private String mPurchaseCode;
    private String mBatchCode;
    /**
     * One-based page number; it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int mPage = 1;
    private InventoryListAdapter mAdapter;
    /**
     * Set for the length of any list request; the scroll and pull-up handlers check it so they
     * don't start a second load-more.
     */
    private boolean mIsLoadingMore;
    /**
     * Kept as a field because the scroll listener needs findLastVisibleItemPosition.
     */
    private LinearLayoutManager mLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_management;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("照片管理");

        mLayoutManager = new LinearLayoutManager(this);
        mListRv.setLayoutManager(mLayoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_dd);
        decoration.setPaddingRight(15);
        decoration.setPaddingLeft(15);
        mListRv.addItemDecoration(decoration);
        mAdapter = new InventoryListAdapter(this);
        mAdapter.setRightIconGone(true);
        // In the warehouse app the rows use the picture-management layout and the scan board's add
        // button opens the camera with a new product; other builds get a toolbar icon for this in
        // setListener.
        if (AppConfig.isWarehouseApp()) {
            mAdapter.setPictureManagement(true);
            mScanControlBoard.setOnAddProductListener(() -> toEditProduct(null));
        }
        // Each row gets one red delete item, 77dp wide, on its right swipe menu.
        mListRv.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, position) -> {
            SwipeMenuItem item = new SwipeMenuItem(PictureManagementActivity.this)
                    .setWidth(TDevice.dpToPixel(77))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setTextColor(Color.WHITE).setTextSize(15)
                    .setText(R.string.delete)
                    .setBackgroundColorResource(R.color.red);
            swipeRightMenu.addMenuItem(item);
        });
        mListRv.setOnItemMenuClickListener((menuBridge, position) -> {
            menuBridge.closeMenu();
            // The row at this position is captured at swipe time and removed when the delete succeeds.
            delete(position);
        });
        mListRv.setAdapter(mAdapter);

        setListener();
        // The scan board watches this activity's lifecycle.
        getLifecycle().addObserver(mScanControlBoard);

        // Restores the selection saved in onDestroy; with nothing saved both codes are null and
        // the batch label starts empty.
        mPurchaseCode = mPreferenceManager.getString("key_last_selected_purchase_code", null);
        mBatchCode = mPreferenceManager.getString("key_last_selected_batch_code", null);

        setBatchCodeText();
        loadData(false, true, false);
    }

    /**
     * Rows that have a product_code delete the product; rows without one delete the batch entry by
     * shop_cate_batch_id.
     */
    private void delete(int position) {
        WareHouseProduct item = mAdapter.getItem(position);
        ParamsBuilder builder = new ParamsBuilder();
        String url;
        if (!TextUtils.isEmpty(item.product_code)) {
            builder.put("product_code", item.product_code);
            url = "Admin/Product/DelProduct";
        } else {
            builder.put("shop_cate_batch_id", item.shop_cate_batch_id);
            url = "Admin/Product/delShopCateBatch";
        }
        mApiService.postStatusResultApi(url, builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onSuccess(StatusResult data) {
                        // Removes the row object fetched before the request, not the row now at
                        // that position.
                        mAdapter.getData().remove(item);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Puts the keyword in the search box with the cursor at its end and reloads from page 1; a
     * null keyword clears the box and skips setSelection.
     */
    private void setKeywordSearch(String keyword) {
        mSearchEt.setText(keyword);
        if (keyword != null) {
            mSearchEt.setSelection(keyword.length());
        }
        loadData(false, true, false);
    }

    @OnTextChanged(R.id.search_et)
    public void afterTextChanged(Editable s) {
        // Emptying the box reloads the full list; typing text alone does not search until the
        // search key or button is used.
        if (TextUtils.isEmpty(s)) {
            loadData(false, true, false);
        }
    }

    private void setListener() {
        if (!AppConfig.isWarehouseApp()) {
            mToolbar.setRightIcon(R.drawable.ic_new_product_title, "新增产品", v -> toEditProduct(null));
        }

        // A row whose be_warehoused is not 1 opens only for users with permission "159"; otherwise
        // the camera screen opens with the row's data and the current purchase code.
        mAdapter.setOnItemClickListener((holder, position) -> {
            WareHouseProduct item = mAdapter.getItem(position);
            if(item.be_warehoused != 1 && !UserManager.hasUserPermission("159")) {
                showToast("暂无编辑权限");
            } else {
                EditProductExtra extra = item.convertToExtra();
                extra.purchaseCode = mPurchaseCode;
                toEditProduct(extra);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WareHouseProduct item = mAdapter.getItem(position);
            // The bottom button scans a photo code for rows that have no product_code and prints
            // rows that have one.
            if (view.getId() == R.id.bottom_btn_tv) {
                if (TextUtils.isEmpty(item.product_code)) {
                    toScanPhotoCode(item);
                } else {
                    toPrintProduct(item);
                }
            } else if (view.getId() == R.id.add_product_tv) {
                toAddProduct(item);
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up is ignored while a load-more is already running, so the page counter is
                // not raised twice.
                if (!mIsLoadingMore) {
                    loadData(true, false, false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down reloads page 1 without the loading dialog, because the refresh header
                // already shows progress.
                loadData(false, false, false);
            }
        });

        // 监听 RecyclerView 滑动加载更多的操作
        mListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count; the load starts when the last visible position is
                // exactly 5 short of the row count, for example position 15 of 20 rows, and the
                // flag and isLoading checks stop a second request.
                if (dy > 0) {
                    int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItemPosition == mAdapter.getItemCount() - 5 && !mIsLoadingMore && !mRefreshLayout.isLoading()) {
                        loadData(true, false, false);
                    }
                }
            }
        });

        // 设置监听,键盘回车搜索
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // For a hardware Enter key the event that is not ACTION_DOWN is consumed without
            // searching, so one key press searches once, on its down event.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // 判断是否是搜索、完成或回车键
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // 隐藏键盘
                TDevice.hideSoftKeyBoard(mSearchEt);
                loadData(false, true, false);
                return true;
            }
            return false;
        });

        // Scans from the board and from the shared scanner view model go through the same handler.
        mScanControlBoard.setOnBatchCodeResultListener(this::handleScanResult);

        mScannerResultViewModel = new ScannerResultViewModel();
        mScannerResultViewModel.getScannerResult().observe(this, scannerResult -> {
            handleScanResult(scannerResult.result, scannerResult.batchCode);
        });
    }

    private void toAddProduct(WareHouseProduct product) {
        // Adding a product to a batch needs permission "36".
        if (!UserManager.hasUserPermission("36")) {
            showToast("您暂无新增产品权限");
            return;
        }
        // The new product starts from the tapped row's name, price, category, pictures, EPC and
        // model fields, in the current purchase and batch, and is flagged as a batch product; the
        // list reloads when the edit screen returns RESULT_OK.
        EditProductExtra extra = new EditProductExtra();
        extra.isForResult = true;
        extra.productName = product.product_name;
        extra.costPrice = product.cost_price;
        extra.isAddBatchProduct = true;
        extra.batchCode = mBatchCode;
        extra.purchaseCode = mPurchaseCode;
        extra.shopCate = product.shop_cate;
        extra.imageList = product.getPictureList();
        extra.epcId = product.epc_id;
        extra.epcTreeId = product.epc_tree_id;
        extra.epcName = product.epc_name;
        extra.epcModelId = product.epc_model_id;
        extra.epcModelName = product.epc_model_name;
        extra.shopCateBatchId = product.shop_cate_batch_id;
        extra.batchIcon = product.batch_icon;
        extra.modelCode = product.model_code;
        extra.memo = product.memo;
        Intent intent = EditProductActivity.getCallingIntent(this, extra);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                loadData(false, true, false);
            }
        });
    }

    private void handleScanResult(String result, String batchCode) {
        // A result starting with "TP_" is treated as a photo code and looked up; anything else
        // becomes a search keyword.
        if (!TextUtils.isEmpty(result) && result.startsWith("TP_")) {
            getDetailByPhotoCode(result);
        } else {
            // When the scan also gave a batch code, the selection switches to that batch and the
            // purchase code is cleared before searching, so a result "ABC" with batch "B1" shows
            // label "B1" and searches "ABC".
            if (!TextUtils.isEmpty(batchCode)) {
                mPurchaseCode = null;
                mBatchCode = batchCode;
                setBatchCodeText();
            }
            setKeywordSearch(result);
        }
    }

    private void getDetailByPhotoCode(String photoCode) {
        Map<String, Object> map = new ParamsBuilder()
                .put("photo_code", photoCode)
                .build();
        mApiService.getApiService().getDetailByPhotoCode(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ProductDetail>(this) {
                    @Override
                    protected void onSuccess(ProductDetail data) {
                        // A non-empty id means the photo code is bound to a product, which opens
                        // on the print screen; otherwise a toast says the code is unbound.
                        if (!TextUtils.isEmpty(data.id)) {
                            startActivity(SimplePrintProductActivity.getCallingIntent(PictureManagementActivity.this, data.convertProduct()));
                        } else {
                            PictureManagementActivity.this.showToast("该照片码未绑定");
                        }
                    }
                });
    }

    private void toPrintProduct(WareHouseProduct product) {
        Intent intent = SimplePrintProductActivity.getCallingIntent(this, product);
        // When printing returns RESULT_OK, the row's photo_code is cleared locally and the list
        // redrawn, without reloading.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                product.photo_code = null;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void toScanPhotoCode(WareHouseProduct product) {
        // Needs camera and storage permission; the scanner opens in photo-code mode with the
        // current batch label text and the row's batch id.
        RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission),
                getString(R.string.feature_scan_qrcode),
                () -> {
                    Intent intent = ScanCodeActivity.getCallingIntent(this, 2, 2, false, true);
                    intent.putExtra("key_is_scan_photo_code", true);
                    intent.putExtra("key_purchase_batch_code", mBatchCodeTv.getText().toString());
                    intent.putExtra("KEY_batch_id", product.shop_cate_batch_id);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK && data != null) {
                            String result = data.getStringExtra("key_scan_result");
                            // Only a non-empty scanned code is written to the row, which is then
                            // redrawn without reloading.
                            if (!TextUtils.isEmpty(result)) {
                                product.photo_code = result;
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                },
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    @OnClick({R.id.add_product_tv, R.id.batch_layout, R.id.delete_batch_iv, R.id.picture_filter_tv, R.id.search_tv, R.id.scan_batch_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_product_tv:
                toEditProduct(null);
                break;
            case R.id.batch_layout:
                // Opens batch selection starting from the current codes.
                Intent intent = SelectStorageAndBatchActivity.getCallingIntent(this, true, 0, 0,
                        null, mPurchaseCode, mBatchCode, 0);
                intent.putExtra("key_unbind_photo_code", true);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        // If the screen reports an unbind, the current selection is kept;
                        // otherwise the returned codes replace it, and the list reloads in both
                        // cases.
                        boolean unbindSuccess = data.getBooleanExtra("key_unbind_success", false);
                        if (!unbindSuccess) {
                            mPurchaseCode = data.getStringExtra("key_purchase_code");
                            mBatchCode = data.getStringExtra("key_batch_code");
                            setBatchCodeText();
                        }
                        loadData(false, true, false);
                    }
                });
                break;
            // Clearing the batch also takes away the batch reason for fuzzy search, so the next
            // load searches exactly unless the keyword contains Chinese.
            case R.id.delete_batch_iv:
                mPurchaseCode = null;
                mBatchCode = null;
                setBatchCodeText();
                loadData(false, true, false);
                break;
            case R.id.picture_filter_tv:
                showPictureFilterPicker();
                break;
            case R.id.scan_batch_iv:
                toScanCode();
                break;
            case R.id.search_tv:
                loadData(false, true, false);
                break;
        }
    }

    /**
     * With both codes set the label reads purchase>batch, for example "P1>B2"; with only a batch
     * it reads the batch alone; with no batch it is empty and the clear icon is hidden, even if a
     * purchase code is set.
     */
    private void setBatchCodeText() {
        if (!TextUtils.isEmpty(mBatchCode)) {
            if (!TextUtils.isEmpty(mPurchaseCode)) {
                mBatchCodeTv.setText(String.format("%s>%s", mPurchaseCode, mBatchCode));
            } else {
                mBatchCodeTv.setText(mBatchCode);
            }
            mDeleteBatchIv.setVisibility(View.VISIBLE);
            mSelectBatchTv.setText("修改批次");
        } else {
            mBatchCodeTv.setText(null);
            mDeleteBatchIv.setVisibility(View.GONE);
            mSelectBatchTv.setText("选择批次");
        }
    }

    private void toScanCode() {
        // Needs camera and storage permission; the scan result and any batch code it returns go to
        // handleScanResult.
        RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission),
                getString(R.string.feature_scan_qrcode),
                () -> {
                    Intent intent = ScanCodeActivity.getCallingIntent(this, 2, 0, false, true);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK && data != null) {
                            String result = data.getStringExtra("key_scan_result");
                            String batchCode = data.getStringExtra("key_batch_code");
                            handleScanResult(result, batchCode);
                        }
                    });
                },
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    private void loadData(boolean isLoadMore, boolean showLoading, boolean forceFastSearch) {
        // The flag is set before the request so the scroll and pull-up guards see it at once.
        this.mIsLoadingMore = isLoadMore;
        if (!isLoadMore) {
            // A fresh load clears the footer's "no more data" state so load-more works again from
            // page 1.
            mRefreshLayout.resetNoMoreData();
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", UserManager.getUserId());
        map.put("page", mPage);
        map.put("page_size", PAGE_SIZE);

        String keyword = mSearchEt.getText().toString().trim();
        // 默认先精确搜索；含中文、已选批次或精确搜索无结果时改用模糊搜索
        final boolean finalFastSearch = StringUtils.containChinese(keyword) || forceFastSearch || !TextUtils.isEmpty(mBatchCode);
        String url;
        // The fuzzy endpoint takes the keyword as keywords, the exact one as code.
        if (finalFastSearch) {
            map.put("keywords", keyword);
            url = "Admin/OrderDraft/fastSearchProducts";
        } else {
            map.put("code", keyword);
            url = "Admin/OrderDraft/accurateSearchProducts";
        }

        map.put("is_common_oe", 1);
        // batch_code is sent as null when no batch is selected.
        map.put("batch_code", mBatchCode);
        map.put("entry_type", 1);
        map.put("has_pic", mHasPic);

        // showLoading decides whether the subscriber shows a loading dialog.
        mApiService.getProductList(url, map).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<BaseListModel<WareHouseProduct>>(this, showLoading) {
            @Override
            protected void onSuccess(BaseListModel<WareHouseProduct> data) {
                mIsLoadingMore = false;
                if (isLoadMore) {
                    // An empty page means the end was reached, so the footer stops offering more.
                    if (Utils.isListEmpty(data.list)) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mRefreshLayout.finishLoadMore();
                    }
                    mAdapter.addData(data.list);
                } else {
                    mRefreshLayout.finishRefresh();
                    // A fresh load replaces the rows instead of appending them.
                    mAdapter.replaceData(data.list);
                    // An exact search with no rows is retried once as a fuzzy search; the retry
                    // passes forceFastSearch, so it cannot loop.
                    if (!finalFastSearch && Utils.isListEmpty(data.list)) {
                        loadData(false, true, true);
                    }
                    // The title shows the total product_count from the server, not the number of
                    // rows loaded.
                    setToolBarTitle(String.format("照片管理(共%s条)", data.product_count));
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onError(String error) {
                super.onError(error);
                mIsLoadingMore = false;
                if (isLoadMore) {
                    mRefreshLayout.finishLoadMore();
                    // Undoes the earlier increment so the next load-more asks for the same page
                    // again.
                    mPage--;
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void toEditProduct(EditProductExtra extra) {
        // A null extra means a new product in the current batch, which needs a batch to be
        // selected first.
        if (extra == null) {
            if (TextUtils.isEmpty(mBatchCode)) {
                showToast("请先选择批次");
                return;
            } else {
                extra = new EditProductExtra();
                extra.purchaseCode = mPurchaseCode;
                extra.batchCode = mBatchCode;
            }
        }
        EditProductExtra finalExtra = extra;
        // Only the camera permission is asked for; the list reloads when the camera screen returns
        // RESULT_OK.
        RxHelper.applyPermission(this, "相机", "拍照",
                () -> {
                    Intent intent = PictureManagementCameraActivity.getCallingIntent(this, finalExtra);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            loadData(false, true, false);
                        }
                    });
                }, new String[]{Manifest.permission.CAMERA});
    }

    private void showPictureFilterPicker() {
        // The picker is built once on first use and reused after that.
        if (mPictureFilterPicker == null) {
            List<TextPickerData> dataList = new ArrayList<>();
            String[] arr = {"全部", "有图", "无图"};
            for (int i = 0, len = arr.length; i < len; i++) {
                dataList.add(new TextPickerData(arr[i]));
            }
            mPictureFilterPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    mPictureFilterTv.setText(dataList.get(options1).getPickerViewText());
                    // The selected index becomes the has_pic value and the label shows the chosen
                    // text.
                    mHasPic = options1;
                    loadData(false, true, false);
                }
            }).setSubCalSize(18).setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            mPictureFilterPicker.setPicker(dataList);

        }
        mPictureFilterPicker.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves the current selection, including nulls after it was cleared, so the next launch
        // restores it in init.
        mPreferenceManager.putString("key_last_selected_purchase_code", mPurchaseCode);
        mPreferenceManager.putString("key_last_selected_batch_code", mBatchCode);
    }
}
