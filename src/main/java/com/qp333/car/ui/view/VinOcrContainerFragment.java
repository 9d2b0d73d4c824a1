/*
 * Hosts the VIN recognition screen and chooses one of two child scanner fragments in init. The
 * choice depends on the engine's init code, the server-provided ocr_sdk flag and the warehouse-app
 * flag, and the child is added to the content container. The camera button, the album picker and
 * the orientation switch all act on that child through BaseVinOcrFragment calls, and the buttons
 * stay disabled while a capture runs until the child calls back. The orientation choice is saved
 * under key_vin_ocr_screen_orientation and replayed in onResume. When the fallback scanner is
 * used, the reason is posted to the server log API.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.kernal.smartvisionocr.utils.Utills;
import com.ocrgroup.utils.VinConfig;
import com.ocrgroup.vin.VINAPI;
import com.ocrgroup.vin.VinOcrApi;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.databinding.FragmentVinOcrContainerBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_owner.VinTipsActivity;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.TDevice;
import com.yalantis.ucrop.UCrop;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class VinOcrContainerFragment extends BaseFragment<Presenter, FragmentVinOcrContainerBinding> {

    /**
     * Used only by addLog, to report which scanner was chosen and why.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;

    /**
     * Holds the orientation preference: 1 means portrait, which is also the default when the key
     * is unset, and 0 means landscape.
     */
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Set once in init. onResume and every button handler dereference it, so they rely on init
     * having run first.
     */
    private BaseVinOcrFragment mOcrFragment;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentVinOcrContainerBinding getViewBinding(final LayoutInflater inflater, final ViewGroup container) {
        return FragmentVinOcrContainerBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vin_ocr_container;
    }

    @Override
    protected void init(View view) {
        Utills.copyFile(requireContext());

        // A nonzero code means the engine is not ready. A re-init is tried only outside the
        // warehouse app, and its result overwrites code, so a retry that returns 0 still leads to
        // VinScanFragment.
        int code = VINAPI.getVinInstance().getInitCode();
        if (code != 0 && !AppConfig.isWarehouseApp()) {
            code = VinOcrApi.initVinKernal(requireContext(), "YOUR_VIN_LICENSE_KEY");
        }
        int ocrSdk = AppManager.getAppManager().getVersionData().ocr_sdk;

        // 初始化失败、ocr_sdk 为 1 或云仓时使用 VinOcrFragment
        if (code != 0 || ocrSdk == 1 || AppConfig.isWarehouseApp()) {
            mOcrFragment = VinOcrFragment.newInstance(false, true);

            // Only one reason is logged, checked in the same order as the condition above: a
            // failed init beats ocrSdk == 1, which beats the warehouse case. For example, code=3
            // with ocrSdk=1 logs only the code and its error text.
            if (code != 0) {
                addLog(String.format("使用慧视 code=%s,info=%s", code, VinConfig.getErrorInfo(code)));
            } else if (ocrSdk == 1) {
                addLog("使用慧视 ocrSdk=1");
            } else {
                addLog("使用慧视 云仓");
            }
        } else {
            // Reached only when init returned 0, ocr_sdk is not 1 and this is not the warehouse
            // app.
            mOcrFragment = VinScanFragment.newInstance(false, true);
        }
        // commit() is asynchronous, so the child may not be attached yet when init returns.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.content, mOcrFragment)
                .commit();

        // throttleFirst lets the first click through and drops any others within 2 seconds. This
        // is on top of setButtonEnable disabling the button while a capture runs.
        RxView.clicks(mBinding.cameraLl)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    public void onNext(Void unused) {
                        onCamera();
                    }
                });

        // Places the landscape tip from the screen size. On a 1920 px tall screen where dp_30 is
        // 90 px, topMargin = (1344 - 90) / 2 + 192 = 819. On a 1080 px wide screen, rightMargin =
        // 151 + dp_83.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.vinTipsLandTv.getLayoutParams();
        int vinTipsSize = getResources().getDimensionPixelOffset(R.dimen.dp_30);
        layoutParams.topMargin = (int) ((TDevice.getScreenHeight() * .7f - vinTipsSize) / 2f + TDevice.getScreenHeight() * .1f);
        layoutParams.rightMargin = (int) (TDevice.getScreenWidth() * .28f / 2f) + getResources().getDimensionPixelOffset(R.dimen.dp_83);
        mBinding.vinTipsLandTv.setLayoutParams(layoutParams);

        layoutParams = (FrameLayout.LayoutParams) mBinding.vinTipsPortTv.getLayoutParams();
        // Portrait tip offset: on a 1920 px tall screen, 1920 * 0.394 = 756, plus dp_83 in pixels.
        layoutParams.topMargin = (int) (TDevice.getScreenHeight() * .394f + getResources().getDimensionPixelOffset(R.dimen.dp_83));
        mBinding.vinTipsPortTv.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the buttons in case a capture left them disabled when the fragment was
        // paused.
        setButtonEnable(true);

        // performClick runs onSwitch through its listener only when the saved value is landscape
        // and the child is still portrait. A saved 1 never switches a landscape child back.
        if (mPreferenceManager.getInt("key_vin_ocr_screen_orientation", 1) == 0 && mOcrFragment.isPortrait()) {
            mBinding.switchTv.performClick();
        }
    }

    /**
     * Accepts the crop only when UCrop returns a URI whose path exists on disk. It then passes the
     * result_vin extra (null if the extra is absent), the path and mode 4 to the child. Every
     * other case shows the crop-failure toast.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            String path = resultUri.getPath();
            Timber.i("裁剪结果 ：%s", path);
            if (FileUtil.isFileExists(path)) {
                String vin = result.getStringExtra("result_vin");
                mOcrFragment.selectModelOrCheckResult(vin, path, 4);
            } else {
                showToast(getString(R.string.crop_image_failure));
            }
        } else {
            showToast(getString(R.string.crop_image_failure));
        }
    }

    /**
     * Saves the new orientation first, then swaps which tip is visible and tells the child. It
     * rotates the three buttons to 90 degrees for landscape or back to 0 for portrait. The button
     * label names the orientation it would switch to next.
     */
    @OnClick(R.id.switch_tv)
    void onSwitch() {
        if (!mOcrFragment.isPortrait()) {
            mPreferenceManager.putInt("key_vin_ocr_screen_orientation", 1);
            mBinding.vinTipsPortTv.setVisibility(View.VISIBLE);
            mBinding.vinTipsLandTv.setVisibility(View.GONE);

            mOcrFragment.setPortrait(true);
            mBinding.albumTv.setRotation(0);
            mBinding.cameraLl.setRotation(0);
            mBinding.switchTv.setRotation(0);
            mBinding.switchTv.setText(R.string.landscape_screen);
        } else {
            mPreferenceManager.putInt("key_vin_ocr_screen_orientation", 0);
            mBinding.vinTipsPortTv.setVisibility(View.GONE);
            mBinding.vinTipsLandTv.setVisibility(View.VISIBLE);

            mOcrFragment.setPortrait(false);
            mBinding.albumTv.setRotation(90);
            mBinding.cameraLl.setRotation(90);
            mBinding.switchTv.setRotation(90);
            mBinding.switchTv.setText(R.string.portrait_screen);
        }
    }

    @OnClick(R.id.album_tv)
    void onAlbum() {
        Intent intent = ImageCropActivity.getCallingIntent(requireContext(), null, true, null);
        // A cancelled crop, or one with null data, is dropped without any message.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                handleCropResult(data);
            }
        });
    }

    /**
     * Both tip labels open the same help screen.
     */
    @OnClick({R.id.vin_tips_port_tv, R.id.vin_tips_land_tv})
    protected void onViewClick() {
        startActivity(VinTipsActivity.class);
    }

    private void onCamera() {
        // The buttons are turned back on only through the child's callback. If the child never
        // calls it, they stay disabled until the next onResume.
        setButtonEnable(false);
        mOcrFragment.onCapture(() -> setButtonEnable(true));
    }

    private void setButtonEnable(boolean enabled) {
        mBinding.cameraLl.setEnabled(enabled);
        mBinding.albumTv.setEnabled(enabled);
        mBinding.switchTv.setEnabled(enabled);
    }

    /**
     * Fire-and-forget: the call's outcome, including errors, goes to DefaultSubscriber, and
     * nothing is returned to the caller.
     */
    private void addLog(String content) {
        ParamsBuilder paramsBuilder = new ParamsBuilder().put("content", content);
        mServiceDelegate.callEmptyDataApi("API.APP.AddLog", paramsBuilder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }
}
