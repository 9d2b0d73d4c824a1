/*
 * Hosts two list fragments in one container and switches between them with a two-sided switch in
 * the toolbar. init styles the status bar and toolbar, then looks up both fragments by tag. If
 * either is missing, it creates both and adds them, with the balance list hidden and the
 * transaction list shown. The switch listener shows one fragment and hides the other. The starting
 * side comes from the "select_item" extra that getCallingIntent writes, where 1 picks the right
 * side and any other value picks the left.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.SwitchButton;

public class TransactionFlowActivity extends BaseActivity{

    private TransactionFlowFragment mTransactionFlowFragment;
    private BalancePayFlowFragment mBalancePayFlowFragment;

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        mToolbar.setSwitchButtonStyle(true);

        // Looking the fragments up by tag first reuses the instances the fragment manager restored
        // after recreation, so a second pair is not stacked into the same container.
        mTransactionFlowFragment = (TransactionFlowFragment) getSupportFragmentManager().findFragmentByTag("transaction_flow");
        mBalancePayFlowFragment = (BalancePayFlowFragment) getSupportFragmentManager().findFragmentByTag("balance_pay_flow");
        if (mTransactionFlowFragment == null || mBalancePayFlowFragment == null) {
            mTransactionFlowFragment = TransactionFlowFragment.newInstance();
            mBalancePayFlowFragment = BalancePayFlowFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, mBalancePayFlowFragment, "balance_pay_flow").hide(mBalancePayFlowFragment)
                    .add(R.id.container, mTransactionFlowFragment, "transaction_flow").show(mTransactionFlowFragment).commit();
        }

        mToolbar.showSwitchButton();
        mToolbar.setSwitchButtonText(R.string.transaction_title_left, R.string.transaction_title_right);
        // Both fragment fields are non-null by the time this listener can run, because either
        // branch above assigns them.
        mToolbar.setOnSwitchItemSelectListener(new SwitchButton.OnItemSelectListener() {
            @Override
            public void onItemSelect(SwitchButton.Type type) {
                switch (type) {
                    case LEFT:
                        getSupportFragmentManager()
                                .beginTransaction().show(mTransactionFlowFragment)
                                .hide(mBalancePayFlowFragment).commit();
                        break;
                    case RIGHT:
                        getSupportFragmentManager().beginTransaction().show(mBalancePayFlowFragment)
                                .hide(mTransactionFlowFragment).commit();
                        break;
                }
            }
        });

        // The extra defaults to 0 when absent, which selects LEFT; only 1 selects RIGHT, so a
        // value such as 2 also opens the transaction list.
        int type = getIntent().getIntExtra("select_item", 0);
        mToolbar.setSelectSwitchButton(type==1?SwitchButton.Type.RIGHT:SwitchButton.Type.LEFT);
    }

    /**
     * The type written here is read back in init as the switch side: 1 means right, anything else
     * means left.
     */
    public static Intent getCallingIntent(Context context, int type) {
        Intent intent = new Intent(context, TransactionFlowActivity.class);
        intent.putExtra("select_item", type);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_flow;
    }
}
