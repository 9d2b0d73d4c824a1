/*
 * Lets the user build a purchase order from a draft kept on the server, and choose the storage,
 * position and batch the order applies to. The full draft lives in mAllDataList, and
 * filterByBatchCode copies into the adapter only the items whose batch code matches the batch text
 * on screen. Every add (arriving as an EventBus event), edit, single removal or bulk removal
 * changes mAllDataList and then rewrites the whole draft to the server through saveOrEditDraft(1,
 * ...). Confirming submits only the items currently shown through saveOrEditDraft(0, ...), and any
 * remaining items are saved back as the draft. The chosen storage, position and batch code are
 * kept in PreferenceManager, restored on start, and fetched again when the network comes back
 * after being lost.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.InventoryListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.Batch;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseDraft;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseSaveResult;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.cloudwarehouse.model.StoragePosition;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.widget.CostPricePopWindow;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.ExpandRelativeLayout;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建进货单
 */
public class CreatePurchaseOrderActivity extends BaseActivity {
    /**
     * Shown when the adapter has rows; mNoPurchaseLayout is shown instead when it is empty.
     * initViews switches between the two.
     */
    @BindView(R.id.create_purchase_list_layout)
    View mListLayout;
    @BindView(R.id.no_purchase_layout)
    LinearLayout mNoPurchaseLayout;
    /**
     * Holds the number of rows shown, while mTotalCountTv holds the sum of their quantities. Both
     * are computed over the filtered adapter data, not the whole draft.
     */
    @BindView(R.id.create_purchase_product_count_tv)
    TextView mProductCountTv;
    @BindView(R.id.create_purchase_total_count_tv)
    TextView mTotalCountTv;
    @BindView(R.id.purchase_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.selected_purchase_tv)
    TextView mSelectedPurchaseTv;
    /**
     * The text of this view is also the filter key for filterByBatchCode and the batch code passed
     * to later screens and cost refreshes, so clearing it means "no batch selected".
     */
    @BindView(R.id.selected_batch_tv)
    TextView mSelectedBatchTv;
    /**
     * Holds the formatted cost string, or nothing when the user lacks the permission. The cost
     * popup shows this text as it is.
     */
    @BindView(R.id.cost_tv)
    TextView mCostTv;
    /**
     * Made visible only when generating the order returns status 1, and hidden again after a
     * successful generate.
     */
    @BindView(R.id.over_cost_tv)
    TextView mOverCostTv;
    @BindView(R.id.batch_pic_iv)
    ImageView mBatchPicIv;
    @BindView(R.id.selected_storage_tv)
    TextView mSelectedStorageTv;
    @BindView(R.id.selected_position_tv)
    TextView mSelectedPositionTv;
    @BindView(R.id.expand_layout)
    ExpandRelativeLayout mExpandLayout;
    @BindView(R.id.expand_iv)
    ImageView mExpandIv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    private InventoryListAdapter mAdapter;
    /**
     * Full draft contents, including items hidden by the batch filter. getDraft replaces this
     * reference with the server's list, and all edits go through it.
     */
    private List<WareHouseProduct> mAllDataList = new ArrayList<>();
    /**
     * Taken from the draft fetch and from each draft save; it is sent only when the order is
     * generated.
     */
    private String mDraftId;
    /**
     * Stays null until getStorage succeeds. Until then the selection layouts ignore taps and saved
     * items get no default storage.
     */
    private Storage mStorage;
    private StoragePosition mPosition;

    private NetWorkReceive mNetWorkReceive;
    /**
     * Last seen network type; 0 is treated as "no network" by onNetWorkChange.
     */
    private int mNetworkType;
    /**
     * Created on first confirm and reused, so repeated taps never stack several dialogs.
     */
    private NoticeDialog mConfirmDialog;

