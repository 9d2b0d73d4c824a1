/*
 * Runs a withdrawal screen: it shows the bank card's last four digits, loads a balance whose
 * source depends on the type (1 is the scrap-car wallet, 2 is the franchisee account, anything
 * else is the member wallet), checks the typed amount, and submits it to one of three API methods
 * chosen by that same type. The member profile comes from the intent or, if absent, is fetched
 * from the server before initView runs. afterChangeCode keeps the input to two decimals, shows the
 * fee line and enables the submit button. onViewClicked compares the amount with balance before
 * setDeposit, and a successful reply opens the success screen and closes this one.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.DepositData;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.franchisees.model.FranchiseesAccount;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarWallet;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 提现
 */
public class DepositActivity extends BaseActivity {
    @BindView(R.id.deposit_bank_name)
    TextView depositBankName;
    @BindView(R.id.deposit_bank_count)
    TextView depositBankCount;
    @BindView(R.id.deposit_value_et)
    EditText depositValueEt;
    @BindView(R.id.deposit_all_tv)
    TextView depositAllTv;
    @BindView(R.id.deposit_value_tv)
    TextView depositValueTv;
    @BindView(R.id.set_deposit_commit_btn)
    TextView setDepositCommitBtn;
    @BindView(R.id.deposit_scrollView)
    ScrollView depositScrollView;
    /**
     * The full account string from the profile, sent as bank_id; it stays null if initView aborts.
     */
    private String bankId;
    /**
     * Zero until loaded. For types 1 and 2 it is filled asynchronously, so a submit before the
     * reply compares against 0 and rejects any positive amount.
     */
    private double balance;
    private MemberProfileData mMemberProfileData;

