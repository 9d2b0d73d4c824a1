/*
 * Lets the user send money to a chat member passed in the launch intent. init fills in the header
 * from the ChatMember, fetches the transfer settings only to show the remaining amount, and shows
 * a warning notice. Pressing transfer fetches the settings again. handleSetting then checks that
 * transfers are allowed and that the amount fits the remaining limit, and opens a payment picker.
 * The chosen payment goes to postOrder, and its order result feeds a QueryPayDialog that closes
 * the activity on success.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.GetMemberTransferSettingsData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;
import com.qp333.car.widget.inputfilter.EmojiFilter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class TransferMoneyActivity extends BaseActivity {

    /**
     * Extra key shared by getCallingIntent, which writes the ChatMember parcelable, and init,
     * which reads it.
     */
    private static final String KEY_DATA = "key_data";
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.transfer_money_avatar_iv)
    ImageView mAvatarIv;
    @BindView(R.id.transfer_money_name_tv)
    TextView mNameTv;
    @BindView(R.id.transfer_money_limit_tips_tv)
    TextView mLimitTipsTv;
    @BindView(R.id.transfer_money_price_et)
    EditText mPriceEt;
    @BindView(R.id.transfer_money_memo_et)
    EditText mMemoEt;


    /**
     * Set once in init from the intent; postOrder reads the sender and recipient mobile numbers
     * from it.
     */
    private ChatMember mChatMember;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("转账");
        // The memo input drops characters through EmojiFilter and is capped at 10 characters.
        mMemoEt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(10)});
        mPriceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        mChatMember = getIntent().getParcelableExtra(KEY_DATA);

        // Without a member there is no recipient, so the activity closes before any view is filled
        // or any request is made.
        if (mChatMember == null) {
            finish();
            return;
        }
        Glide.with(this).load(mChatMember.getAvatar()).into(mAvatarIv);
        // The display name falls back in order from memo to title to mobile; for example, an empty
        // memo and an empty title show the mobile number.
        String name = "";
        if (!TextUtils.isEmpty(mChatMember.getMemo())) {
            name = mChatMember.getMemo();
        } else {
            name = mChatMember.getTitle();
        }

        if (TextUtils.isEmpty(name)) {
            name = mChatMember.getMobile();
        }
        mNameTv.setText(name);
        // true means the result is only cached and used for the limit text; no transfer flow
        // starts from here.
        getTransferSetting(true);

        new NoticeDialog(this).setMessage("转帐钱款将立即转入对方账户，不可退款！配件购买请使用正常交易流程，切勿使用转帐功能！")
                .setSingleType().setRight("确定").show();
    }

    @OnClick(R.id.scrollview)
    void onEmpty() {
        TDevice.hideSoftKeyBoard(mMemoEt);
    }

    @OnClick(R.id.transfer_money_transfer_tv)
    void onTransfer() {
        String price = mPriceEt.getText().toString().trim();
        // An empty amount is rejected before any request. handleSetting checks again because it
        // reads the field only after the settings round trip.
        if (TextUtils.isEmpty(price)) {
            showToast("转账金额不能为空");
            return;
        }

        getTransferSetting(false);
    }

    /**
     * Requests the settings with an empty parameter map. On success it caches the result, runs
     * handleSetting only when isJustCheck is false, and refreshes the limit text either way.
     * Errors only show a toast.
     */
    private void getTransferSetting(final boolean isJustCheck) {
        Map<String, Object> data = new HashMap<>();

        mApiServiceDelegate.getMemberTransferSettings(data)
                .compose(ApiHelper.<GetMemberTransferSettingsData>handleResult())
                .subscribe(new RxSubscriber<GetMemberTransferSettingsData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(GetMemberTransferSettingsData getMemberTransferSettingsData) {

                        CacheManager.saveObject(getMemberTransferSettingsData, "key_cache_get_member_transfer_settings");
                        if (!isJustCheck) {
                            handleSetting(getMemberTransferSettingsData);
                        }

                        String prefix = "本次可转金额";

                        // The remaining amount is the limit minus the amount already transferred,
                        // shown to two decimals; for example, limit 5000 and transferred 1200.5
                        // display 3799.50.
                        String str = String.format(Locale.getDefault(), "(" + prefix + ":%.2f元)",
                                (getMemberTransferSettingsData.member_transfer_limit - getMemberTransferSettingsData.member_transfer_price));
                        SpannableString sb = new SpannableString(str);
                        // The red span starts one character after the prefix, skipping the colon,
                        // and ends before 元, so only the number is colored.
                        sb.setSpan(new ForegroundColorSpan(Color.RED), str.indexOf(prefix) + prefix.length() + 1, str.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mLimitTipsTv.setText(sb);
                    }
                });
    }

    private void handleSetting(GetMemberTransferSettingsData setting) {

        // When member_transfer_allow is 0 the transfer is blocked; cancelling the notice or
        // choosing its right-side action finishes the activity.
        if (setting.member_transfer_allow == 0) {

            NoticeDialog dialog = new NoticeDialog(this);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
            dialog.setSingleType().setMessage("转账功能维护中...").setLeft("确认").setOnSelectorListener(
                    new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            finish();
                        }
                    }).show();
            return;
        }
        String price = mPriceEt.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            showToast("转账金额不能为空");
            return;
        }

        // The amount is compared with the same remaining amount that the limit text shows; with
        // 3799.50 left, 3800 is refused and 3799.5 passes.
        float money = Float.valueOf(price);
        //限额校验
        if (money > (setting.member_transfer_limit - setting.member_transfer_price)) {
            new NoticeDialog(this).setTitle("限额提示").setMessage("您的转账金额大于每天限额，请修改金额后重试！").setSingleType()
                    .setLeft("知道了").show();
            return;
        }

        // The picker is opened with balance payment disabled and business type 14, the same type
        // that showQueryPayDialog passes to QueryPayDialog.
        new PaySelectBottomDialog(this).setEnableBalance(false).setPrice(money).setTitle("转账")
                .setBusinessType(14).setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
            @Override
            public void onPay(PaySelectData data) {
                // The order uses the price returned by the picker, turned into a string, not the
                // raw text in the amount field.
                postOrder(data.type, String.valueOf(data.price));
            }
        }).show();
    }

    /**
     * payment_method carries the picker's type as a string, and memo is sent only when it is
     * non-empty after trimming.
     */
    private void postOrder(final int type, String money) {

        final String remark = mMemoEt.getText().toString().trim();
        Map<String, Object> data = new HashMap<>();
        data.put("from_mobile", mChatMember.getOwner_mobile());
        data.put("to_mobile", mChatMember.getMobile());
        data.put("price", money);
        data.put("payment_method", String.valueOf(type));
        if (!TextUtils.isEmpty(remark)) {
            data.put("memo", remark);
        }

        mApiServiceDelegate.transferPostOrder(data)
                .compose(ApiHelper.<PayOrderData>handleResult())
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(PayOrderData payOrderData) {
                        // type is passed on so the query dialog follows the same payment method
                        // that was used to place the order.
                        showQueryPayDialog(payOrderData, type);
                    }
                });
    }

    private void showQueryPayDialog(PayOrderData data, int type) {

        // Success shows a toast and finishes the activity; failure only shows a toast and leaves
        // the screen open for another try.
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData data) {
                showToast("转账成功");
                finish();
            }

            @Override
            public void onPayFail(int code) {
                showToast("支付失败");
            }
        }).setPayType(type).setBusinessType(14).init(data).show();
    }

    public static Intent getCallingIntent(Context context, Parcelable data) {
        Intent intent = new Intent(context, TransferMoneyActivity.class);
        intent.putExtra(KEY_DATA, data);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_money;
    }
}
