/*
 * Recharge center screen where a member picks a membership grade and pays for it. Loading is
 * chained: the profile request runs first and sets the user's grade priority, and only then is the
 * recharge data fetched, so the default selection in setData can compare against that priority.
 * Picking a grade below the current one is refused. The confirm button opens a payment sheet,
 * creates an order and hands it to a query dialog. After a successful payment the profile is
 * fetched again in update mode, which reselects within the existing list instead of reloading it.
 */
package com.qp333.car.ui.view.rechargecenter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentRechargeCenterBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.rechargecenter.adapter.BusinessNameListAdapter;
import com.qp333.car.ui.view.rechargecenter.adapter.PriceGroupListAdapter;
import com.qp333.car.ui.view.rechargecenter.adapter.RechargeMembershipAdapter;
import com.qp333.car.ui.view.rechargecenter.dialog.RechargeSuccessDialog;
import com.qp333.car.ui.view.rechargecenter.model.PriceItem;
import com.qp333.car.ui.view.rechargecenter.model.RechargeData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class RechargeCenterFragment extends BaseFragment<Presenter, FragmentRechargeCenterBinding> {

    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    private RechargeMembershipAdapter mAdapter;
    /**
     * Grade the confirm button pays for; it stays null until setSelectedMembership first runs, so
     * confirm does nothing before the recharge data has loaded.
     */
    private RechargeData.BalanceGrade mSelectedMembership;
    /**
     * Set from the profile response and 0 until it arrives.
     */
    private int mPriority; //用户优先级
    /**
     * Read from the "priority" argument, 0 when none was given; 0 or a value below mPriority means
     * preselect the user's own grade.
     */
    private int mSelectPriority; //选择充值的优先级


    /**
     * Pass 0 to preselect the user's current grade instead of a requested one.
     */
    public static RechargeCenterFragment newInstance(int priority) {
        RechargeCenterFragment fragment = new RechargeCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("priority", priority);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentRechargeCenterBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRechargeCenterBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSelectPriority = bundle.getInt("priority");
        }
        // Starts the profile then recharge data chain; the adapter created below is filled later
        // by setData.
        getMemberProfile(false);
        mAdapter = new RechargeMembershipAdapter(requireContext());
        mBinding.membershipListRv.setAdapter(mAdapter);
        // Only grades at or above the user's priority can be picked. For example, a user at
        // priority 2 can select grade 2 or 3, but tapping grade 1 shows the no-downgrade toast and
        // keeps the old selection.
        mAdapter.setOnItemClickListener((view1, position) -> {
            RechargeData.BalanceGrade membership = mAdapter.getItem(position);
            if (membership.priority >= mPriority) {
                mAdapter.setSelectedIndex(position);
                mAdapter.notifyDataSetChanged();
                setSelectedMembership(membership);
            } else {
                showToast("会员无法降级，请在当前会员失效后再开通此会员");
            }
        });
    }

    /**
     * 充值中心数据
     */
    private void getData() {
        // The case text is set on every success, but the list and the price table are rebuilt only
        // when the grade list is non-empty.
        Map<String, Object> parameters = new HashMap<>();
        mApiServiceDelegate.getRecharge(parameters).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<RechargeData>(requireContext()) {

            @Override
            protected void onSuccess(RechargeData data) {
                mBinding.caseTextTv.setText(data.case_text);
                if (!Utils.isListEmpty(data.balance_grade)) {
                    setData(data.balance_grade);
                }
            }
        });
    }

    /**
     * Each entry of priceGroupList is one grade: its name cell followed by one "¥" cell per price,
     * in price_list order.
     */
    private void setData(List<RechargeData.BalanceGrade> balanceGrades) {
        List<List<PriceItem>> priceGroupList = new ArrayList<>();
        for (int i = 0; i < balanceGrades.size(); i++) {
            RechargeData.BalanceGrade balanceGrade = balanceGrades.get(i);
            List<PriceItem> priceGroups = new ArrayList<>();
            priceGroups.add(new PriceItem(balanceGrade.member_name));
            for (int j = 0; j < balanceGrade.price_list.size(); j++) {
                RechargeData.BalanceGrade.Price price = balanceGrade.price_list.get(j);
                priceGroups.add(new PriceItem(String.format("¥%s", StringUtils.subZeroAndDot(price.price))));
            }
            priceGroupList.add(priceGroups);
        }
        // The table above is built before this removal, so a grade with id 1 still shows as a
        // price group but cannot be selected or bought. For ids [1, 2, 3] the table has three
        // groups and the list two. The removal changes the list that was passed in.
        Iterator<RechargeData.BalanceGrade> it = balanceGrades.iterator();
        while (it.hasNext()) {
            if (it.next().id == 1) {
                it.remove();
            }
        }
        // Falls back to index 0 when no grade matches. For example, with user priority 2, a
        // request of 3 selects the priority 3 grade, while a request of 1 or 0 selects the
        // priority 2 grade.
        int selectedIndex = 0;
        for (int i = 0; i < balanceGrades.size(); i++) {
            RechargeData.BalanceGrade balanceGrade = balanceGrades.get(i);
            if (mSelectPriority == 0 || mSelectPriority < mPriority) {
                if (balanceGrade.priority == mPriority) {
                    selectedIndex = i;
                    break;
                }
            } else {
                if (balanceGrade.priority == mSelectPriority) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        RechargeData.BalanceGrade selectedGrade = balanceGrades.get(selectedIndex);
        setSelectedMembership(selectedGrade);

        mAdapter.replaceData(balanceGrades);
        mAdapter.setSelectedIndex(selectedIndex);
        mAdapter.notifyDataSetChanged();
        // Built once from the preselected grade's price_list; tapping another grade does not
        // rebuild this list.
        BusinessNameListAdapter mBusinessNamesAdapter = new BusinessNameListAdapter(requireContext(), selectedGrade.price_list);
        mBinding.nameListRv.setAdapter(mBusinessNamesAdapter);
        PriceGroupListAdapter mPriceGroupListAdapter = new PriceGroupListAdapter(requireContext(), priceGroupList);
        mBinding.priceListRv.setAdapter(mPriceGroupListAdapter);
    }

    /**
     * Records the grade to buy and puts its threshold_amount, formatted by subZeroAndDot, on the
     * confirm button.
     */
    private void setSelectedMembership(RechargeData.BalanceGrade balanceGrade) {
        mSelectedMembership = balanceGrade;
        mBinding.confirmTv.setText(String.format("立即充值¥%s", StringUtils.subZeroAndDot(balanceGrade.threshold_amount)));
    }

    /**
     * When isUpdate is false (first load), a success chains into getData. When it is true (refresh
     * after payment), it only reruns the setData selection rule over the grades already in the
     * adapter. UserManager is updated on every success.
     */
    private void getMemberProfile(boolean isUpdate) {
        Map<String, Object> parameters = new HashMap<>();
        mApiServiceDelegate.getMemberProfile(parameters).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<MemberProfileData>(requireContext()) {

            @Override
            protected void onSuccess(MemberProfileData data) {
                UserManager.update(data);
                // Balance stays 0 without a wallet, and the balance text is then left unchanged;
                // that 0 still counts as a low balance in the expiry tips.
                double balance = 0;
                if (data.wallet != null) {
                    balance = data.wallet.query_balance;
                    mBinding.balanceTv.setText(String.format(Locale.getDefault(), "余额:¥%s", StringUtils.subZeroAndDot((float) balance)));
                }
                if (data.grade != null) {
                    setMemberGrade(data.grade, balance);
                    // Must be set before getData so the default selection in setData compares
                    // against the current grade.
                    mPriority = data.grade.priority;
                    if (!isUpdate) {
                        getData();
                    } else {
                        // No match leaves the previous selection in place, whereas setData falls
                        // back to index 0.
                        for (int i = 0; i < mAdapter.getItemCount(); i++) {
                            RechargeData.BalanceGrade balanceGrade = mAdapter.getItem(i);
                            if (mSelectPriority == 0 || mSelectPriority < mPriority) {
                                if (balanceGrade.priority == mPriority) {
                                    setSelectedMembership(balanceGrade);
                                    mAdapter.setSelectedIndex(i);
                                    mAdapter.notifyDataSetChanged();
                                    break;
                                }
                            } else {
                                if (balanceGrade.priority == mSelectPriority) {
                                    setSelectedMembership(balanceGrade);
                                    mAdapter.setSelectedIndex(i);
                                    mAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * validity_time is in seconds, hence the * 1000. A value of 0 shows the upgrade text and no
     * tip. Otherwise the tip depends on the days left and on whether the balance is at most 100.
     */
    private void setMemberGrade(MemberProfileData.Grade data, double balance) {
        if (!TextUtils.isEmpty(data.member_card)) {
            Glide.with(this).load(data.member_card).into(mBinding.cardBgIv);
        }
        mBinding.nameTv.setText(data.grade_name);
        // Cleared first because the branches below may set no tip, and a stale one must not
        // survive a refresh.
        mBinding.expireTipsTv.setText(null);
        if (data.validity_time == 0) {
            mBinding.expireDateTv.setText("会员权益可升级");
        } else {
            mBinding.expireDateTv.setText(String.format("会员有效期至%s", StringUtils.convertTime(data.validity_time * 1000, "yyyy.MM.dd")));
            // Days left are rounded up: 36 hours left gives 1.5, so 2 days. An expiry already past
            // gives 0 or less and falls into the one-day branch.
            int diffDay = (int) Math.ceil((data.validity_time * 1000 - System.currentTimeMillis()) / (float) (24 * 60 * 60 * 1000));
            if (diffDay <= 1) {
                if (balance <= 100) {
                    mBinding.expireTipsTv.setText("会员将于1天内或余额用尽后失效，充值可续期");
                } else {
                    mBinding.expireTipsTv.setText("会员将于1天内失效，充值可续期");
                }
            } else if (diffDay <= 30) {
                if (balance <= 100) {
                    mBinding.expireTipsTv.setText(String.format(Locale.getDefault(), "会员将于%d天后或余额用尽后失效，充值可续期", diffDay));
                } else {
                    mBinding.expireTipsTv.setText(String.format(Locale.getDefault(), "会员将于%d天后失效，充值可续期", diffDay));
                }
            } else {
                if (balance <= 100) {
                    mBinding.expireTipsTv.setText("余额即将用尽，会员将失效，请及时充值");
                }
            }
        }

        // Colors change only when both are present; the title color is also applied to the
        // balance.
        if (!TextUtils.isEmpty(data.title_color) && !TextUtils.isEmpty(data.date_color)) {
            mBinding.nameTv.setTextColor(Color.parseColor(data.title_color));
            mBinding.balanceTv.setTextColor(Color.parseColor(data.title_color));
            mBinding.expireDateTv.setTextColor(Color.parseColor(data.date_color));
        }
    }

    @OnClick({R.id.confirm_tv, R.id.recharge_agreement_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                // Balance payment is disabled and Alipay is hidden on the international build. The
                // chosen pay type goes to createOrder, and business type 7 matches the one given
                // to the query dialog.
                if (mSelectedMembership != null) {
                    new PaySelectBottomDialog(requireContext())
                            .setEnableBalance(false)
                            .setAliPayEnable(!AppConfig.isInternationalApp())
                            .setPrice(mSelectedMembership.threshold_amount)
                            .setTitle(getString(R.string.preferential_recharge))
                            .setBusinessType(7)
                            .setOnPayListener(data -> createOrder(data.type))
                            .show();
                }
                break;
            case R.id.recharge_agreement_tv:
                // The agreement document shown depends on whether this is the international build.
                if (AppConfig.isInternationalApp()) {
                    ProtocolManager.openUrl(requireContext(), "https://docs.example/static/ProtocolDocuments/wVjSxKFX_5hqndxA2rA8Yg_en.html", getString(R.string.recharge_agreement));
                } else {
                    ProtocolManager.openUrl(requireContext(), "https://docs.example/static/ProtocolDocuments/Czfwxy.html", getString(R.string.recharge_agreement));
                }
                break;
        }
    }

    /**
     * Orders whatever grade is selected when the sheet's callback fires. payment_method is sent as
     * a string and the other two values as ints.
     */
    private void createOrder(int payType) {

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("grade_id", mSelectedMembership.id);
        parameters.put("vesion_type", 2);
        parameters.put("payment_method", String.valueOf(payType));
        mApiServiceDelegate.createBalanceOrder(parameters).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<PayOrderData>(requireContext()) {

            @Override
            protected void onSuccess(PayOrderData data) {
                showQueryPayDialog(data, payType);
            }
        });
    }

    private void showQueryPayDialog(PayOrderData data, int payType) {
        new QueryPayDialog(requireContext())
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        // Marks the host activity's result as OK so its caller can see that a
                        // recharge happened, then refreshes the profile in update mode to show the
                        // new grade, balance and expiry.
                        requireActivity().setResult(Activity.RESULT_OK);
                        getMemberProfile(true);
                        RechargeSuccessDialog rechargeSuccessDialog = new RechargeSuccessDialog(requireContext());
                        rechargeSuccessDialog.setData(mSelectedMembership);
                        rechargeSuccessDialog.show();
                    }

                    @Override
                    public void onPayFail(int code) {
                        showToast(R.string.pay_failure);
                    }
                })
                .setPayType(payType)
                .setBusinessType(7)
                .init(data).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge_center;
    }
}
