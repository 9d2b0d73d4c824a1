/*
 * Shows the products recorded in one stock-inventory check, grouped into collapsible groups and
 * filtered by check state, and lets the user narrow the list by search code, batch and storage
 * position, delete single products or whole groups, print a label or adjust a product's position.
 * init reads the launch extras, wires the adapter and listeners, then loads data. Every filter
 * change ends in loadData, which sends the current filter fields and replaces the adapter
 * contents. Deletions call the server and then edit the adapter list in place rather than
 * reloading. A header above the list mirrors the first visible group, and the clean and header-tap
 * actions act on that same group.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.OnChildListItemChildClickListener;
import com.qp333.car.databinding.ActivityInventoryCheckProductBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.CheckProductGroupAdapter;
import com.qp333.car.ui.view.cloudwarehouse.adapter.CheckProductItemAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.cloudwarehouse.model.StoragePosition;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.print.model.PrintExtraData;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.OffSetLinearLayoutManager;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InventoryCheckProductActivity extends BaseActivity<Presenter, ActivityInventoryCheckProductBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Storage and position chosen in the selector; only the position id is sent as a filter, and
     * clearing one always clears both.
     */
    private Storage mStorage;
    private StoragePosition mPosition;
    /**
     * Batch and purchase codes from the batch selector; only mBatchCode is sent as a filter, while
     * mPurchaseCode is display text and is passed back when the selector reopens.
     */
    private String mBatchCode;
    private String mPurchaseCode;
    /**
     * Inventory-check id from the "id" extra; every request on this screen sends it as "id".
     */
    private String mId;
    /**
     * Check state from the extras, or -1 when missing; states 0, 1 and 3 have their own titles,
     * and 3 also switches deletions to entry_type 1.
     */
    private int mState;
    private OffSetLinearLayoutManager mLayoutManager;
    private CheckProductGroupAdapter mAdapter;

    /**
     * The extra keys here must match the ones init reads; editable shows the clean action and,
     * with state 1 or 3, also allows deletion.
     */
    public static Intent getCallingIntent(Context context, String id, int state, boolean editable) {
        Intent intent = new Intent(context, InventoryCheckProductActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("state", state);
        intent.putExtra("editable", editable);
        return intent;
    }

    @Override
    protected ActivityInventoryCheckProductBinding getViewBinding() {
        return ActivityInventoryCheckProductBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        mState = intent.getIntExtra("state", -1);
        // States 0, 1 and 3 each get their own title; -1 and any other value share the last title.
        switch (mState) {
            case 0:
                setToolBarTitle("待盘点");
                break;
            case 1:
                setToolBarTitle("我已盘");
                break;
            case 3:
                setToolBarTitle("已盘无货架/无批次");
                break;
            default:
                setToolBarTitle("盘点合计");
                break;
        }
        boolean editable = intent.getBooleanExtra("editable", false);
        mBinding.cleanTv.setVisibility(editable ? View.VISIBLE : View.GONE);
        mLayoutManager = new OffSetLinearLayoutManager(this);
        mBinding.listRv.setLayoutManager(mLayoutManager);
        // Deleting is allowed only on an editable screen showing state 1 or 3, so the lists for
        // state 0 and the overall total stay read-only.
        boolean allowDelete = editable && (mState == 1 || mState == 3);
        mAdapter = new CheckProductGroupAdapter(this, editable, allowDelete);
        mBinding.listRv.setAdapter(mAdapter);
        //父布局删除
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> delete(position));
        //子布局的点击
        mAdapter.setOnChildListItemChildClickListener((OnChildListItemChildClickListener<CheckProductItemAdapter>) (adapter, view, fatherPosition, position) -> {
            CheckProduct.Product item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.delete_iv:   //子布局删除
                    deleteItem(item.id, fatherPosition, position);
                    break;
                case R.id.print_tv:     //打印标签
                    getProductDetail(item, 0);
                    break;
                case R.id.position_adjustment_tv:   //货位调整
                    getProductDetail(item, 1);
                    break;
            }
        });
        // Keeps a floating header in step with the list: while the list is scrolled at all, it
        // shows the first visible group's name, product and stock counts, and a collapse arrow. At
        // the top (offset 0) the group's own header is in view, so the floating copy is hidden.
        mBinding.listRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int offset = mLayoutManager.computeVerticalScrollOffsetExact();
                if (offset > 0) {
                    mBinding.listTitleLayout.setVisibility(View.VISIBLE);
                    //计算出第一个条目,然后查询父布局文本
                    int firstPosition = mLayoutManager.findFirstVisibleItemPosition();
                    CheckProduct item = mAdapter.getItem(firstPosition);
                    mBinding.titleTv.setText(item.name);
                    mBinding.totalTv.setText(String.format("(产品%s/库存%s)", item.total, item.total_stock));
                    int id = item.isClosed ? R.drawable.ic_arrow_right_black_4_40px : R.drawable.ic_arrow_down_black_40px;
                    mBinding.titleTv.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
                } else {
                    mBinding.listTitleLayout.setVisibility(View.GONE);
                }
            }
        });
        mBinding.searchEt.setOnEditorActionListener((view, actionId, event) -> {
            // A hardware Enter sends both a down and an up event; the up event is consumed here,
            // so only the down event below triggers one reload instead of two.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // The && binds tighter than ||, so the last test reads as "any Enter key event";
            // together with the check above, one Enter press gives exactly one load.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                loadData();
                return true;
            }
            return false;
        });
        loadData();
    }

    /**
     * Only clearing the box reloads; a non-empty search runs only from the keyboard search/done
     * action, so typing does not send a request per keystroke.
     */
    @OnTextChanged(R.id.search_et)
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            loadData();
        }
    }

    /**
     * Asks for confirmation, then deletes one product from group fatherPosition. Indices are
     * captured when the row is tapped and used after the request returns, so they assume the list
     * was not replaced in between.
     */
    private void deleteItem(String stdId, int fatherPosition, int position) {
        new NoticeDialog(this)
                .setMessage("是否删除")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        Map<String, Object> params = new ParamsBuilder()
                                .put("id", mId)
                                .put("std_id", stdId)
                                .put("entry_type", mState == 3 ? 1 : 0)
                                .build();
                        mApiServiceDelegate.postStatusResultApi("Admin/StockInventory/delInventoryProduct", params)
                                .compose(ApiHelper.handleResult(InventoryCheckProductActivity.this))
                                .subscribe(new RxSubscriber<StatusResult>(InventoryCheckProductActivity.this) {
                                    @Override
                                    protected void onSuccess(StatusResult o) {
                                        CheckProduct data = mAdapter.getItem(fatherPosition);
                                        List<CheckProduct.Product> products = data.data;
                                        // Removes the row locally instead of reloading, so the
                                        // current scroll position and collapse states are kept.
                                        products.remove(position);
                                        mAdapter.notifyDataSetChanged();
                                        // A group left with no products is dropped as well, and
                                        // the empty-list label is shown once no group remains.
                                        if (products.isEmpty()) {
                                            mAdapter.getData().remove(fatherPosition);
                                            // Runs after layout. If the shorter list can no longer
                                            // scroll down, the floating header is hidden so it
                                            // does not stay over a list that has no more content
                                            // below.
                                            mBinding.listRv.post(() -> {
                                                //防止删除后列表数据减少
                                                if (!mBinding.listRv.canScrollVertically(1)) {
                                                    mBinding.listTitleLayout.setVisibility(View.GONE);
                                                }
                                            });
                                            mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                                        }
                                    }
                                });
                    }
                })
                .show();
    }

    /**
     * Clears a whole group in one request. The product ids are joined with commas, e.g. ids "a"
     * and "b" become std_id "a,b", and the same endpoint as the single-product delete is called.
     */
    private void delete(final int position) {
        new NoticeDialog(this)
                .setTitle("注意")
                .setMessage("是否清空数据重新盘点？请谨慎考虑")
                .setRightTextColor(ContextCompat.getColor(this, R.color.text_gray))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        CheckProduct data = mAdapter.getItem(position);
                        // Guards against a group index that no longer exists by the time the
                        // dialog is confirmed.
                        if (data == null) {
                            return;
                        }
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < data.data.size(); i++) {
                            list.add(data.data.get(i).id);
                        }
                        Map<String, Object> params = new ParamsBuilder()
                                .put("id", mId)
                                .put("std_id", TextUtils.join(",", list))
                                .put("entry_type", mState == 3 ? 1 : 0)
                                .build();
                        mApiServiceDelegate.postStatusResultApi("Admin/StockInventory/delInventoryProduct", params)
                                .compose(ApiHelper.handleResult(InventoryCheckProductActivity.this))
                                .subscribe(new RxSubscriber<StatusResult>(InventoryCheckProductActivity.this) {
                                    @Override
                                    protected void onSuccess(StatusResult o) {
                                        // On success the group is removed locally; the
                                        // floating-header check and the empty label then follow
                                        // the same steps as deleteItem.
                                        mAdapter.getData().remove(position);
                                        mAdapter.notifyDataSetChanged();
                                        mBinding.listRv.post(() -> {
                                            //防止删除后列表数据减少
                                            if (!mBinding.listRv.canScrollVertically(1)) {
                                                mBinding.listTitleLayout.setVisibility(View.GONE);
                                            }
                                        });
                                        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                                    }
                                });
                    }
                })
                .show();
    }

    /**
     * Builds the query from the current search text (trimmed) and filters, then replaces all
     * adapter data. State is sent as null when it is -1, and the position id as null when no
     * storage is chosen.
     */
    private void loadData() {
        String text = mBinding.searchEt.getText().toString().trim();
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .put("state", mState > -1 ? mState : null)
                .put("code", text)
                .put("batch_code", mBatchCode)
                .put("position_id", mPosition != null ? mPosition.id : null)
                .build();
        mApiService.getInventoryCheckProductList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<CheckProduct>>(this) {
                    @Override
                    protected void onSuccess(List<CheckProduct> checkProducts) {
                        // Replaces the whole list, so collapse states and the floating header
                        // reflect the new data only after the next scroll.
                        mAdapter.replaceData(checkProducts);
                        mAdapter.notifyDataSetChanged();
                        mBinding.noDataTv.setVisibility(Utils.isListEmpty(checkProducts) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // On failure the list is emptied and the no-data label is shown, so rows
                        // from an earlier filter are not left on screen.
                        mAdapter.replaceData(null);
                        mAdapter.notifyDataSetChanged();
                        mBinding.noDataTv.setVisibility(View.VISIBLE);
                    }
                });
    }

    @OnClick({R.id.storage_layout, R.id.batch_layout, R.id.delete_batch_iv, R.id.delete_storage_iv, R.id.clean_tv, R.id.list_title_layout})
    protected void onViewClick(View view) {
        // Read once for every click; only the clean and header cases use it, and both act on the
        // group at the top of the list, the one the floating header shows.
        int firstPosition = mLayoutManager.findFirstVisibleItemPosition();
        switch (view.getId()) {
            case R.id.storage_layout:
                toSelectStorage();
                break;
            case R.id.batch_layout:
                // Opens the batch selector with the current purchase and batch codes so it can
                // show the current choice.
                Intent intent = SelectStorageAndBatchActivity.getCallingIntent(this, true, 0, 0, null, mPurchaseCode, mBatchCode, 0);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        mPurchaseCode = data.getStringExtra("key_purchase_code");
                        mBatchCode = data.getStringExtra("key_batch_code");
                        // The label is "purchase>batch", e.g. "P1>B7", when both codes are set,
                        // and the batch code alone otherwise. An empty batch clears the label and
                        // hides its clear icon.
                        if (!TextUtils.isEmpty(mBatchCode)) {
                            if (!TextUtils.isEmpty(mPurchaseCode)) {
                                mBinding.batchCodeTv.setText(String.format("%s>%s", mPurchaseCode, mBatchCode));
                            } else {
                                mBinding.batchCodeTv.setText(mBatchCode);
                            }
                            mBinding.deleteBatchIv.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.batchCodeTv.setText(null);
                            mBinding.deleteBatchIv.setVisibility(View.GONE);
                        }
                        // Reloads after any confirmed choice, including an empty one, because an
                        // empty batch removes the batch filter.
                        loadData();
                    }
                });
                break;
            case R.id.delete_storage_iv:
                // Clearing storage also clears the position, because only the position id is sent
                // as a filter.
                mStorage = null;
                mPosition = null;
                mBinding.storageTv.setText(null);
                mBinding.deleteStorageIv.setVisibility(View.GONE);
                loadData();
                break;
            case R.id.delete_batch_iv:
                mPurchaseCode = null;
                mBatchCode = null;
                mBinding.batchCodeTv.setText(null);
                mBinding.deleteBatchIv.setVisibility(View.GONE);
                loadData();
                break;
            case R.id.clean_tv:
                // Clears the group at the top of the list, the one shown in the floating header.
                delete(firstPosition);
                break;
            case R.id.list_title_layout:
                CheckProduct data = mAdapter.getItem(firstPosition);
                // Toggles collapse for the group shown in the floating header and updates its
                // arrow to match. After a collapse the list may get too short to scroll, so the
                // header is hidden then, in the same way as after a delete.
                data.isClosed = !data.isClosed;
                int id = data.isClosed ? R.drawable.ic_arrow_right_black_4_40px : R.drawable.ic_arrow_down_black_40px;
                mBinding.titleTv.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
                mAdapter.notifyDataSetChanged();
                if (data.isClosed) {
                    mBinding.listRv.post(() -> {
                        if (!mBinding.listRv.canScrollVertically(1)) {
                            mBinding.listTitleLayout.setVisibility(View.GONE);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Opens the selector in storage-only mode with the current storage id, position id and
     * position name, using 0 and null when nothing is chosen.
     */
    private void toSelectStorage() {
        int storageId = mStorage != null ? mStorage.storage_id : 0;
        int positionId = mPosition != null ? mPosition.id : 0;
        String batch = mPosition != null ? mPosition.name : null;
        Intent intent = SelectStorageAndBatchActivity.getCallingIntent(this, false, storageId, positionId, batch, null, null, 0);
        intent.putExtra("key_is_storage_only", true);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                mStorage = (Storage) data.getSerializableExtra("key_storage");
                mPosition = (StoragePosition) data.getSerializableExtra("key_position");
                // A position filter is applied only when both storage and position come back. The
                // label is then "storage>position", e.g. "A>A-01", and the list is reloaded;
                // otherwise only the label and clear icon are reset and no reload runs.
                if (mStorage != null && mPosition != null) {
                    mBinding.storageTv.setText(String.format("%s>%s", mStorage.name, mPosition.name));
                    mBinding.deleteStorageIv.setVisibility(View.VISIBLE);
                    loadData();
                } else {
                    mBinding.storageTv.setText(null);
                    mBinding.deleteStorageIv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fetches the full product record by product_code and then takes one of two routes: type 1
     * opens position adjustment, and any other value opens label printing.
     */
    private void getProductDetail(CheckProduct.Product item, final int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("product_code", item.product_code);
        mApiServiceDelegate.getProductPropertyDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ProductDetail>(this) {
                    @Override
                    protected void onSuccess(ProductDetail productDetail) {
                        // The storage, position and batch come from the tapped inventory row, so
                        // the next screen works with the product's location in this check.
                        productDetail.storage_id = item.storage_id;
                        productDetail.storage_name = item.storage_name;
                        productDetail.position_id = item.position_id;
                        productDetail.position_name = item.position_name;
                        productDetail.batch_code = item.batch_code;
                        if (type == 1) {
                            WareHouseProduct wareHouseProduct = productDetail.convertProduct();
                            // Available stock for the adjustment is the row's counted stock.
                            wareHouseProduct.able_stock = item.stock;
                            toPositionAdjustment(wareHouseProduct);
                        } else {
                            toPrintLabel(productDetail);
                        }
                    }
                });
    }

    /**
     * Copies the product's code, name, storage, position and batch into the print screen's data,
     * using the converted trade bean for the storage fields.
     */
    private void toPrintLabel(ProductDetail productDetail) {
        PrintExtraData extraData = new PrintExtraData();
        extraData.displayOem = productDetail.code;
        extraData.partName = productDetail.product_name;
        TradesListData.TradeListBean bean = productDetail.cover();
        bean.storage = productDetail.storage_name;
        bean.storage_place = productDetail.position_name;
        extraData.tradeDetail = bean;
        extraData.batchCode = productDetail.batch_code;
        startActivity(PrintMainActivity.getCallingIntent(this, extraData));
    }

    private void toPositionAdjustment(WareHouseProduct warehouseProduct) {
        Intent intent = PositionAdjustmentActivity.getCallingIntent(this, warehouseProduct, 0, null, null);
        // Launch flag the adjustment screen reads; from its name, it asks that screen to close
        // once the transfer is done.
        intent.putExtra("key_finish_after_transfer", true);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory_check_product;
    }
}
