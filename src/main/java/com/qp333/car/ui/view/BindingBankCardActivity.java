/*
 * Collects the card holder's name and card number for binding a bank card, passes them to the
 * bank-selection screen, and closes with that screen's success result. init reads the account type
 * and scrap-car flag from the intent built by getCallingIntent, sets the tip text, and starts
 * getRealName. getRealName fills the name field from the member profile: the real name for
 * personal accounts, the company name otherwise. onNext checks both fields and packs them into a
 * HashMap for the next step. onActivityResult finishes with RESULT_OK only when that step returns
 * RESULT_OK.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 绑定银行卡
 */

public class BindingBankCardActivity extends BaseActivity {

    @BindView(R.id.binding_bank_card_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.binding_bank_card_name_et)
    EditText mNameEt;
    @BindView(R.id.binding_bank_card_num_et)
    EditText mNumEt;
    @BindView(R.id.binding_bank_card_next_tv)
    TextView mNextTv;
    @BindView(R.id.binding_bank_card_tips_iv)
    ImageView mTipsIv;

    /**
     * Account type from the intent, defaulting to TYPE_PERSONAL when the extra is absent; any
     * value other than TYPE_PERSONAL takes the company branch in init and getRealName.
     */
    private int mType;
    /**
     * When true, onNext adds source=2 to the request options.
     */
    private boolean mIsScrapCar;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    public static final int TYPE_PERSONAL = 1;//个人
    public static final int TYPE_COMPANY = 2;//单位

    private static final String KEY_TYPE = "key_type";
    /**
     * Lets onActivityResult recognise the bank-selection screen's result.
     */
    private static final int REQUEST_CODE_BINDING = 1;

    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("绑定银行卡");
        getRealName();
        Intent intent = getIntent();
        mType = intent.getIntExtra(KEY_TYPE, TYPE_PERSONAL);
        mIsScrapCar = intent.getBooleanExtra("is_scrap_car", false);
        if (mType == TYPE_PERSONAL) {
            mTipsTv.setText("请绑定持卡人本人的银行卡");
            mTipsIv.setVisibility(View.GONE);
        } else {
            mTipsTv.setText("请绑定与公司名一致的银行卡");
            mTipsIv.setVisibility(View.VISIBLE);
            // For company accounts the name comes only from the profile, so the field cannot be
            // edited; onNext fetches the profile again if it is still empty.
            mNameEt.setEnabled(false);
        }
    }

    private void getRealName() {
        mApiServiceDelegate.getMemberProfile(new HashMap<String, Object>())
                .compose(ApiHelper.<MemberProfileData>handleResult())
                .subscribe(new RxSubscriber<MemberProfileData>(this) {

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(MemberProfileData data) {
                        // The cached user data is refreshed before the name field is filled.
                        UserManager.update(data);
                        if (mType == TYPE_PERSONAL) {
                            mNameEt.setText(data.member.real_name);
                        } else {
                            mNameEt.setText(data.member.company);
                        }
                    }
                });
    }

    @OnClick(R.id.binding_bank_card_tips_iv)
    void onTips() {
        new NoticeDialog(this)
                .setMessage("持卡人是您在注册成为示例车服配件商时所填写的申请资料，如需更改请联系示例车服")
                .setLeft("取消")
                .setRight("联系小二")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        mProtocolManager.handleProtocol(BindingBankCardActivity.this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                    }
                })
                .show();
    }

    @OnClick(R.id.binding_bank_card_next_tv)
    void onNext() {
        String name = mNameEt.getText().toString().trim();
        // Empty name: a company account cannot type into the field, so the profile is fetched
        // again instead of showing a toast, and the user must tap again after it loads.
        if (TextUtils.isEmpty(name)) {
            if (mType == TYPE_COMPANY) {
                getRealName();
            } else {
                showToast("请输入持卡人姓名");
            }
            return;
        }
        String num = mNumEt.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            showToast("请输入银行卡号");
            return;
        }
        HashMap<String, Object> options = new HashMap<>();
        // The type is read again from the intent with the same default as mType, so the two agree;
        // it is sent as a string, e.g. 2 becomes "2".
        options.put("account_type", String.valueOf(getIntent().getIntExtra(KEY_TYPE, TYPE_PERSONAL)));
        options.put("account_user", name);
        options.put("bank_account", num);
        // source is stored as an Integer, while the other values here are strings.
        if (mIsScrapCar) {
            options.put("source", 2);
        }
        // A HashMap is Serializable, which the next screen's getCallingIntent takes; that screen
        // adds the bank details to this map and submits it.
        startActivityForResult(BindingBankCardSelectBankActivity.getCallingIntent(this, options), REQUEST_CODE_BINDING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful bind closes this screen; back or cancel leaves the user here to
        // correct the input.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BINDING) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * type should be TYPE_PERSONAL or TYPE_COMPANY; both extra keys must match the ones init
     * reads.
     */
    public static Intent getCallingIntent(Context context, int type, boolean isScrapCar) {
        Intent intent = new Intent(context, BindingBankCardActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra("is_scrap_car", isScrapCar);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_bank_card;
    }
}
