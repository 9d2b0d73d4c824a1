/*
 * Success screen after a VIN correction is submitted. Its right-hand "完成" button simply closes the
 * screen.
 */
package com.qp333.ui.vin;

import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.car.R;

/**
 * Description： VIN 校正 提交成功
 */
@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.activity_vin_correct_success)
public class VinCorrectSuccessActivity extends BaseAc {

    @Override
    public void initView() {
        super.initView();
        setTitle("提交结果");
        setRightText("完成");
    }

    @Override
    public void onRight() {
        super.onRight();
        finish();
    }
}
