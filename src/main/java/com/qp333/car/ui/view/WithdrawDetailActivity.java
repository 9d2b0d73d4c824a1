/*
 * Shows one withdrawal bill from a URL-encoded link in the "data" extra. init decodes the link,
 * keeps the text after its first "?", splits it into key/value pairs and parses the "param" value
 * as JSON with Gson into WithdrawDetail. It then writes bank, amounts, status and date into the
 * six bound text views. If the decoded text is empty or Gson yields null, the views keep their
 * layout defaults.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.model.WithdrawDetail;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class WithdrawDetailActivity extends BaseActivity {
    @BindView(R.id.withdraw_detail_bank_tv)
    TextView mBankTv;
    @BindView(R.id.withdraw_detail_total_money_tv)
    TextView mTotalMoneyTv;
    @BindView(R.id.withdraw_detail_status_tv)
    TextView mStatusTv;
    @BindView(R.id.withdraw_detail_amount_of_arrival_tv)
    TextView mAmountOfArrivalTv;
    @BindView(R.id.withdraw_detail_percent_money_tv)
    TextView mPercentMoneyTv;
    @BindView(R.id.withdraw_detail_date_tv)
    TextView mDateTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    protected void init() {

        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("账单详情");
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        // Only UnsupportedEncodingException is caught; UTF-8 is a charset every Java platform must
        // support, so decode does not raise it in practice.
        try {
            //转码
            String url = URLDecoder.decode(data, StandardCharsets.UTF_8.name());
            // With no "?" indexOf gives -1 and +1 gives 0, so the whole string is parsed as pairs;
            // "a?param=x" becomes "param=x".
            if (!TextUtils.isEmpty(url)) {
                //获取URL问号后面的参数
                String substring = url.substring(url.indexOf("?") + 1);
                // A missing "param" key gives null here, which Gson turns into a null result and
                // so skips the view updates.
                String param = StringUtils.splitParams(substring).get("param");
                WithdrawDetail withdrawDetail = new Gson().fromJson(param, WithdrawDetail.class);
                if (withdrawDetail != null) {
                    // Only the last four characters of the account are shown; a null or empty
                    // account shows an empty string.
                    String number = TextUtils.isEmpty(withdrawDetail.bank_account) ? "" : withdrawDetail.bank_account.substring(withdrawDetail.bank_account.length()-4);
                    mBankTv.setText(String.format("余额提现到-%s（%s）",
                            withdrawDetail.bank_name, number));
                    mTotalMoneyTv.setText(StringUtils.getTwoDecimalStr(withdrawDetail.money));
                    mStatusTv.setText(withdrawDetail.getStatusName());
                    // The arrival amount is money minus percent_money, so 100.00 and 2.00 show as
                    // "¥ 98.00".
                    mAmountOfArrivalTv.setText(String.format("¥ %s",StringUtils.getTwoDecimalStr(withdrawDetail.money-withdrawDetail.percent_money)));
                    mPercentMoneyTv.setText(String.format("¥ %s",StringUtils.getTwoDecimalStr(withdrawDetail.percent_money)));
                    // dateline is scaled by 1000 before convertTime, and the long literal keeps
                    // the product in long arithmetic, so 1600000000 becomes 1600000000000 without
                    // int overflow.
                    mDateTv.setText(StringUtils.convertTime(withdrawDetail.dateline*1000L));
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * The "data" extra must be URL-encoded, since init decodes it before looking for parameters.
     */
    public static Intent getCallingIntent(Context context, String data) {
        Intent m = new Intent(context, WithdrawDetailActivity.class);
        m.putExtra("data", data);
        return m;
    }
}
