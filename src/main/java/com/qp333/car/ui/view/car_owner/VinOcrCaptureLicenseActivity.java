/*
 * Hosts two capture modes in one fragment container, switched by two tabs: tab 0 shows a
 * VinOcrContainerFragment, tab 1 a CustomCamera2Fragment. onTabClick colours the chosen tab white,
 * dims the other, places the container below the toolbar only for tab 1, and replaces whatever
 * fragment is there. The intent extra KEY_IS_DRIVING_LICENSE_OCR makes the screen open straight on
 * tab 1.
 */
package com.qp333.car.ui.view.car_owner;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityVinOcrCaptureLicenseBinding;
import com.qp333.car.ui.view.CustomCamera2Fragment;
import com.qp333.car.ui.view.VinOcrContainerFragment;

public class VinOcrCaptureLicenseActivity extends BaseActivity<Presenter, ActivityVinOcrCaptureLicenseBinding> {
    /**
     * Boolean intent extra; when true init starts on the camera tab, otherwise on the VIN tab.
     */
    public static final String KEY_IS_DRIVING_LICENSE_OCR = "key_is_driving_license_ocr";

    @Override
    protected ActivityVinOcrCaptureLicenseBinding getViewBinding() {
        return ActivityVinOcrCaptureLicenseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        if (getIntent().getBooleanExtra(KEY_IS_DRIVING_LICENSE_OCR, false)) {
            onTabClick(1);
        } else if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            VinOcrContainerFragment fragment = new VinOcrContainerFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();
        }
    }

    @OnClick({R.id.tab_1_tv, R.id.tab_2_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tab_1_tv:
                onTabClick(0);
                break;
            case R.id.tab_2_tv:
                onTabClick(1);
                break;
        }
    }

    private void onTabClick(int type) {
        // The cast requires the container to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.fragmentContainer.getLayoutParams();
        if (type == 0) {
            mBinding.tab1Tv.setTextColor(ContextCompat.getColor(this, R.color.white));
            mBinding.tab2Tv.setTextColor(ContextCompat.getColor(this, R.color.alpha_50_white_bg));
            // Without the BELOW rule the container starts at the top of its parent, reaching into
            // the transparent toolbar's area.
            params.removeRule(RelativeLayout.BELOW);
            mBinding.fragmentContainer.setLayoutParams(params);
            VinOcrContainerFragment fragment = new VinOcrContainerFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        } else {
            mBinding.tab1Tv.setTextColor(ContextCompat.getColor(this, R.color.alpha_50_white_bg));
            mBinding.tab2Tv.setTextColor(ContextCompat.getColor(this, R.color.white));
            // For the camera tab the container is pushed below toolbar_layout so the preview does
            // not overlap it.
            params.addRule(RelativeLayout.BELOW, R.id.toolbar_layout);
            mBinding.fragmentContainer.setLayoutParams(params);
            CustomCamera2Fragment fragment = CustomCamera2Fragment.newInstance(true,
                    false, null, true, 0);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vin_ocr_capture_license;
    }
}
