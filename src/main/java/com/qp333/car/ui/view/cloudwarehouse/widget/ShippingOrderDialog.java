/*
 * Collects carrier details for a stock-out and submits them to the server. One setData overload
 * starts a new shipment from an order id, and the other edits an existing logistic record. Both
 * load the carrier list, to which the fixed entries "其他" and "上门自提" are appended. Choosing a
 * carrier calls setLogistic, which shows or hides the name and number rows. confirm then reads
 * those rows' visibility to decide what to validate and send. When an OnStatusChangedListener is
 * set, the confirm button first runs an invoice check whose result code decides between submitting
 * and showing a notice.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.base.App;
import com.qp333.car.databinding.DialogShippingOrderBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.Logistic;
import com.qp333.car.ui.view.cloudwarehouse.model.LogisticDetail;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 发货弹窗
 */
public class ShippingOrderDialog extends BaseDialog<DialogShippingOrderBinding> {

    /**
     * Filled by the app component in the constructor. Every request in this class goes through it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Serves as the context for requests, the picker and notices, and it receives setResult after
     * a successful invoice check.
     */
    private final Activity mActivity;

    private String mOrderId;
    private String mStockOutSn;
    /**
     * A non-empty value switches confirm to the update endpoint and sends this id instead of
     * order_id.
     */
    private String mOrderLogisticId;
    /**
     * When true, the invoice check sends action_from as "user".
     */
    private boolean mIsDeliveryStaff;

    private OnConfirmListener mOnConfirmListener;
    private OnStatusChangedListener mOnStatusChangedListener;

    private OptionsPickerView<Logistic> mLogisticOptionsPickerView;
    /**
     * Null until the list request succeeds. Until then, showLogisticPicker only shows a toast.
     */
    private List<Logistic> mLogisticList;
    /**
     * The chosen carrier. confirm refuses to submit while it is null.
     */
    private Logistic mLogistic;

    @Override
    protected DialogShippingOrderBinding getViewBinding() {
        return DialogShippingOrderBinding.inflate(getLayoutInflater());
    }

