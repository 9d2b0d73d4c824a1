/*
 * Hosts the trade-center screen. A caller builds the intent with getCallingIntent, passing a
 * business status, and init reads that status back and adds an OfferCenterFragment to the fragment
 * container.
 */
package com.qp333.car.ui.view.tradecenter;

import android.content.Context;
import android.content.Intent;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.StatusBarUtil;

/**
 * 交易中心 入口
 */
public class TradeCenterActivity extends BaseActivity {
    public static Intent getCallingIntent(Context context, int businessStatus) {
        Intent intent = new Intent(context, TradeCenterActivity.class);
        // This key must match the one read in init.
        intent.putExtra("status", businessStatus);
        return intent;
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        // -1 is the fallback when the intent carries no status extra, for example when the screen
        // is started without getCallingIntent; the value goes straight to the fragment.
        int defaultIndex = getIntent().getIntExtra("status", -1);
        OfferCenterFragment fragment = OfferCenterFragment.newInstance(defaultIndex, true);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_center;
    }
}
