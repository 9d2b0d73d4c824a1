/*
 * Shows a dialog for picking a customer and entering a cost price for an out-of-stock item, then
 * hands both to an OnConfirmListener. A customer comes from one of three places: copied from a
 * CheckStock in setData, picked in CustomerListActivity, or fetched again from the server after
 * EditCustomerActivity returns an id. Each of these ends in setCustomerInfo, which stores the
 * customer and fills the supplier panel. The confirm button's activated state gates confirming:
 * afterTextChanged and setCustomerInfo set it, and onClick ignores confirm taps while it is off.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.databinding.DialogEditOutOfStockBinding;
import com.qp333.car.ui.view.cloudwarehouse.CustomerListActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditCustomerActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckStock;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerInfo;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EditOutOfStockDialog extends BaseDialog<DialogEditOutOfStockBinding> {

    /**
     * Used to launch the customer screens through AvoidOnResult and as the context of the network
     * subscriber.
     */
    private final Activity mActivity;
    private OnConfirmListener mOnConfirmListener;

    /**
     * Null until a customer is set, and confirm cannot become active while it is null.
     */
    private CustomerInfo mCustomerInfo;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    public EditOutOfStockDialog(Activity activity) {
        super(activity);
        // Injection runs first so that mApiServiceDelegate is set before getCustomerInfo can use
        // it.
        App.getAppComponent().inject(this);
        mActivity = activity;
        setCanceledOnTouchOutside(true);
        // Registers the click handlers and the price text watcher from the annotations below. From
        // here on, every change to costPriceEt calls afterTextChanged, including changes made by
        // setText.
        ButterKnife.bind(this);
        mBinding.costPriceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
    }

    @Override
    protected DialogEditOutOfStockBinding getViewBinding() {
        return DialogEditOutOfStockBinding.inflate(getLayoutInflater());
    }

    /**
     * The setText fires afterTextChanged while mCustomerInfo may still be null, which leaves
     * confirm inactive; setCustomerInfo then activates it if the price is non-empty. Example:
     * cost_price "120" with a customer ends active, and with a null customer it ends inactive.
     */
    public EditOutOfStockDialog setData(CheckStock checkStock) {
        mBinding.costPriceEt.setText(checkStock.cost_price);
        if (checkStock.mCustomerInfo != null) {
            // Passes the result of Utils.copyObject rather than the CheckStock's own CustomerInfo
            // instance.
            setCustomerInfo(Utils.copyObject(checkStock.mCustomerInfo, CustomerInfo.class));
        }
        return this;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.change_supplier_tv
            , R.id.supplier_info_ll
            , R.id.confirm_tv
            , R.id.select_supplier_tv
            , R.id.close_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_supplier_tv:
            case R.id.select_supplier_tv:
                toSelectCustomer();
                break;
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // An inactive button means the price is empty or no customer is chosen, so the tap
                // does nothing and the dialog stays open.
                if (mBinding.confirmTv.isActivated()) {
                    if (mOnConfirmListener != null) {
                        // The price is sent as the raw field text, without parsing.
                        mOnConfirmListener.onConfirm(mCustomerInfo, mBinding.costPriceEt.getText().toString());
                    }
                    dismiss();
                }
                break;
            case R.id.supplier_info_ll:
                toEditCustomer();
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnTextChanged(value = R.id.cost_price_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        // Example: typing "35" with a customer set activates confirm, and clearing the field to ""
        // deactivates it even with a customer set.
        if (!TextUtils.isEmpty(editable) && mCustomerInfo != null) {
            mBinding.confirmTv.setActivated(true);
        } else {
            mBinding.confirmTv.setActivated(false);
        }
    }

    /**
     * 编辑客户信息
     */
    private void toEditCustomer() {
        Intent intent = EditCustomerActivity.getCallingIntent(mActivity, mCustomerInfo, false);
        new AvoidOnResult(mActivity)
                .startForResult(intent,
                        (resultCode, data) -> {
                            // A cancelled edit or a missing result Intent leaves the current
                            // customer as it was.
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                String customerId = data.getStringExtra("key_result_id");
                                // The edit screen returns only an id under "key_result_id", so the
                                // full record is fetched again.
                                getCustomerInfo(customerId);
                            }
                        });
    }

    private void getCustomerInfo(String customerIds) {
        Map<String, Object> params = new HashMap<>();
        // The single id is sent under the plural key "customer_ids", and the response comes back
        // as a list.
        params.put("customer_ids", customerIds);
        mApiServiceDelegate.getCustomerInfoList("Admin/ShopCustomer/getCustomerInfo", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CustomerInfo>>(mActivity) {
                    @Override
                    protected void onSuccess(BaseListModel<CustomerInfo> info) {
                        // Only the first entry is used, and an empty or null list keeps the
                        // current customer.
                        if (info.list != null && !info.list.isEmpty()) {
                            setCustomerInfo(info.list.get(0));
                        }
                    }
                });
    }

    /**
     * 选择客户
     */
    private void toSelectCustomer() {
        Intent intent = CustomerListActivity.getCallingIntent(mActivity,
                true, true);
        new AvoidOnResult(mActivity)
                .startForResult(intent,
                        (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                // Expects a serializable CustomerInfo under the "result_data"
                                // extra.
                                CustomerInfo customerInfo = (CustomerInfo) data.getSerializableExtra("result_data");
                                setCustomerInfo(customerInfo);
                            }
                        });
    }

    private void setCustomerInfo(CustomerInfo customerInfo) {
        mCustomerInfo = customerInfo;

        if (customerInfo != null) {

            // Hides the select prompt and shows the supplier panel for the chosen customer.
            mBinding.selectSupplierTv.setVisibility(View.GONE);
            mBinding.supplierRl.setVisibility(View.VISIBLE);

            // Does the same check as afterTextChanged, for the case where the price was typed
            // before a customer was chosen.
            if (!TextUtils.isEmpty(mBinding.costPriceEt.getText())) {
                mBinding.confirmTv.setActivated(true);
            }

            StringBuilder info = new StringBuilder();
            info.append(String.format("客户等级：%s", customerInfo.member_level_name));
            //账户
            if (customerInfo.amount != null && customerInfo.amount.getWriteOff() != 0) {
                info.append(String.format("，已挂账：%s", StringUtils.getMoneyFormat(customerInfo.amount.getWriteOff())));
            } else {
                info.append("，无挂账记录");
            }
            mBinding.infoTv.setText(info);
            mBinding.userNameTv.setText(customerInfo.getUserName());

            // With a contact set, the line reads "contact - mobile"; without one, it shows only
            // the mobile.
            if (!TextUtils.isEmpty(customerInfo.contact)) {
                mBinding.contactMobileTv.setText(String.format("%s - %s", customerInfo.contact, customerInfo.mobile));
            } else {
                mBinding.contactMobileTv.setText(customerInfo.mobile);
            }
        }
    }

    public EditOutOfStockDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_out_of_stock;
    }

    /**
     * Called once for each tap on an active confirm button, before the dialog is dismissed.
     */
    public interface OnConfirmListener {
        /**
         * 确认客户及成本价
         *
         * @param costPrice 成本价
         */
        void onConfirm(CustomerInfo customerInfo, String costPrice);
    }
}
