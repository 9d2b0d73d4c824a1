/*
 * Hosts a zxing CaptureFragment and receives its decode results through the AnalyzeCallback
 * methods. The launch mode read from the intent decides what happens to decoded text. In
 * TYPE_INDEX mode the text is sent to the scan feedback endpoint: on success the returned url goes
 * to ProtocolManager and the activity finishes, and on error a toast is shown and scanning
 * restarts after one second. In TYPE_JS mode the text is returned to the caller with RESULT_OK.
 * Failed decodes also restart the preview after the same delay, and the flash icon toggles the
 * camera light.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ScanFeedBackData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:二维码扫描页面
 * <br>
 */
public class QRCodeScanActivity extends BaseActivity implements CodeUtils.AnalyzeCallback{

    /** 返回扫码结果*/
    public static final int TYPE_JS    = 2;
    /**跳转协议*/
    public static final int TYPE_INDEX = 1;
    /**
     * Intent extra key for the launch mode; if the extra is missing, init defaults to TYPE_INDEX.
     */
    private static final String KEY_TYPE = "key_type";
    /**
     * Key under which TYPE_JS mode returns the decoded text to the caller.
     */
    public static final String RESULT = "qrcode_scan_result";

    @BindView(R.id.qrcode_flash_iv) ImageView mFlashIv;
    private CaptureFragment mCaptureFragment;
    /**
     * Tracks the torch state locally; switchFlashMode flips it and drives both the icon and the
     * light from it.
     */
    private boolean isFlashOpen = false;

    @Inject ApiServiceDelegate mServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Read once in init; a value other than TYPE_INDEX or TYPE_JS makes onAnalyzeSuccess neither
     * call the server nor return a result.
     */
    private int mType;

    /**
     * Callers pass TYPE_INDEX or TYPE_JS; the value travels as an extra and is read back in init.
     */
    public static Intent getCallingIntent(Context context, int type) {
        Intent intent = new Intent(context, QRCodeScanActivity.class);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        // The superclass injection runs first, then the component fills this activity's own
        // @Inject fields.
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("扫码登录电脑版");
        mType = getIntent().getIntExtra(KEY_TYPE, TYPE_INDEX);
        // Layout arguments are set on the fragment before the transaction adds it to the
        // container.
        mCaptureFragment = new CaptureFragment();

        CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.zxing_camera);        // 设置二维码布局

        getSupportFragmentManager().beginTransaction().replace(R.id.qrcode_scan_rl_container, mCaptureFragment).commit();
        mCaptureFragment.setAnalyzeCallback(this);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_scan;
    }

    @Override
    public void onAnalyzeSuccess(Bitmap b, String s) {
        // TYPE_INDEX posts the decoded text under the key "result"; handleResult turns the
        // response into either onSuccess data or an onError message.
        if (mType == TYPE_INDEX) {
            Map<String, Object> params = new HashMap<>();
            params.put("result", s);
            mServiceDelegate.scanFeedback(params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<ScanFeedBackData>(this) {
                        @Override
                        protected void onError(String msg) {
                            QRCodeScanActivity.this.showToast(msg);
                            // Scanning resumes only after the server reports an error, which gives
                            // the user another attempt after a one-second pause.
                            restartCaptureFragment();
                        }

                        @Override
                        protected void onSuccess(ScanFeedBackData result) {
                            // The server's answer carries a url that ProtocolManager acts on, and
                            // then the scanner closes.
                            mProtocolManager.handleProtocol(QRCodeScanActivity.this, result.url);
                            QRCodeScanActivity.this.finish();
                        }
                    });
        } else if (mType == TYPE_JS) {
            // TYPE_JS makes no network call and hands the raw text back through the RESULT extra.
            Intent intent = new Intent();
            intent.putExtra(RESULT, s);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onAnalyzeFailed() {//扫描失败，继续扫描
        restartCaptureFragment();
    }

    /**
     * 重新开启扫码，此方法是处理当扫描失败或者后台校验失败后需要继续扫描的
     **/
    private void restartCaptureFragment() {
        // Waits one second before restarting the preview; binding to PAUSE unsubscribes the timer,
        // so the restart never fires after the activity has paused.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        mCaptureFragment.reStartPreView();
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        mCaptureFragment.onPause();
        mCaptureFragment.onResume();
    }

    @Override
    @OnClick(R.id.qrcode_back_iv)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.qrcode_flash_iv)
    public void switchFlashMode() {
        // Example: starting closed, the first tap sets isFlashOpen to true, shows ic_flash_close
        // and turns the light on; a second tap reverses all three.
        isFlashOpen = !isFlashOpen;
        mFlashIv.setImageResource(isFlashOpen ? R.drawable.ic_flash_close : R.drawable.ic_flash_open);

        if (isFlashOpen) {
            CodeUtils.isLightEnable(true);
        } else {
            CodeUtils.isLightEnable(false);
        }
    }
}
