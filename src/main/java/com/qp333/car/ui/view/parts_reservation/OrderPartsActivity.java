/*
 * Hosts two tabs of the parts-ordering screen, each an OrderPartsFragment, plus a button that
 * switches the app language. init styles the toolbar, selects tab 0, and shows the English icon
 * when the current language is EN. Clicks arrive through onViewClick. Tab clicks go to
 * onTabSelected, which restyles both labels and indicators and then calls showFragment to show the
 * chosen fragment. Fragments are looked up by the tags "0" and "1", so each tab's fragment is
 * created once and then reused.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityOrderPartsBinding;
import com.qp333.car.language.LanguageManger;

public class OrderPartsActivity extends BaseActivity<Presenter, ActivityOrderPartsBinding> {

    @Override
    protected ActivityOrderPartsBinding getViewBinding() {
        return ActivityOrderPartsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.reserve_parts);
        onTabSelected(0);
        // Only EN changes the icon; any other language keeps the icon set in the layout.
        String language = LanguageManger.getLanguage(this);
        if (TextUtils.equals(language, LanguageManger.LangType.EN.name)) {
            mBinding.changeLanguageIv.setImageResource(R.drawable.ic_order_parts_language_en);
        }
    }

    @OnClick({R.id.order_directly_fl, R.id.order_by_car_fl, R.id.change_language_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.order_directly_fl:
                onTabSelected(0);
                break;
            case R.id.order_by_car_fl:
                onTabSelected(1);
                break;
            case R.id.change_language_iv:
                // Toggle the app locale between English and Simplified Chinese
                String language = LanguageManger.getLanguage(this);
                // AppCompatDelegate.setApplicationLocales applies the new locale app-wide and
                // recreates the activity. init then runs again, selecting tab 0 and setting the
                // matching icon.
                if (TextUtils.equals(language, LanguageManger.LangType.EN.name)) {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(LanguageManger.LangType.ZH_CN.name));
                } else {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(LanguageManger.LangType.EN.name));
                }
                break;
        }
    }

    /**
     * Index 0 highlights the direct-order tab and any other value highlights the by-car tab. The
     * selected label becomes bold and blue, and only its indicator is visible.
     */
    private void onTabSelected(int index) {
        if (index == 0) {
            mBinding.orderByCarTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
            mBinding.orderByCarTv.setTypeface(Typeface.DEFAULT);
            mBinding.orderByCarIndicator.setVisibility(View.INVISIBLE);
            mBinding.orderDirectlyTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
            mBinding.orderDirectlyTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.orderDirectlyIndicator.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDirectlyTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
            mBinding.orderDirectlyTv.setTypeface(Typeface.DEFAULT);
            mBinding.orderDirectlyIndicator.setVisibility(View.INVISIBLE);
            mBinding.orderByCarTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
            mBinding.orderByCarTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.orderByCarIndicator.setVisibility(View.VISIBLE);
        }
        showFragment(index);
    }

    /**
     * Both existing fragments are hidden first, so at most one is visible. The chosen fragment is
     * shown if it exists, or added under its tag if it does not. Hiding rather than replacing
     * keeps each fragment's state across tab switches. An index other than 0 or 1 hides both and
     * adds nothing.
     */
    private void showFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment directlyFragment = fm.findFragmentByTag("0");
        Fragment byCarFragment = fm.findFragmentByTag("1");
        if (directlyFragment != null) transaction.hide(directlyFragment);
        if (byCarFragment != null) transaction.hide(byCarFragment);
        if (index == 0) {
            if (directlyFragment != null) {
                transaction.show(directlyFragment);
            } else {
                OrderPartsFragment f = OrderPartsFragment.newInstance(index);
                transaction.add(R.id.fragment_container, f, "0");
            }
        } else if (index == 1) {
            if (byCarFragment != null) {
                transaction.show(byCarFragment);
            } else {
                OrderPartsFragment f = OrderPartsFragment.newInstance(index);
                transaction.add(R.id.fragment_container, f, "1");
            }
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved, but
        // in that case this change can be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_parts;
    }
}
