/*
 * Activity that supplies only its layout and the container_layout FrameLayout binding; its init
 * does nothing.
 */
package com.qp333.car.ui.view.advertise;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;

public class BaiheServiceAdActivity extends BaseActivity {
    @BindView(R.id.container_layout)
    FrameLayout mContainerLayout;


    @Override
    public int getLayoutId() {
        return R.layout.activity_baihe_service_ad;
    }

    @Override
    protected void init() {

    }
}