    /**
     * Starts the screen with no extras; all state comes from the server and stored preferences.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CreatePurchaseOrderActivity.class);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Ordering matters: the adapter must exist before getDraft's callback filters into it, and
     * initViews shows the empty state until the draft arrives. The network type is read before the
     * receiver is registered, so a broadcast that repeats the current state does not trigger a
     * refetch.
     */
    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        setToolBarTitle("创建进货单");
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        mListRv.addItemDecoration(decoration);
        decoration.setPaddingLeft(15);
        decoration.setPaddingRight(15);
        mAdapter = new InventoryListAdapter(this);
        mAdapter.setViewType(2);
        mListRv.setAdapter(mAdapter);
        setListener();
        getDraft();
        initViews();
        getStorage();
        mNetworkType = TDevice.getNetworkType();
        registerNetworkReceiver();

        // This code is the one saved the last time a batch was chosen on the selection screen.
        String batchCode = mPreferenceManager.getString("key_edit_purchase_batch_code", null);
        if (!TextUtils.isEmpty(batchCode)) {//默认选择过批次则获取一次批次成本信息
            getBatchCost(batchCode);
            // The batch section starts expanded here, so the arrow and background are set to the
            // same expanded look that the expand_iv handler uses.
            mExpandIv.setImageResource(R.drawable.ic_arrow_up_gray_28px);
            mExpandIv.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_gray_fafbff));
        } else {
            //未选择过批次时收起进货单信息
            mExpandLayout.setExpand(false);
        }
    }

    /**
     * 根据本地批次号获取批次成本
     */
    private void getBatchCost(String batchCode) {
        // Looks up the batch for this user by its code and applies the first match through
        // setBatchCode. That call also refreshes the filter.
        Map<String, Object> params = new ParamsBuilder().put("batch_code", batchCode)
                .put("uid", UserManager.getUserId())
                .build();
        mApiServiceDelegate.getApiService().getBatchByCode(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Batch>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<Batch> baseListModel) {
                        if (!Utils.isListEmpty(baseListModel.list)) {
                            Batch batch = baseListModel.list.get(0);
                            setBatchCode(batch);
                        } else {//批次不存在时清除本地保存的批次号
                            // Forgetting the code stops later starts and reconnects from asking
                            // for a batch that no longer exists.
                            mPreferenceManager.remove("key_edit_purchase_batch_code");
                        }
                    }
                });
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((holder, position) -> {
            WareHouseProduct item = mAdapter.getItem(position);
            // Opens the editor on the tapped item; on confirm the edited copy replaces the
            // original in the full list.
            new EditPurchaseDialog(this)
                    .setData(item, true, 0, 0, null)
                    .setOnConfirmListener((dialog, wareHouseProduct, inventoryType) -> {
                        dialog.dismiss();
                        // The index is read before removal so the replacement goes back into the
                        // same slot and the list order is kept.
                        int indexOf = mAllDataList.indexOf(item);
                        mAllDataList.remove(item);
                        mAllDataList.add(indexOf, wareHouseProduct);
                        // The list is filtered again so the adapter shows the replacement object
                        // instead of the old one.
                        filterByBatchCode();
                        //保存草稿
                        saveOrEditDraft(1, null);
                    })
                    .show();
        });
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            WareHouseProduct item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.item_inventory_left_icon_iv:
                    new NoticeDialog(this)
                            .setMessage("确定移除该产品?")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    showToast("已成功从进货单移除产品");
                                    // Removes the item from the full draft, not just the view; the
                                    // refilter and the draft save then bring both the screen and
                                    // the server in line.
                                    mAllDataList.remove(item);
                                    filterByBatchCode();
                                    //保存草稿
                                    saveOrEditDraft(1, null);
                                }
                            })
                            .show();
                    break;
                case R.id.item_inventory_pic_iv:
                    //产品详情
                    startActivity(EditProductActivity.getCallingIntent(CreatePurchaseOrderActivity.this, item.convertToExtra()));
                    break;
            }
        });
        mToolbar.setRightIcon(R.drawable.ic_title_delete_red_40px, "移除全部", v -> {
            new NoticeDialog(this)
                    .setMessage("确定移除全部产品?")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            // Removes only the items shown under the current batch filter. For
                            // example, with batch A selected, a draft holding items of batches A
                            // and B keeps its B items.
                            mAllDataList.removeAll(mAdapter.getData());
                            filterByBatchCode();
                            showToast("已成功移除进货单中的全部产品");
                            //保存草稿
                            saveOrEditDraft(1, null);
                        }
                    })
                    .show();
        });
    }

    @OnClick({R.id.add_purchase_layout, R.id.add_purchase_tv, R.id.confirm_layout, R.id.batch_pic_iv,
            R.id.selected_purchase_layout,R.id.selected_batch_layout, R.id.selected_storage_layout,
            R.id.storage_batch_layout,R.id.selected_position_layout, R.id.expand_iv, R.id.cost_tv})
    public void onViewClicked(View view) {
        // Dispatches the bound taps: add, confirm, cost popup, selection screens, batch detail and
        // expand/collapse.
        switch (view.getId()) {
            case R.id.add_purchase_layout:
            case R.id.add_purchase_tv:
                //添加产品
                toAdd();
                break;
            case R.id.confirm_layout:
                //确认
                if (mConfirmDialog == null) {
                    mConfirmDialog = new NoticeDialog(this).setMessageGravity(Gravity.CENTER_HORIZONTAL)
                            .setMessage("确定生成进货单?\n注: 可通过云仓PC端完善进货单信息")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    // Generate mode submits only the filtered items, not the whole
                                    // draft.
                                    saveOrEditDraft(0, null);
                                }
                            });
                }
                if (!mConfirmDialog.isShowing()) {
                    mConfirmDialog.show();
                }
                break;
            case R.id.cost_tv:
                //批次成本信息
                new CostPricePopWindow(this)
                        .setCost(mCostTv.getText().toString())
                        .showAsDropDown(mCostTv);
                break;
            case R.id.selected_storage_layout:
            case R.id.selected_position_layout:
            case R.id.storage_batch_layout:
            case R.id.selected_batch_layout:
            case R.id.selected_purchase_layout:
                //选择仓库，货位，批次，订单
                if (mStorage == null) {
                    // Storages have not loaded yet, so there is no storage id to pass.
                    return;
                }
                int openType = 0;//1订单，2批次，3仓库，其余为0
                if (view.getId() == R.id.selected_purchase_layout) {
                    openType = 1;
                } else if (view.getId() == R.id.selected_batch_layout) {
                    openType = 2;
                } else if (view.getId() == R.id.selected_storage_layout) {
                    openType = 3;
                }
                // The current selections are passed in so the selection screen can open with them
                // preselected. Purchase and batch codes are read back from their text views.
                int storageId = mStorage.storage_id;
                int positionId = mPosition != null ? mPosition.id : 0;
                String positionName = mPosition == null ? null : mPosition.name;
                String purchaseCode = mSelectedPurchaseTv.getText().toString();
                String batchCode = mSelectedBatchTv.getText().toString();
                Intent intent = SelectStorageAndBatchActivity.getCallingIntent(this, false, storageId,
                        positionId, positionName, purchaseCode, batchCode, openType);
                // The result handler runs only on RESULT_OK. Storage, position and batch are each
                // applied to the views and also written to preferences for the next start.
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (Activity.RESULT_OK == resultCode) {
                        //更新当前信息
                        Storage storage = (Storage) data.getSerializableExtra("key_storage");
                        // Storage is replaced only when one is returned; its id is what getStorage
                        // looks for on the next load.
                        if (storage != null) {
                            setStorage(storage);
                            mPreferenceManager.putInt("key_edit_purchase_selected_id", storage.storage_id);
                        }
                        StoragePosition position = (StoragePosition) data.getSerializableExtra("key_position");
                        // A null position clears the field and removes the stored id, so the next
                        // start restores none.
                        setPosition(position);
                        if (position != null) {
                            mPreferenceManager.putInt("key_edit_purchase_position_id", position.id);
                        } else {
                            mPreferenceManager.remove("key_edit_purchase_position_id");
                        }

                        String code = data.getStringExtra("key_batch_code");
                        // The code is stored even when empty; init and onNetWorkChange treat an
                        // empty value as "no batch".
                        mPreferenceManager.putString("key_edit_purchase_batch_code", code);
                        // A non-empty code is confirmed through the server before it is shown. An
                        // empty code clears the batch fields right away, so the filter then shows
                        // every item.
                        if (!TextUtils.isEmpty(code)) {
                            getBatchCost(code);
                        } else {
                            setBatchCode(null);
                        }
                    }
                });
                break;
            case R.id.batch_pic_iv:
                String purchaseCode1 = mSelectedPurchaseTv.getText().toString();
                String batchCode1 = mSelectedBatchTv.getText().toString();
                // Batch detail opens only when both a purchase code and a batch code are shown,
                // and the extra asks it to hide editing.
                if (!TextUtils.isEmpty(purchaseCode1) && !TextUtils.isEmpty(batchCode1)) {
                    Intent intent2 = BatchDetailActivity.getCallingIntent(this, purchaseCode1, batchCode1,
                            false);
                    intent2.putExtra("key_hide_edit",true);
                    startActivity(intent2);
                }
                break;
            case R.id.expand_iv:
                // Toggles the layout first, then matches the arrow icon and background to the new
                // state.
                mExpandLayout.toggleExpand();
                if (mExpandLayout.isExpand()) {
                    mExpandIv.setImageResource(R.drawable.ic_arrow_up_gray_28px);
                    mExpandIv.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_gray_fafbff));
                } else {
                    mExpandIv.setImageResource(R.drawable.ic_arrow_down_gray_28px);
                    mExpandIv.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                }
                break;
        }
    }

    /**
     * 设置选中的批次
     */
    private void setBatchCode(Batch batch) {
        // A null batch clears the purchase, batch and cost fields and restores the placeholder
        // picture.
        if (batch == null) {
            mSelectedPurchaseTv.setText(null);
            mSelectedBatchTv.setText(null);
            mCostTv.setText(null);
            mBatchPicIv.setImageResource(R.drawable.ic_place_holder_220px);
        } else {
            mSelectedPurchaseTv.setText(batch.purchase_code);
            mSelectedBatchTv.setText(batch.batch_code);
            Glide.with(this).load(batch.getFirstPic()).error(R.drawable.ic_place_holder_220px).into(mBatchPicIv);
            // Users without permission "115" see no cost.
            if (!UserManager.hasUserPermission("115")) {
                mCostTv.setText(null);
            } else {
                // Shows unit cost and total cost; for example cost_price 12.5 and all_cost_price
                // 100 display as "¥12.5/¥100".
                mCostTv.setText(String.format("¥%s/¥%s", batch.cost_price, batch.all_cost_price));
            }
        }
        // The batch text just changed, so the list is filtered again by the new code.
        filterByBatchCode();
    }

    /**
     * 创建进货单草稿或编辑进货单草稿
     *
     * @param submitType 0:生成进货单，1:保存草稿
     * @param mOnSaveListener 完成时的回调，可为空
     */
    private void saveOrEditDraft(int submitType, WareHouseProduct.OnSaveListener mOnSaveListener) {
        //如果是生成进货单，则提交当前列表，否则提交全部草稿数据
        List<WareHouseProduct> dataList = mAdapter.getData();
        // A draft save sends the full list, so items hidden by the filter are kept on the server.
        if (submitType != 0) {
            dataList = mAllDataList;
        }
        Map<String, Object> params = new HashMap<>();

        List<WareHouseProduct.Purchase> purchases = new ArrayList<>();
        // Each product is turned into the request item form before any defaults are filled in.
        for (int i = 0; i < dataList.size(); i++) {
            WareHouseProduct warehouseProduct = dataList.get(i);
            purchases.add(warehouseProduct.convertToPurchase());
        }
        if (mStorage != null) {
            //为未选择仓库的产品设置仓库
            for (int i = 0; i < purchases.size(); i++) {
                WareHouseProduct.Purchase purchase = purchases.get(i);
                // Only items with no storage (id 0) take the current storage; items that already
                // name one keep it. Without a loaded storage they are sent as 0.
                if (purchase.storage_id == 0) {
                    purchase.storage_id = mStorage.storage_id;
                }
            }
        }
        //items以json字符串提交
        params.put("items", new Gson().toJson(purchases));
        params.put("payment_method", 4);
        params.put("uid", UserManager.getUserId());

        String path;
        if (submitType != 0) {//保存草稿
            path = "Admin/Purchase/saveProductsDraft";
        } else {//生成进货单
            // Generating also sends request_type and the draft id, linking the new order to the
            // current draft.
            path = "Admin/Purchase/saveProducts";
            params.put("request_type", 1);
            params.put("draft_id", mDraftId);
        }
        mApiServiceDelegate.getApiService().saveOrEditPurchaseDraft(path, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PurchaseSaveResult>(CreatePurchaseOrderActivity.this) {
                    @Override
                    protected void onSuccess(PurchaseSaveResult draft) {
                        if (submitType == 0) {//生成进货单
                            // With status 1 nothing is removed. Shown items whose batch code is
                            // contained in the returned batch_code string are flagged as over
                            // cost; for example, a returned "B01,B02" flags items of batches B01
                            // and B02.
                            if (draft.status == 1) {//超出该成本价的批次
                                mOverCostTv.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(draft.batch_code)) {
                                    //高亮所述的批次
                                    for (int i = 0; i < mAdapter.getItemCount(); i++) {
                                        WareHouseProduct product = mAdapter.getItem(i);
                                        product.isOverCost = !TextUtils.isEmpty(product.batch_code)
                                                && draft.batch_code.contains(product.batch_code);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // On success the submitted items leave the full list and the
                                // adapter is emptied. initViews then shows the empty state or the
                                // remaining counts.
                                mOverCostTv.setVisibility(View.GONE);
                                mAllDataList.removeAll(mAdapter.getData());
                                mAdapter.replaceData(null);
                                mAdapter.notifyDataSetChanged();
                                initViews();
                                if (!mAllDataList.isEmpty()) {//在生成进货单后，由于草稿中还有数据，则通过保存草稿的方式，将草稿中的其余数据保存到服务器
                                    // Whatever the filter hid still belongs to the draft, so it is
                                    // saved again as a draft, passing the same listener along.
                                    saveOrEditDraft(1, mOnSaveListener);
                                }
                            }
                        } else {//草稿
                            // Later generate requests send this id.
                            mDraftId = draft.draft_id;
                            //保存草稿成功后，重新获取当前批次的成本价信息
                            String batchCode = mSelectedBatchTv.getText().toString();
                            if (!TextUtils.isEmpty(batchCode)) {
                                getBatchCost(batchCode);
                            }
                        }
                        // Called after every success branch; the caller learns the outcome through
                        // the product's listener.
                        if(mOnSaveListener != null) {
                            mOnSaveListener.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if(mOnSaveListener != null) {
                            mOnSaveListener.onError();
                        }
                        // Only onAddToPurchaseEvent passes a listener; the product it put at the
                        // top is taken out again, as its add failed. Other saves keep the list.
                        if (mOnSaveListener != null && !mAllDataList.isEmpty()) {
                            mAllDataList.remove(0);
                        }
                        // Refilters so the adapter reflects any removal made just above.
                        filterByBatchCode();
                    }
                });
    }

    /**
     * 添加产品
     */
    private void toAdd() {
        // Passes the summed quantity of the shown items, not the row count, along with the current
        // storage id (0 when none is loaded) and the shown purchase code.
        int listSize = getTotalCount();
        int storageId = mStorage != null ? mStorage.storage_id : 0;
        Intent intent = InventoryInquiryActivity.getCallingIntent(CreatePurchaseOrderActivity.this,
                null, 1, listSize, storageId);
        intent.putExtra("key_purchase_code",mSelectedPurchaseTv.getText().toString());
        startActivity(intent);
    }

    /**
     * Runs on the main thread, so it may change the list and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToPurchaseEvent(WareHouseProduct product) {
        //先看是否有相同的项目
        for (Iterator<WareHouseProduct> iterator = mAllDataList.iterator();
             iterator.hasNext();) {
            WareHouseProduct wareHouseProduct = iterator.next();
            // A product counts as a duplicate when both product_id and batch_code match; for
            // example, re-adding product 7 of batch B01 drops the old 7/B01 entry, so only the
            // newest entry remains.
            if (TextUtils.equals(wareHouseProduct.product_id, product.product_id)
                    && TextUtils.equals(wareHouseProduct.batch_code, product.batch_code)) {
                iterator.remove();
            }
        }
        // New items go to the top, which is the position the error handler in saveOrEditDraft
        // takes out if the save fails.
        mAllDataList.add(0, product);
        filterByBatchCode();

        //保存草稿
        saveOrEditDraft(1, product.mOnSaveListener);
    }

    /**
     * Sums the number field over the adapter's filtered items; quantities 2 and 3 give 5.
     */
    private int getTotalCount() {
        int count = 0;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            WareHouseProduct inventoryInfo = mAdapter.getItem(i);
            count += inventoryInfo.number;
        }
        return count;
    }

    /**
     * Refreshes counts and empty-state visibility from the adapter. The toolbar's remove-all icon
     * is hidden when there is nothing to remove.
     */
    private void initViews() {
        int listSize = mAdapter.getItemCount();
        int totalCount = getTotalCount();

        mListLayout.setVisibility(listSize == 0 ? View.GONE : View.VISIBLE);
        mNoPurchaseLayout.setVisibility(listSize == 0 ? View.VISIBLE : View.GONE);
        mProductCountTv.setText(String.valueOf(listSize));
        mTotalCountTv.setText(String.valueOf(totalCount));

        if (listSize == 0) {
            mToolbar.hideRightIcon();
        } else {
            mToolbar.showRightIcon();
        }
    }

    /**
     * 获取进货单草稿
     */
    private void getDraft() {
        // Fetches the user's current draft; the response also provides the draft id for later
        // generate calls.
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", UserManager.getUserId());
        mApiServiceDelegate.getPurchaseDraft(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PurchaseDraft>(this) {
                    @Override
                    protected void onSuccess(PurchaseDraft draft) {
                        // A null items field keeps the current list instead of clearing it.
                        if (draft.items != null) {
                            mAllDataList = draft.items;
                        }
                        filterByBatchCode();

                        mDraftId = draft.draft_id;
                    }
                });
    }

    /**
     * 根据选择的批次过滤
     */
    private void filterByBatchCode() {
        // A fresh list is built on each call, so the adapter never shares the full draft list
        // object.
        List<WareHouseProduct> dataList = new ArrayList<>();
        String batchCode = mSelectedBatchTv.getText().toString();
        if (!Utils.isListEmpty(mAllDataList)) {
            for (int i = 0; i < mAllDataList.size(); i++) {
                WareHouseProduct product = mAllDataList.get(i);
                // An empty batch text shows everything. Otherwise only exact matches are shown;
                // with batch B01 selected, items of B01 show and items of B02 or with no batch do
                // not.
                if (TextUtils.isEmpty(batchCode) || TextUtils.equals(product.batch_code, batchCode)) {
                    dataList.add(product);
                }
            }
        }
        mAdapter.replaceData(dataList);
        mAdapter.notifyDataSetChanged();
        initViews();
    }

    /**
     * 获取仓库
     */
    private void getStorage() {
        // Requests one page of up to 100 storages with status 1.
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("limit", 100);
        params.put("status", 1);

        mApiServiceDelegate.getWarehouseStorageList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<Storage>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Storage> storageList) {
                        // An empty result leaves mStorage null, so the selection taps stay
                        // inactive.
                        if(storageList.list!= null && !storageList.list.isEmpty()) {
                            //获取最后选择的仓库，否则获取第一个仓库
                            int storageId = mPreferenceManager.getInt("key_edit_purchase_selected_id", 0);
                            Storage selected = storageList.list.get(0);
                            // A stored id that is not in the returned list falls back to the first
                            // storage.
                            if(storageId != 0) {
                                for (int i = 0; i < storageList.list.size(); i++) {
                                    Storage storage = storageList.list.get(i);
                                    if(storage.storage_id == storageId) {
                                        selected = storage;
                                        break;
                                    }
                                }
                            }
                            setStorage(selected);

                            //获取已选择的货位
                            int positionId = mPreferenceManager.getInt("key_edit_purchase_position_id", 0);
                            // The position is restored only after a storage is set, because
                            // getPositionInfo reads mStorage for its request.
                            if(positionId != 0) {
                                //获取货位名称
                                getPositionInfo(positionId);
                            }
                        }
                    }
                });
    }

    /**
     * Replaces only the storage; the current position is left as it was.
     */
    private void setStorage(Storage selected) {
        mStorage = selected;
        mSelectedStorageTv.setText(selected.name);
    }

    /**
     * 根据仓库，货位ID，返回货位信息
     */
    private void getPositionInfo(int positionId) {
        Map<String, Object> params = new HashMap<>();
        // Needs mStorage set; it is called only after setStorage has run in getStorage.
        params.put("storage_id",mStorage.storage_id);
        params.put("position_id",positionId);
        mApiServiceDelegate.getPositionInfo(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<InventoryInfo.PositionListBean>(this) {
                    @Override
                    protected void onSuccess(InventoryInfo.PositionListBean positionListBean) {
                        // A position_id of 0 is taken as "no such position" and leaves the current
                        // position unchanged.
                        if (positionListBean.position_id != 0) {
                            StoragePosition position = new StoragePosition();
                            position.id = positionListBean.position_id;
                            position.name = positionListBean.position_name;
                            setPosition(position);
                        }
                    }
                });
    }

    /**
     * A null position clears the field only when a storage is set; otherwise the view is left as
     * it was.
     */
    private void setPosition(StoragePosition position) {
        mPosition = position;
        if(position != null) {
            mSelectedPositionTv.setText(position.name);
        } else if(mStorage != null) {
            mSelectedPositionTv.setText(null);
        }
    }

    private void registerNetworkReceiver() {
        mNetWorkReceive = new NetWorkReceive();
        // Listens for connectivity changes so data can be reloaded after a reconnect.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetWorkReceive,filter);
    }

    private void unRegisterNetworkReceiver() {
        // Unregisters only when a receiver was created, which happens in init.
        if (null != mNetWorkReceive) {
            unregisterReceiver(mNetWorkReceive);
        }
    }

    /**
     * Reloads only on a change from no network to any network. For example, 0 to 1 reloads the
     * draft, storage and batch, while 1 to 2 does not. The new type is always recorded.
     */
    private void onNetWorkChange() {
        //由网络断开到有网络再次更新数据
        int networkType = TDevice.getNetworkType();
        if (networkType != 0 && mNetworkType == 0) {
            getDraft();
            getStorage();
            String batchCode = mPreferenceManager.getString("key_edit_purchase_batch_code", null);
            if (!TextUtils.isEmpty(batchCode)) {
                getBatchCost(batchCode);
            }
        }
        mNetworkType = networkType;
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and the network receiver, so no events or broadcasts reach
        // this screen once it is gone.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unRegisterNetworkReceiver();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_purchase_order;
    }

    /**
     * Broadcasts are handed to the UI thread through RxHelper before views are touched.
     */
    public final class NetWorkReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            RxHelper.runOnUI(CreatePurchaseOrderActivity.this::onNetWorkChange);
        }
    }
}
