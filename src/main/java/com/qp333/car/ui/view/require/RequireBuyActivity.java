/*
 * Hosts an exact inquiry screen and a quick inquiry screen in one container, and a two-option
 * toolbar button switches between them. Fragments are hidden and shown rather than replaced, so
 * each keeps its state across switches. The launching intent, built by a getCallingIntent
 * overload, carries the type, the VIN and either a vehicle model or a pre-purchase object.
 * showFragment reads these only when it first creates a fragment, and back presses go to the exact
 * fragment while it is selected.
 */
package com.qp333.car.ui.view.require;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.widget.SwitchButton;

import java.io.Serializable;

public class RequireBuyActivity extends BaseActivity {

    /**
     * Looked up again by tag on every showFragment call, so it is null until the exact tab has
     * been shown once.
     */
    private RequireBuyExactFragment mRequireBuyExactFragment;

    private int mType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_require_buy;
    }

    @Override
    protected void init() {
        // The default of 4 equals RequireBuyConfirmActivity.TYPE_INDEX, and the extra keys here
        // are literals with the same values as that class's KEY_ constants.
        mType = getIntent().getIntExtra("key_type", 4);
        setToolbarAndStatusBarWhite();
        mToolbar.showSwitchButton2();
        mToolbar.mBinding.switchButton2.setText(getString(R.string.accurate_inquiry), getString(R.string.quick_inquiry));
        mToolbar.mBinding.switchButton2.setOnItemSelectListener(this::showFragment);
        mToolbar.setRightIcon(R.drawable.ic_require_record, "求购历史", R.color.text_black_0a0c10,
                v -> startActivity(RequireHistoryActivity.getCallingIntent(this)));
        // Starts on the exact tab, which is the left option of the switch button.
        showFragment(0);
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // While the exact tab (LEFT) is selected, the fragment's own onBack handles back, and on
        // the quick tab the system back runs.
        if(mToolbar.getSwitchButton().getSelection() == SwitchButton.Type.LEFT && mRequireBuyExactFragment != null) {
            mRequireBuyExactFragment.onBack();
        } else {
            super.onBackPressed();
        }
    }

    private void showFragment(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        mRequireBuyExactFragment = (RequireBuyExactFragment) fm.findFragmentByTag("exact_fragment");
        Fragment fastFragment = fm.findFragmentByTag("quickly_fragment");
        // Both fragments are hidden before the chosen one is shown, so at most one is visible
        // after commit.
        if(mRequireBuyExactFragment != null) ft.hide(mRequireBuyExactFragment);
        if(fastFragment != null) ft.hide(fastFragment);
        Intent intent = getIntent();
        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("key_model");
        String vin = intent.getStringExtra("key_vin");
        switch (position) {
            case 0:
                if (mRequireBuyExactFragment != null) {
                    ft.show(mRequireBuyExactFragment);
                } else {
                    // A VIN launch uses the overload that carries key_model and passes the model
                    // to the long factory. Other types read key_prepurchase, which is null when
                    // the intent was built with the model overload.
                    if (mType == RequireBuyConfirmActivity.TYPE_VIN) {
                        mRequireBuyExactFragment = RequireBuyExactFragment.newInstance(mType, vin, null, model, null, null, null);
                    } else {
                        mRequireBuyExactFragment = RequireBuyExactFragment.newInstance(mType, vin, intent.getSerializableExtra("key_prepurchase"));
                    }
                    ft.add(R.id.require_buy_container_fl, mRequireBuyExactFragment, "exact_fragment");
                }
                break;
            case 1:
                if (fastFragment != null) {
                    ft.show(fastFragment);
                } else {
                    // Mode 1001 is passed to the quick fragment, and the model is converted to a
                    // brand first when present.
                    ft.add(R.id.require_buy_container_fl, RequireBuyQuicklyFragment.newInstance(1001,
                            model != null ? model.covertToBrand() : null, null, null),
                            "quickly_fragment");
                }
                break;
        }
        ft.commit();
    }

    public static Intent getCallingIntent(Context context, int type, String vin, Serializable model) {
        Intent intent = new Intent(context, RequireBuyActivity.class);
        intent.putExtra("key_type", type);
        intent.putExtra("key_vin", vin);
        intent.putExtra("key_prepurchase", model);
        return intent;
    }

    public static Intent getCallingIntent(Context context, int type, BrandData.Model model, String vin) {
        Intent intent = new Intent(context, RequireBuyActivity.class);
        intent.putExtra("key_type", type);
        intent.putExtra("key_vin", vin);
        intent.putExtra("key_model", model);
        return intent;
    }

}
