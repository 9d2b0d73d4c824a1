/*
 * Shows the details of one fund record in one of two layouts, chosen by the KEY_TYPE extra. A
 * transaction record arrives as a string whose part after the first '=' is JSON holding reason and
 * money. A balance record arrives as a serialized GetTransactionBlotterData.Core, whose water_type
 * sets the sign and colour of the amount. The two getCallingIntent overloads write the matching
 * form of the extra.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.model.GetTransactionBlotterData;
import com.qp333.car.common.base.BaseActivity;

import java.io.Serializable;
import java.util.Locale;

import org.json.JSONObject;

public class PayWaterActivity extends BaseActivity {

    //余额记录
    @BindView(R.id.pay_water_balance_ll)
    LinearLayout mBalanceLL;
    @BindView(R.id.pay_water_balance_money_tv)
    TextView mMoneyTv;
    @BindView(R.id.pay_water_balance_type_tv)
    TextView mTypeTv;
    @BindView(R.id.pay_water_balance_type_title_tv)
    TextView mtypeTitleTv;
    @BindView(R.id.pay_water_balance_memo_tv)
    TextView mMemoTv;
    @BindView(R.id.pay_water_balance_data_tv)
    TextView mDataTv;

    //交易记录
    @BindView(R.id.pay_water_transaction_ll)
    LinearLayout mTransactionLL;
    @BindView(R.id.pay_water_name_tv)
    TextView tv_name;
    @BindView(R.id.pay_water_price_tv)
    TextView tv_price;

    private static final String KEY_TYPE = "key_type";
    private static final String KEY_DATA = "key_data";

    public static final int TYPE_TRANSACTION = 1;//交易记录
    public static final int TYPE_BALANCE = 2;    //余额记录

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_water;
    }

    @Override
    protected void init() {
        // Both sections are hidden first, so only the chosen one becomes visible.
        mTransactionLL.setVisibility(View.GONE);
        mBalanceLL.setVisibility(View.GONE);
        // A missing type defaults to 1, the transaction layout.
        if (getIntent().getIntExtra(KEY_TYPE, 1) == TYPE_TRANSACTION) {
            mTransactionLL.setVisibility(View.VISIBLE);
            mToolbar.setTitle(getString(R.string.fund_expenditure_details));
            try {
                // Example: "x={"reason":"a","money":"5"}" gives name "a" and price "¥ 5". The
                // split limit of 2 keeps any later '=' inside the JSON. A missing extra, no '=',
                // bad JSON or a missing key is caught, and the two texts stay as laid out.
                String str = getIntent().getStringExtra(KEY_DATA).split("=", 2)[1];
                JSONObject json = new JSONObject(str);
                tv_name.setText(json.getString("reason"));
                tv_price.setText(String.format(Locale.getDefault(), "¥ %s", json.getString("money")));
            }catch (Exception e){
                e.printStackTrace();
            }

        } else {
            setToolBarTitle(getString(R.string.fund_detail));
            mBalanceLL.setVisibility(View.VISIBLE);
            // If there is no core, the balance section shows its layout defaults.
            GetTransactionBlotterData.Core core = (GetTransactionBlotterData.Core) getIntent().getSerializableExtra(KEY_DATA);
            if (core == null) return;
            // Only water_type "1" is treated as income, shown in red with a plus sign, for example
            // "+20" followed by the yuan string. Any other value, null included, is shown as an
            // expense in green with a minus sign.
            if ("1".equals(core.water_type)) {//收入
                mMoneyTv.setTextColor(Color.RED);
                mMoneyTv.setText(String.format(Locale.getDefault(), "+%s%s", core.amount, getString(R.string.yuan)));
            } else {//支出
                mMoneyTv.setTextColor(Color.parseColor("#008B00"));
                mMoneyTv.setText(String.format(Locale.getDefault(), "-%s%s", core.amount, getString(R.string.yuan)));
            }
            // An empty description hides both the type label and its value.
            mTypeTv.setText(TextUtils.isEmpty(core.business_type_desc) ? getString(R.string.none) : core.business_type_desc);
            if (TextUtils.isEmpty(core.business_type_desc)){
                mtypeTitleTv.setVisibility(View.GONE);
                mTypeTv.setVisibility(View.GONE);
            }
            mMemoTv.setText(core.memo);
            mDataTv.setText(core.data);
        }
    }

    /**
     * String form for transaction records; the Serializable overload below is for balance records.
     */
    public static Intent getCallingIntent(Context context, String data, int type) {
        Intent intent = new Intent(context, PayWaterActivity.class);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    public static Intent getCallingIntent(Context context, Serializable serializable, int type) {
        Intent intent = new Intent(context, PayWaterActivity.class);
        intent.putExtra(KEY_DATA, serializable);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }
}
