/*
 * Shows a camera preview and recognizes VINs from it, handing one preview frame at a time to a
 * single background thread. A 17-character result triggers a vibration and a record entry. It is
 * then returned to the host activity, decoded into car models through the API, or sent to a result
 * screen for checking. Still images from a capture or a VinOcrEvent are decoded on the io
 * scheduler. Three pieces of state are shared: isRecogVin gates the frame path,
 * mIsRecognizingImage pauses it during still-image work, and borders, written by setRegion, drives
 * the recognizer's region, the crops and the result screen.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.ocrgroup.camera.CommonCameraView;
import com.ocrgroup.utils.DetectStateUtil;
import com.ocrgroup.utils.NV21ToARGBUtil;
import com.ocrgroup.utils.VinOcrUtils;
import com.ocrgroup.vin.VINAPI;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.event.VinOcrEvent;
import com.qp333.car.common.event.VinOcrResultEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.VinScanView;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.SelectDecodeVinModelDialog;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.zxy.tiny.Tiny;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class VinScanFragment extends BaseVinOcrFragment {

    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.camera_container)
    FrameLayout mCameraContainer;

    @BindView(R.id.vin_scan_view)
    VinScanView mVinScanView;

    private CommonCameraView mCameraView;
    private VINAPI vinApi;
    private DetectStateUtil detectStateUtil;

    /**
     * When true, every result goes to OcrResultActivity, and preview-frame results also save a
     * cropped image for that screen.
     */
    private boolean mMustVinCheck;//是否必须vin识别

    /**
     * Recognition region as left, top, right, bottom. It is rewritten by every setRegion call and
     * read by VinSetROI, both crops, and as the top edge passed to OcrResultActivity.
     */
    private final int[] borders = new int[4];
    /**
     * One worker thread with an unbounded queue; init lets the core thread time out, so the thread
     * ends after 1 ms idle and is recreated on the next frame.
     */
    private final ThreadPoolExecutor recogTPE = new ThreadPoolExecutor(1, 1,
            1, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());

    /**
     * Frame gate: closed when a frame is queued and reopened when recognition fails, a result is
     * rejected, the model lookup fails or finds nothing, or the model dialog is closed. onStart
     * also opens it.
     */
    private boolean isRecogVin;

    /**
     * Preview size from the camera size callback; zero until that callback fires.
     */
    private int preWidth, preHeight;
    private int screenWidth, screenHeight;

    private final int buffl = 30; //缓存区最大⻓度
    /**
     * Output buffer and work buffer reused for every frame; the single worker thread means only
     * one recognizer call uses them at a time.
     */
    private final char[] recogval = new char[buffl];
    private final int[] pLineWarp = new int[32000];

    /**
     * When true and no check is required, the VIN is turned into a car model through the API
     * before returning.
     */
    private boolean mIsSelectModel;

    /**
     * Both flags go into the arguments so they survive fragment recreation; init reads them back.
     */
    public static VinScanFragment newInstance(boolean mustVinCheck, boolean isSelectModel) {
        VinScanFragment fragment = new VinScanFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("mustVinCheck", mustVinCheck);
        bundle.putBoolean("isSelectModel", isSelectModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vin_scan;
    }

    @Override
    protected void inject(AppComponent appComponent) {
         appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mMustVinCheck = arguments.getBoolean("mustVinCheck");
            mIsSelectModel = arguments.getBoolean("isSelectModel");
        }

        // Paired with the unregister in onDestroyView, so VinOcrEvent is only handled while the
        // view exists.
        EventBus.getDefault().register(this);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        // The screen size is passed so the camera view can fit itself to the display.
        mCameraView = new CommonCameraView(requireActivity(), screenWidth, screenHeight, 333, 0);
        mCameraContainer.addView(mCameraView);
        // A null size array means the camera did not open, which is reported as a permission
        // prompt.
        mCameraView.setOnCameraSizeListener((sizes) -> {
            if (sizes != null) {
                preWidth = sizes[0];
                preHeight = sizes[1];
                // Frames are only accepted after the preview size is known, since processFrame and
                // setRegion depend on preWidth and preHeight.
                mCameraView.setOnPreviewFrameListener(mPreviewFrameListener);
                // Example: a 1920x1080 preview gives pr 0.5625, and a 1080x2340 screen gives sr ≈
                // 0.4615. pr is larger, so the container height becomes 1080 / 0.5625 = 1920. If
                // pr is smaller, the layout is left alone.
                double pr = preHeight / (double) preWidth;
                double sr = screenWidth / (double) screenHeight;
                if (Math.abs(pr - sr) > 0.01) {
                    if (pr > sr) {
                        ViewGroup.LayoutParams lp = mCameraContainer.getLayoutParams();
                        lp.height = (int) (screenWidth / pr);
                        mCameraContainer.setLayoutParams(lp);
                    }
                }
            } else {
                showToast("请开启相机权限");
            }
        });
        detectStateUtil = new DetectStateUtil();
        mVinScanView.setShowLine(true);
        recogTPE.allowCoreThreadTimeOut(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reopens the frame gate each time the fragment starts and fetches the engine instance
        // used by both recognition paths.
        isRecogVin = true;

        vinApi = VINAPI.getVinInstance();
        Timber.i("initKernalCode=%s", vinApi.getInitCode());
        VinOcrUtils.getOcrInfo(requireContext(), vinApi);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVinOcrEvent(VinOcrEvent event) {
        // Only an existing file is decoded. isCropResult is true, so the outcome is posted back as
        // a VinOcrResultEvent instead of being handled here.
        if (FileUtil.isFileExists(event.image)) {
            decodeImage(event.sourceImage, event.image, event.width, event.height, true, false);
        }
    }

    private CommonCameraView.PreviewFrameListener mPreviewFrameListener = new CommonCameraView.PreviewFrameListener() {

        @Override
        public void setPreviewFrame(byte[] data) {
            // Closing the gate before queuing means at most one frame waits or runs until
            // processFrame or a later step reopens it; frames are skipped while a still image is
            // being decoded.
            if (isRecogVin && !mIsRecognizingImage) {
                isRecogVin = false;
                recogTPE.execute(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (this) {
                            processFrame(data);
                        }
                    }
                });
            }
        }
    };


    /**
     * Runs on the worker thread. It recomputes the region, adjusts exposure, runs the recognizer
     * and, on a 17-character result, optionally crops the frame to an image file, then hands off
     * to the main thread.
     */
    private void processFrame(byte[] data) {
        setRegion(preHeight);
        vinApi.VinSetROI(borders, preWidth, preHeight);
        // Only results 1, 0 and -1 are forwarded as the exposure compensation level; any other
        // value leaves the camera unchanged.
        int result = detectStateUtil.detectExposureLight(data, preWidth, preHeight);
        if (result == 1 || result == 0 || result == -1) {
            mCameraView.setExposureCompensationLevel(result);
        }
        // 1 for portrait and 0 for landscape; it is passed to the recognizer and also picks the
        // crop branch below.
        int orientation = mVinScanView.isPortrait() ? 1 : 0;
        Timber.i("processFrame开始识别orientation=%s", orientation);
        int recogCode = vinApi.VinRecognizeNV21Android(data, preWidth, preHeight, recogval, buffl, pLineWarp, orientation);
        Timber.i("recogCode=%s", recogCode);
        if (recogCode == 0) {
            isRecogVin = false;
            String recogResult = vinApi.VinGetResult();
            Timber.i("recogResult=%s", recogResult);
            // Any other length reopens the gate so the next frame is tried.
            if (!TextUtils.isEmpty(recogResult) && recogResult.length() == 17) {
                String imageFile = null;
                if (mMustVinCheck) {
                    int[] argb = new NV21ToARGBUtil().convertYUV420_NV21toARGB8888(data, preWidth, preHeight);
                    Bitmap bitmap = Bitmap.createBitmap(argb, preWidth, preHeight, Bitmap.Config.RGB_565);
                    if (orientation == 0) {
                        // Landscape crop uses borders directly in preview coordinates, with the
                        // right edge clamped to preWidth. Example: borders {100, 300, 1500, 480}
                        // give a 1400x180 crop.
                        bitmap = Bitmap.createBitmap(bitmap, borders[0], borders[1], Math.min(borders[2], preWidth) - borders[0], borders[3] - borders[1]);
                    } else {
                        // In portrait the borders describe the rotated view, so x and y are
                        // swapped to crop the unrotated frame, and the crop is then rotated 90
                        // degrees.
                        bitmap = Bitmap.createBitmap(bitmap, borders[1], borders[0], borders[3] - borders[1], borders[2] - borders[0]);
                        Matrix m = new Matrix();
                        m.setRotate(90);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                    }

                    imageFile = Tiny.getInstance().source(bitmap).asFile().compressSync().outfile;
                    bitmap.recycle();
                }
                String finalImageFile = imageFile;
                // The result is handled on the main thread because it touches the activity and
                // dialogs. The gate stays closed here and only the later failure paths reopen it.
                RxHelper.runOnUI(() -> {
                    handleResult(recogResult, finalImageFile);
                    // The whole preview frame is uploaded, not the crop.
                    uploadImageToOss(data);
                });
            } else {
                isRecogVin = true;
            }
        } else {
            isRecogVin = true;
        }
    }

    /**
     * Returns false with no side effects for a null, empty or non-17-character string; otherwise
     * it vibrates for 200 ms, records the VIN, dispatches it with source 5 and returns true.
     */
    private boolean handleResult(String recogResult, String imageFile) {
        if (!TextUtils.isEmpty(recogResult) && recogResult.length() == 17) {
            Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }

            VinOcrRecordActivity.addRecord(recogResult);

            int resultSource = 5;
            selectModelOrCheckResult(recogResult, imageFile, resultSource);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void selectModelOrCheckResult(String vin, String imagePath, int resultSource) {
        // A null or wrong-length VIN, such as one from a failed image decode, also goes to the
        // result screen. A RESULT_OK from that screen is forwarded to the host activity, which
        // then finishes; any other result code leaves the fragment open.
        if (mMustVinCheck || TextUtils.isEmpty(vin) || vin.length() != 17) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Intent data = OcrResultActivity.getCallingIntent(activity, vin, imagePath, mIsSelectModel, borders[1], resultSource);
                new AvoidOnResult(this)
                        .startForResult(data, (resultCode, result) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                activity.setResult(Activity.RESULT_OK, result);
                                activity.finish();
                            }
                        });
            }
        } else {
            if (mIsSelectModel) {
                decodeVin(vin);
            } else {
                setResultBack(vin, null);
            }
        }
    }

    /**
     * An empty or missing model list shows a toast and reopens the gate. One model is returned
     * directly, and several open a picker. On an API error the subscriber's default handling runs
     * first, then the gate reopens.
     */
    private void decodeVin(String vin) {
        Map<String, Object> post = new ParamsBuilder().put("vin", vin).build();
        mApiServiceDelegate.decodeVinModel(post)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeVinData>(requireContext()) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        List<DecodeVinData.ModelList> list = data.list;
                        if (list == null || list.isEmpty()) {
                            showToast(R.string.unable_identify_model);
                            isRecogVin = true;
                        } else if (list.size() == 1) {
                            setResultBack(vin, list.get(0).convert());
                        } else {
                            showSelectModelDialog(vin, list);
                        }
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        super.onError(errorMessage);
                        isRecogVin = true;
                    }
                });
    }

    /**
     * Kept so a second lookup while the picker is showing does not open another one.
     */
    private SelectDecodeVinModelDialog mSelectModelDialog;

    private void showSelectModelDialog(String vin, List<DecodeVinData.ModelList> list) {
        if (mSelectModelDialog == null || !mSelectModelDialog.isShowing()) {
            mSelectModelDialog = new SelectDecodeVinModelDialog(requireActivity())
                    .setData(list)
                    .setOnConfirmListener((position) -> {
                        BrandData.Model model = list.get(position).convert();
                        setResultBack(vin, model);
                    })
                    .setOnCloseListener(() -> isRecogVin = true);
            mSelectModelDialog.setCancelable(false);
            mSelectModelDialog.show();
        }
    }

    /**
     * Returns the VIN and the optional model, with the VIN copied onto the model, plus source 5,
     * then finishes the host activity. A null model is still put as an extra.
     */
    private void setResultBack(String vin, BrandData.Model model) {
        Intent intent = new Intent();
        intent.putExtra("result_vin", vin);
        if (model != null) {
            model.vin = vin;
        }
        intent.putExtra("result_model", model);
        intent.putExtra("RESULT_SOURCE", 5);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * H is the image side lying across the screen width, and hh scales it to the side along the
     * screen height. r = preWidth / hh, capped at 1, is computed from the preview width even when
     * a captured bitmap is measured. Example (portrait): screen 1080x2340, H 1080, view top 0 and
     * preWidth 1920 give hh 2340 and r ≈ 0.82, so borders become {0, 441, 1080, 824}.
     */
    public void setRegion(float H) { //区域识别

        float hh = TDevice.getScreenHeight() * H / TDevice.getScreenWidth();

        float r = preWidth / hh;
        if (r > 1) r = 1;
        Timber.i("ratio = %s",r);
        if (mVinScanView.isPortrait()) {
            int[] location = new int[2];
            mVinScanView.getLocationInWindow(location);
            // H - H * 1.0f is 0, so the portrait region always starts at x 0 and spans the full
            // width H.
            borders[0] = (int) ((H - H * 1.0f) / 2);
            borders[1] = (int) ((hh * 0.23f * r + location[1]));
            borders[2] = (int) (borders[0] + H * 1.0f);
            borders[3] = (int) (borders[1] + hh * 0.164f);
        } else {
            int[] location = new int[2];
            mVinScanView.getLocationInWindow(location);
            borders[0] = (int) ((hh * 0.1f * r + location[1]));
            // The landscape region is centered across H and is 28% of H tall; with H = 1080 the
            // top edge is 388. The view's window y offset is added to the left edge.
            borders[1] = (int) ((H - H * 0.28f) / 2);
            borders[2] = (int) (borders[0] + hh * 0.7f);
            borders[3] = (int) (borders[1] + H * 0.28f);
        }

        Timber.i("mOcrRect{%s  %s %s %s}", borders[0], borders[1], borders[2], borders[3]);
    }

    @Override
    boolean isPortrait() {
        return mVinScanView.isPortrait();
    }

    @Override
    void setPortrait(boolean isPortrait) {
        mVinScanView.setPortrait(isPortrait);
    }

    @Override
    void openCameraFlash() {
        // The fixed mode codes 3 here and 2 in closeCameraFlash are passed through to the camera
        // view unchanged.
        mCameraView.alterFlash(3);
    }

    @Override
    void closeCameraFlash() {
        mCameraView.alterFlash(2);
    }

    /**
     * True from the start of a capture or still-image decode until it reports a result; while set,
     * preview frames are skipped.
     */
    private boolean mIsRecognizingImage;

    @Override
    void decodeImage(String preSourcePath, String path, int width, int height, boolean isCropResult, boolean isSelectPhoto) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // The loading dialog is shown only for picked photos and dismissed only in the non-crop
        // branches below.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        if (isSelectPhoto) {
            loadingDialog.setMessage(getString(R.string.auto_recognizing));
            loadingDialog.show();
        }
        mIsRecognizingImage = true;
        Timber.i("译图图片开始识别开始 sourcePath:%s path：%s", preSourcePath, path);
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Boolean, String>() {
                    @Override
                    public String call(Boolean aBoolean) {
                        int returnResult = vinApi.VinRecognizeImageFile(path); // 返回错误码
                        Timber.i("decodeImage returnResult %s", returnResult);
                        if (returnResult == 0) {
                            String recogResultString = vinApi.VinGetResult();
                            Timber.i("decodeImage recogResultString %s", recogResultString);
                            return recogResultString;
                        } else {
                            // A non-zero engine code becomes an empty string, which handleResult
                            // then rejects.
                            return "";
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new DefaultSubscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.i("译图图片识别结束 异常：%s", e.getMessage());
                        mIsRecognizingImage = false;
                        if (isCropResult) {
                            EventBus.getDefault().post(new VinOcrResultEvent(null, path));
                        } else {
                            // An engine exception sends the image to the result screen with a null
                            // VIN.
                            selectModelOrCheckResult(null, path, 0);
                            if (isSelectPhoto) {
                                loadingDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onNext(String resultString) {
                        Timber.i("译图图片识别结束 结果：%s", resultString);
                        mIsRecognizingImage = false;
                        if (isCropResult) {
                            EventBus.getDefault().post(new VinOcrResultEvent(resultString, path));
                        } else {
                            int resultSource = 5;
                            // A rejected string fails the length check in
                            // selectModelOrCheckResult, so the image goes to the result screen for
                            // checking.
                            if (!handleResult(resultString, path)) {
                                selectModelOrCheckResult(resultString, path, resultSource);
                            }

                            if (isSelectPhoto) {
                                loadingDialog.dismiss();
                            }
                        }
                    }
                });
    }

    @Override
    void onCapture(Executor executor) {
        mIsRecognizingImage = true;
        mCameraView.setTakePicture((data, camera) -> Tiny.getInstance().source(data).asBitmap().compress((isSuccess, outBitmap, t) -> {
            if (isSuccess) {
                handleBitmap(outBitmap);
            } else {
                showToast(R.string.take_pictures_failure);
                mIsRecognizingImage = false;
            }

            if (executor != null) {
                executor.execute();
            }
        }));
    }

    private void handleBitmap(Bitmap b) {

        // The unrotated original is kept as the source for the rotation.
        Bitmap bitmap = b;
        if (mVinScanView.isPortrait()) {
            Matrix matrix = new Matrix();
            matrix.setRotate(90);
            b = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // The side lying across the screen width is passed as H: the rotated width in portrait,
        // the height in landscape.
        setRegion(mVinScanView.isPortrait() ? b.getWidth() : b.getHeight());
        // 识别区域：左边x坐标，上边y坐标，右边x坐标，下边y坐标

        Timber.i("bitmap width:%s  height:%s", b.getWidth(), b.getHeight());
        // Right and bottom are clamped because Bitmap.createBitmap throws when the crop extends
        // past the source bitmap.
        if (borders[2] > b.getWidth()) {
            borders[2] = b.getWidth();
        }
        if (borders[3] > b.getHeight()) {
            borders[3] = b.getHeight();
        }

        b = Bitmap.createBitmap(b, borders[0], borders[1], borders[2] - borders[0], borders[3] - borders[1]);

        String file = Tiny.getInstance().source(b).asFile().compressSync().outfile;
        // The size is read before recycle, since a recycled bitmap can no longer be used.
        int width = b.getWidth();
        int height = b.getHeight();
        b.recycle();
        // An empty output path clears the image flag so preview recognition can resume.
        if (!TextUtils.isEmpty(file)) {
            decodeImage(null, file, width, height, false, false);
        } else {
            mIsRecognizingImage = false;
            showToast(R.string.take_pictures_failure);
        }
    }

    @Override
    void setMustVinCheck(boolean mustVinCheck) {
        mMustVinCheck = mustVinCheck;
    }

    private void uploadImageToOss(byte[] data) {
        // Runs on the main thread, from handleResult's caller. The NV21 frame is encoded to a
        // full-size JPEG at quality 100; if encoding fails, nothing is uploaded.
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, preWidth, preHeight, null);
        ByteArrayOutputStream outputSteam = new ByteArrayOutputStream();
        if (!yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100, outputSteam))
            return;
        byte[] jpegData = outputSteam.toByteArray();

        // Tiny compresses the JPEG to a file asynchronously, and only a successful result is
        // uploaded.
        Tiny.getInstance().source(jpegData).asFile().compress((isSuccess, outfile, t) -> {
            if (isSuccess) {
                mOssManager.putToOss(outfile, 8, true, null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from EventBus, matching the register in init.
        EventBus.getDefault().unregister(this);
    }
}
