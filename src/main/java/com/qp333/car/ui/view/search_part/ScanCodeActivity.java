/*
 * Runs a camera scanning screen that decodes QR or bar codes and, depending on the launch mode,
 * returns the text to the caller, logs in a PC session, binds a photo code to a purchase batch, or
 * looks the text up as a part number. init reads the launch extras, lays out the views and
 * installs a CaptureFragment whose decode callback routes every non-empty result. Outside result
 * mode, a switch button flips between decoding and a take-picture mode in which the user captures
 * or picks a photo. That photo is cropped and checked on OemVerifyInputActivity before it rejoins
 * the same setResultBack path. Failed decodes and failed requests resume scanning three seconds
 * later through restartCaptureFragment.
 */
package com.qp333.car.ui.view.search_part;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ScanFeedBackData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.ImageCropActivity;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.SearchOeMainActivity;
import com.qp333.car.ui.view.search_oe.model.OeSearch;
import com.qp333.car.ui.view.search_oe.model.OeSearchResult;
import com.qp333.car.ui.view.search_oe.model.ToPartDetailData;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.SwitchButton;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.camera.CameraManager;
import com.yalantis.ucrop.UCrop;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.BitmapCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ScanCodeActivity extends BaseActivity {

    /**
     * Launch modes read from the "type" extra: TYPE_OEM and TYPE_LOGIN_PC show the two-sided
     * switch button, while TYPE_FOR_RESULT hides it and only returns or binds what is scanned.
     */
    public static final int TYPE_OEM = 0;
    public static final int TYPE_LOGIN_PC = 1;
    /**
     * KEY_PURCHASE_BATCH_CODE, KEY_BATCH_ID, KEY_IS_SCAN_PHOTO_CODE and KEY_RANGE_TEXT are read
     * from the launch intent in init; KEY_SCAN_RESULT, KEY_BATCH_CODE and KEY_PURCHASE_CODE are
     * written into the result intent by setResultBack, and KEY_SCAN_RESULT is also read from the
     * verify screen's result.
     */
    public static final String KEY_PURCHASE_BATCH_CODE = "key_purchase_batch_code";
    public static final String KEY_BATCH_CODE = "key_batch_code";
    public static final String KEY_PURCHASE_CODE = "key_purchase_code";
    public static final String KEY_BATCH_ID = "KEY_batch_id";
    public static final int TYPE_FOR_RESULT = 2;
    public static final String KEY_SCAN_RESULT = "key_scan_result";
    public static final String KEY_IS_SCAN_PHOTO_CODE = "key_is_scan_photo_code";
    public static final String KEY_RANGE_TEXT = "key_range_text";
    /**
     * Views bound by ButterKnife; init and the switch-button listener swap the visibility of the
     * scan frame, the bar-code switch row and the take-picture frame to show one mode at a time.
     */
    @BindView(R.id.scan_oem_qr_code_scan_fl)
    View mQrCodeScanFl;
    @BindView(R.id.scan_oem_bar_code_switch)
    Switch mBarCodeSwitch;
    @BindView(R.id.scan_oem_bar_code_tv)
    TextView mBarCodeTv;
    @BindView(R.id.scan_oem_bar_code_switch_ll)
    View mBarCodeSwitchLl;
    @BindView(R.id.scan_oem_switch_btn)
    SwitchButton mSwitchBtn;
    @BindView(R.id.scan_code_tab_tips_tv)
    TextView mTabTipsTv;
    @BindView(R.id.scan_code_put_tips_tv)
    TextView mPutTipsTv;
    @BindView(R.id.scan_code_pc_url_tv)
    TextView mPcUrlTv;
    @BindView(R.id.scan_oem_flash_iv)
    ImageView mFlashIv;
    @BindView(R.id.scan_oem_flash_tv)
    TextView mFlashTv;
    @BindView(R.id.scan_oem_flash_2_tv)
    TextView mFlash2Tv;
    @BindView(R.id.scan_oem_flash_2_iv)
    ImageView mFlash2Iv;
    @BindView(R.id.scan_oem_camera_ll)
    LinearLayout mCameraLl;
    @BindView(R.id.scan_oem_take_picture_fl)
    View mTakePictureFl;
    @BindView(R.id.scan_oem_title_tv)
    TextView mTitleTv;
    @BindView(R.id.batch_code_tv)
    TextView mBatchCodeTv;
    @BindView(R.id.take_picture_tips_tv)
    TextView mTakePictureTipsTv;
    @BindView(R.id.range_tv)
    TextView mRangeTv;
    /**
     * Filled by appComponent.inject(this) in inject().
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    OssManager mOssManager;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * Launch mode from the "type" extra, defaulting to TYPE_OEM; it decides both the view setup in
     * init and where the decode callback sends each result.
     */
    private int mType;
    private CaptureFragment mCaptureFragment;
    /**
     * Wanted torch state: toggled by the flash buttons, applied through setFlash, and set back to
     * false in onStop.
     */
    private boolean isFlashOpen;
    /**
     * 图片裁剪请求码
     */
    public static final int REQUEST_CODE_IMAGE_CROP = 1002;
    /**
     * Label from the "action_name" extra; it is put into the picture tip and passed on to the crop
     * and verify screens.
     */
    private String mActionName;
    /**
     * Only consulted in TYPE_FOR_RESULT mode, where it restricts accepted codes to those starting
     * with TP_.
     */
    private boolean mIsScanPhotoCode;


    /**
     * Decode callback for mCaptureFragment; the TYPE_OEM take-picture tab detaches it, so no
     * frames are decoded while that tab is shown, and the scan tab attaches it again.
     */
    private CodeUtils.AnalyzeCallback mAnalyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // An empty result falls through with no toast and no preview restart.
            if (!TextUtils.isEmpty(result)) {
                //扫码返回结果模式
                if (mType == TYPE_FOR_RESULT) {
                    if (mIsScanPhotoCode) {
                        // Photo codes must begin with TP_; anything else shows a toast and resumes
                        // scanning after the delay. For example "TP_123" passes while "123" is
                        // rejected.
                        if (!result.startsWith("TP_")) {
                            showToast("识别失败，请重新扫描");
                            restartCaptureFragment();
                            return;
                        }
                        // With a batch id the code is bound on the server first and returned only
                        // after that succeeds; without one it is returned at once.
                        if (!TextUtils.isEmpty(mBatchId)) {
                            bindPhotoCode(result);
                        } else {
                            setResultBack(result);
                        }
                    }else {
                        // Plain result mode returns the raw text, which setResultBack may still
                        // split into code and batch parts.
                        setResultBack(result);
                    }
                } else {
                    //扫描登录pc端
                    if (mType == TYPE_LOGIN_PC && mSwitchBtn.getSelection() == SwitchButton.Type.LEFT) {
                        loginPc(result);
                    } else {
                        //扫码登录
                        if (!TextUtils.isEmpty(result) && result.contains("login")) {
                            loginPc(result);
                        } else {
                            //扫描以T_开头的码，不支持查询
                            if (TextUtils.isEmpty(result) || !result.startsWith("T_")) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    String oem = jsonObject.optString("oem");
                                    searchPart(oem);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // Text that is not JSON is cut down by
                                    // StringUtils.splitReturnText and the result is searched.
                                    String oem = StringUtils.splitReturnText(result);
                                    searchPart(oem);
                                }
                            } else {
                                showToast(getString(R.string.not_support_barcode));
                                restartCaptureFragment();
                            }
                        }
                    }

                }
            }
        }

        // A failed decode resumes the preview after the same three-second delay used for rejected
        // codes.
        @Override
        public void onAnalyzeFailed() {
            restartCaptureFragment();

        }
    };
    /**
     * Purchase batch id from KEY_BATCH_ID; when it is set, accepted photo codes go through
     * bindPhotoCode before being returned.
     */
    private String mBatchId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_oem;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // International builds hide the on and off text of the bar-code switch.
        if (AppConfig.isInternationalApp()) {
            mBarCodeSwitch.setShowText(false);
        }
        Intent intent = getIntent();
        // Extra defaults: TYPE_OEM, flash off, scan type 0, beep on, not picture-only.
        mType = intent.getIntExtra("type", TYPE_OEM);
        isFlashOpen = intent.getBooleanExtra("is_flash_open", false);
        int scanType = intent.getIntExtra("scan_type", 0);
        boolean playBeep = intent.getBooleanExtra("play_beep", true);
        boolean isOnlyTakePicture = intent.getBooleanExtra("is_only_take_picture", false);
        mActionName = intent.getStringExtra("action_name");
        mIsScanPhotoCode = intent.getBooleanExtra(KEY_IS_SCAN_PHOTO_CODE, false);
        mBatchId = intent.getStringExtra(KEY_BATCH_ID);
        String rangeText = intent.getStringExtra(KEY_RANGE_TEXT);
        if (!TextUtils.isEmpty(rangeText)) {
            mRangeTv.setVisibility(View.VISIBLE);
            mRangeTv.setText(String.format("已选范围：%s", rangeText));
        }
        // The take-picture frame starts hidden; only the LEFT tab in TYPE_OEM mode shows it.
        mTakePictureFl.setVisibility(View.GONE);
        mSwitchBtn.setText(getString(R.string.camera_input), getString(R.string.scan_label));
        //扫码返回结果模式
        if (mType == TYPE_FOR_RESULT) {
            mTitleTv.setText(R.string.scan_label);
            // In result mode the caller's scan type is used as given; the other modes derive it
            // from the saved bar-code switch further down.
            CaptureFragment.setScanType(scanType);
            if (isFlashOpen) {
                // setFlash is posted to run 200 ms later on the main thread rather than called
                // directly from init.
                mTitleTv.postDelayed(this::setFlash, 200);
            }
            mQrCodeScanFl.setVisibility(View.VISIBLE);
            mBarCodeSwitchLl.setVisibility(View.GONE);
            mSwitchBtn.setVisibility(View.GONE);
            mTitleTv.setVisibility(View.VISIBLE);
            mTabTipsTv.setVisibility(View.INVISIBLE);
            //扫照片二维码绑定模式
            if (mIsScanPhotoCode) {
                String purchaseBatchCode = intent.getStringExtra(KEY_PURCHASE_BATCH_CODE);
                if (!TextUtils.isEmpty(purchaseBatchCode)) {
                    mBatchCodeTv.setText(String.format("已选批次：%s", purchaseBatchCode));
                    mBatchCodeTv.setVisibility(View.VISIBLE);
                }
                mPutTipsTv.setText("请扫描照片二维码进行图片绑定");
            } else {
                mPutTipsTv.setText("请扫描标签快速定位产品");
            }

        } else {
            // The title is login_pc for TYPE_LOGIN_PC and camera_input for TYPE_OEM.
            mTitleTv.setText(getString(mType != TYPE_OEM ? R.string.login_pc : R.string.camera_input));
        }
        //扫码登录
        if (mType == TYPE_LOGIN_PC) {
            // Login mode relabels the switch button set just above, putting login_pc in place of
            // camera_input.
            mSwitchBtn.setText(getString(R.string.login_pc), getString(R.string.scan_label));
        }
        if (mType != TYPE_FOR_RESULT) {
            // The bar-code preference defaults to true; on maps to scan type 0 and off to 2, and
            // the value is set before the fragment is created. setChecked can already fire
            // onCheckChange here, before mCaptureFragment exists.
            boolean isUseBarCode = mPreferenceManager.getBoolean("key_scan_bar_code_switch", true);
            mBarCodeSwitch.setChecked(isUseBarCode);
            CaptureFragment.setScanType(isUseBarCode ? 0 : 2);
        }
        // The fragment receives the zxing_scan_oem layout and the beep flag through its arguments,
        // then replaces whatever is in the container.
        mCaptureFragment = new CaptureFragment();
        mCaptureFragment.setAnalyzeCallback(mAnalyzeCallback);
        CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.zxing_scan_oem)
                .putBoolean("play_beep", playBeep);
        getSupportFragmentManager().beginTransaction().replace(R.id.scan_oem_camera_fragment_container, mCaptureFragment).commit();
        // Each tab change is saved under a per-mode preference key, so the next launch of the same
        // mode reopens that tab.
        mSwitchBtn.setOnItemSelectListener(type -> {
            if (mType == TYPE_OEM) {
                mPreferenceManager.putInt("key_scan_oem_selected_tab", type == SwitchButton.Type.LEFT ? 0 : 1);
                // In TYPE_OEM, LEFT is the take-picture tab: the scan frame is hidden, the
                // bar-code row keeps its space but turns invisible, and decoding stops.
                if (type == SwitchButton.Type.LEFT) {
                    float width = TDevice.getScreenWidth();
                    mTakePictureFl.setVisibility(View.VISIBLE);
                    mQrCodeScanFl.setVisibility(View.GONE);
                    mBarCodeSwitchLl.setVisibility(View.INVISIBLE);

                    //取景框尺寸设置
                    CameraManager.FRAME_HEIGHT = TDevice.dpToPixel(110);
                    CameraManager.FRAME_WIDTH = (int) width;
                    mCaptureFragment.setScanLineEnable(false);
                    mCaptureFragment.setAnalyzeCallback(null);

                } else {
                    mTakePictureFl.setVisibility(View.GONE);
                    mQrCodeScanFl.setVisibility(View.VISIBLE);
                    mBarCodeSwitchLl.setVisibility(View.VISIBLE);
                    // The scan tab restores a 310 dp square frame, the scan line and the decode
                    // callback.
                    CameraManager.FRAME_HEIGHT = TDevice.dpToPixel(310);
                    CameraManager.FRAME_WIDTH = TDevice.dpToPixel(310);
                    mCaptureFragment.setScanLineEnable(true);
                    mCaptureFragment.setAnalyzeCallback(mAnalyzeCallback);

                }
                // After the static frame sizes change, the cached framing rectangle is cleared and
                // the preview restarted.
                CameraManager.get().setFramingRectInPreview(null);
                mCaptureFragment.reStartPreView();
            } else {
                // In login mode both tabs keep the scan frame; LEFT shows the PC address and QR
                // tips, RIGHT shows the bar-code row and part-label tips.
                mPreferenceManager.putInt("key_login_pc_selected_tab", type == SwitchButton.Type.LEFT ? 0 : 1);
                mQrCodeScanFl.setVisibility(View.VISIBLE);
                if (type == SwitchButton.Type.LEFT) {
                    mBarCodeSwitchLl.setVisibility(View.GONE);
                    mPcUrlTv.setVisibility(View.VISIBLE);
                    mTabTipsTv.setText(R.string.pc_url);
                    mPutTipsTv.setText(R.string.put_qrcode_in);
                } else {
                    mBarCodeSwitchLl.setVisibility(View.VISIBLE);
                    mPcUrlTv.setVisibility(View.GONE);
                    mTabTipsTv.setText(R.string.scan_label_tips);
                    mPutTipsTv.setText(R.string.auto_scan_oe_code_tips);
                }
            }
        });
        if (mType != TYPE_FOR_RESULT) {
            // Picture-only launches force the LEFT tab and hide the switch; the selection is
            // posted so it runs after init returns, and it still goes through the listener
            // registered above.
            if (isOnlyTakePicture) {
                mSwitchBtn.post(() -> mSwitchBtn.setSelection(SwitchButton.Type.LEFT));
                mSwitchBtn.setVisibility(View.GONE);
                mTitleTv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mActionName)) {
                    // For example an action name of "铭牌" gives "请将铭牌放入框内".
                    mTakePictureTipsTv.setText(String.format("请将%s放入框内", mActionName));
                }
            } else {
                // Otherwise the tab saved for this mode is restored, where 0 or a missing value
                // means LEFT and any other stored value means RIGHT.
                mSwitchBtn.post(() -> {
                    int selectedIndex;
                    if (mType == TYPE_OEM) {
                        selectedIndex = mPreferenceManager.getInt("key_scan_oem_selected_tab", 0);
                    } else {
                        selectedIndex = mPreferenceManager.getInt("key_login_pc_selected_tab", 0);
                    }
                    mSwitchBtn.setSelection(selectedIndex == 0 ? SwitchButton.Type.LEFT : SwitchButton.Type.RIGHT);
                });
            }
            // The shutter ignores taps within 2 s of the previous accepted one, so a quick double
            // tap cannot start two captures.
            RxView.clicks(mCameraLl).throttleFirst(2000, TimeUnit.MILLISECONDS)
                    .subscribe(new DefaultSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            takePicture();
                        }
                    });
        }
    }

    /**
     * Leaving the screen resets the flag, both icons and both labels to the off state;
     * CodeUtils.isLightEnable is not called here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isFlashOpen = false;
        mFlashIv.setImageResource(isFlashOpen ? R.drawable.ic_vin_ocr_flash_open : R.drawable.ic_vin_ocr_flash_close);
        mFlash2Iv.setImageResource(!isFlashOpen ? R.drawable.ic_vin_ocr_flash_close : R.drawable.ic_vin_ocr_flash_open);
        mFlashTv.setText(getString(isFlashOpen ? R.string.flash_off : R.string.flash_on));
        mFlash2Tv.setText(getString(!isFlashOpen ? R.string.flash_on : R.string.flash_off));
    }

    /**
     * Saves the choice and maps it to scan type 0 (on) or 2 (off). The null check covers the call
     * made during init before the fragment exists; otherwise the fragment is paused and resumed
     * after the static type changes.
     */
    @OnCheckedChanged(R.id.scan_oem_bar_code_switch)
    public void onCheckChange(boolean isChecked) {
        mPreferenceManager.putBoolean("key_scan_bar_code_switch", isChecked);
        CaptureFragment.setScanType(isChecked ? 0 : 2);
        if (mCaptureFragment != null) {
            mCaptureFragment.onPause();
            mCaptureFragment.onResume();
        }
    }

    /**
     * Grabs the latest preview frame and JPEG-encodes it at quality 70. Tiny then decodes it, the
     * bitmap is rotated by 90 degrees, and the band under the on-screen frame is cut out and
     * saved.
     */
    private void takePicture() {
        byte[] previewData = CameraManager.get().getPreviewCallback().getPreviewData();
        Camera camera = mCaptureFragment.getCamera();
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPreviewSize();
        // The preview buffer is read as NV21 at the camera's current preview size; null strides
        // mean tightly packed rows.
        YuvImage yuvImage = new YuvImage(previewData, ImageFormat.NV21, size.width, size.height, null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        boolean isSuccess = yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 70, stream);
        if (!isSuccess) {
            ToastUtils.show(getString(R.string.take_pictures_failure));
            return;
        }
        byte[] buff = stream.toByteArray();
        Tiny.getInstance().source(buff).asBitmap().compress(new BitmapCallback() {
            @Override
            public void callback(boolean isSuccess, Bitmap bitmap, Throwable t) {
                if (isSuccess) {
                    Matrix matrix = new Matrix();
                    matrix.setRotate(90);
                    Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    // Both offsets scale the frame's screen values by bitmap height over screen
                    // height. For example, a 1920 px bitmap on a 1920 px screen with
                    // FRAME_MARGINTOP 300 and FRAME_HEIGHT 330 keeps rows 300 to 629.
                    int marginTop = (int) ((bm.getHeight() / TDevice.getScreenHeight()) * CameraManager.FRAME_MARGINTOP);
                    int height = (int) ((bm.getHeight() / TDevice.getScreenHeight()) * CameraManager.FRAME_HEIGHT);
                    bm = Bitmap.createBitmap(bm, 0, marginTop, bm.getWidth(), height);
                    saveFile(bm);
                } else {
                    ToastUtils.show(getString(R.string.take_pictures_failure));
                }
            }
        });


    }

    /**
     * Has Tiny write the cropped bitmap to a file and passes the output path to the verify screen;
     * a failure only shows a toast.
     */
    private void saveFile(Bitmap bitmap) {
        Tiny.getInstance().source(bitmap).asFile().compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable t) {
                if (isSuccess) {
                    toVerifyOem(outfile);
                } else {
                    ToastUtils.show(getString(R.string.take_pictures_failure));
                }
            }
        });

    }

    /**
     * Posts the raw scanned text as "result". On success the returned url goes to ProtocolManager
     * and this screen closes; on error the message is toasted and scanning resumes after the
     * delay.
     */
    private void loginPc(String result) {
        Map<String, Object> params = new HashMap<>();
        params.put("result", result);
        mApiServiceDelegate.scanFeedback(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ScanFeedBackData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        restartCaptureFragment();
                    }

                    @Override
                    protected void onSuccess(ScanFeedBackData scanFeedBackData) {
                        mProtocolManager.handleProtocol(ScanCodeActivity.this, scanFeedBackData.url);
                        finish();
                    }
                });
    }

    /**
     * Searches the first page of 20 results for the keyword. Exactly one hit opens its detail
     * page, posts a history event and closes this screen. A null list, zero hits or several hits
     * fall back to setResultBack with the keyword, so three matches for "ABC" return "ABC" to the
     * caller.
     */
    private void searchPart(String oem) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", oem);
        params.put("page", 1);
        params.put("page_size", 20);
        params.put("type", 1);
        mApiServiceDelegate.oeSearch(params, "API.Data.OEMNew.OEMSearch").compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<OeSearch>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        restartCaptureFragment();
                    }

                    @Override
                    protected void onSuccess(OeSearch oeSearch) {
                        if (oeSearch.list != null && oeSearch.list.size() == 1) {
                            OeSearchResult oeSearchResult = oeSearch.list.get(0);
                            ToPartDetailData toPartDetailData = oeSearchResult.coverToPartDetailData();
                            startActivity(SearchOeDetailActivity.getCallingIntent(ScanCodeActivity.this, toPartDetailData));
                            //将选中零件保存到历史记录
                            EventBus.getDefault().post(oeSearchResult.coverToHistory());
                            finish();
                        } else {
                            setResultBack(oem);
                        }

                    }
                });
    }

    /**
     * Waits 3 s on an io-scheduler timer, then restarts the preview on the main thread;
     * bindUntilEvent(PAUSE) drops the timer if the activity pauses first, so no restart happens
     * while paused.
     */
    private void restartCaptureFragment() {
        //延迟3秒继续识别
        Observable.timer(3000, TimeUnit.MILLISECONDS)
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

    @OnClick({R.id.scan_oem_close_iv, R.id.scan_oem_flash_ll, R.id.scan_oem_album_ll,
            R.id.scan_oem_bar_code_tv, R.id.scan_oem_flash_2_ll})
    public void onViewClicked(View view) {
        // Close finishes, both flash buttons toggle the same flag, and the bar-code label toggles
        // the switch, which in turn fires onCheckChange.
        switch (view.getId()) {
            case R.id.scan_oem_close_iv:
                finish();
                break;
            case R.id.scan_oem_flash_ll:
            case R.id.scan_oem_flash_2_ll:
                isFlashOpen = !isFlashOpen;
                setFlash();
                break;
            case R.id.scan_oem_album_ll:
                // After storage read permission is granted, opens a single-photo picker without
                // GIFs; request code 233 is handled in onActivityResult.
                RxHelper.applyPermission(this, getString(R.string.storage_permission),
                        getString(R.string.select_photos), () -> {
                            PhotoPicker.builder()
                                    .setPhotoCount(1)
                                    .setShowGif(false)
                                    .setPreviewEnabled(true)
                                    .start(this, 233);

                        }, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                break;
            case R.id.scan_oem_bar_code_tv:
                mBarCodeSwitch.setChecked(!mBarCodeSwitch.isChecked());
                break;
        }
    }

    /**
     * Syncs both icon and label pairs to isFlashOpen, with labels naming the action (flash_off
     * while lit), then switches the torch through CodeUtils.
     */
    void setFlash() {
        mFlashIv.setImageResource(isFlashOpen ? R.drawable.ic_vin_ocr_flash_open : R.drawable.ic_vin_ocr_flash_close);
        mFlash2Iv.setImageResource(!isFlashOpen ? R.drawable.ic_vin_ocr_flash_close : R.drawable.ic_vin_ocr_flash_open);
        mFlashTv.setText(getString(isFlashOpen ? R.string.flash_off : R.string.flash_on));
        mFlash2Tv.setText(getString(!isFlashOpen ? R.string.flash_on : R.string.flash_off));
        CodeUtils.isLightEnable(isFlashOpen);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker or crop does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 233:
                    if (data != null) {
                        Uri realPath;
                        // On API 33 and above the picked image arrives as the intent data URI;
                        // older versions take the first entry of the SELECTED_PHOTOS list.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            realPath = data.getData();
                        } else {
                            realPath = (Uri) data.getParcelableArrayListExtra("SELECTED_PHOTOS").get(0);
                        }
                        toCropActivity(realPath);
                    }
                    break;
                // The crop screen's result is handled by handleCropResult.
                case REQUEST_CODE_IMAGE_CROP:
                    handleCropResult(data);
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Opens the crop screen with the picked image and mActionName; its result returns as
     * REQUEST_CODE_IMAGE_CROP.
     */
    private void toCropActivity(Uri realPath) {
        startActivityForResult(ImageCropActivity.getCallingIntent(this, realPath, false, mActionName), REQUEST_CODE_IMAGE_CROP);
    }

    /**
     * AvoidOnResult delivers the verify screen's result to the lambda rather than to
     * onActivityResult. OK with data returns the verified text through setResultBack after 200 ms.
     * OK without data resets the frame height to 110 dp and keeps the screen open. Any other
     * result code closes it after 200 ms.
     */
    private void toVerifyOem(String fileName) {
        Intent intent = OemVerifyInputActivity.getCallingIntent(this, fileName, mActionName);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String scanResult = data.getStringExtra(KEY_SCAN_RESULT);
                    RxHelper.runDelayed(200, () -> setResultBack(scanResult));
                } else {
                    CameraManager.FRAME_HEIGHT = TDevice.dpToPixel(110);
                }
            } else {
                RxHelper.runDelayed(200, () -> finish());
            }
        });
    }

    /**
     * Splits "code|batch" text before returning it; the string must be non-null for split.
     * "ABC123|B01" gives scan result ABC123 and batch code B01, while "A|B|C" has three parts and
     * is instead tested as a whole batch or purchase code.
     */
    private void setResultBack(String scanResult) {
        //扫码结果可能是 编码|批次码 的格式
        String batchCode = null;
        String purchaseCode = null;
        String[] split = scanResult.split("\\|");
        if (split.length == 2) {
            scanResult = split[0];
            batchCode = split[1];
        } else if (StringUtils.isBatchCode(scanResult)) {
            batchCode = scanResult;
            scanResult = null;
        } else if (StringUtils.isPurchaseCode(scanResult)) {
            purchaseCode = scanResult;
            scanResult = null;
        }
        // OEM and result modes return all three extras, with absent ones as null. Login mode
        // instead opens the main search screen with the code, behind the login check.
        if (mType == TYPE_OEM || mType == TYPE_FOR_RESULT) {
            Intent intent = new Intent();
            intent.putExtra(KEY_SCAN_RESULT, scanResult);
            intent.putExtra(KEY_BATCH_CODE, batchCode);
            intent.putExtra(KEY_PURCHASE_CODE, purchaseCode);
            setResult(RESULT_OK, intent);
        } else {
            String finalScanResult = scanResult;
            mUserManager.checkLogin(this, () -> {
                startActivity(SearchOeMainActivity.getCallingIntent(this, finalScanResult));
            });

        }
        // finish is called in every branch, right after the result is set or the login check is
        // started.
        finish();
    }

    /**
     * The cropped file's path must point to an existing file before verification; a null URI or a
     * missing file shows a crop-failure toast.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            String path = resultUri.getPath();
            Timber.i("裁剪结果 ：%s", path);
            if (FileUtil.isFileExists(path)) {
                toVerifyOem(path);
            } else {
                showToast(getString(R.string.crop_image_failure));
            }
        } else {
            showToast(getString(R.string.crop_image_failure));
        }
    }

    /**
     * Binds the photo code to mBatchId on the server. Success toasts and returns the code; an
     * error goes through the default handling and then resumes scanning after 3 s.
     */
    private void bindPhotoCode(String photoCode) {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mBatchId)
                .put("photo_code", photoCode)
                .build();
        mApiServiceDelegate.postStatusResultApi("Admin/PurchaseBatch/bindPhotoCode", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onSuccess(StatusResult statusResult) {
                        showToast("照片码绑定成功");
                        setResultBack(photoCode);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        restartCaptureFragment();
                    }
                });
    }

    /**
     * Base intent carrying only the mode; the other factories add their extras on top of it.
     */
    public static Intent getCallingIntent(Context context, int type) {
        Intent intent = new Intent(context, ScanCodeActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * isOnlyTakePicture forces the LEFT tab and hides the switch, but only in modes other than
     * TYPE_FOR_RESULT; actionName fills the picture tips.
     */
    public static Intent getCallingIntent(Context context, int type, boolean isOnlyTakePicture, String actionName) {
        Intent intent = getCallingIntent(context, type);
        intent.putExtra("is_only_take_picture", isOnlyTakePicture);
        intent.putExtra("action_name", actionName);
        return intent;
    }

    /**
     * scanType is used only in TYPE_FOR_RESULT mode. isOpenFlash lights the torch 200 ms after
     * init only in that mode, and playBeep goes into the fragment arguments in every mode.
     */
    public static Intent getCallingIntent(Context context, int type, int scanType, boolean isOpenFlash, boolean playBeep) {
        Intent intent = getCallingIntent(context, type);
        intent.putExtra("scan_type", scanType);
        intent.putExtra("is_flash_open", isOpenFlash);
        intent.putExtra("play_beep", playBeep);
        return intent;
    }
}
