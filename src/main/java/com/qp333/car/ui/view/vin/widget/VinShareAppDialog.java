/*
 * Shows a membership purchase dialog opened from VIN features. On construction it fetches grade
 * data, fills an equity list and a duration list, and preselects the duration that matches the
 * style's default. Tapping pay runs a chain of steps: a pay-amount request, a payment-method
 * sheet, an order request, a payment status dialog, and on success a success dialog followed by
 * the action listener. Package type id, grade id and the selected duration are shared state that
 * setData fills and every later request reads. A failed payment with no discount may fetch a
 * discount offer and reopen the sheet.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.DialogVinShareAppBinding;
import com.qp333.car.ui.view.membership.adapter.MembershipDurationV2Adapter;
import com.qp333.car.ui.view.membership.adapter.MembershipEquityV2Adapter;
import com.qp333.car.ui.view.membership.dialog.MembershipPreferentialDialog;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.ui.view.membership.model.PayAmount;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VinShareAppDialog extends BaseDialog<DialogVinShareAppBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    private final MembershipEquityV2Adapter mEquityAdapter;
    private final MembershipDurationV2Adapter mDurationAdapter;
    /**
     * The chosen duration. It is null until a default match or a tap on a buyable item sets it,
     * and getPayAmount stops with a toast while it is null. createOrder, showPreferentialDialog
     * and the retention callback change its discount fields in place.
     */
    private MembershipGradeModel.GradeListBean.DurationListBean mSelectedDuration;
    private String mPackageTypeId;
    private String mGradeId;
    /**
     * The server's open_type. showQueryPayDialog maps 1 and 2 to two analytics labels and any
     * other value to a third.
     */
    private int mOpenType;

    /**
     * Read once when the dialog is built. setShareEnable uses its vin_share_word as the enabled
     * share button text.
     */
    VersionData versionData = AppManager.getAppManager().getVersionData();
    private OnActionListener mOnActionListener;
    /**
     * Only passed on to VinMembershipSuccessDialog.loadData when payment succeeds.
     */
    private boolean isVin;
    //显示类型 0 为查询业务弹窗 ， 1 为oe查询 2为积分专区 3为海外VIN窗口
    private int mType = -1;

    /**
     * isBottom selects the bottom style at full width. Otherwise the dialog is centred at 90% of
     * screen width (for example 972 px on a 1080 px screen), with light dimming and no dismissal
     * on an outside touch.
     */
    public VinShareAppDialog(@NonNull Context context, boolean isBottom) {
        super(context, isBottom ? R.style.BottomDialog : R.style.BaseDialog);
        if (isBottom) {
            setWidthMatchParent();
        } else {
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            if (window != null) {
                window.setDimAmount(0.1f);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = (int) (TDevice.getScreenWidth() * 0.9);
                onWindowAttributesChanged(layoutParams);
            }
            mBinding.contentLayout.setBackgroundResource(R.drawable.shape_solid_white_bottom_8dp);
        }
        // Binds the click handler and fills the injected fields. The injection must happen before
        // mApiService is used below.
        ButterKnife.bind(this);
        App.getAppComponent().inject(this);

        mEquityAdapter = new MembershipEquityV2Adapter(context);
        mBinding.equityListRv.setAdapter(mEquityAdapter);

        mDurationAdapter = new MembershipDurationV2Adapter(context);
        mDurationAdapter.setVinDialog(true);
        mBinding.durationListRv.setAdapter(mDurationAdapter);

        // Only buyable items can be picked. A tap marks that item and clears isSelected on every
        // other item, so one item stays marked, then records the choice. Tapping a non-buyable
        // item changes nothing.
        mDurationAdapter.setOnItemClickListener((holder, position) -> {
            MembershipGradeModel.GradeListBean.DurationListBean bean = mDurationAdapter.getItem(position);
            if (bean.canBuy()) {
                for (int i = 0; i < mDurationAdapter.getItemCount(); i++) {
                    mDurationAdapter.getItem(i).isSelected = i == position;
                }
                mDurationAdapter.notifyDataSetChanged();
                setSelectedDuration(bean);
            }
        });

        // Sent as soon as the dialog is built. An empty grade_list leaves both lists empty and no
        // duration selected.
        mApiService.getVinMembershipGrade()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MembershipGradeModel>(context) {
                    @Override
                    protected void onSuccess(MembershipGradeModel data) {
                        if (!Utils.isListEmpty(data.grade_list)) {
                            setData(data);
                        }
                    }
                });
        GrowingIOEvent.track("vin_pop");
    }

    public VinShareAppDialog setIsVin(boolean vin) {
        isVin = vin;
        return this;
    }

    /**
     * When disabled, the button shows a fixed "used up for today" text. When enabled, it shows the
     * server-provided share word.
     */
    public VinShareAppDialog setShareEnable(boolean enable) {
        mBinding.toShareTv.setEnabled(enable);
        if (!enable) {
            mBinding.toShareTv.setText("今日分享次数已用完");
        }else{
            mBinding.toShareTv.setText(versionData.vin_share_word);
        }
        return this;
    }

    /**
     * Records which entry point opened the dialog (see mType) and always hides the share button.
     */
    public VinShareAppDialog setType(int type) {
        this.mType = type;
        mBinding.toShareTv.setVisibility(View.GONE);
        return this;
    }

    /**
     * Uses only the first grade. The loop marks and selects the first duration whose duration_id
     * equals equity_style.default_grade; if none matches, nothing is preselected. Card style 1
     * shows a single card in place of the list and shows the more button only with two or more
     * durations. Any other style shows the list directly.
     */
    private void setData(MembershipGradeModel data) {
        mOpenType = data.open_type;
        mPackageTypeId = data.package_type_id;
        MembershipGradeModel.GradeListBean bean = data.grade_list.get(0);
        mGradeId = bean.grade_id;
        MembershipGradeModel.EquityStyle equityStyle = data.equity_style;
        Glide.with(mContext).load(equityStyle.top_pic).into(mBinding.titleIv);
        if (!Utils.isListEmpty(bean.duration_list)) {
            for (int i = 0; i < bean.duration_list.size(); i++) {
                MembershipGradeModel.GradeListBean.DurationListBean duration = bean.duration_list.get(i);
                if (TextUtils.equals(duration.duration_id, equityStyle.default_grade)) {
                    duration.isSelected = true;
                    setSelectedDuration(duration);
                    break;
                }
            }
            mDurationAdapter.replaceData(bean.duration_list);
            mDurationAdapter.notifyDataSetChanged();
            if (equityStyle.card_style == 1) {
                mBinding.cardLayout.setVisibility(View.VISIBLE);
                mBinding.durationListRv.setVisibility(View.GONE);
                Glide.with(mContext).load(equityStyle.card_background)
                        .into(mBinding.cardIv);
                mBinding.moreFl.setVisibility(bean.duration_list.size() > 1 ? View.VISIBLE : View.GONE);
            } else {
                mBinding.cardLayout.setVisibility(View.GONE);
                mBinding.durationListRv.setVisibility(View.VISIBLE);
            }
        }
        // The tag is only ever shown here, never hidden, so an empty corner_v2 leaves the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(bean.corner_v2)) {
            mBinding.cornerTagTv.setVisibility(View.VISIBLE);
            mBinding.cornerTagTv.setText(bean.corner_v2);
        }

        mEquityAdapter.replaceData(bean.grade_equity_list);
        mEquityAdapter.notifyDataSetChanged();
    }

    private void setSelectedDuration(MembershipGradeModel.GradeListBean.DurationListBean bean) {
        this.mSelectedDuration = bean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vin_share_app;
    }

    @Override
    protected DialogVinShareAppBinding getViewBinding() {
        return DialogVinShareAppBinding.inflate(getLayoutInflater());
    }

    /**
     * Shared handler for five views. Close only dismisses. Share calls the listener and tracks the
     * event only when a listener is set.
     */
    @OnClick({R.id.agreement_tv, R.id.confirm_pay_tv, R.id.more_fl, R.id.close_iv, R.id.to_share_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.agreement_tv:
                ProtocolManager.openUrl(mContext, "https://s1.protocol.example/static/ProtocolDocuments/Hyfwxy.html",
                        "汽修宝金卡服务协议");
                break;
            case R.id.confirm_pay_tv:
                getPayAmount();
                break;
            // Replaces the single card with the full duration list so another duration can be
            // tapped.
            case R.id.more_fl:
                mBinding.cardLayout.setVisibility(View.GONE);
                mBinding.durationListRv.setVisibility(View.VISIBLE);
                break;
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.to_share_tv:
                if (mOnActionListener != null) {
                    mOnActionListener.onShare();
                    GrowingIOEvent.track("vin_ShareButtClick");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the three ids to get the server price, then passes its need_pay to createOrder.
     */
    private void getPayAmount() {
        if (mSelectedDuration == null) {
            ToastUtils.show("请选择会员");
            return;
        }
        GrowingIOEvent.track("vin_PayButtClick");
        Map<String, Object> params = new HashMap<>();
        params.put("package_type_id", mPackageTypeId);
        params.put("grade_id", mGradeId);
        params.put("duration_id", mSelectedDuration.duration_id);
        mApiServiceDelegate.needPayAmount(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PayAmount>(mContext) {
                    @Override
                    protected void onSuccess(PayAmount data) {
                        createOrder(data.need_pay);
                    }
                });
    }

    private void createOrder(PayAmount.NeedPayBean needPayBean) {
        // Subtracts the current time in seconds (millis divided by 1000) from discount_expired.
        // For example, an expiry of 1000 with now at 940 gives 60. Zero or below switches the
        // discount off for this duration before the price is chosen.
        long remainingTime = mSelectedDuration.discount_expired - System.currentTimeMillis() / 1000L;
        if (remainingTime <= 0) {
            mSelectedDuration.is_discount_price = false;
        }
        // With a live discount the sheet shows discount_price, with actual_price as the
        // crossed-out price. Otherwise it parses need_pay's price and shows normal_price.
        PaySelectBottomDialog payDialog = new PaySelectBottomDialog(mContext)
                .setTitle(mContext.getString(R.string.join_membership))
                .setPrice(mSelectedDuration.is_discount_price ?
                        mSelectedDuration.discount_price :
                        Float.parseFloat(needPayBean.price))
                .setOriginalPrice(mSelectedDuration.is_discount_price ?
                        null : needPayBean.normal_price)
                .setDiscountOriginalPrice(mSelectedDuration.is_discount_price ?
                        String.valueOf(mSelectedDuration.actual_price) : null)
                .setLimitTime(remainingTime)
                .setBusinessType(25)
                .setEnableBalance(false)
                .setCouponEnable(true)
                .setOnPayListener(paySelectData -> {
                    // The order repeats the pricing ids and adds the chosen payment type and a 1/0
                    // flag for whether the discount applied.
                    Map<String, Object> params = new HashMap<>();
                    params.put("package_type_id", mPackageTypeId);
                    params.put("grade_id", mGradeId);
                    params.put("duration_id", mSelectedDuration.duration_id);
                    params.put("payment_method", paySelectData.type);
                    params.put("is_pay_discount", mSelectedDuration.is_discount_price ? 1 : 0);
                    mApiServiceDelegate.membershipCreateOrder(params)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(mContext) {
                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    showQueryPayDialog(data, paySelectData.type);
                                }
                            });
                })
                .setOnCloseClickListener(paySelectBottomDialog -> {
                    // When is_paid_retention is 1, this returns false and shows a notice whose
                    // left button is what dismisses the sheet. Any other value returns true.
                    if (mSelectedDuration.is_paid_retention == 1) {
                        new NoticeDialog(mContext)
                                .setTitle("温馨提示")
                                .setMessage(mSelectedDuration.paid_retention_msg)
                                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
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
                        // 记录优惠挽留弹窗已展示
                        mApiServiceDelegate.callObjectDataApi("API.Member.Inviolate.RecordPaidRetention",
                                new ParamsBuilder()
                                        .put("duration_id", mSelectedDuration.duration_id)
                                        .build())
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<Map<String, Object>>(null, false) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> data) {
                                        // The server's reply overwrites the flag, so a later close
                                        // shows the notice again only if the reply is still 1.
                                        mSelectedDuration.is_paid_retention = (Integer) data.get("is_paid_retention");
                                    }
                                });
                        return false;
                    }
                    return true;
                });
        payDialog.show();
    }

    private void showQueryPayDialog(PayOrderData data, int payType) {
        new QueryPayDialog(mContext)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData data) {

                        // The order source label follows mType. The initial -1 and any unlisted
                        // value fall to the last branch.
                        String orderSourceName;
                        //订单来源名称，按显示类型区分
                        if (mType == 0) {
                            orderSourceName = "查询业务";
                        } else if (mType == 1) {
                            orderSourceName = "OE查询";
                        } else if (mType == 2) {
                            orderSourceName = "积分专区";
                        } else if (mType == 3) {
                            orderSourceName = "海外VIN窗口";
                        } else {
                            orderSourceName = "车架号窗口";
                        }
                        Map<String, Object> params = new ParamsBuilder().put("payType_var", mOpenType == 1 ? "新开通" : (mOpenType == 2 ? "续费" : "重新开通"))
                                .put("orderSource_var", orderSourceName).build();


                        // Marks the stored user as a VIN member and saves it again before the
                        // success dialog opens.
                        User user = UserManager.get();
                        user.vin_vip = 1;
                        UserManager.login(user);

                        GrowingIOEvent.track("vin_VipPay", params);
                        showPaySuccessDialog();
                    }

                    @Override
                    public void onPayFail(int errorCode) {
                        ToastUtils.show(mContext.getString(R.string.pay_failure));
                        // Only a non-discounted duration asks the server for a discount offer. A
                        // discounted one gets just the toast.
                        if (!mSelectedDuration.is_discount_price) {
                            showPreferentialDialog();
                        }
                    }
                })
                .setPayType(payType)
                .setBusinessType(25)
                .init(data)
                .show();
    }

    private void showPaySuccessDialog() {
        // Closes this dialog before opening the success dialog. onPaySuccess runs only once the
        // success dialog is dismissed.
        dismiss();
        VinMembershipSuccessDialog successDialog = new VinMembershipSuccessDialog(mContext)
                .loadData(mPackageTypeId, isVin);
        successDialog.setOnDismissListener(dialog -> {
            if (mOnActionListener != null) {
                mOnActionListener.onPaySuccess();
            }
            dismiss();
        });
        successDialog.show();
    }


    /** 查询优惠资格，有优惠时显示优惠弹窗并重新下单 */
    private void showPreferentialDialog() {
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("duration_id", mSelectedDuration.duration_id);
        mApiService.getDiscountEntitlement(paramsBuilder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MembershipGradeModel.GradeListBean.DurationListBean>(mContext) {
                    @Override
                    protected void onSuccess(MembershipGradeModel.GradeListBean.DurationListBean data) {
                        // Copies the offer onto the selected duration so that createOrder takes
                        // the discount branch. That branch reads prices from the duration, not
                        // from the empty NeedPayBean passed in.
                        if (data.is_discount_price) {
                            mSelectedDuration.is_discount_price = true;
                            mSelectedDuration.discount_price = data.discount_price;
                            mSelectedDuration.discount_expired = data.discount_expired;
                            new MembershipPreferentialDialog(mContext)
                                    .setOnAnimationEndListener(() -> createOrder(new PayAmount.NeedPayBean()))
                                    .show();
                        }
                    }
                });
    }


    public VinShareAppDialog setOnActionListener(OnActionListener listener) {
        mOnActionListener = listener;
        return this;
    }

    /**
     * Host callbacks: taps on the share button, and completion after the success dialog closes.
     */
    public interface OnActionListener {
        void onShare();

        void onPaySuccess();
    }
}
