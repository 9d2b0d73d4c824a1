/*
 * Creates a new warehouse allocation order or edits an existing one. An allocation either moves
 * stock from an out-warehouse to an in-warehouse, or, in stock-transfer mode, moves it within the
 * out-warehouse only. init wires the product list, shows the empty product state, then loads the
 * warehouse list and, when an id was passed, the existing order, which setData spreads over the
 * form. Products arrive from InventoryInquiryActivity results or from EventBus WareHouseProduct
 * events, and onAddToPurchaseEvent merges both. mOutStorageId, mInStorageId, isStockTransfer and
 * the adapter's items are the shared state that checkButton reads to light the confirm button and
 * that save reads to check and build its request.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.databinding.ActivityEditAllocationOrderBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.AllocationProductListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.AllocationDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.print.model.NumPickerData;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调拨单编辑页面，用于仓库间调拨和库内移库
 */

public class EditAllocationOrderActivity extends BaseActivity<Presenter, ActivityEditAllocationOrderBinding> {

    /**
     * Filled by appComponent.inject(this) in inject(). mApiService loads the order detail, and
     * mApiServiceDelegate loads the warehouse list and posts the save request.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Remembers the last picked out and in warehouse ids under "key_allocation_storage_out" and
     * "key_allocation_storage_in", so a new order starts with them.
     */
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * 调拨单传递的id
     */
    private String mId;

    /**
     * Its items are the selected products; the totals, checkButton and the "products" parameter of
     * save are all computed from them.
     */
    private AllocationProductListAdapter mProductListAdapter;

    /**
     * 调拨出仓库id
     */
    private int mOutStorageId;

    /**
     * 调拨入仓库id
     */
    private int mInStorageId;

    /**
     * 是否进行库内移库
     */
    private boolean isStockTransfer;

    /**
     * 仓库列表，用于仓库选择
     */
    private List<Storage> mStorageList;

    /**
     * Built lazily on the first picture tap; onBackPressed lets it consume Back while an image is
     * open.
     */
    private ImageWatcherHelper mImageWatcherHelper;

    /**
     * A null or empty id opens the page for a new order; any other id opens edit mode, since init
     * tests it with TextUtils.isEmpty.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, EditAllocationOrderActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityEditAllocationOrderBinding getViewBinding() {
        return ActivityEditAllocationOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_allocation_order;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        // Registration lets onAddToPurchaseEvent receive posted WareHouseProduct events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        mId = getIntent().getStringExtra("id");
        setToolBarTitle(TextUtils.isEmpty(mId) ? "新增调拨单" : "编辑调拨单");
        // When editing, the out-warehouse cannot be changed: the field is disabled and its picker
        // arrow drawable is removed.
        if (!TextUtils.isEmpty(mId)) {
            mBinding.confirmTv.setText("保存编辑");
            mBinding.outStorageEt.setEnabled(false);
            mBinding.outStorageEt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingRight(15);
        dividerItemDecoration.setPaddingLeft(15);
        dividerItemDecoration.setNoDividerAtLast(true);
        mBinding.listRv.addItemDecoration(dividerItemDecoration);
        mProductListAdapter = new AllocationProductListAdapter(this);
        mBinding.listRv.setAdapter(mProductListAdapter);
        setListener();
        // Starts in the empty product state (select button shown, list and totals hidden) until
        // products or order detail arrive.
        setData(null);
        // Both requests run at the same time; getStorage skips restoring saved warehouses in edit
        // mode, so it cannot overwrite the warehouses that getOrderDetail sets.
        getStorage();
        getOrderDetail();
    }

    private void setListener() {
        // The delete icon asks for confirmation before removing the row; the picture icon opens
        // the viewer only when the product has picture urls.
        mProductListAdapter.setOnItemChildClickListener((holder, view, i) -> {
            if (view.getId() == R.id.delete_iv) {
                new NoticeDialog(this).setMessage("确定移除该产品?").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        removeProduct(i);
                    }
                }).show();
            } else if (view.getId() == R.id.pic_iv) {
                WareHouseProduct warehouseProduct = mProductListAdapter.getItem(i);
                if (!TextUtils.isEmpty(warehouseProduct.pictures)) {
                    showImageWatch((ImageView) view, warehouseProduct.pictures);
                }
            }
        });
        // Tapping a row opens the quantity picker for that product.
        mProductListAdapter.setOnItemClickListener((holder, i) -> {
            WareHouseProduct warehouseProduct = mProductListAdapter.getItem(i);
            showQualityPicker(warehouseProduct);
        });
    }

    /**
     * position is the adapter index from the click. After removal the totals are recomputed, and
     * once the list is empty the page returns to the empty product state.
     */
    private void removeProduct(int position) {
        mProductListAdapter.getData().remove(position);
        mProductListAdapter.notifyDataSetChanged();
        setTotalNumberTv();
        if (mProductListAdapter.getItemCount() == 0) {
            showEmptyProductViews();
        }
    }