    public ShippingOrderDialog(Activity activity) {
        super(activity);
        // Injection must happen before setData, because setData immediately sends a request.
        App.getAppComponent().inject(this);
        mActivity = activity;
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.shipping_type_et, R.id.confirm_tv, R.id.close_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shipping_type_et:
                showLogisticPicker();
                break;
            // Only when a status listener is present does confirm wait for the invoice check.
            // Otherwise it submits directly.
            case R.id.confirm_tv:
                if (mOnStatusChangedListener != null) {
                    checkStatus();
                } else {
                    confirm();
                }
                break;
            case R.id.close_iv:
                dismiss();
                break;
        }
    }

    private void checkStatus() {
        Map<String, Object> params = new ParamsBuilder()
                .put("stock_out_sn", mStockOutSn)
                .put("action_from", mIsDeliveryStaff ? "user" : null)
                .build();
        mApiServiceDelegate.postStatusBoolResultApi("Admin/AllianceInvoice/invoiceCheck", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(mActivity) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        // Runs before the code is inspected, so any successful response marks the
                        // activity result as OK, even when the shipment is not submitted.
                        mActivity.setResult(Activity.RESULT_OK);
                        // Code 0 submits. Codes 2 and 3 show the server message and later report
                        // status 0 or 1 respectively. Any other code shows only a toast and leaves
                        // the dialog open.
                        switch (data.code) {
                            case 0:
                                confirm();
                                break;
                            case 2:
                                showNotice(0, data.message);
                                break;
                            case 3:
                                showNotice(1, data.message);
                                break;
                            default:
                                ToastUtils.show(data.message);
                                break;
                        }
                    }
                });
    }

    /**
     * The shipping dialog closes first. The status is reported when the notice is dismissed, so
     * the caller hears about it only after the user has closed the notice.
     */
    private void showNotice(int status, String message) {
        dismiss();
        final NoticeDialog noticeDialog = new NoticeDialog(mActivity)
                .setMessage(message)
                .setSingleType()
                .setRight(mActivity.getString(R.string.understood));
        noticeDialog.setOnDismissListener(dialog -> {
            if (mOnStatusChangedListener != null) {
                mOnStatusChangedListener.onStatusChanged(status);
            }
        });
        noticeDialog.show();
    }

    /**
     * Validation runs in this order: a carrier must be chosen, then the name if its row is
     * visible, then the number if its row is visible. Each failure shows a toast and sends
     * nothing.
     */
    private void confirm() {
        if (mLogistic == null) {
            ToastUtils.show("请选择物流");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("logistic_id", mLogistic.logistic_id);

        String name = mBinding.nameEt.getText().toString().trim();
        // A visible name row means "其他" was chosen, so the typed name replaces the carrier's own
        // name.
        if (mBinding.nameLl.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("物流名称填写有误");
                return;
            }
            params.put("logistic_name", name);
        } else {
            params.put("logistic_name", mLogistic.logistic_name);
            // For "上门自提" the number row is hidden, so this integer 1 is the only logistic_code
            // sent.
            if (TextUtils.equals(mLogistic.logistic_name, "上门自提")) {
                params.put("logistic_code", 1);
            }
        }

        String number = mBinding.numberEt.getText().toString().trim();
        // A visible number row puts the typed number into logistic_code.
        if (mBinding.numberLl.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(number)) {
                ToastUtils.show("物流单号填写有误");
                return;
            }
            params.put("logistic_code", number);
        }

        String url;
        // Editing sends order_logistic_id to the update endpoint. Creating sends order_id and
        // stock_out_sn to the create endpoint.
        if (!TextUtils.isEmpty(mOrderLogisticId)) {
            params.put("order_logistic_id", mOrderLogisticId);
            url = "Admin/ShopOrderStock/updateOrderLogistic";
        } else {
            params.put("order_id", mOrderId);
            params.put("stock_out_sn", mStockOutSn);
            url = "Admin/ShopOrderStock/shopOrderLogistic";
        }

        mApiServiceDelegate.postStatusBoolResultApi(url, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(mActivity) {
                    @Override
                    protected void onSuccess(ResultData resultData) {
                        // A false result keeps the dialog open and shows the server message. On
                        // success the listener receives the returned logistic_sn.
                        if (resultData.result) {
                            dismiss();
                            if (mOnConfirmListener != null) {
                                mOnConfirmListener.onConfirm(resultData.logistic_sn);
                            }
                        } else {
                            ToastUtils.show(resultData.message);
                        }
                    }
                });
    }

    public ShippingOrderDialog setData(String orderId, String stockOutSn) {
        mOrderId = orderId;
        mStockOutSn = stockOutSn;
        getShopLogisticList(stockOutSn);
        return this;
    }

    /**
     * Prefills the dialog from an existing record. The carrier is rebuilt with only its id and
     * name. setLogistic sets the row visibility, and the tracking number is not prefilled for
     * "上门自提". The name row is not prefilled even when it is shown.
     */
    public ShippingOrderDialog setData(LogisticDetail.Logistic logistic, String stockOutSn) {
        mOrderLogisticId = logistic.id;
        mStockOutSn = stockOutSn;
        Logistic info = new Logistic();
        info.logistic_id = logistic.logistic_id;
        info.logistic_name = logistic.logistic_name;
        if (!TextUtils.equals(logistic.logistic_name, "上门自提")) {
            mBinding.numberEt.setText(logistic.logistic_code);
        }
        setLogistic(info);
        getShopLogisticList(stockOutSn);
        return this;
    }

    public ShippingOrderDialog setIsDeliveryStaff(boolean isDeliveryStaff) {
        mIsDeliveryStaff = isDeliveryStaff;
        return this;
    }

    /**
     * The two fixed entries are appended after the server's entries, both with logistic_id 0. For
     * example, server entries [A, B] become [A, B, "其他", "上门自提"]. A null list still ends up with
     * the two fixed entries.
     */
    private void getShopLogisticList(String stockOutSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("stock_out_sn", stockOutSn);
        mApiServiceDelegate.getShopLogisticList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<Logistic>>(mActivity) {
                    @Override
                    protected void onSuccess(BaseListModel<Logistic> logisticBaseListModel) {
                        mLogisticList = logisticBaseListModel.list;
                        if (mLogisticList == null) {
                            mLogisticList = new ArrayList<>();
                        }
                        Logistic logistic = new Logistic();
                        logistic.logistic_id = 0;
                        logistic.logistic_name = "其他";
                        mLogisticList.add(logistic);
                        logistic = new Logistic();
                        logistic.logistic_id = 0;
                        logistic.logistic_name = "上门自提";
                        mLogisticList.add(logistic);
                    }
                });
    }

    /**
     * 展示物流选择
     */
    private void showLogisticPicker() {
        if (mLogisticList == null || mLogisticList.isEmpty()) {
            ToastUtils.show("无物流选项");
            return;
        }
        // The picker is built once, on first use, from the list as it is at that moment, and later
        // calls reuse it.
        if (mLogisticOptionsPickerView == null) {
            mLogisticOptionsPickerView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the index of the tapped entry in mLogisticList.
                    Logistic logistic = mLogisticList.get(options1);
                    setLogistic(logistic);
                }
            })
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(mActivity, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(0)
                    .isDialog(true)
                    .build();
            mLogisticOptionsPickerView.setPicker(mLogisticList);
            // The container margins are set to zero and the window is pinned to the bottom at full
            // width, so the picker spans the screen like a bottom sheet.
            ViewGroup dialogContainerLayout = mLogisticOptionsPickerView.getDialogContainerLayout();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dialogContainerLayout.getLayoutParams();
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            dialogContainerLayout.setLayoutParams(layoutParams);

            Window window = mLogisticOptionsPickerView.getDialog().getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0,0,0,0);
                window.getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            }
        }
        mLogisticOptionsPickerView.show();
    }

    /**
     * "其他" shows both the name and number rows, "上门自提" hides both, and any other carrier shows
     * only the number row. confirm depends on these visibilities.
     */
    private void setLogistic(Logistic logistic) {
        mLogistic = logistic;
        mBinding.shippingTypeEt.setText(logistic.logistic_name);
        if (TextUtils.equals(logistic.logistic_name, "其他")) {
            mBinding.nameLl.setVisibility(View.VISIBLE);
            mBinding.numberLl.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(logistic.logistic_name, "上门自提")) {
            mBinding.nameLl.setVisibility(View.GONE);
            mBinding.numberLl.setVisibility(View.GONE);
        } else {
            mBinding.nameLl.setVisibility(View.GONE);
            mBinding.numberLl.setVisibility(View.VISIBLE);
        }
    }

    public ShippingOrderDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public ShippingOrderDialog setOnStatusChangedListener(OnStatusChangedListener onStatusChangedListener) {
        mOnStatusChangedListener = onStatusChangedListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shipping_order;
    }

    public interface OnConfirmListener {
        void onConfirm(String logisticSn);
    }

    public interface OnStatusChangedListener {
        void onStatusChanged(int status);
    }
}
