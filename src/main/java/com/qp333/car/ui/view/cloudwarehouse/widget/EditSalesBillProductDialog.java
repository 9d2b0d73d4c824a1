/*
 * Dialog for adding or editing one product on a sales bill. The constructor injects the API
 * delegate, wires the views and starts an asynchronous settings request that turns the price-limit
 * check on or off. setData then fills the fields from a product and requests its last sale price.
 * Typing a sale price copies it into the print price field. On confirm the entered values are
 * checked and written to the dialog's product object, which is passed to the registered listener
 * together with the dialog; the dialog does not close itself on confirm.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.DialogEditSalesBillProductBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.LastSalePrice;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EditSalesBillProductDialog extends BaseDialog<DialogEditSalesBillProductBinding> {
    /**
     * Kept for the RxSubscriber instances, which are built with the activity.
     */
    private final Activity mActivity;
    /**
     * Set by setData; confirm reads and writes it, so setData has to run before confirm.
     */
    private WareHouseProduct mProduct;

    private OnConfirmListener mOnConfirmListener;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Stays false until the settings response arrives, so a confirm before then skips the
     * price-limit check.
     */
    private boolean mPriceLimit;

    @Override
    protected DialogEditSalesBillProductBinding getViewBinding() {
        return DialogEditSalesBillProductBinding.inflate(getLayoutInflater());
    }

    public EditSalesBillProductDialog(Activity activity) {
        super(activity);
        setCanceledOnTouchOutside(true);
        mActivity = activity;
        // Injection must come before getSetting at the end of this constructor, which uses
        // mApiServiceDelegate.
        App.getAppComponent().inject(this);

        // Binding attaches the sale price watcher, so any later setText on salePriceEt, including
        // the one in setData, also rewrites the print price.
        ButterKnife.bind(this);
        mBinding.salePriceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        mBinding.printPriceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        mBinding.qualityView.setQuantityTextSize(15);
        mBinding.qualityView.setButtonTextSize(20);
        // Stays hidden unless getLastSalePrice receives a non-empty price.
        mBinding.lastSalePriceTv.setVisibility(View.GONE);

        // Without permission "148" the user cannot edit the sale price, and the value set by
        // setData stays.
        if (!UserManager.hasUserPermission("148")) {
            mBinding.salePriceEt.setEnabled(false);
        }
        getSetting();
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                confirm();
                break;
        }
    }

    @OnTextChanged(value = R.id.sale_price_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        // Copies on every edit, so typing a sale price overwrites any print price entered before:
        // print 120 followed by a sale price edited to 100 leaves the print price at 100.
        mBinding.printPriceEt.setText(s);
    }

    private void confirm() {
        if (mOnConfirmListener != null) {
            // The quantity is written to mProduct before validation, so it stays there even when a
            // check below returns early.
            mProduct.number = mBinding.qualityView.getQuantity();

            String salePrice = mBinding.salePriceEt.getText().toString();
            if (TextUtils.isEmpty(salePrice)) {
                ToastUtils.show("销售价格填写有误");
                return;
            }
            // The limit applies only when the shop setting is on and isNewWarehouseApp is false.
            // For example, a sale price of 80 with join_price 90 is rejected, as is 95 with
            // cost_price 100. An empty join_price or cost_price skips that comparison.
            if (mPriceLimit && !AppConfig.isNewWarehouseApp()) {
                if (!TextUtils.isEmpty(mProduct.join_price) && Double.parseDouble(salePrice) < Double.parseDouble(mProduct.join_price)) {
                    ToastUtils.show("商家价格不符无法添加商品，价格必须符合“零售价>加盟商价>成本价”限制");
                    return;
                }

                if (!TextUtils.isEmpty(mProduct.cost_price) && Double.parseDouble(salePrice) < Double.parseDouble(mProduct.cost_price)) {
                    ToastUtils.show("商家价格不符无法添加商品，价格必须符合“零售价>加盟商价>成本价”限制");
                    return;
                }
            }
            // print_price is stored before it is checked, so an empty value is already in mProduct
            // when the toast shows.
            mProduct.print_price = mBinding.printPriceEt.getText().toString();
            if(TextUtils.isEmpty(mProduct.print_price)){
                ToastUtils.show("打印价格填写有误");
                return;
            }
            mProduct.sale_price = salePrice;
            mProduct.remark = mBinding.remarkEt.getText().toString().trim();
            // The listener receives this dialog so it can decide when to dismiss it; nothing here
            // closes it.
            mOnConfirmListener.onConfirm(this, mProduct);
        }
    }

    public EditSalesBillProductDialog setData(WareHouseProduct product, boolean isEdit) {
        // confirm writes into this object returned by Utils.copyObject, while the views below are
        // filled from the passed product.
        mProduct = Utils.copyObject(product, WareHouseProduct.class);
        // Only edit mode fills the title, quantity and remark; in add mode those views keep the
        // values they already had.
        if (isEdit) {
            mBinding.titleTv.setText("编辑销售产品");
            mBinding.qualityView.setQuantity(product.number);
            mBinding.remarkEt.setText(product.remark);
        }
        // This setText fires the watcher and copies the sale price into the print field. The print
        // price is set afterwards so a stored print_price wins when present, and otherwise the
        // sale price is used.
        mBinding.salePriceEt.setText(product.sale_price);
        if (!TextUtils.isEmpty(product.print_price)) {
            mBinding.printPriceEt.setText(product.print_price);
        } else {
            mBinding.printPriceEt.setText(product.sale_price);
        }

        mBinding.ableStockTv.setText(String.format("可出库数：%s", product.able_stock));

        // Starts a new request on each setData call.
        getLastSalePrice();
        return this;
    }

    private void getLastSalePrice() {
        Map<String, Object> map = new HashMap<>();
        // Sends one product ID under an array-style key; only the first entry of the returned list
        // is shown.
        map.put("product_ids[]", mProduct.getProductId());
        mApiServiceDelegate.getLastSalePrice(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<LastSalePrice>>(mActivity) {
                    @Override
                    protected void onSuccess(BaseListModel<LastSalePrice> model) {
                        // An empty or null list, or a blank price, leaves the label hidden.
                        if (model.list != null && !model.list.isEmpty() && !TextUtils.isEmpty(model.list.get(0).price)) {
                            mBinding.lastSalePriceTv.setText(String.format("上次售价：¥%s", model.list.get(0).price));
                            mBinding.lastSalePriceTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    private void getSetting() {
        // Requests the shop settings with an empty parameter map.
        mApiServiceDelegate.postObjectDataApi("Admin/ShopSettings/getSettings", new HashMap<>())
                .compose(ApiHelper.<Map<String, Object>>handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(mActivity) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        String sales_billing_price_limit = (String) map.get("sales_billing_price_limit");
                        // TextUtils.equals accepts null, so a missing key reads as false; only the
                        // exact string "1" turns the limit on.
                        mPriceLimit = TextUtils.equals(sales_billing_price_limit, "1");
                    }
                });
    }

    public EditSalesBillProductDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(EditSalesBillProductDialog dialog, WareHouseProduct product);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_sales_bill_product;
    }
}
