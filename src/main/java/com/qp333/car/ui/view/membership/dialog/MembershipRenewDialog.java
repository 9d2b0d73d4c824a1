/*
 * A bottom sheet for renewing a membership package. loadData fetches the grades for a package
 * type, preselects a duration and lists the first grade's durations. Choosing a duration asks the
 * server for the amount due and shows it on the confirm button. Confirm checks the selected type,
 * grade, duration and fetched amount in turn, then opens a payment-method sheet, creates an order
 * and passes it to a payment-status dialog. A failed, undiscounted payment may fetch a discount
 * offer, which runs createOrder again on the same selection.
 */
package com.qp333.car.ui.view.membership.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.DialogMembershipRenewBinding;
import com.qp333.car.ui.view.membership.adapter.MembershipDurationV2Adapter;
import com.qp333.car.ui.view.membership.model.JoinMembershipListModel;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.ui.view.membership.model.PayAmount;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MembershipRenewDialog extends BaseDialog<DialogMembershipRenewBinding> {

    private final ApiServiceDelegate mApiServiceDelegate;
    private final MembershipDurationV2Adapter mAdapter;
    /**
     * Set only by loadData; while it is null, createOrder stops with a toast before any other
     * check.
     */
    private JoinMembershipListModel.PackageTypeListBean mSelectedType;
    private final String mSource;
    private MembershipGradeModel.GradeListBean mSelectedGrade;
    /**
     * The same object the adapter holds, so discount fields written by createOrder and
     * showPreferentialDialog also change the listed item.
     */
    private MembershipGradeModel.GradeListBean.DurationListBean mSelectedDuration;
    /**
     * Set only when a needPayAmount request succeeds, so a failed later request leaves the amount
     * fetched for the earlier duration.
     */
    private PayAmount.NeedPayBean mPayAmount;

    private OnConfirmListener mOnPaySuccessListener;

    public MembershipRenewDialog(Context context, ApiServiceDelegate apiServiceDelegate, String source) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();

        mApiServiceDelegate = apiServiceDelegate;
        mSource = source;
        // Binding attaches onClick to the close and confirm views.
        ButterKnife.bind(this);

        mAdapter = new MembershipDurationV2Adapter(context);
        mBinding.listRv.setAdapter(mAdapter);
        // Taps on items whose canBuy is false are ignored. Otherwise exactly one item is left
        // selected and the price is fetched again for it.
        mAdapter.setOnItemClickListener((view, position) -> {
            MembershipGradeModel.GradeListBean.DurationListBean item = mAdapter.getItem(position);
            if (item.canBuy()) {
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    mAdapter.getItem(i).isSelected = i == position;
                }
                mAdapter.notifyDataSetChanged();
                setSelectedDuration(item);
            }
        });
    }

    /**
     * The duration is stored even when the type or grade is still null, but no price request is
     * made until all three are set.
     */
    private void setSelectedDuration(MembershipGradeModel.GradeListBean.DurationListBean durationBean) {
        this.mSelectedDuration = durationBean;
        if (mSelectedType == null || mSelectedGrade == null || mSelectedDuration == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put("package_type_id", mSelectedType.id);
        params.put("grade_id", mSelectedGrade.grade_id);
        params.put("duration_id", mSelectedDuration.duration_id);
        mApiServiceDelegate.needPayAmount(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PayAmount>(mContext, false) {
                    @Override
                    protected void onSuccess(PayAmount model) {
                        mPayAmount = model.need_pay;
                        // The label changes only on success, so a failed request keeps the
                        // previous label.
                        mBinding.confirmPayTv.setText(String.format("立即续费￥%s", StringUtils.subZeroAndDot(mPayAmount.price)));
                    }
                });
    }

    /**
     * Returns at once for chaining. mSelectedGrade, the list and the price are filled later, when
     * the asynchronous grade request succeeds.
     */
    public MembershipRenewDialog loadData(JoinMembershipListModel.PackageTypeListBean selectedType, String selectedDurationId) {
        mSelectedType = selectedType;

        mBinding.agreementTv.setText(String.format("《%s服务协议》", selectedType.name));
        mBinding.agreementTv.setOnClickListener(v ->
                ProtocolManager.openUrl(mContext, "https://s1.example/static/ProtocolDocuments/Hyfwxy.html", String.format("%s服务协议", selectedType.name)));

        Map<String, Object> params = new HashMap<>();
        params.put("package_type_id", selectedType.id);
        mApiServiceDelegate.getMembershipGrade(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MembershipGradeModel>(mContext, false) {
                    @Override
                    protected void onSuccess(MembershipGradeModel model) {
                        List<MembershipGradeModel.GradeListBean> gradeList = model.grade_list;
                        if (!Utils.isListEmpty(gradeList)) {
                            // In every grade whose canBuy is true, at most one duration is marked.
                            // With a selectedDurationId, it is the duration with that id, even if
                            // it cannot be bought. With an empty id, it is the first buyable one;
                            // for durations [A not buyable, B buyable, C buyable], B is marked.
                            for (int i = 0; i < gradeList.size(); i++) {
                                MembershipGradeModel.GradeListBean gradeBean = gradeList.get(i);
                                if (gradeBean.canBuy()) {
                                    List<MembershipGradeModel.GradeListBean.DurationListBean> durationList = gradeBean.duration_list;
                                    if (!Utils.isListEmpty(durationList)) {
                                        for (int j = 0; j < durationList.size(); j++) {
                                            MembershipGradeModel.GradeListBean.DurationListBean durationBean = durationList.get(j);
                                            if (!TextUtils.isEmpty(selectedDurationId)) {
                                                if (TextUtils.equals(durationBean.duration_id, selectedDurationId)) {
                                                    durationBean.isSelected = true;
                                                    break;
                                                }
                                            } else if (durationBean.canBuy()) {
                                                durationBean.isSelected = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            if (!Utils.isListEmpty(gradeList)) {
                                // The first grade becomes the current one whether or not its
                                // canBuy is true, and only its durations are shown.
                                mSelectedGrade = gradeList.get(0);
                                mAdapter.replaceData(mSelectedGrade.duration_list);
                                mAdapter.notifyDataSetChanged();

                                // The marked duration goes through setSelectedDuration to start
                                // the price request. If none is marked, mSelectedDuration stays
                                // null and confirm shows the duration toast.
                                for (int i = 0; i < mSelectedGrade.duration_list.size(); i++) {
                                    MembershipGradeModel.GradeListBean.DurationListBean durationBean = mSelectedGrade.duration_list.get(i);
                                    if (durationBean.isSelected) {
                                        setSelectedDuration(durationBean);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
        return this;
    }

    @Override
    protected DialogMembershipRenewBinding getViewBinding() {
        return DialogMembershipRenewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_membership_renew;
    }

    @OnClick({R.id.close_iv, R.id.confirm_pay_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_pay_tv:
                //立即支付
                createOrder();
                break;
        }
    }

    /**
     * The checks run in a fixed order and each stops at the first missing or unbuyable choice, so
     * only one toast is shown.
     */
    private void createOrder() {
        if (mSelectedType == null) {
            ToastUtils.showCenterToast(R.string.select_service_type);
            return;
        }
        if (!mSelectedType.canBuy()) {
            ToastUtils.showCenterToast(R.string.the_package_has_been_purchased);
            return;
        }
        if (mSelectedGrade == null) {
            ToastUtils.showCenterToast(R.string.select_membership_service);
            return;
        }
        if (mSelectedDuration == null) {
            ToastUtils.showCenterToast(R.string.select_duration_activation);
            return;
        }
        if (mPayAmount == null) {
            ToastUtils.showCenterToast(R.string.abnormal_price_acquisition);
            return;
        }
        if (!mSelectedDuration.canBuy()) {
            ToastUtils.showCenterToast(R.string.duration_not_selectable);
            return;
        }

        // discount_expired is compared in seconds. If it is 1700000600 and now is 1700000000, 600
        // seconds remain. At zero or less, the discount flag is cleared on the shared duration, so
        // this and later attempts use the normal price.
        long limitTime = mSelectedDuration.discount_expired - System.currentTimeMillis() / 1000L;
        if (limitTime <= 0) {
            mSelectedDuration.is_discount_price = false;
        }
        PaySelectBottomDialog dialog = new PaySelectBottomDialog(mContext);
        // With a discount, the sheet shows discount_price and shows actual_price as the original.
        // Without one, it parses the fetched price and shows normal_price instead. Business type
        // 25 matches the payment-status dialog.
        dialog.setTitle(mContext.getString(R.string.join_membership))
                .setPrice(mSelectedDuration.is_discount_price ? mSelectedDuration.discount_price : Float.parseFloat(mPayAmount.price))
                .setOriginalPrice(mSelectedDuration.is_discount_price ? null : mPayAmount.normal_price)
                .setDiscountOriginalPrice(mSelectedDuration.is_discount_price ? String.valueOf(mSelectedDuration.actual_price): null)
                .setLimitTime(limitTime)
                .setBusinessType(25)
                .setEnableBalance(false)
                .setCouponEnable(true)
                .setOnPayListener(data -> {
                    // The params are read when the user pays, so they reflect the fields at that
                    // moment, including a discount flag changed since the sheet opened.
                    Map<String, Object> params = new HashMap<>();
                    params.put("package_type_id", mSelectedType.id);
                    params.put("grade_id", mSelectedGrade.grade_id);
                    params.put("duration_id", mSelectedDuration.duration_id);
                    params.put("payment_method", data.type);
                    params.put("is_pay_discount", mSelectedDuration.is_discount_price ? 1 : 0);
                    mApiServiceDelegate.membershipCreateOrder(params)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(mContext) {
                                @Override
                                protected void onSuccess(PayOrderData model) {
                                    showQueryPayDialog(model, data.type);
                                }
                            });
                })
                .setOnCloseClickListener(paySelectBottomDialog -> {
                    // When is_paid_retention is 1, a notice is shown whose left button dismisses
                    // the sheet itself, and false is returned. In every other case true is
                    // returned without any other action.
                    if (mSelectedDuration.is_paid_retention == 1) {
                        new NoticeDialog(mContext)
                                .setTitle("温馨提示")
                                .setMessage(mSelectedDuration.paid_retention_msg)
                                .setMessageGravity(1)
                                .setLeft("放弃优惠")
                                .setLeftTextColor(ContextCompat.getColor(mContext, R.color.red_fa0019))
                                .setRight("我再想想")
                                .setRightTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10))
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onLeft() {
                                        paySelectBottomDialog.dismiss();
                                    }
                                })
                                .show();

                        // Tells the server that the notice was shown and stores the returned
                        // is_paid_retention. If that value is not 1, a later close skips the
                        // notice. The null context means the request runs without a loading
                        // indicator.
                        mApiServiceDelegate.callObjectDataApi("API.Member.Inviolate.RecordPaidRetention",
                                        new ParamsBuilder()
                                                .put("duration_id", mSelectedDuration.duration_id)
                                                .build())
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<Map<String, Object>>(null, false) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> map) {
                                        double isPaidRetention = (int) map.get("is_paid_retention");
                                        mSelectedDuration.is_paid_retention = (int) isPaidRetention;
                                    }
                                });
                        return false;
                    } else {
                        return true;
                    }
                })
                .show();
    }

    private void showQueryPayDialog(PayOrderData data, int type) {
        new QueryPayDialog(mContext)
                .setListener(new QueryPayDialog.OnSelectListener() {

                    @Override
                    public void onPaySuccess(MessageListData data) {
                        // When mSource is empty, a fixed renewal-source label is used.
                        GrowingIOEvent.track("vin_VipPay",
                                new ParamsBuilder()
                                        .put("payType_var", "续费")
                                        .put("orderSource_var", TextUtils.isEmpty(mSource) ? "会员中心续费" : mSource)
                                        .build());
                        ToastUtils.show(mContext.getString(R.string.pay_success));
                        if (mOnPaySuccessListener != null) {
                            mOnPaySuccessListener.onConfirm(1);
                        }
                        dismiss();
                    }

                    @Override
                    public void onPayFail(int code) {
                        ToastUtils.show(mContext.getString(R.string.pay_failure));
                        // A discount offer is requested only after a failed undiscounted attempt,
                        // so a failed discounted payment does not ask again.
                        if (!mSelectedDuration.is_discount_price) {
                            showPreferentialDialog();
                        }
                    }
                })
                .setPayType(type)
                .setBusinessType(25)
                .init(data)
                .show();
    }

    /**
     * The request is keyed by the selected duration. Nothing is shown when the server returns
     * is_discount_price false.
     */
    private void showPreferentialDialog() {
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("duration_id", mSelectedDuration.duration_id);
        mApiServiceDelegate.getApiService()
                .getDiscountEntitlement(paramsBuilder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MembershipGradeModel.GradeListBean.DurationListBean>(mContext) {
                    @Override
                    protected void onSuccess(MembershipGradeModel.GradeListBean.DurationListBean data) {
                        if (data.is_discount_price) {
                            // The granted price and expiry are written onto the shared duration.
                            // When the animation ends, createOrder then builds a discounted sheet,
                            // unless the expiry has already passed.
                            mSelectedDuration.is_discount_price = true;
                            mSelectedDuration.discount_price = data.discount_price;
                            mSelectedDuration.discount_expired = data.discount_expired;
                            new MembershipPreferentialDialog(mContext)
                                    .setOnAnimationEndListener(MembershipRenewDialog.this::createOrder)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Returns this for chaining. The listener is called with 1 after a successful payment, before
     * the dialog closes.
     */
    public MembershipRenewDialog setOnPaySuccessListener(OnConfirmListener listener) {
        this.mOnPaySuccessListener = listener;
        return this;
    }
}