    private int mType;//提现类型：1 报废车钱包，2 加盟商，其他 会员
    @Inject
    ApiServiceDelegate mServiceDelegate;


    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.withdrawal);
        Intent intent = getIntent();
        // A null profile triggers getMemberProfile, whose success then calls initView.
        mMemberProfileData = (MemberProfileData) intent.getSerializableExtra("data");
        mType = intent.getIntExtra("type", 0);
        if (mMemberProfileData == null) {
            getMemberProfile();

        } else {
            initView();
        }
        //禁止复制粘贴
        depositValueEt.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false cancels creation of the selection action mode, so the copy and
                // paste menu never opens.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // Keeps the full-screen extract editor from covering the screen in landscape.
        depositValueEt.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        if (mType == 1) {
            // Without the decimal flag, scrap-wallet withdrawals accept whole numbers only.
            depositValueEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

    }

    public void getMemberProfile() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty parameter map. On success the profile is also stored through UserManager
        // before initView runs.
        mServiceDelegate.getMemberProfile(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MemberProfileData>(this, false) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(MemberProfileData memberProfile) {
                        UserManager.update(memberProfile);
                        mMemberProfileData = memberProfile;
                        initView();
                    }

                });
    }

    private void initView() {
        // An account shorter than 4 characters stops the whole setup: the balance, bankId and bank
        // name all stay unset.
        if (mMemberProfileData.bank.bank_account.length() < 4) {
            showToast("银行卡号异常");
            return;
        }
        // For example, an account ending in 7890 is shown as "**** **** **** 7890".
        depositBankCount.setText(String.format(Locale.getDefault(), "**** **** **** %s", mMemberProfileData.bank.bank_account.substring(mMemberProfileData.bank.bank_account.length() - 4)));
        bankId = mMemberProfileData.bank.bank_account;
        if (mType == 1) {
            getScrapWallet();
        } else if (mType == 2) {
            getFranchiseesWallet();
        } else {
            // For the member type the balance comes straight from the profile, so no extra request
            // is made.
            balance = mMemberProfileData.wallet.balance;
            depositValueTv.setText(String.format(Locale.getDefault(), "%s %.2f%s，", getString(R.string.withdrawable_balance), balance, getString(R.string.yuan)));

        }
        depositBankName.setText(mMemberProfileData.bank.bank_name);
    }

    public static Intent getCallingIntent(Context mContext, MemberProfileData mProfileData, int type) {
        Intent intent = new Intent(mContext, DepositActivity.class);
        intent.putExtra("data", mProfileData);
        intent.putExtra("type", type);
        return intent;
    }


    public void setDeposit(double money, String bank_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("bank_id", bank_id);
        // The amount goes out as String.valueOf(double); for example, 100.5 becomes "100.5" and
        // 100 becomes "100.0".
        map.put("money", String.valueOf(money));
        String apiMethod = "";
        if (mType == 1) {
            apiMethod = "API.ScrapCarWallet.withdrawApply";
        } else if (mType == 2) {
            apiMethod = "API.Franchisee.WithdrawApply";
        } else {
            apiMethod = "API.Member.WithdrawApply";
        }
        mServiceDelegate.setDeposit(map, apiMethod)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DepositData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(DepositData depositData) {
                        // Status 1 means success. Any other status shows the server's message and
                        // keeps the screen open so the user can retry.
                        if (depositData.status == 1) {
                            /**
                             * 提现成功逻辑
                             */
                            showToast(R.string.withdrawal_successful);
                            setResult(RESULT_OK);
                            startActivity(DepositSuccessActivity.getCallingIntent(DepositActivity.this, String.valueOf(money), mType));
                            finish();
                        } else {
                            showToast(depositData.message);
                        }

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit;
    }

    @OnClick(R.id.deposit_all_tv)
    public void onAllWithDraw() {
        String money = "";
        if (mType == 1) {
            // The scrap wallet truncates toward zero (123.99 becomes "123") to match its
            // integer-only input. Other types keep the decimal text, which the text watcher then
            // trims to two places.
            money = String.valueOf((int) balance);
        } else {
            money = String.valueOf(balance);
        }
        depositValueEt.setText(money);
        depositValueEt.setSelection(money.length());

    }

    @OnClick(R.id.set_deposit_commit_btn)
    public void onViewClicked() {
        // The empty check must come first, because parseDouble would throw on an empty string.
        if (TextUtils.isEmpty(depositValueEt.getText().toString())) {
            showToast("请输入提现金额");
            return;
        }
        double money = Double.parseDouble(depositValueEt.getText().toString().trim());
        // An amount equal to the balance is allowed; only larger amounts are refused.
        if (money > balance) {
            showToast("提现金额不能大于可提现金额");
        } else {
            setDeposit(money, bankId);
        }


    }

    @OnTextChanged(value = R.id.deposit_value_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterChangeCode(Editable s) {
        String code = s.toString().trim();
        if (code.contains(".")) {
            // A leading dot is replaced with "0." and the cursor is placed after it.
            if (code.startsWith(".")) {
                depositValueEt.setText("0.");
                depositValueEt.setSelection(2);
                return;
            }
            //控制两位小数点
            if (code.length() - code.lastIndexOf(".") > 3) {
                // For example, "12.345": its length 6 minus the dot index 2 gives 4, which is more
                // than 3, so the text is cut to "12.34". The setText call fires this watcher again
                // with the shorter text.
                code = code.substring(0, code.lastIndexOf(".") + 3);
                depositValueEt.setText(code);
                depositValueEt.setSelection(depositValueEt.getText().toString().length());
            }
        }
        if (TextUtils.isEmpty(code)) {
            // Clearing the field brings back the withdraw-all button and the balance line.
            depositAllTv.setVisibility(View.VISIBLE);
            depositValueTv.setText(String.format(Locale.getDefault(), "可提现余额 %.2f元，", balance));
        } else {
            depositAllTv.setVisibility(View.GONE);

            if (mType == 1) {
                // The scrap wallet always shows a zero fee.
                depositValueTv.setText("额外扣除手续费 ¥0（费率0%）");
            } else {
                if (mMemberProfileData != null) {
                    // fee = amount × withdraw_percent_fee × 0.01; for example, 200 at 0.6 gives
                    // 1.20. This is skipped while the profile is still loading.
                    double fee = Double.parseDouble(code) * mMemberProfileData.withdraw_percent_fee * 0.01;
                    depositValueTv.setText(String.format(Locale.getDefault(), "额外扣除手续费 ¥ %.2f（费率%.1f%%），费用由银行收取", fee, mMemberProfileData.withdraw_percent_fee));
                }
            }

        }
        // Enabled only for non-empty, non-zero input, so "0", "0." and "0.00" all leave the button
        // disabled.
        setDepositCommitBtn.setEnabled(!TextUtils.isEmpty(code) && Double.parseDouble(code) != 0);
    }

    /**
     * 获取废车钱包信息
     */
    private void getScrapWallet() {
        // Replaces the balance with the scrap wallet's value and redraws the balance line; it is
        // called only from initView for type 1.
        mServiceDelegate.getApiService().getScrapCarWallet()
                .compose(ApiHelper.<ScrapCarWallet>handleResult(this))
                .subscribe(new RxSubscriber<ScrapCarWallet>(this) {
                    @Override
                    protected void onSuccess(ScrapCarWallet scrapCarWallet) {
                        balance = scrapCarWallet.balance;
                        depositValueTv.setText(String.format(Locale.getDefault(), "可提现余额 %.2f元，", balance));
                    }
                });

    }

    /**
     * 获取加盟商账户余额信息
     */
    private void getFranchiseesWallet() {
        // Same as getScrapWallet, but it reads the franchisee account balance for type 2.
        mServiceDelegate.getApiService().getFranchiseesAccount()
                .compose(ApiHelper.<FranchiseesAccount>handleResult(this))
                .subscribe(new RxSubscriber<FranchiseesAccount>(this) {
                    @Override
                    protected void onSuccess(FranchiseesAccount franchiseesAccount) {
                        balance = franchiseesAccount.balance;
                        depositValueTv.setText(String.format(Locale.getDefault(), "可提现余额 %.2f元，", balance));
                    }
                });

    }
}
