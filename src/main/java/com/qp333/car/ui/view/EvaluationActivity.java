/*
 * Shows one member's evaluations in two switchable tabs, each backed by an EvaluationFragment.
 * init reads the member's mobile, whether the member is a supplier, and which tab to open. For
 * members who are not suppliers the tab bar is hidden and the buyer tab is forced. showTab marks
 * the chosen tab, hides every fragment in the manager, then shows the fragment tagged with that
 * type, or adds one on the first visit. Each type's fragment is created once and keeps its state
 * when the user switches back.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityEvaluationBinding;

/**
 * Evaluations of one member: tab 1 as buyer (EvaluationFragment.TYPE_BUY), tab 2 as seller
 * (TYPE_SELL). The tabs show only for suppliers; others have only buyer evaluations.
 */
public class EvaluationActivity extends BaseActivity<Presenter, ActivityEvaluationBinding> {
    private static final String KEY_SHOW_TYPE = "key_show_type";
    private static final String KEY_IS_SUPPLIERS = "key_is_suppliers";
    private static final String KEY_MOBILE = "key_mobile";

    private String mMobile;

    public static Intent getCallingIntent(Context context, int showType, int isSuppliers, String mobile) {
        Intent intent = new Intent(context, EvaluationActivity.class);
        intent.putExtra(KEY_SHOW_TYPE, showType);
        intent.putExtra(KEY_IS_SUPPLIERS, isSuppliers);
        intent.putExtra(KEY_MOBILE, mobile);
        return intent;
    }

    @Override
    protected ActivityEvaluationBinding getViewBinding() {
        return ActivityEvaluationBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void init() {
        setToolBarTitle("评价");
        mMobile = getIntent().getStringExtra(KEY_MOBILE);
        // Only the value 1 counts as a supplier; any other value, including a missing extra, does
        // not.
        boolean isSuppliers = getIntent().getIntExtra(KEY_IS_SUPPLIERS, 0) == 1;
        int showType = getIntent().getIntExtra(KEY_SHOW_TYPE, EvaluationFragment.TYPE_BUY);
        mBinding.tabLayout.setVisibility(isSuppliers ? View.VISIBLE : View.GONE);
        mBinding.tab1Tv.setOnClickListener(v -> showTab(EvaluationFragment.TYPE_BUY));
        mBinding.tab2Tv.setOnClickListener(v -> showTab(EvaluationFragment.TYPE_SELL));
        // Example: isSuppliers 0 with showType TYPE_SELL still opens TYPE_BUY, because the tab bar
        // is hidden.
        showTab(isSuppliers ? showType : EvaluationFragment.TYPE_BUY);
    }

    private void showTab(int type) {
        mBinding.tab1Tv.setSelected(type == EvaluationFragment.TYPE_BUY);
        mBinding.tab2Tv.setSelected(type == EvaluationFragment.TYPE_SELL);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Hides every fragment, including the one about to be shown; the show later in the same
        // transaction makes that one visible again.
        for (Fragment fragment : fm.getFragments()) {
            ft.hide(fragment);
        }
        // The tag is the type number as a string; fragments that the manager restores after the
        // activity is recreated keep their tags, so they are found here instead of being added
        // twice.
        Fragment fragment = fm.findFragmentByTag(String.valueOf(type));
        if (fragment == null) {
            ft.add(R.id.fragment_container, EvaluationFragment.newInstance(type, mMobile), String.valueOf(type));
        } else {
            ft.show(fragment);
        }
        // Allows the commit even after the state has been saved, in which case this tab change may
        // be lost on restore.
        ft.commitAllowingStateLoss();
    }
}