    private void showEmptyProductViews() {
        mBinding.productBtnFl.setVisibility(View.VISIBLE);
        mBinding.listRv.setVisibility(View.GONE);
        mBinding.totalLayout.setVisibility(View.GONE);
        mBinding.reselectProductTv.setVisibility(View.GONE);
        // Deactivates confirm directly, because with no products checkButton would never activate
        // it.
        mBinding.confirmTv.setActivated(false);
    }

    /**
     * A null detail only resets the product area. Otherwise it fills warehouses, mode, remark and
     * products from the server order, then re-runs checkButton.
     */
    private void setData(AllocationDetail detail) {
        if (detail == null) {
            mBinding.totalLayout.setVisibility(View.GONE);
            mBinding.listRv.setVisibility(View.GONE);
            mBinding.reselectProductTv.setVisibility(View.GONE);
            mBinding.productBtnFl.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.totalLayout.setVisibility(View.VISIBLE);
        mBinding.listRv.setVisibility(View.VISIBLE);
        mBinding.reselectProductTv.setVisibility(View.VISIBLE);
        mBinding.productBtnFl.setVisibility(View.GONE);
        // Set out storage
        Storage outStorage = new Storage();
        // The out-warehouse is built from the order's own id and name instead of looked up in
        // mStorageList, so it works even if the warehouse list has not loaded yet.
        outStorage.storage_id = detail.out_warehouse_id;
        outStorage.name = detail.out_warehouse_name;
        setStorage(outStorage, false);
        // Set in storage
        if (detail.allocation_type == 2) {
            // allocation_type 2 is the stock-transfer mode, matching the 2/1 value save sends when
            // editing, so the in-warehouse is left unset and hidden.
            isStockTransfer = true;
            setSwitchAllocation();
        } else {
            Storage inStorage = new Storage();
            inStorage.storage_id = detail.enter_warehouse_id;
            inStorage.name = detail.enter_warehouse_name;
            setStorage(inStorage, true);
        }
        // Set remark
        mBinding.remarkEt.setText(detail.allocation_remark);
        // Set product list
        List<WareHouseProduct> productList = new ArrayList<>();
        if (!Utils.isListEmpty(detail.allocation_warehouse_product)) {
            for (int i = 0; i < detail.allocation_warehouse_product.size(); i++) {
                // Each order line is converted with the out-warehouse id, so the resulting
                // products carry the warehouse they come from.
                productList.add(detail.allocation_warehouse_product.get(i).coverToProduct(detail.out_warehouse_id));
            }
        }
        // Replaces the whole list, discarding any products added before the detail arrived.
        mProductListAdapter.replaceData(productList);
        mProductListAdapter.notifyDataSetChanged();
        setTotalNumberTv();
        checkButton();
    }

    @OnClick({R.id.confirm_tv, R.id.in_storage_et, R.id.out_storage_et, R.id.storage_title_fl, R.id.product_title_fl, R.id.switch_allocation_tv, R.id.select_product_tv, R.id.reselect_product_tv, R.id.clean_all_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.in_storage_et:
                showStoragePicker(true);
                break;
            case R.id.out_storage_et:
                showStoragePicker(false);
                break;
            case R.id.storage_title_fl:
                switchVisibility(mBinding.storageInfoInputFl, mBinding.storageTitleTv);
                break;
            case R.id.product_title_fl:
                switchVisibility(mBinding.productContentFl, mBinding.productTitleTv);
                break;
            case R.id.select_product_tv:
            case R.id.reselect_product_tv:
                toSelectProduct();
                break;
            case R.id.confirm_tv:
                save();
                break;
            case R.id.switch_allocation_tv:
                // Only the mode flips; mInStorageId is kept, so switching back to allocation
                // restores the earlier in-warehouse.
                isStockTransfer = !isStockTransfer;
                setSwitchAllocation();
                break;
            case R.id.clean_all_tv:
                new NoticeDialog(this).setMessage("确定移除所有产品?").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Clears every selected product after confirmation and returns to the
                        // empty state.
                        mProductListAdapter.getData().clear();
                        mProductListAdapter.notifyDataSetChanged();
                        setTotalNumberTv();
                        showEmptyProductViews();
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    private void setSwitchAllocation() {
        // Hides the in-warehouse row in stock-transfer mode; the button text names the mode it
        // will switch to.
        mBinding.inStorageLayout.setVisibility(isStockTransfer ? View.GONE : View.VISIBLE);
        mBinding.switchAllocationTv.setText(isStockTransfer ? "切换调拨" : "切换移库");
        checkButton();
    }

    /**
     * 保存调拨单信息
     */
    private void save() {
        // The same three checks as checkButton, repeated here so a tap on an inactive button
        // explains what is missing.
        if (mOutStorageId == 0) {
            showToast("请先选择调出仓库");
            return;
        }
        if (!isStockTransfer && mInStorageId == 0) {
            showToast("请先选择调入仓库");
            return;
        }
        if (mProductListAdapter.getItemCount() == 0) {
            showToast("请先添加一件商品品");
            return;
        }
        // The endpoint has three cases: add_allocation_warehouse for a new allocation,
        // add_allocation_position for a new stock transfer, and edit_allocation for any edit,
        // which also sends id and allocation_type. For example, editing a stock transfer posts to
        // edit_allocation with allocation_type 2 and no enter_warehouse_id.
        String url = "Admin/Allocation/add_allocation_warehouse";
        Map<String, Object> params = new HashMap<>();
        params.put("out_warehouse_id", mOutStorageId);
        if (!isStockTransfer) {
            // 调拨（调入不同仓库）操作
            params.put("enter_warehouse_id", mInStorageId);
        } else {
            // 移库（同仓库内调整位置）操作
            url = "Admin/Allocation/add_allocation_position";
        }
        if (!TextUtils.isEmpty(mId)) {
            // 编辑状况下，使用不同的url
            url = "Admin/Allocation/edit_allocation";
            params.put("id", mId);
            params.put("allocation_type", isStockTransfer ? 2 : 1);
        }
        // 备注
        params.put("remark", mBinding.remarkEt.getText().toString().trim());
        // 产品信息
        if (mProductListAdapter.getItemCount() != 0) {
            // Each product is converted by coverToAllocationProduct, and the list is sent as one
            // JSON string in the "products" field.
            List<Object> productList = new ArrayList<>();
            for (int i = 0; i < mProductListAdapter.getItemCount(); i++) {
                WareHouseProduct product = mProductListAdapter.getItem(i);
                productList.add(product.coverToAllocationProduct());
            }
            params.put("products", new Gson().toJson(productList));
        }
        // On success, a new allocation that returns an allocation_id opens its detail page; every
        // success then sets RESULT_OK and closes this page.
        mApiServiceDelegate.postObjectDataApi(url, params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<Map<String, Object>>(this) {
            @Override
            protected void onSuccess(Map<String, Object> map) {
                String id = (String) map.get("allocation_id");
                if (!isStockTransfer && !TextUtils.isEmpty(id)) {
                    startActivity(AllocationOrderDetailActivity.getCallingIntent(EditAllocationOrderActivity.this, id));
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void switchVisibility(View view, TextView textView) {
        // The old visibility is read first and decides both the new state and the arrow: a section
        // that was visible becomes hidden and shows the down arrow.
        int visibility = view.getVisibility();
        view.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, visibility == View.VISIBLE ? R.drawable.ic_arrow_down_gray_32px : R.drawable.ic_arrow_up_gray_32px, 0);
    }

    /**
     * 选择要调拨的产品
     */
    private void toSelectProduct() {
        // The inquiry page is filtered by the out-warehouse, so one must be chosen first.
        if (mOutStorageId == 0) {
            showToast("请先选择仓库");
            return;
        }
        // The current total count is passed along, with the out-warehouse id and add type 2 as
        // extras.
        Intent intent = InventoryInquiryActivity.getCallingIntent(this, null, 1, getTotalCount(), 0);
        intent.putExtra("key_out_storage_id", mOutStorageId);
        intent.putExtra("key_add_type", 2);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                // Only products with a positive platform_stock are added, each with number set to
                // that full stock. They go through onAddToPurchaseEvent, so a product already
                // listed is merged. For example, stock "5" gives number 5; if the row already
                // holds 2, then 2 + 5 > 5 and the add is rejected.
                List<WareHouseProduct> list = (List<WareHouseProduct>) data.getSerializableExtra("result_data");
                for (int i = 0; i < list.size(); i++) {
                    WareHouseProduct product = list.get(i);
                    if (!TextUtils.isEmpty(product.platform_stock)) {
                        int number = Integer.parseInt(product.platform_stock);
                        if (number > 0) {
                            product.number = Integer.parseInt(product.platform_stock);
                            onAddToPurchaseEvent(product);
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取总产品数量
     */
    private int getTotalCount() {
        // Sums number over every listed product; used for the total text and passed to the inquiry
        // page.
        int totalCount = 0;
        for (int i = 0; i < mProductListAdapter.getItemCount(); i++) {
            totalCount += mProductListAdapter.getItem(i).number;
        }
        return totalCount;
    }

    /**
     * 添加到已选产品中
     *
     * @param warehouseProduct 点击添加的商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToPurchaseEvent(WareHouseProduct warehouseProduct) {
        // 产品已在列表中时累加数量（不超过库存），否则添加到列表
        for (int i = 0; i < mProductListAdapter.getItemCount(); i++) {
            WareHouseProduct item = mProductListAdapter.getItem(i);
            // A row matches only when product id, storage_id and position_id are all equal, so the
            // same product at another position gets its own row.
            if (TextUtils.equals(item.getProductId(), warehouseProduct.getProductId())
                    && item.storage_id == warehouseProduct.storage_id
                    && item.position_id == warehouseProduct.position_id) {
                // The limit is the incoming product's platform_stock, and null counts as 0, which
                // rejects any merge. Example: row 3 plus incoming 2 against stock 4 gives 5 > 4,
                // so onError fires and nothing changes.
                int stock = warehouseProduct.platform_stock == null ? 0 : Integer.parseInt(warehouseProduct.platform_stock);
                if (item.number + warehouseProduct.number > stock) {
                    if (warehouseProduct.mOnSaveListener != null) {
                        warehouseProduct.mOnSaveListener.onError();
                    }
                    return;
                }
                // Within stock, the quantities are summed into the existing row and the sender is
                // told it succeeded.
                item.number = item.number + warehouseProduct.number;
                mProductListAdapter.notifyDataSetChanged();
                setTotalNumberTv();
                if (warehouseProduct.mOnSaveListener != null) {
                    warehouseProduct.mOnSaveListener.onSuccess();
                }
                return;
            }
        }
        // A new product switches the page to the list state and is inserted at the top of the
        // list.
        mBinding.productBtnFl.setVisibility(View.GONE);
        mBinding.reselectProductTv.setVisibility(View.VISIBLE);
        mBinding.listRv.setVisibility(View.VISIBLE);
        mBinding.totalLayout.setVisibility(View.VISIBLE);
        mProductListAdapter.addItem(0, warehouseProduct);
        mProductListAdapter.notifyDataSetChanged();
        setTotalNumberTv();
        checkButton();
        if (warehouseProduct.mOnSaveListener != null) {
            warehouseProduct.mOnSaveListener.onSuccess();
        }
    }

    private void setTotalNumberTv() {
        // Shows row count and summed quantity, for example "产品: 2，数量: 7" for two rows holding 3
        // and 4.
        String text = String.format(Locale.getDefault(), "产品: %d，数量: %d", mProductListAdapter.getItemCount(), getTotalCount());
        mBinding.totalTv.setText(text);
    }

    private void getOrderDetail() {
        // Only edit mode has an order to load; a new order keeps the empty state set in init.
        if (TextUtils.isEmpty(mId)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        mApiService.getAllocationDetail(params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<AllocationDetail>(this) {
            @Override
            protected void onSuccess(AllocationDetail allocationDetail) {
                setData(allocationDetail);
            }
        });
    }

    private void getStorage() {
        Map<String, Object> params = new HashMap<>();
        // Requests the first page of up to 100 warehouses with status 1; the picker offers only
        // this list.
        params.put("page", 1);
        params.put("limit", 100);
        params.put("status", 1);
        mApiServiceDelegate.getWarehouseStorageList(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<BaseListModel<Storage>>(this) {
            @Override
            protected void onSuccess(BaseListModel<Storage> model) {
                mStorageList = model.list;
                // Saved choices are restored only for a new order with a non-empty list.
                if (Utils.isListEmpty(mStorageList) || !TextUtils.isEmpty(mId)) {
                    return;
                }
                // The default 0 matches the "nothing chosen" value that save and checkButton test
                // for.
                int outId = mPreferenceManager.getInt("key_allocation_storage_out", 0);
                int inId = mPreferenceManager.getInt("key_allocation_storage_in", 0);
                for (int i = 0; i < mStorageList.size(); i++) {
                    Storage storage = mStorageList.get(i);
                    if (storage.storage_id == outId) {
                        setStorage(storage, false);
                    }
                    if (storage.storage_id == inId) {
                        setStorage(storage, true);
                    }
                }

            }
        });
    }

    /**
     * isIn chooses which id and text field receive the storage; the button state is rechecked
     * after every change.
     */
    private void setStorage(Storage storage, boolean isIn) {
        if (isIn) {
            mInStorageId = storage.storage_id;
            mBinding.inStorageEt.setText(storage.name);
        } else {
            mOutStorageId = storage.storage_id;
            mBinding.outStorageEt.setText(storage.name);
        }
        checkButton();
    }

    /**
     * 检查保存按钮是否为激活状态
     */
    private void checkButton() {
        // The button is reset first and activated only after every check passes: products present,
        // out-warehouse set, and in-warehouse set unless in stock-transfer mode.
        mBinding.confirmTv.setActivated(false);
        if (mProductListAdapter.getItemCount() == 0) {
            return;
        }
        if (mOutStorageId == 0) {
            return;
        }
        if (!isStockTransfer && mInStorageId == 0) {
            return;
        }
        mBinding.confirmTv.setActivated(true);
    }

    private void showStoragePicker(boolean isSetIn) {
        // Does nothing until the warehouse list has loaded.
        if (Utils.isListEmpty(mStorageList)) {
            return;
        }
        List<TextPickerData> dataList = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < mStorageList.size(); i++) {
            Storage storage = mStorageList.get(i);
            // Preselects the currently chosen warehouse; with no match the picker opens at the
            // first entry.
            if ((isSetIn ? mInStorageId : mOutStorageId) == storage.storage_id) {
                index = i;
            }
            dataList.add(new TextPickerData(storage.name));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes mStorageList directly, because dataList was built in the same
                // order.
                Storage storage = mStorageList.get(options1);
                setStorage(storage, isSetIn);
                String key = isSetIn ? "key_allocation_storage_in" : "key_allocation_storage_out";
                // Saved so the next new order starts with this warehouse.
                mPreferenceManager.putInt(key, storage.storage_id);
            }
        }).setSubCalSize(18).setLineSpacingMultiplier(1.5f).setDividerColor(ContextCompat.getColor(this, R.color.line_gray)).setTextColorCenter(Color.BLACK).setContentTextSize(20).setSelectOptions(index).build();
        pvOptions.setPicker(dataList);
        pvOptions.show();
    }

    /**
     * 查看大图
     *
     * @param imageView 点击的原始view
     * @param imageUrl  网址
     */
    private void showImageWatch(ImageView imageView, String imageUrl) {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader()).setErrorImageRes(R.drawable.error_picture);
        }
        // pictures holds comma-separated urls; every url is shown from the same tapped ImageView
        // as its origin.
        List<String> urlList = Arrays.asList(imageUrl.split(","));
        SparseArray<ImageView> imageViews = new SparseArray<>();
        ArrayList<Uri> mThumbUri = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            imageViews.put(i, imageView);
            mThumbUri.add(Uri.parse(urlList.get(i)));
        }
        mImageWatcherHelper.show(imageView, imageViews, mThumbUri);
    }

    private void showQualityPicker(WareHouseProduct warehouseProduct) {
        List<NumPickerData> dataList = new ArrayList<>();
        // The picker offers 1..stock, and a null stock gives the single option 1. Example: number
        // 3 and stock "5" give options 1 to 5 with index 2, which is the value 3, preselected.
        int index = warehouseProduct.number - 1;
        int stock = warehouseProduct.platform_stock == null ? 1 : Integer.parseInt(warehouseProduct.platform_stock);
        for (int i = 0; i < stock; i++) {
            dataList.add(new NumPickerData(i + 1));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Maps the picked index back to a quantity by adding 1.
                warehouseProduct.number = options1 + 1;
                mProductListAdapter.notifyDataSetChanged();
                setTotalNumberTv();
            }
        }).setTitleText("选择数量").setSubCalSize(18).setLineSpacingMultiplier(1.5f).setDividerColor(ContextCompat.getColor(this, R.color.line_gray)).setTextColorCenter(Color.BLACK).setContentTextSize(20).setSelectOptions(0).build();
        pvOptions.setPicker(dataList);
        // Moves the selection to the product's current quantity once the options are loaded.
        pvOptions.setSelectOptions(index);
        pvOptions.show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open image viewer before leaving the page.
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in init.
        EventBus.getDefault().unregister(this);
    }
}
