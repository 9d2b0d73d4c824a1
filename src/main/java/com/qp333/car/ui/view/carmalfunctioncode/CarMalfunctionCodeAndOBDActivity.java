/*
 * Hosts two tabs switched from the toolbar's switch button: the fault code lookup on the left and
 * the OBD screen on the right. Which tab opens first and the vin for the OBD screen come from the
 * intent extras that getCallingIntent writes. showFragment creates each fragment once, finds it
 * again by its tag, and hides the other so both keep their state.
 */
package com.qp333.car.ui.view.carmalfunctioncode;

import android.content.Context;
import android.content.Intent;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.obd.OBDMainFragment;
import com.qp333.car.widget.SwitchButton;

public class CarMalfunctionCodeAndOBDActivity extends BaseActivity {

    /**
     * Tags used to find fragments already added to the manager, so they are shown again rather
     * than rebuilt.
     */
    public static final String TAG_CAR_MALFUNCTION_CODE = "tag_car_malfunction_code";
    public static final String TAG_OBD = "tag_obd";
    /**
     * Only this value opens on the right; any other value, including the default 0 for a missing
     * extra, opens on the left.
     */
    public static final int TAB_OBD = 1;  // OBD接口位置tab

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        var intent = getIntent();
        final var tab = intent.getIntExtra("select_tab", 0);
        mToolbar.showSwitchButton();
        mToolbar.setSwitchButtonStyle(true);
        mToolbar.setSwitchButtonText("车辆故障码", "OBD接口位置");
        // init adds no fragment itself; a fragment only appears through showFragment, which this
        // listener invokes.
        mToolbar.setOnSwitchItemSelectListener(this::showFragment);
        mToolbar.setSelectSwitchButton(tab == TAB_OBD ? SwitchButton.Type.RIGHT : SwitchButton.Type.LEFT);
    }

    /**
     * Hides whichever fragments exist and then adds or shows the chosen one, all in one committed
     * transaction. For example, picking RIGHT on first use hides the fault code fragment and adds
     * the OBD fragment under TAG_OBD; later picks only toggle visibility.
     */
    private void showFragment(SwitchButton.Type type) {
        var manager = getSupportFragmentManager();
        var transaction = manager.beginTransaction();
        var carMalfunctionCodeFragment = manager.findFragmentByTag(TAG_CAR_MALFUNCTION_CODE);
        var obdFragment = manager.findFragmentByTag(TAG_OBD);
        if (carMalfunctionCodeFragment != null) {
            transaction.hide(carMalfunctionCodeFragment);
        }
        if (obdFragment != null) {
            transaction.hide(obdFragment);
        }
        switch (type) {
            case LEFT:
                if (carMalfunctionCodeFragment == null) {
                    transaction.add(R.id.car_condition_and_obd_fragment_container_fl, new CarMalfunctionCodeFragment(), TAG_CAR_MALFUNCTION_CODE);
                } else {
                    transaction.show(carMalfunctionCodeFragment);
                }
                break;
            case RIGHT:
                if (obdFragment == null) {
                    // The vin is read from the launching intent when the OBD fragment is first
                    // created; a later change to the intent does not reach an existing fragment.
                    transaction.add(R.id.car_condition_and_obd_fragment_container_fl, OBDMainFragment.newInstance(getIntent().getStringExtra("vin")), TAG_OBD);
                } else {
                    transaction.show(obdFragment);
                }
                break;
        }
        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_condition_and_obd;
    }

    /**
     * Writes the two extras that init and showFragment read back under the same keys.
     */
    public static Intent getCallingIntent(Context context, int selectTab, String vin) {
        Intent callingIntent = new Intent(context, CarMalfunctionCodeAndOBDActivity.class);
        callingIntent.putExtra("select_tab", selectTab);
        callingIntent.putExtra("vin", vin);
        return callingIntent;
    }

}
