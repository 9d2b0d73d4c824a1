/*
 * Lets the user define up to three product specifications, each a name with a list of values, and
 * builds the priced SKU combinations from them before returning both lists to the caller. init
 * reads the incoming lists from the intent and wires the adapter, whose edit callback shows the
 * settings row once a spec is usable. getSkuList forms the cross product of the filled-in values,
 * and addItemInfo carries earlier data over from mInfoList, which showSettingPopWindow replaces
 * and hands to the popup. The confirm click checks that every SKU has a price, then returns both
 * lists through setResult.
 */
package com.qp333.car.ui.view.merchantservices;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityProductSpecificationBinding;
import com.qp333.car.ui.view.merchantservices.adapter.ProductSpecificationAdapter;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecification;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.ui.view.merchantservices.widget.ProductSpecificationInfoPopWindow;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ProductSpecificationActivity extends BaseActivity<Presenter, ActivityProductSpecificationBinding> {
    public static final String RESULT_DATA_LIST = "result_data_list";
    public static final String RESULT_INFO_LIST = "result_info_list";
    private ProductSpecificationInfoPopWindow mInfoPopWindow;
    private ProductSpecificationAdapter mAdapter;
    /**
     * SKU entries known so far: first those from the intent, then the list last built for the
     * popup; addItemInfo copies prices and images from it into rebuilt combinations.
     */
    List<ProductSpecificationInfo> mInfoList;
    /**
     * The same list instance is handed to the adapter, so rows the adapter adds are visible here.
     */
    public List<ProductSpecification> mDataList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_specification;
    }

    @Override
    protected ActivityProductSpecificationBinding getViewBinding() {
        return ActivityProductSpecificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("商品规格");
        // These keys must match the ones written in getCallingIntent.
        mDataList = (List<ProductSpecification>) getIntent().getSerializableExtra("data_list");
        mInfoList = (List<ProductSpecificationInfo>) getIntent().getSerializableExtra("info_list");
        // With no specs given, start with one blank spec of id 1 so the list has a row to edit.
        if (Utils.isListEmpty(mDataList)) {
            mDataList = new ArrayList<>();
            mDataList.add(new ProductSpecification(1));
        }
        mAdapter = new ProductSpecificationAdapter(this, mDataList);
        mBinding.listRv.setAdapter(mAdapter);
        // Re-checked after every edit: the settings row is shown only when some spec has both a
        // name and at least one non-empty value name, the case in which getSkuList returns a
        // non-null list.
        mAdapter.setOnEditChangedListener(() -> {
            boolean isCanSetting = false;
            for (int j = 0; j < mDataList.size(); j++) {
                ProductSpecification productSpecification = mDataList.get(j);
                if (!TextUtils.isEmpty(productSpecification.spec_name) && productSpecification.values != null) {
                    for (int i = 0; i < productSpecification.values.size(); i++) {
                        if (!TextUtils.isEmpty(productSpecification.values.get(i).val_name)) {
                            isCanSetting = true;
                            break;
                        }
                    }
                }
            }
            mBinding.settingLayout.setVisibility(isCanSetting ? View.VISIBLE : View.GONE);
        });
    }

    @OnClick({R.id.add_specification_tv, R.id.setting_layout, R.id.confirm_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.add_specification_tv:
                // New ids continue from the last row's id, e.g. rows with ids 1 and 2 give a new
                // row with id 3; an empty list starts at 1.
                if (mDataList.size() < 3) {
                    int id = 0;
                    if (mDataList.size() > 0) {
                        id = mDataList.get(mDataList.size() - 1).getId();
                    }
                    mAdapter.addItem(new ProductSpecification(++id));
                    mAdapter.notifyDataSetChanged();
                } else {
                    showToast("最多只能添加3个规格");
                }
                break;
            case R.id.setting_layout:
                // Clicking the settings row toggles the popup: it closes an open one or builds and
                // opens a new one.
                if (mInfoPopWindow != null && mInfoPopWindow.isShowing()) {
                    mInfoPopWindow.dismiss();
                } else {
                    showSettingPopWindow();
                }
                break;
            case R.id.confirm_tv:
                List<ProductSpecificationInfo> infoList = mInfoList;
                // While the popup is open, mInfoList is the list it was given in
                // showSettingPopWindow, so that list is returned as is; otherwise the SKUs are
                // rebuilt from the current specs, which gives null when no spec is complete.
                if (infoList == null || mInfoPopWindow == null || !mInfoPopWindow.isShowing()) {
                    infoList = getSkuList();
                }
                if (infoList != null) {
                    //检查有没有填写价格
                    for (int i = 0; i < infoList.size(); i++) {
                        ProductSpecificationInfo productSpecificationInfo = infoList.get(i);
                        // Stops at the first SKU without a price and keeps the screen open.
                        if (TextUtils.isEmpty(productSpecificationInfo.sku_price)) {
                            ToastUtils.showCenterToast(String.format("请填写%s的价格", productSpecificationInfo.getName()));
                            return;
                        }
                    }
                }
                if (mInfoPopWindow != null && mInfoPopWindow.isShowing()) {
                    mInfoPopWindow.dismiss();
                }
                Intent intent = new Intent();
                // The casts require both lists to be ArrayList instances; infoList may be null
                // here.
                intent.putExtra(RESULT_DATA_LIST, (ArrayList<ProductSpecification>) mDataList);
                intent.putExtra(RESULT_INFO_LIST, (ArrayList<ProductSpecificationInfo>) infoList);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    private void showSettingPopWindow() {
        // Nothing opens when no complete spec exists; mInfoList is replaced only after a non-empty
        // list is built, so addItemInfo during that build still reads the previous entries.
        List<ProductSpecificationInfo> infoList = getSkuList();
        if (Utils.isListEmpty(infoList)) return;
        mInfoList = infoList;
        mInfoPopWindow = new ProductSpecificationInfoPopWindow(this);
        mInfoPopWindow.setData(infoList);
        mInfoPopWindow.showPopupWindow(mBinding.settingLayout);
        // The arrow points down while the popup is open and is set back to up by the dismiss
        // listener.
        mBinding.settingTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black_24px, 0);
        mInfoPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.settingTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_black_24px, 0);
            }
        });
    }

    private List<ProductSpecificationInfo> getSkuList() {
        List<List<ProductSpecification.Item>> array = new ArrayList<>();
        for (int j = 0; j < mDataList.size(); j++) {
            ProductSpecification productSpecification = mDataList.get(j);
            // Specs lacking a name or any values add no group to the combinations.
            if (TextUtils.isEmpty(productSpecification.spec_name) || Utils.isListEmpty(productSpecification.values)) {
                continue;
            }
            List<ProductSpecification.Item> values = new ArrayList<>();
            for (int i = 0; i < productSpecification.values.size(); i++) {
                ProductSpecification.Item item = productSpecification.values.get(i);
                // Each value is stamped with its parent spec's name before filtering, so every
                // item placed in a SKU carries its spec name.
                item.spec_name = productSpecification.spec_name;
                if (!TextUtils.isEmpty(item.val_name)) {
                    values.add(item);
                }
            }
            if (!values.isEmpty()) array.add(values);
        }
        // Returns null, not an empty list, when no spec has a named value.
        if (array.isEmpty()) return null;
        List<ProductSpecification.Item> arrayA = array.get(0);
        List<ProductSpecification.Item> arrayB = null;
        List<ProductSpecification.Item> arrayC = null;
        if (array.size() > 1) arrayB = array.get(1);
        if (array.size() > 2) arrayC = array.get(2);
        List<ProductSpecificationInfo> infoList = new ArrayList<>();
        // Cross product of up to three groups in spec order: e.g. 2 colours and 3 sizes give 6
        // SKUs, each with spec [colour, size]; a single group yields one SKU per value.
        for (int i = 0; i < arrayA.size(); i++) {
            ProductSpecification.Item itemA = arrayA.get(i);
            if (!Utils.isListEmpty(arrayB)) {
                for (int j = 0; j < arrayB.size(); j++) {
                    ProductSpecification.Item itemB = arrayB.get(j);
                    if (!Utils.isListEmpty(arrayC)) {
                        for (int k = 0; k < arrayC.size(); k++) {
                            ProductSpecification.Item itemC = arrayC.get(k);
                            ProductSpecificationInfo skuInfo = new ProductSpecificationInfo();
                            skuInfo.spec.add(itemA);
                            skuInfo.spec.add(itemB);
                            skuInfo.spec.add(itemC);
                            addItemInfo(skuInfo);
                            infoList.add(skuInfo);
                        }
                    } else {
                        ProductSpecificationInfo skuInfo = new ProductSpecificationInfo();
                        skuInfo.spec.add(itemA);
                        skuInfo.spec.add(itemB);
                        addItemInfo(skuInfo);
                        infoList.add(skuInfo);
                    }
                }
            } else if (!Utils.isListEmpty(arrayC)) {
                for (int k = 0; k < arrayC.size(); k++) {
                    ProductSpecification.Item itemC = arrayC.get(k);
                    ProductSpecificationInfo skuInfo = new ProductSpecificationInfo();
                    skuInfo.spec.add(itemA);
                    skuInfo.spec.add(itemC);
                    addItemInfo(skuInfo);
                    infoList.add(skuInfo);
                }
            } else {
                ProductSpecificationInfo skuInfo = new ProductSpecificationInfo();
                skuInfo.spec.add(itemA);
                addItemInfo(skuInfo);
                infoList.add(skuInfo);
            }
        }
        return infoList;
    }

    /**
     * Copies id, image, prices, stock and the edit flag from the first earlier entry that has an
     * image and whose spec contains every item of the new combination, compared by the items'
     * equals; without a match the new SKU keeps its defaults.
     */
    private void addItemInfo(ProductSpecificationInfo skuInfo) {
        if (!Utils.isListEmpty(mInfoList)) {
            for (int i = 0; i < mInfoList.size(); i++) {
                ProductSpecificationInfo dataInfo = mInfoList.get(i);
                if (!TextUtils.isEmpty(dataInfo.sku_image) && dataInfo.spec.containsAll(skuInfo.spec)) {
                    skuInfo.sku_id = dataInfo.sku_id;
                    skuInfo.sku_image = dataInfo.sku_image;
                    skuInfo.sku_price = dataInfo.sku_price;
                    skuInfo.sku_vip_price = dataInfo.sku_vip_price;
                    skuInfo.sku_stock = dataInfo.sku_stock;
                    skuInfo.sku_join_price = dataInfo.sku_join_price;
                    skuInfo.is_edit_join_price = dataInfo.is_edit_join_price;
                    return;
                }
            }
        }
    }

    /**
     * The casts require ArrayList inputs, and the keys match those read in init.
     */
    public static Intent getCallingIntent(Context context, List<ProductSpecification> dataList, List<ProductSpecificationInfo> infoList) {
        Intent intent = new Intent(context, ProductSpecificationActivity.class);
        intent.putExtra("data_list", (ArrayList<ProductSpecification>) dataList);
        intent.putExtra("info_list", (ArrayList<ProductSpecificationInfo>) infoList);
        return intent;
    }
}
