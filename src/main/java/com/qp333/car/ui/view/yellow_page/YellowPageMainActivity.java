/*
 * Hub screen with two tabs that show FindPartsFragment or InvestmentAgentFragment in one
 * container, plus a two-step guide overlay shown once per user. init shows tab 0 and checks a
 * preference flag keyed by user id; the first time, it stores true and shows the first guide
 * layout. Tapping guide 1 swaps it for guide 2, and tapping guide 2 hides it. Tab clicks restyle
 * the headers with onSelectTab and swap fragments with showFragment.
 */
package com.qp333.car.ui.view.yellow_page;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityYellowPageMainBinding;
import com.qp333.car.di.AppComponent;

import javax.inject.Inject;

public class YellowPageMainActivity extends BaseActivity<Presenter, ActivityYellowPageMainBinding> {
    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yellow_page_main;
    }

    @Override
    protected ActivityYellowPageMainBinding getViewBinding() {
        return ActivityYellowPageMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Inject
    PreferenceManager mPreferenceManager;

    @Override
    protected void init() {
        showFragment(0);

        // The key ends with the user id, so each account sees the guide once; if getUserId returns
        // 42, the key ends in "42". The flag is written before the guide is shown, so it will not
        // reappear even if the user leaves without dismissing it.
        if (!mPreferenceManager.getBoolean("key_yellow_page_main_guid_show" + UserManager.getUserId(), false)) {
            mPreferenceManager.putBoolean("key_yellow_page_main_guid_show" + UserManager.getUserId(), true);
            mBinding.guide1Layout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(
            value = {
                    R.id.back_iv,
                    R.id.find_parts_tv,
                    R.id.investment_agent_tv,
                    R.id.guide_1_layout,
                    R.id.guide_2_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.find_parts_tv:
                onSelectTab(0);
                showFragment(0);
                break;
            case R.id.investment_agent_tv:
                onSelectTab(1);
                showFragment(1);
                break;
            // The guide steps run in order: only guide 1 is made visible in init, and only tapping
            // it reveals guide 2.
            case R.id.guide_1_layout:
                mBinding.guide1Layout.setVisibility(View.GONE);
                mBinding.guide2Layout.setVisibility(View.VISIBLE);
                break;
            case R.id.guide_2_layout:
                mBinding.guide2Layout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The selected tab gets 22sp bold text and a visible arrow, and the other gets 18sp regular
     * text. INVISIBLE keeps the arrow's space so the header does not shift. Any index other than 0
     * or 1 changes nothing.
     */
    private void onSelectTab(int index) {
        if (index == 0) {
            mBinding.findPartsTv.setTextSize(22);
            mBinding.findPartsTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.findPartsArrowView.setVisibility(View.VISIBLE);

            mBinding.investmentAgentTv.setTextSize(18);
            mBinding.investmentAgentTv.setTypeface(Typeface.DEFAULT);
            mBinding.investmentAgentArrowView.setVisibility(View.INVISIBLE);
        } else if (index == 1) {
            mBinding.investmentAgentTv.setTextSize(22);
            mBinding.investmentAgentTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.investmentAgentArrowView.setVisibility(View.VISIBLE);

            mBinding.findPartsTv.setTextSize(18);
            mBinding.findPartsTv.setTypeface(Typeface.DEFAULT);
            mBinding.findPartsArrowView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fragments are found by the tags "0" and "1", so fragments the FragmentManager already holds
     * are reused instead of added twice. Both are hidden first; then the requested one is created
     * and added on first use, or shown again, so a hidden fragment keeps its state. An index other
     * than 0 or 1 leaves both hidden.
     */
    private void showFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment tabFragment1 = fragmentManager.findFragmentByTag(0 + "");
        Fragment tabFragment2 = fragmentManager.findFragmentByTag(1 + "");
        if (null != tabFragment1)
            fragmentTransaction.hide(tabFragment1);
        if (null != tabFragment2)
            fragmentTransaction.hide(tabFragment2);

        if (index == 0) {
            if (tabFragment1 == null) {
                tabFragment1 = new FindPartsFragment();
                fragmentTransaction.add(R.id.fragment_container, tabFragment1, 0 + "");
            } else {
                fragmentTransaction.show(tabFragment1);
            }
        } else if (index == 1) {
            if (tabFragment2 == null) {
                tabFragment2 = new InvestmentAgentFragment();
                fragmentTransaction.add(R.id.fragment_container, tabFragment2, 1 + "");
            } else {
                fragmentTransaction.show(tabFragment2);
            }
        }

        // commit schedules the transaction instead of running it at once, so the hide, add and
        // show steps take effect together.
        fragmentTransaction.commit();
    }
}
