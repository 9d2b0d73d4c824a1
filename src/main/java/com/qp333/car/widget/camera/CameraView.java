/*
 * Shows a live camera preview on a surface and turns the latest preview frame into a saved photo
 * that is rotated and optionally cropped. The camera opens only once a surface exists:
 * surfaceCreated or start opens it through the shared CustomCameraManager, configures it and
 * registers this view for frames, while stop closes it and drops the buffered frame. takePicture
 * converts the buffered NV21 frame to JPEG, decodes it with Tiny, rotates and crops it, then
 * writes a file and reports the path or a failure through the two listeners. Pinch gestures step
 * the zoom, and taps and SensorController events request autofocus.
 */
package com.qp333.car.widget.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.kernal.smartvision.utils.CameraSetting;
import com.qp333.car.R;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.camera.sensor.CameraFocusListener;
import com.qp333.car.widget.camera.sensor.SensorController;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.BitmapCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CameraView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback, CameraFocusListener {
    private Camera mCamera;
    /**
     * Latest NV21 preview frame, replaced by onPreviewFrame and cleared by stop; takePicture fails
     * while it is null.
     */
    private byte[] mData;
    private SurfaceHolder mSurfaceHolder;
    /**
     * True while a surface exists; start opens the camera only when this is set and no camera is
     * held.
     */
    private boolean isHasSurface = false;
    private SoundPool SP;
    private int cameraPosition = 0;//0代表后置摄像头，1代表前置摄像头
    private ITakePictureSuccess iTakePictureSuccess;
    private Runnable mTakePictureFail;
    private final ScaleGestureDetector mGestureDetector;
    private GestureDetector mClickGestureDetector;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setKeepScreenOn(true);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mGestureDetector = new ScaleGestureDetector(context, new ScaleGestureListener());
        mClickGestureDetector = new GestureDetector(context, new ClickGestureListener());
        // Both detectors see every event, and returning true consumes the touch so the rest of a
        // gesture after ACTION_DOWN keeps arriving here.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mGestureDetector.onTouchEvent(event);
                mClickGestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers with the shared SensorController so its focus events reach onFocus while
        // attached; detaching reverses this.
        SensorController.getInstance().onStart();
        SensorController.getInstance().setCameraFocusListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SensorController.getInstance().onStop();
        SensorController.getInstance().setCameraFocusListener(null);
        // Frees the SoundPool that playVoice builds lazily, with its loaded sounds.
        mSurfaceHolder.removeCallback(this);
        if (SP != null) {
            SP.release();
        }
    }

    /**
     * Use a 4:3 preview size
     */
    public void setPreview4_3() {
        // Only sets a flag in the shared manager, so it must come before the camera opens to
        // affect the preview size, and it stays set for every later opening.
        CustomCameraManager.getInstance().setPreview4_3();
    }

    public void start() {
        start(0);
    }

    /**
     * start camera preview
     *
     * @param cameraId id of the camera to open
     */
    public void start(int cameraId) throws RuntimeException {
        // stop removes this callback, so it is registered again here to hear later surface
        // creation and destruction.
        mSurfaceHolder.addCallback(this);
        // Does nothing until a surface exists or while a camera is already held, so repeated calls
        // do not reopen it.
        if (isHasSurface && mCamera == null) {
            try {
                CustomCameraManager.getInstance().openCamera(cameraId);
                mCamera = CustomCameraManager.getInstance().getCamera();
                try {
                    mCamera.setPreviewDisplay(mSurfaceHolder);
                    mCamera.setDisplayOrientation(90);
                    CustomCameraManager.getInstance().initCameraParameters((previewWidth, previewHeight) -> {
                        ViewGroup.LayoutParams layoutParams = getLayoutParams();
                        // The callback gets the preview size with the short side as width, so the
                        // height keeps the preview ratio at full screen width: a 1920x1080 preview
                        // on a 1080-pixel-wide screen gives 1080 * 1920 / 1080 = 1920.
                        int measuredHeight = (int) ((float) TDevice.getScreenWidth() * (float) previewHeight / (float) previewWidth);
                        layoutParams.height = measuredHeight;
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Every frame goes to onPreviewFrame, which keeps it for takePicture.
                mCamera.setPreviewCallback(this);
                mCamera.startPreview();
            } catch (Exception e) {
                // Any failure while opening or starting, including from Camera.open, is rethrown
                // as a plain RuntimeException.
                throw new RuntimeException();

            }
        }
    }

    public void stop() {
        // Below API 33 the surface flag is cleared; from API 33 on it stays set, so a later start
        // can reopen the camera without a new surfaceCreated.
        if (Build.VERSION.SDK_INT < 33) {
            isHasSurface = false;
        }
        mSurfaceHolder.removeCallback(this);
        // Detaching the preview callback before stopping keeps frames from reaching onPreviewFrame
        // after the camera is handed back.
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        }
        // Clearing mCamera and mData after release lets start open a fresh camera and makes
        // takePicture fail until a new frame arrives.
        CustomCameraManager.getInstance().closeCamera();
        mCamera = null;
        mData = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only the first creation since the flag was cleared opens the camera; an exception from
        // start is ignored here, leaving the view without a camera.
        if (!isHasSurface) {
            isHasSurface = true;
            try {
                start();
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is not closed here; that is left to stop.
        isHasSurface = false;
    }


    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Keeps a reference to the frame buffer, overwritten by the next frame; nothing is copied.
        mData = data;
    }


    /**
     * @param previewTop the preview top
     */
    public void takePicture(int previewTop) {
        // With previewTop 0 and rightWidth 0 the whole rotated frame is kept.
        takePicture(previewTop, 0);
    }

    /**
     * @param previewTop the preview top
     * @param rightWidth the surface right width to crop
     */
    public void takePicture(int previewTop, int rightWidth) {
        // Fails at once if the preview has not started or no frame has arrived yet.
        if (mCamera == null || mData == null) {
            onTakeFail();
            return;
        }
        playVoice();
        // initCameraParameters set the preview format to NV21, so the buffered frame matches the
        // layout YuvImage is told to expect at this size.
        Camera.Size size = mCamera.getParameters().getPreviewSize();
        final YuvImage image = new YuvImage(mData,
                ImageFormat.NV21, size.width, size.height, null);
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encodes the whole frame to JPEG at quality 100; Tiny then decodes it at the same width
        // and height.
        boolean success = image.compressToJpeg(new Rect(0, 0,
                image.getWidth(), image.getHeight()), 100, baos);
        if (!success) {
            onTakeFail();
            return;
        }
        byte[] bytes = baos.toByteArray();
        Tiny.BitmapCompressOptions options = new Tiny.BitmapCompressOptions();
        options.width = image.getWidth();
        options.height = image.getHeight();
        //以字节数组为输入源，压缩输出为Bitmap
        Tiny.getInstance().source(bytes).asBitmap().withOptions(options).compress(new BitmapCallback() {
            @Override
            public void callback(boolean isSuccess, Bitmap bitmap, Throwable t) {
                if (isSuccess) {
                    int x, y, width, height;
                    Matrix matrix = new Matrix();
                    // 设置图像旋转90度
                    matrix.setRotate(90F);
                    // Crops a square whose side is the frame's short side, offset along the long
                    // side by previewTop scaled from screen to frame pixels: with a 1920x1080
                    // frame, a 1080-pixel screen and previewTop 200, y = 200 * 1080 / 1080 = 200,
                    // so columns 200 to 1279 are kept.
                    if (previewTop != 0) {
                        float screenWidth = TDevice.getScreenWidth();
                        y = (int) (previewTop * bitmap.getHeight() / screenWidth);
                        x = 0;
                        height = bitmap.getHeight();
                        width = height;
                        // A square that would run past the long side is shifted back to end at the
                        // edge: y 900 with side 1080 on a width of 1920 becomes 840.
                        if ((y + height) > bitmap.getWidth()) {
                            y = bitmap.getWidth() - height;
                        }
                        // y is passed as the x offset because the crop is taken from the unrotated
                        // landscape frame, and the 90-degree matrix is applied to the cropped
                        // pixels in the same call.
                        bitmap = Bitmap.createBitmap(bitmap, y, x, width, height,
                                matrix, true);
                    } else if (rightWidth != 0) {
                        float screenWidth = TDevice.getScreenWidth();
                        x = 0;
                        y = 0;
                        width = (int) (rightWidth * bitmap.getHeight() / screenWidth);
                        height = bitmap.getHeight();
                        bitmap = Bitmap.createBitmap(bitmap, x, y, width, height,
                                matrix, true);
                    } else {
                        // With neither crop value the full frame is only rotated.
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap
                                .getHeight(), matrix, true);
                    }
                    saveFile(bitmap);
                } else {
                    onTakeFail();
                }
            }
        });
    }

    /**
     * Writes the bitmap through Tiny at quality 100 and passes the output path to the success
     * listener; with no listener set, the path is dropped.
     */
    private void saveFile(Bitmap bitmap) {
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.quality = 100;
        Tiny.getInstance().source(bitmap).asFile().withOptions(options).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable t) {
                if (isSuccess) {
                    if (iTakePictureSuccess != null) {
                        iTakePictureSuccess.onSuccess(outfile);
                    }
                } else {
                    onTakeFail();
                }
            }
        });
    }

    /** Shows the failure and tells the holder, so that it can take the next picture. */
    private void onTakeFail() {
        ToastUtils.show("拍照失败");
        if (mTakePictureFail != null) {
            mTakePictureFail.run();
        }
    }

    /**
     * Builds the SoundPool once, then loads the raw camera sound on each call and plays it once
     * loading completes, at full volume on both channels, with no loop and at normal rate.
     */
    private void playVoice() {
        AudioAttributes audioAttributes;
        audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        if (SP == null) {
            SP = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(audioAttributes).build();
        }
        SP.load(getContext(), R.raw.camera, 1);
        // Replaces any earlier listener on each call; the sample id given by the load callback is
        // the one played.
        SP.setOnLoadCompleteListener((soundPool, i, i1) -> soundPool.play(i, 1, 1, 0, 0, 1));
    }

    /**
     * 自动对焦
     */
    @Override
    public void onFocus() {
        // Called by SensorController while attached, with the current camera, which is null when
        // none is open.
        CameraSetting.getInstance(getContext().getApplicationContext()).autoFocus(mCamera);
    }

    /**
     * 切换闪光灯
     */
    public boolean onFlash() {
        // Returns true when the torch was switched on, and false when it was turned off or no
        // camera is open.
        return CustomCameraManager.getInstance().onFlash();
    }


    /**
     * 打开闪光灯
     */
    public void openCameraFlash() {
        CustomCameraManager.getInstance().setFlash(true);
    }

    /**
     * 关闭闪光灯
     */
    public void closeCameraFlash() {
        CustomCameraManager.getInstance().setFlash(false);
    }


    public interface ITakePictureSuccess {

        void onSuccess(String file);
    }

    class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Errors from reading or applying parameters, for example with no open camera, are
            // printed and the gesture goes on.
            try {
                float scale = detector.getScaleFactor();
                Camera.Parameters parameters = mCamera.getParameters();
                if (parameters.isZoomSupported()) {
                    // Each scale event moves the zoom two steps in the pinch direction, clamped to
                    // 0..getMaxZoom(): at 29 with a maximum of 30, a spread gives 31 and is
                    // clamped to 30.
                    int zoom = parameters.getZoom();
                    if (scale > 1.0f) {
                        zoom+=2;
                    } else if (scale < 1.0f) {
                        zoom-=2;
                    }
                    if (zoom < 0) {
                        zoom = 0;
                    }
                    if (zoom > parameters.getMaxZoom()) {
                        zoom = parameters.getMaxZoom();
                    }
                    parameters.setZoom(zoom);
                    mCamera.setParameters(parameters);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    class ClickGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A single tap requests autofocus on the current camera.
            CameraSetting.getInstance(getContext().getApplicationContext()).autoFocus(mCamera);
            return true;
        }
    }

    public void setTakePictureSuccessListener(ITakePictureSuccess iTakePictureSuccess) {
        this.iTakePictureSuccess = iTakePictureSuccess;
    }

    public void setTakePictureFailListener(Runnable takePictureFail) {
        this.mTakePictureFail = takePictureFail;
    }

    public Camera getCamera() {
        return mCamera;
    }

    /**
     * Marks a surface as present so start proceeds without waiting for surfaceCreated, as
     * switchCamera needs.
     */
    public void setHasSurface(boolean hasSurface) {
        isHasSurface = hasSurface;
    }

    /**
     * Opens the first camera facing the other way from cameraPosition, closing the current one
     * first, then flips cameraPosition; with no such camera nothing changes.
     */
    public void switchCamera() {
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        // 获得所有摄像头信息
        for(int i = 0; i < numberOfCameras; i++)
        {
            Camera.getCameraInfo(i, info);
            if(cameraPosition == 0)
            {
                if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
                {
                    stop();
                    // stop may have cleared the surface flag below API 33, so it is set back for
                    // start to proceed.
                    setHasSurface(true);
                    start(i); // 打开当前选中的摄像头
                    cameraPosition = 1;
                    break;
                }
            }
            else
            {
                if(info.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
                {
                    stop();
                    setHasSurface(true);
                    start(i); // 打开当前选中的摄像头
                    cameraPosition= 0;
                    break;
                }
            }
        }
    }

    public int getCameraPosition() {
        return cameraPosition;
    }
}
