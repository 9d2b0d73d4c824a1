/*
 * Runs a camera preview whose NV21 frames go to a bound recognition service to read a 17-character
 * VIN inside a computed region, and also recognises still images from a capture, a crop event or a
 * chosen photo. Each frame passes from onPreviewFrame to startOcr, which is gated by isHandleing
 * and mIsNeedDecodeImage so that only one frame recognition runs and none runs while a still image
 * is being decoded. Still images are recognised in decodeImage on an io thread. An empty or
 * failing local result falls back to apiOcrVin, which uploads the image. Both paths end in
 * handleResult or selectModelOrCheckResult, which open the checking screen, decode the VIN to a
 * model, or return the result to the host activity. openCamera is called from both onResume and
 * surfaceCreated, and it returns early until hasSurface is set.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.kernal.smartvisionocr.RecogService;
import com.ocrgroup.utils.VinConfig;
import com.ocrgroup.vin.VINAPI;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.VinOcrResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.event.VinOcrEvent;
import com.qp333.car.common.event.VinOcrResultEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.VinCameraManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.VinScanView;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.SelectDecodeVinModelDialog;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Implements the surface callbacks so the camera opens once a surface exists, and implements the
 * preview callback so it receives every frame.
 */
public class VinOcrFragment extends BaseVinOcrFragment implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final static String TEMPLATE_ID_PICTURE = "SV_ID_VIN_MOBILE";
    /**
     * Template used for live frames. decodeImage switches the service to the mobile template by
     * literal string, so startOcr selects this template again before each frame.
     */
    private final static String TEMPLATE_ID_SCAN = "SV_ID_VIN_CARWINDOW";

    /**
     * Supplies the VIN decode, picture upload and log calls.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Used only to push the JPEG of a frame that produced a VIN.
     */
    @Inject
    OssManager mOssManager;
    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;
    /**
     * Holds the portrait or landscape flag read by startOcr, setRegion and handleBitmap. Its
     * window position also offsets the recognition region.
     */
    @BindView(R.id.vin_ocr_find_view)
    VinScanView mVinScanView;

    // 扫描区域
    private int[] mOcrRect = new int[4];
    // 是否有 Surfaceview，主要用来控制何时开启预览
    private boolean hasSurface;
    private SurfaceHolder mSurfaceHolder;
    private Camera mCamera;

    /**
     * Buffer passed to GetResults by both the frame path and the image path.
     */
    private int[] nCharCount = new int[2];

    /**
     * Set to null when the service disconnects, which also makes onDestroyView skip unbindService.
     */
    public ServiceConnection mRecogConn;
    /**
     * Stays null until the service connects, so startOcr drops frames until then. It is cleared
     * again in onDestroyView.
     */
    public RecogService.MyBinder mBinder;
    // 是否正在处理
    private volatile boolean isHandleing;
    // 是否必须 vin校验
    private boolean mMustVinCheck;
    // 是否选择识别结果的车型
    private boolean mIsSelectModel;
    /**
     * True while a still image is being recognised, so preview frames are ignored. Each ending of
     * the capture, decode and upload paths sets it back to false.
     */
    private volatile boolean mIsNeedDecodeImage;

    private ScaleGestureDetector mGestureDetector;
    private GestureDetector mClickGestureDetector;
    /**
     * Latest preview frame, kept even when startOcr skips it. onCapture needs at least one frame
     * to have arrived.
     */
    private byte[] mData;

    private SelectDecodeVinModelDialog mSelectModelDialog;

    /**
     * The two flags are stored as arguments and read back in init, so they survive fragment
     * recreation.
     */
    public static VinOcrFragment newInstance(boolean mustVinCheck, boolean isSelectModel) {
        VinOcrFragment fragment = new VinOcrFragment();
        Bundle args = new Bundle();
        args.putBoolean("mustVinCheck", mustVinCheck);
        args.putBoolean("isSelectModel", isSelectModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injects the superclass dependencies first, then this fragment's mApiServiceDelegate and
     * mOssManager.
     */
    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vin_ocr;
    }

    @Override
    protected void init(View view) {
        // Without arguments both flags stay false. With both false, a valid VIN is returned
        // straight to the host.
        Bundle args = getArguments();
        if (args != null) {
            mMustVinCheck = args.getBoolean("mustVinCheck");
            mIsSelectModel = args.getBoolean("isSelectModel");
        }

        // Registers for VinOcrEvent. The matching unregister is in onDestroyView, so init and
        // onDestroyView must stay paired.
        EventBus.getDefault().register(this);

        // Reset because the surface is recreated with the view, and openCamera refuses to run
        // until surfaceCreated sets this again.
        hasSurface = false;

        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setKeepScreenOn(true);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        mRecogConn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName arg0) {
                mRecogConn = null;
            }

            @Override
            public void onServiceConnected(ComponentName arg0, IBinder binder) {
                // Return code 0 means the SDK is initialised. In that case templates are loaded
                // and the scan template is selected. Any other code is shown in a toast and
                // mBinder is left set.
                mBinder = (RecogService.MyBinder) binder;
                int ret = mBinder.getInitSmartVisionOcrSDK(); //从service端 获取初始化结果
                if (ret == 0) {
                    mBinder.AddTemplateFile();   //初始化
                    mBinder.SetCurrentTemplate(TEMPLATE_ID_SCAN);
                } else {
                    showToast(String.format(Locale.getDefault(), getString(R.string.init_ocr_failure), ret));
                }
            }
        };

        Intent svc = new Intent(requireActivity(), RecogService.class);
        // BIND_AUTO_CREATE starts the service if needed. Recognition stays off until
        // onServiceConnected assigns mBinder.
        requireActivity().bindService(svc, mRecogConn, Context.BIND_AUTO_CREATE);

        mGestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureListener());
        mClickGestureDetector = new GestureDetector(getContext(), new ClickGestureListener());

        mSurfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both detectors see every event, so pinch zooms and a single tap focuses.
                // Returning true consumes the stream so later events of the gesture keep arriving.
                mGestureDetector.onTouchEvent(event);
                mClickGestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    public Camera getCamera() {
        return mCamera;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCamera();
    }

    /**
     * Clearing isHandleing here lets scanning restart after a result or failure left it set. The
     * decode failure paths call pauseCamera then resumeCamera for this.
     */
    void resumeCamera() {
        isHandleing = false;
        if (hasSurface)
            openCamera();
        mVinScanView.hideAuto();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseCamera();
    }

    /**
     * Closes the camera. resumeCamera reopens it only if the surface still exists.
     */
    void pauseCamera() {
        closeCamera();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

        // Detaches the surface callbacks so a destroyed view no longer triggers openCamera.
        mSurfaceHolder.removeCallback(this);
        // The binding is released whether or not the service has connected yet.
        if (mRecogConn != null) {
            requireActivity().unbindService(mRecogConn);
            mBinder = null;
        }
    }

    /**
     * Sizes the surface to the screen width and a height scaled from the preview size with x and y
     * swapped for the 90° display rotation. With a 1080 px width and a 1920x1080 preview, the
     * needed height is 1080*1920/1080 = 1920. The height is set only when the screen is shorter
     * than that.
     */
    private void reSizeView() {
        Point point = VinCameraManager.getInstance().getPreViewPoint();

        ViewGroup.LayoutParams params = mSurfaceView.getLayoutParams();
        params.width = (int) TDevice.getScreenWidth();
        if (TDevice.getScreenHeight() < (params.width * point.x) / point.y) {
            params.height = (params.width * point.x) / point.y;
        }
        mSurfaceView.setLayoutParams(params);
    }

    private void openCamera() {
        if (!hasSurface)
            return;
        // A second call while the camera is open only logs, so the surface and resume callbacks
        // cannot open it twice.
        if (mCamera == null) {
            try {
                VinCameraManager.getInstance().openCamera();
                mCamera = VinCameraManager.getInstance().getCamera();
                mCamera.setPreviewDisplay(mSurfaceHolder);
                // Rotates the display 90° for a portrait screen. Frames still arrive in sensor
                // orientation, which is why LoadStreamNV21 gets an orientation flag.
                mCamera.setDisplayOrientation(90);

                VinCameraManager.getInstance().initCameraParameters();
                reSizeView();
            } catch (Exception e) {
                e.printStackTrace();
                showToast(getString(R.string.open_camera_failure));
                // Any failure while opening or configuring closes the host activity, because the
                // screen cannot work without a camera.
                requireActivity().finish();
                return;
            }
            // The frame callback is attached only after setup succeeds, so startOcr never sees a
            // half-configured camera.
            mCamera.setPreviewCallback(this);

            mCamera.startPreview();
        } else {
            Timber.i("camera 不为空");
        }
    }

    private void closeCamera() {
        if (mCamera != null) {
            try {
                // Detaching the callback before stopping and releasing keeps late frames from
                // reaching startOcr with a released camera.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();

                VinCameraManager.getInstance().closeCamera();
                mCamera = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Focuses only when the camera lists auto focus. Errors from the parameters or the focus call
     * are swallowed so a tap or surface change cannot crash the screen.
     */
    public void autoFocus() {
        if (mCamera != null) {
            try {
                Camera.Parameters parameters = mCamera.getParameters();
                if (parameters.getSupportedFocusModes() != null && mCamera.getParameters().getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    VinCameraManager.getInstance().onFocus();
                }
            } catch (Exception e) {
            }
        }
    }

    private void startOcr(byte[] data) {
        // Drops the frame if the service is not bound, the camera is closed, a frame is already
        // being read, or a still image is being decoded.
        if (mBinder == null || mCamera == null || isHandleing || mIsNeedDecodeImage) {
            return;
        }
        Timber.i("startOcr");
        isHandleing = true;

        mBinder.SetCurrentTemplate(TEMPLATE_ID_SCAN);
        int width, height;
        Point point = VinCameraManager.getInstance().getPreViewPoint();
        width = point.x;
        height = point.y;
        // The preview height is passed as the image height, so the region is computed in preview
        // pixels to match SetROI.
        setRegion(height);
        Timber.i("Camera.Size  width : %s     height:%s", width, height);
        mBinder.SetROI(mOcrRect, width, height);

        // Flag 1 tells the service the frame is from portrait mode and 0 from landscape, matching
        // the orientation held by the scan view.
        if (mVinScanView.isPortrait()) {
            mBinder.LoadStreamNV21(data, width, height, 1);
        } else {
            mBinder.LoadStreamNV21(data, width, height, 0);
        }

        int returnResult = mBinder.Recognize("5BMA5BEE5BIC5YM", TEMPLATE_ID_SCAN);

        Timber.i("识别结果  %s", returnResult);

        // Stops if the fragment has lost its activity or it is finishing, because the steps below
        // need requireActivity.
        if (getActivity() == null || requireActivity().isFinishing()) {
            return;
        }
        if (returnResult == 0) {
            String resultString = mBinder.GetResults(nCharCount);
            Timber.i("vin : %s", resultString);
            // A VIN has 17 characters. Any other result is discarded and isHandleing is cleared so
            // the next frame is tried.
            if (TextUtils.isEmpty(resultString) || resultString.length() != 17) {
                isHandleing = false;
                return;
            }

            // 保存识别到 vin 码的图片
            File file = AppConfig.getVinOcrPath();
            // A 48-character random name in the VIN OCR directory keeps saved images from
            // overwriting each other.
            String strDest = StringUtils.getRandomString(48) + ".jpg";
            strDest = String.format(Locale.getDefault(), "%s%s%s", file.getAbsoluteFile(), File.separator, strDest);
            mBinder.svSaveImageResLine(strDest);
            String imagePath = strDest;
            // Result handling shows screens and dialogs, so it runs on the UI thread with source
            // 4. The same frame is then uploaded.
            RxHelper.runOnUI(() -> {
                handleResult(resultString, imagePath, 4);
                uploadImageToOss(data);
            });
        } else {
            isHandleing = false;
        }
    }

    /**
     * Accepts only a non-empty 17-character string. It vibrates for 200 ms, records the VIN and
     * routes it, then returns true. Otherwise it returns false and callers route the raw result
     * themselves.
     */
    private boolean handleResult(String resultString, String path, int source) {
        if (!TextUtils.isEmpty(resultString) && resultString.length() == 17) {
            Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
            VinOcrRecordActivity.addRecord(resultString);
            selectModelOrCheckResult(resultString, path, source);
            return true;
        }
        return false;
    }

    @Override
    public void selectModelOrCheckResult(String vin, String path, int source) {
        // Opens the checking screen when checking is forced or the VIN is missing or not 17
        // characters. For example, a null VIN from a failed upload always goes there. The region
        // top mOcrRect[1] is passed along.
        if (mMustVinCheck || TextUtils.isEmpty(vin) || vin.length() != 17) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Intent intent = OcrResultActivity.getCallingIntent(activity, vin, path, mIsSelectModel, mOcrRect[1], source);
                // Only RESULT_OK is forwarded to the host, which then closes. Other result codes
                // leave this scanner open.
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        activity.setResult(Activity.RESULT_OK, data);
                        activity.finish();
                    }
                });
            }
        } else {
            // Valid VINs that need no check are decoded to a model when model selection is on, or
            // are returned as they are.
            if (mIsSelectModel) {
                decodeVin(vin, source);
            } else {
                setResultBack(vin, null, source);
            }
        }
    }

    /**
     * An empty model list shows a toast and restarts scanning. One model is returned directly.
     * Several models open a picker.
     */
    private void decodeVin(String vin, int source) {
        Map<String, Object> params = new ParamsBuilder()
                .put("vin", vin)
                .build();

        mApiServiceDelegate.decodeVinModel(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeVinData>(requireContext()) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        List<DecodeVinData.ModelList> list = data.list;
                        if (list == null || list.isEmpty()) {
                            showToast(R.string.unable_identify_model);
                            // Closing and reopening the camera also clears isHandleing, so live
                            // scanning resumes after a failed decode.
                            pauseCamera();
                            resumeCamera();
                        } else if (list.size() == 1) {
                            setResultBack(vin, list.get(0).convert(), source);
                        } else {
                            showSelectModelDialog(vin, list, source);
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        pauseCamera();
                        resumeCamera();
                    }
                });
    }

    private void showSelectModelDialog(String vin, List<DecodeVinData.ModelList> list, int source) {
        // Ignores a second list while a picker is already showing.
        if (mSelectModelDialog != null && mSelectModelDialog.isShowing()) {
            return;
        }
        mSelectModelDialog = new SelectDecodeVinModelDialog(requireActivity())
                .setData(list)
                .setOnConfirmListener(position -> {
                    BrandData.Model model = list.get(position).convert();
                    setResultBack(vin, model, source);
                })
                .setOnCloseListener(() -> {
                    pauseCamera();
                    resumeCamera();
                });
        // Not cancelable, so only confirm, which returns a model, or close, which restarts the
        // camera, ends it.
        mSelectModelDialog.setCancelable(false);
        mSelectModelDialog.show();
    }

    /**
     * Returns the VIN, the optional model with the VIN stamped on it, and the source code, then
     * closes the host. model may be null when no model was selected.
     */
    private void setResultBack(String vin, BrandData.Model model, int source) {
        Intent intent = new Intent();
        intent.putExtra("result_vin", vin);
        if (null != model) {
            model.vin = vin;
        }
        intent.putExtra("result_model", model);
        intent.putExtra("RESULT_SOURCE", source);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        mData = data;
        startOcr(data);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Timber.i("surfaceCreated  hasSurface:%s", hasSurface);
        if (!hasSurface) {
            hasSurface = true;
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Timber.i("surfaceChanged");
        // Each surface change triggers a focus attempt, including the first change after creation.
        autoFocus();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only marks the surface as gone. The camera itself is closed by onPause.
        hasSurface = false;
        Timber.i("surfaceDestroyed");
    }

    /**
     * Fills mOcrRect as left, top, right and bottom in image pixels. ratio =
     * screenHeight*imageHeight/screenWidth, and tx = min(1, previewX/ratio). For a 1080x2160
     * screen, imageHeight 1080 and previewX 1920, ratio = 2160 and tx ≈ 0.889.
     */
    public void setRegion(float imageHeight) {
        float ratio = TDevice.getScreenHeight() * imageHeight / TDevice.getScreenWidth();
        float tx = VinCameraManager.getInstance().getPreViewPoint().x;
        if (tx / ratio > 1) {
            tx = 1;
        } else {
            tx = tx / ratio;
        }
        Timber.i("ratio = %s", tx);
        // Portrait: left is 0 and right is imageHeight. Top is 0.23*ratio*tx plus the scan view's
        // window y, so about 441 plus y in the example, and the height is 0.164*ratio, about 354.
        if (mVinScanView.isPortrait()) {
            int[] location = new int[2];
            mVinScanView.getLocationInWindow(location);
            mOcrRect[0] = (int) ((imageHeight - imageHeight * 1f) / 2);
            mOcrRect[1] = (int) (0.23f * ratio * tx + location[1]);
            mOcrRect[2] = (int) (mOcrRect[0] + imageHeight * 1f);
            mOcrRect[3] = (int) (mOcrRect[1] + ratio * 0.164f);
        } else {
            // Landscape: left is 0.1*ratio*tx plus the scan view's window y, and the width is
            // 0.7*ratio. The vertical band is the centred 28% of imageHeight, so for 1080 the top
            // is 388 and the bottom is 690.
            int[] location = new int[2];
            mVinScanView.getLocationInWindow(location);
            mOcrRect[0] = (int) (0.1f * ratio * tx + location[1]);
            mOcrRect[1] = (int) ((imageHeight - imageHeight * 0.28f) / 2);
            mOcrRect[2] = (int) (mOcrRect[0] + ratio * 0.7f);
            mOcrRect[3] = (int) (mOcrRect[1] + imageHeight * 0.28f);
        }
        Timber.i("mOcrRect{%s  %s %s %s}", mOcrRect[0], mOcrRect[1], mOcrRect[2], mOcrRect[3]);
    }

    @Override
    public void openCameraFlash() {
        VinCameraManager.getInstance().setFlash(true);
    }

    @Override
    public void closeCameraFlash() {
        VinCameraManager.getInstance().setFlash(false);
    }

    @Override
    public void setMustVinCheck(boolean mustVinCheck) {
        mMustVinCheck = mustVinCheck;
    }

    @Override
    public void setPortrait(boolean isPortrait) {
        mVinScanView.setPortrait(isPortrait);
    }

    @Override
    public boolean isPortrait() {
        return mVinScanView.isPortrait();
    }

    @Override
    public void onCapture(Executor executor) {
        // The flag is set before stopping the preview, so startOcr ignores any frame that is still
        // queued. mData must already hold a frame.
        mIsNeedDecodeImage = true;
        mVinScanView.showLine();
        mCamera.stopPreview();
        Point point = VinCameraManager.getInstance().getPreViewPoint();
        YuvImage yuvImage = new YuvImage(mData, ImageFormat.NV21, point.x, point.y, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encodes the whole NV21 frame at quality 100. On failure the flag is cleared and the
        // executor still runs.
        if (!yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100, baos)) {
            mIsNeedDecodeImage = false;
            showToast(R.string.take_pictures_failure);
            if (executor != null) {
                executor.execute();
            }
            return;
        }
        byte[] bytes = baos.toByteArray();

        Tiny.getInstance()
                .source(bytes)
                .asBitmap()
                .compress((isSuccess, bitmap, t) -> {
                    if (isSuccess) {
                        handleBitmap(bitmap);
                    } else {
                        showToast(R.string.take_pictures_failure);
                        mIsNeedDecodeImage = false;
                    }
                    if (executor != null) {
                        executor.execute();
                    }
                });
    }

    /**
     * Rotates portrait captures by 90° so the crop matches the portrait region. After rotation the
     * width is used as the image height for setRegion.
     */
    private void handleBitmap(Bitmap bitmap) {
        if (mVinScanView.isPortrait()) {
            Matrix matrix = new Matrix();
            matrix.setRotate(90, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        int imageHeight;
        if (mVinScanView.isPortrait()) {
            imageHeight = bitmap.getWidth();
        } else {
            imageHeight = bitmap.getHeight();
        }
        setRegion(imageHeight);

        Timber.i("bitmap width:%s  height:%s", bitmap.getWidth(), bitmap.getHeight());
        // Saves the full image as the source for the upload fallback. The cropped section below is
        // the one read locally.
        String originalPath = Tiny.getInstance().source(bitmap).asFile().compressSync().outfile;
        // Clamps the right edge to the bitmap, since setRegion may compute a region wider than the
        // captured image.
        if (mOcrRect[2] > bitmap.getWidth()) {
            mOcrRect[2] = bitmap.getWidth();
        }

        Bitmap bitSection = Bitmap.createBitmap(bitmap, mOcrRect[0], mOcrRect[1], mOcrRect[2] - mOcrRect[0], mOcrRect[3] - mOcrRect[1], null, false);
        String path = Tiny.getInstance().source(bitSection).asFile().compressSync().outfile;
        int width = bitSection.getWidth();
        int height = bitSection.getHeight();
        // Width and height are read before recycle, because the service needs the crop size after
        // the bitmap is freed.
        bitSection.recycle();

        if (!TextUtils.isEmpty(path)) {
            // Captures are neither crop results nor chosen photos, so no loading dialog is shown
            // and the result finishes normally.
            decodeImage(originalPath, path, width, height, false, false);
        } else {
            mIsNeedDecodeImage = false;
            showToast(R.string.take_pictures_failure);
        }
    }

    /**
     * Uploads the full source image, not the crop, as the multipart part named file. Each query
     * parameter is sent as a text/plain part. The request is bound to pause, so leaving the screen
     * drops the answer.
     */
    private void apiOcrVin(String sourcePath, String path, boolean isCropResult, LoadingDialog loadingDialog) {
        Timber.i("api图片开始识别开始 sourcePath:%s path：%s", sourcePath, path);
        File file = new File(sourcePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        Map<String, RequestBody> params = new HashMap<>();
        Map<String, Object> apiParams = new HashMap<>();
        ApiServiceDelegate.getQueryParams(apiParams, "API.CarOwnersModulePc.vinPicDecoder");
        for (Map.Entry<String, Object> entry : apiParams.entrySet()) {
            params.put(entry.getKey(), RequestBody.create(MediaType.parse("text/plain"), entry.getValue().toString()));
        }
        mApiServiceDelegate.vinPicDecoder(params, part)
                .compose(ApiHelper.handleResult())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new RxSubscriber<VinOcrResult>(requireActivity(), false) {
                    @Override
                    protected void onError(String message) {
                        Timber.i("api图片识别结束  异常:%s", message);
                        // Clears the busy flag and closes any dialog. A crop request gets a null
                        // result event, and other requests go to the checking screen with source
                        // 0.
                        mIsNeedDecodeImage = false;
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (isCropResult) {
                            EventBus.getDefault().post(new VinOcrResultEvent(null, sourcePath));
                        } else {
                            selectModelOrCheckResult(null, sourcePath, 0);
                        }
                    }

                    @Override
                    protected void onSuccess(VinOcrResult data) {
                        Timber.i("api图片识别结束  结果:%s", data.result);
                        mIsNeedDecodeImage = false;
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (isCropResult) {
                            EventBus.getDefault().post(new VinOcrResultEvent(data.result, sourcePath));
                        } else {
                            // A result of any length is routed with source 6. Results that
                            // handleResult rejects still reach selectModelOrCheckResult, which
                            // sends them to checking.
                            if (!TextUtils.isEmpty(data.result)) {
                                if (!handleResult(data.result, sourcePath, 6)) {
                                    selectModelOrCheckResult(data.result, sourcePath, 6);
                                }
                            } else {
                                selectModelOrCheckResult(null, sourcePath, 6);
                            }
                        }
                    }
                });


        // Logs why the upload path was used. The first match is the SDK init error, then the
        // ocr_sdk flag of 1, then the warehouse build, otherwise an empty reason. It is sent
        // whatever the upload outcome.
        int initCode = VINAPI.getVinInstance().getInitCode();
        int ocrSdk = AppManager.getAppManager().getVersionData().ocr_sdk;

        String content = "";
        if (initCode != 0) {
            content = String.format("code=%s,info=%s", initCode, VinConfig.getErrorInfo(initCode));
        } else if (ocrSdk == 1) {
            content = "ocrSdk=1";
        } else if (AppConfig.isWarehouseApp()) {
            content = "云仓";
        }
        ParamsBuilder paramsBuilder = new ParamsBuilder().put("content", String.format("调用api图片识别:%s", content));
        mApiServiceDelegate.callEmptyDataApi("API.APP.AddLog", paramsBuilder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber<>());
    }

    @Override
    public void decodeImage(final String sourcePath, final String path, final int width, final int height, final boolean isCropResult, final boolean isSelectPhoto) {
        // The dialog is created every time but shown only for chosen photos. It is passed to
        // apiOcrVin only in that case.
        final LoadingDialog loadingDialog = new LoadingDialog(requireContext());
        if (isSelectPhoto) {
            loadingDialog.setMessage(getString(R.string.auto_recognizing));
            loadingDialog.show();
        }
        // Set before the io work, so preview frames are ignored until one of the result paths
        // clears it.
        mIsNeedDecodeImage = true;
        Timber.i("慧视图片开始识别开始 sourcePath:%s path：%s", sourcePath, path);
        long startTime = System.currentTimeMillis();
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Boolean, String>() {
                    @Override
                    public String call(Boolean b) {
                        // Crop requests skip the wait, so they can start while a frame is still
                        // being read.
                        if (!isCropResult) {
                            // 等待扫描识别结束
                            while (isHandleing) {
                                try {
                                    Thread.sleep(10L);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The ROI is reset with the crop's own width and height, and the mobile
                        // template is selected. startOcr later sets the scan template and its ROI
                        // again.
                        mBinder.SetROI(new int[]{0, 0, 0, 0}, width, height);
                        Timber.i("图片宽高：  w: %s  h:%s", width, height);
                        mBinder.SetCurrentTemplate("SV_ID_VIN_MOBILE");
                        mBinder.LoadImageFile(path, 0);

                        int returnResult = mBinder.Recognize("5BMA5BEE5BIC5YM", "SV_ID_VIN_MOBILE");
                        Timber.i("decodeImage returnResult %s", returnResult);
                        if (returnResult == 0 && mBinder != null) {
                            String recogResultString = mBinder.GetResults(nCharCount);
                            Timber.i("decodeImage recogResultString %s", recogResultString);
                            return recogResultString;
                        }
                        return "";
                    }
                })
                .delay(r -> Observable.timer(Math.max(0, 1000 - (System.currentTimeMillis() - startTime)), TimeUnit.MILLISECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new DefaultSubscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.i("慧视图片识别结束 异常：%s", e.getMessage());
                        apiOcrVin(sourcePath, path, isCropResult, isSelectPhoto ? loadingDialog : null);
                    }

                    @Override
                    public void onNext(String result) {
                        Timber.i("慧视图片识别结束 结果：%s", result);
                        // A non-empty local result ends the busy state. Crop requests get the
                        // result with the crop path and return before any dialog is dismissed.
                        if (!TextUtils.isEmpty(result)) {
                            mIsNeedDecodeImage = false;
                            if (isCropResult) {
                                EventBus.getDefault().post(new VinOcrResultEvent(result, path));
                                return;
                            }
                            if (!handleResult(result, path, 4)) {
                                selectModelOrCheckResult(result, path, 4);
                            }
                            if (isSelectPhoto) {
                                loadingDialog.dismiss();
                            }
                        } else {
                            // An empty result is handed to apiOcrVin, which clears the busy flag
                            // and closes the dialog.
                            apiOcrVin(sourcePath, path, isCropResult, isSelectPhoto ? loadingDialog : null);
                        }
                    }
                });
    }

    /**
     * Re-encodes the frame that produced a VIN as a JPEG, compresses it to a file and uploads it.
     * Encoding or compression failures are dropped without notice.
     */
    private void uploadImageToOss(byte[] data) {
        Point point = VinCameraManager.getInstance().getPreViewPoint();
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, point.x, point.y, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (!yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100, baos)) {
            return;
        }
        data = baos.toByteArray();

        Tiny.getInstance()
                .source(data)
                .asFile()
                .compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        if (isSuccess) {
                            mOssManager.putToOss(outfile, 8, true, null);
                        }
                    }
                });
    }

    /**
     * Crop events from elsewhere are recognised only if the cropped file exists. As crop results,
     * they reply with VinOcrResultEvent instead of closing the host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVinOcrEvent(VinOcrEvent event) {
        if (FileUtil.isFileExists(event.image)) {
            decodeImage(event.sourceImage, event.image, event.width, event.height, true, false);
        }
    }

    /**
     * Each scale callback moves zoom by 2 in the pinch direction, clamped to 0 through the max
     * zoom. At zoom 29 with a max of 30, a spread gives 31, which becomes 30. Errors, such as a
     * closed camera, are swallowed.
     */
    class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            try {
                float scale = detector.getScaleFactor();
                Camera.Parameters params = mCamera.getParameters();
                if (!params.isZoomSupported()) {
                    return true;
                }

                int zoom = params.getZoom();
                if (scale > 1f) {
                    zoom += 2;
                } else if (scale < 1f) {
                    zoom -= 2;
                }
                if (zoom < 0) {
                    zoom = 0;
                }
                params.setZoom(zoom > params.getMaxZoom() ? params.getMaxZoom() : zoom);
                mCamera.setParameters(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    /**
     * A single tap asks the camera to focus.
     */
    class ClickGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            VinOcrFragment.this.autoFocus();
            return true;
        }
    }
}
