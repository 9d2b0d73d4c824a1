/*
 * Shows the member's wallet (usable, withdrawable, query and frozen amounts, plus a combined
 * total) and routes to withdrawal, recharge or package purchase, and the bill list. init starts
 * two independent requests: the member profile through loadData, and the finance statistics for
 * the frozen amount. Each response stores its result in a field and then calls setTotalAmount, so
 * the total is right whichever response arrives last. The withdraw and recharge flows reload the
 * profile when they return RESULT_OK.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityMyWalletBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.util.StringUtils;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity<Presenter, ActivityMyWalletBinding> {

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ApiService mApiService;

    /**
     * Last loaded profile. It is null until the profile request succeeds, and setTotalAmount and
     * the withdraw click both check for that.
     */
    private MemberProfileData mMemberProfileData;
    /**
     * Frozen amount from the statistics request. It stays 0.0 until that response arrives, so a
     * profile response that comes first shows a total without it.
     */
    private double mFreeze;

    @Override
    protected ActivityMyWalletBinding getViewBinding() {
        return ActivityMyWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {

        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        setToolBarTitle(R.string.my_wallet);
        mToolbar.setNavigationIcon(R.drawable.ic_back_white);


        // The profile and statistics requests run at the same time; neither waits for the other.
        loadData();
        mApiService.getFinanceStatisticsData()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MemberProfileData.WalletBean>(this) {
                    @Override
                    protected void onSuccess(MemberProfileData.WalletBean walletBean) {
                        // Stored in a field so that a profile response arriving after this one
                        // still includes the frozen amount.
                        mFreeze = walletBean.freeze;
                        mBinding.freezeAmountTv.setText(String.format(Locale.getDefault(),"¥%.2f",mFreeze));
                        setTotalAmount(mMemberProfileData,mFreeze);
                    }
                });
        // The tips text comes from the layout. It is read here so it can be passed with a gray
        // color and five title strings to StringUtils.getSpannableString, and the styled result is
        // put back.
        String text = mBinding.tipsTv.getText().toString();
        SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(this, R.color.text_gray), text
                , getString(R.string.my_wallet_tips_title_1)
                , getString(R.string.my_wallet_tips_title_2)
                , getString(R.string.my_wallet_tips_title_3)
                , getString(R.string.my_wallet_tips_title_4)
                , getString(R.string.my_wallet_tips_title_5)

        );
        mBinding.tipsTv.setText(spannableString);

        // setTotalAmount keeps this button hidden for the international build.
        if (AppConfig.isInternationalApp()) {
            mBinding.applyWithdrawTv.setVisibility(View.GONE);
        }
        // The label depends on members_show_recharge: 1 selects the recharge text and any other
        // value the package purchase text. The to_buy_package_tv click branches on the same flag.
        VersionData versionData = AppManager.getAppManager().getVersionData();
        mBinding.toBuyPackageTv.setText(versionData.members_show_recharge ==1? "去充值":"购买套餐");
    }


    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // Unlike the statistics request, this uses handleResult() without the activity, and it
        // overrides onError to show the server message as a toast.
        mServiceDelegate.getMemberProfile(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MemberProfileData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(MemberProfileData memberProfileData) {
                        // Stored before initView so the withdraw click and a later statistics
                        // response can use it.
                        mMemberProfileData = memberProfileData;
                        initView(memberProfileData);
                    }
                });
    }

    /**
     * Total is balance + withdraw + freeze. For example, balance 10.00, withdraw 5.50 and freeze
     * 2.00 gives "¥17.50" and shows the total, the tips and, outside the international build, the
     * withdraw button. A total of 0 or less makes the total layout INVISIBLE, so it keeps its
     * space, and sets the tips and button to GONE. Nothing changes when the profile or its wallet
     * is missing, as when the statistics arrive first.
     */
    private void setTotalAmount(MemberProfileData data, double freeze){
        if (data == null || data.wallet == null) {
            return;
        }
        double totalAmount = data.wallet.balance + data.wallet.withdraw+freeze;
        mBinding.totalAmountTv.setText(String.format(Locale.getDefault(), "¥%.2f", totalAmount));
        mBinding.totalAmountLayout.setVisibility(totalAmount > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tipsTv.setVisibility(totalAmount > 0 ? View.VISIBLE:View.GONE);
        mBinding.applyWithdrawTv.setVisibility(totalAmount > 0 && !AppConfig.isInternationalApp() ? View.VISIBLE : View.GONE);
    }

    private void initView(MemberProfileData memberProfileData) {
        MemberProfileData.WalletBean wallet = memberProfileData.wallet;
        // Without a wallet, none of the amount fields are filled and the total stays as laid out.
        if (wallet == null) {
            return;
        }

        // Uses whatever mFreeze holds now. If the statistics response comes later, its callback
        // recomputes the total.
        setTotalAmount(memberProfileData, mFreeze);

        // Amounts are formatted with the default locale, so the decimal separator follows the
        // device settings.
        mBinding.usableAmountTv.setText(String.format(Locale.getDefault(), "¥%.2f", wallet.balance));
        mBinding.withdrawTv.setText(String.format(Locale.getDefault(), "¥%.2f", wallet.withdraw));
        mBinding.queryBalanceTv.setText(String.format(Locale.getDefault(), "¥%.2f", wallet.query_balance));


    }

    @OnClick({R.id.apply_withdraw_tv
            , R.id.to_buy_package_tv
            ,R.id.bill_tv
    })
    public void click(View v) {
        switch (v.getId()) {
            case R.id.apply_withdraw_tv:
                // Withdrawal needs a loaded profile with bank data; otherwise the tap does
                // nothing.
                if (mMemberProfileData == null || mMemberProfileData.bank == null) {
                    return;
                }
                // On RESULT_OK the profile is reloaded, which recomputes the total with the last
                // known frozen amount. The statistics request is not repeated.
                mProtocolManager.toApplyWithdraw(mMemberProfileData, this, 0, false, (resultCode, data) -> {
                    if (Activity.RESULT_OK == resultCode) {
                        //更新资金数据
                        loadData();
                    }
                });
                break;
            case R.id.to_buy_package_tv:

                VersionData versionData = AppManager.getAppManager().getVersionData();
                // Same flag as the label set in init. A value of 1 opens MembershipActivity for a
                // result and reloads the balance on RESULT_OK. Any other value opens the package
                // query screen without waiting for a result.
                if (versionData.members_show_recharge == 1) {
                    new AvoidOnResult(this).startForResult(MembershipActivity.getCallingIntent(this,null,true), (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            //更新余额
                            loadData();
                        }
                    });
                } else {
                    startActivity(QueryPackageMainActivity.getCallingIntent(this, false));
                }
                break;

            case R.id.bill_tv:
                // Opens the transaction flow list with the argument 0.
                startActivity(TransactionFlowActivity.getCallingIntent(this, 0));
                break;
            default:
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

}
