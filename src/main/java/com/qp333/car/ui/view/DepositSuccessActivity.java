/*
 * Shows the result screen after a withdrawal and picks one of two layouts from the integer "type"
 * extra. When type is 1 it shows the scrap-car withdrawal layout under a "提现" title. Any other
 * value shows the balance layout with the passed balance string. Callers build the intent with
 * getCallingIntent, and both the back button and the close label simply finish the activity.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;

public class DepositSuccessActivity extends BaseActivity {
    /**
     * Extra key shared by getCallingIntent and init; the "type" extra uses a literal key instead.
     */
    private static final String KEY_BALANCE = "key_balance";

    @BindView(R.id.deposit_success_balance)
    TextView depositSuccessBalance;
    @BindView(R.id.balance_withdraw_layout)
    LinearLayout mBalanceWithdrawLayout;
    @BindView(R.id.scrap_car_withdraw_layout)
    LinearLayout mScrapCarWithdrawLayout;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing, which falls into the balance branch.
        int type = intent.getIntExtra("type", 0);
        if (type == 1) {
            setToolbarAndStatusBarWhite();
            setToolBarTitle("提现");

            mBalanceWithdrawLayout.setVisibility(View.GONE);
            mScrapCarWithdrawLayout.setVisibility(View.VISIBLE);
        } else {
            setToolBarTitle("余额提现成功");

            // getCallingIntent always stores the balance, even for type 1, where it goes unused.
            String balance = intent.getStringExtra(KEY_BALANCE);
            depositSuccessBalance.setText(balance);

            mBalanceWithdrawLayout.setVisibility(View.VISIBLE);
            mScrapCarWithdrawLayout.setVisibility(View.GONE);
        }
    }

    /**
     * balance is displayed only when type is not 1.
     */
    public static Intent getCallingIntent(Context context, String balance, int type) {
        Intent intent = new Intent(context, DepositSuccessActivity.class);
        intent.putExtra(KEY_BALANCE, balance);
        intent.putExtra("type", type);
        return intent;
    }

    @OnClick({R.id.deposit_success_back_btn, R.id.close_tv})
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_success;
    }
}
