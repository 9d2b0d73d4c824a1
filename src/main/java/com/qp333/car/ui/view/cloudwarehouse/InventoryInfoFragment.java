/*
 * Lists a product's stock grouped by storage, with each storage holding positions, and acts on the
 * position the user has selected. newInstance packs the product id, code, storage id and position
 * id into arguments. init reads them, sets up the list and calls getProductStockInfo, which loads
 * the stock and preselects the position matching the stored ids. The host then calls
 * toPositionAdjustment, toPrintLabel or deleteStock, and each of these scans the adapter for a
 * selected position. The first two also read the product detail through the listener, so
 * setEditProductListener must be called before them.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentInventoryInfoBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.InventoryInfoAdapter;
import com.qp333.car.ui.view.cloudwarehouse.interf.EditProductListener;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.print.model.PrintExtraData;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InventoryInfoFragment extends BaseFragment<Presenter, FragmentInventoryInfoBinding> {
    @Inject
    ApiServiceDelegate mApiService;
    private String mProductId;
    private String mProductCode;
    /**
     * These ids mark the position to preselect after each load. They start from the arguments and
     * are moved to the chosen position before an adjustment.
     */
    private int mStorageId, mPositionId;
    private EditProductListener mEditProductListener;
    private InventoryInfoAdapter mAdapter;
    RecyclerView mListRv;
    LinearLayout mNoInfoLayout;


    public static InventoryInfoFragment newInstance(String productId, String productCode, int storageId, int positionId) {

        Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putString("product_code", productCode);
        args.putInt("storage_id", storageId);
        args.putInt("position_id", positionId);
        InventoryInfoFragment fragment = new InventoryInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentInventoryInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentInventoryInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mProductId = bundle.getString("product_id");
            // Missing ids default to 0, which only matches a server entry whose id is also 0.
            mStorageId = bundle.getInt("storage_id", 0);
            mPositionId = bundle.getInt("position_id", 0);
            mProductCode = bundle.getString("product_code");
        }
        mListRv = mBinding.inventoryInfoListRv;
        mNoInfoLayout = mBinding.noInventoryInfoLayout;

        mListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mListRv.addItemDecoration(new DividerItemDecoration(requireActivity(),
                R.drawable.bg_list_divider_transparent_10dp));
        mAdapter = new InventoryInfoAdapter(requireActivity());
        mAdapter.setProductId(mProductId);
        mListRv.setAdapter(mAdapter);
        getProductStockInfo();
    }

    /**
     * Sends only the product id. Each response replaces the whole adapter list, so a selection the
     * user made is dropped and only the preselection below survives a reload.
     */
    private void getProductStockInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("product_id", mProductId);
        mApiService.productStockInfo(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<InventoryInfo>>(requireActivity()) {
                    @Override
                    protected void onSuccess(BaseListModel<InventoryInfo> t) {
                        // Preselect the position matching the current storage and position ids
                        if (t.list != null && !t.list.isEmpty()) {
                            // Only the first storage with a matching id is searched, and at most
                            // one of its positions is marked. For example, with storage 3 and
                            // position 7, position 7 under the first storage-3 entry is selected.
                            // If that storage has no position 7, nothing is selected.
                            for (int i = 0; i < t.list.size(); i++) {
                                InventoryInfo info = t.list.get(i);
                                if (info.storage_id == mStorageId) {
                                    for (int j = 0; j < info.position_list.size(); j++) {
                                        InventoryInfo.PositionListBean bean = info.position_list.get(j);
                                        if (bean.position_id == mPositionId) {
                                            bean.isSelected = true;
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        mAdapter.replaceData(t.list);
                        mAdapter.notifyDataSetChanged();
                        // The empty view shows when the response list is null or empty and hides
                        // otherwise.
                        mNoInfoLayout.setVisibility(t.list == null || t.list.isEmpty() ?
                                View.VISIBLE : View.GONE);
                    }
                });
    }

    public void setEditProductListener(EditProductListener editProductListener) {
        this.mEditProductListener = editProductListener;
    }

    public void toPositionAdjustment() {
        // The permission check comes first, so without it no selection is searched and nothing is
        // launched.
        if (!UserManager.hasUserPermission("51")) {
            showToast("你没有库存操作权限");
            return;
        }
        InventoryInfo inventoryInfo = null;
        InventoryInfo.PositionListBean positionListBean = null;
        // The inner break only leaves the current storage's positions, and the outer loop
        // continues. If storages A and B both have a selected position, B's wins.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            InventoryInfo info = mAdapter.getItem(i);
            for (int j = 0; j < info.position_list.size(); j++) {
                InventoryInfo.PositionListBean bean = info.position_list.get(j);
                if (bean.isSelected) {
                    inventoryInfo = info;
                    positionListBean = bean;
                    break;
                }
            }
        }
        // With nothing selected, the method returns without any message.
        if (inventoryInfo != null) {
            // convertProduct builds the product from the listener's detail. The selected row's
            // stock, storage, position and batch values then overwrite its location fields.
            WareHouseProduct p = mEditProductListener.getProductDetail().convertProduct();
            p.stock = positionListBean.stock;
            p.able_stock = positionListBean.able_stock;
            p.storage_id = inventoryInfo.storage_id;
            p.storage_name = inventoryInfo.storage_name;
            p.position_id = positionListBean.position_id;
            p.position_name = positionListBean.position_name;
            p.batch_code = positionListBean.batch_code;
            Intent intent = PositionAdjustmentActivity
                    .getCallingIntent(requireActivity(), p, 0, null, null);
            // Saving the chosen ids before launching makes the reload after a successful
            // adjustment preselect the same position again.
            mStorageId = inventoryInfo.storage_id;
            mPositionId = positionListBean.position_id;
            // AvoidOnResult routes the result to this callback, and only RESULT_OK triggers a
            // reload.
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    getProductStockInfo();
                }
            });
        }
    }

    public void toPrintLabel() {
        InventoryInfo inventoryInfo = null;
        InventoryInfo.PositionListBean positionListBean = null;
        // Uses the same last-selected-wins scan as the adjustment. Unlike that method, it shows a
        // toast when nothing is selected.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            InventoryInfo info = mAdapter.getItem(i);
            for (int j = 0; j < info.position_list.size(); j++) {
                InventoryInfo.PositionListBean bean = info.position_list.get(j);
                if (bean.isSelected) {
                    inventoryInfo = info;
                    positionListBean = bean;
                    break;
                }
            }
        }
        if (inventoryInfo != null) {
            ProductDetail product = mEditProductListener.getProductDetail();
            PrintExtraData p = new PrintExtraData();
            p.displayOem = product.code;
            p.partName = product.product_name;
            // cover() supplies a trade row whose storage and place are then replaced with the
            // selected storage and position names.
            TradesListData.TradeListBean item = product.cover();
            item.storage = inventoryInfo.storage_name;
            item.storage_place = positionListBean.position_name;
            p.tradeDetail = item;
            p.batchCode = positionListBean.batch_code;
            Intent intent = PrintMainActivity.getCallingIntent(requireActivity(), p);
            startActivity(intent);
        } else {
            showToast("请选择需要打印的仓位");
        }
    }

    /**
     * True while the list holds any storage entry, even one whose positions have all been deleted
     * locally.
     */
    public boolean hasStockInfo() {
        return mAdapter.getItemCount() != 0;
    }

    /**
     * Only asks for confirmation; the request itself is sent by delete after the right-hand
     * choice.
     */
    public void deleteStock() {
        new NoticeDialog(requireActivity())
                .setMessage("确定删除该库存记录?\n注: 只能删除库存数量为0的记录")
                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        delete();
                    }
                })
                .show();
    }

    /**
     * Sends the selected position's stock record id. No quantity is checked here before sending,
     * despite the zero-stock note in the dialog.
     */
    private void delete() {
        InventoryInfo inventoryInfo = null;
        InventoryInfo.PositionListBean positionListBean = null;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            InventoryInfo info = mAdapter.getItem(i);
            for (int j = 0; j < info.position_list.size(); j++) {
                InventoryInfo.PositionListBean bean = info.position_list.get(j);
                if (bean.isSelected) {
                    inventoryInfo = info;
                    positionListBean = bean;
                    break;
                }
            }
        }
        if (inventoryInfo != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("product_stock_id", positionListBean.id);
            // These copies exist because the anonymous subscriber can capture only effectively
            // final locals.
            InventoryInfo finalInventoryInfo = inventoryInfo;
            InventoryInfo.PositionListBean finalPositionListBean = positionListBean;
            mApiService
                    .postStatusResultApi("Admin/ProductStock/DelProductStock", params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<StatusResult>(requireActivity()) {
                        @Override
                        protected void onSuccess(StatusResult t) {
                            // Only status 1 removes the position locally. Its storage entry stays
                            // even if its position list becomes empty, and no reload follows.
                            if (t.status == 1) {
                                finalInventoryInfo.position_list.remove(finalPositionListBean);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inventory_info;
    }
}
