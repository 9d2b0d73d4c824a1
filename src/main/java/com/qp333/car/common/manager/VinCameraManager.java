/*
 * Manages the device camera for VIN scanning through the legacy android.hardware.Camera API, as a
 * single shared instance. Callers open the camera, call initCameraParameters to pick a preview
 * size and focus mode, and later close it; setFlash and onFocus adjust the open camera in place.
 * findPreSize chooses the preview size from the supported list in ordered stages. calculateTapArea
 * turns a point in preview pixels into a rectangle in the -1000 to 1000 coordinates used by focus
 * and metering areas. The chosen size is cached in mPreViewPoint, which onFocus reads back.
 */
package com.qp333.car.common.manager;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.Log;

import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import rx.Observable;
import rx.functions.Func2;

import timber.log.Timber;

/**
 * Vin扫描辅助类
 */
public class VinCameraManager {

    /**
     * Holds the size chosen by initCameraParameters; until then, getPreViewPoint fills in 1280 by
     * 720.
     */
    private Point mPreViewPoint;

    /**
     * Null until openCamera and again after closeCamera; initCameraParameters, onFocus and
     * getResolution use it without a null check, so they need an open camera.
     */
    private Camera mCamera;

    private static VinCameraManager mInstance;

    private VinCameraManager() {
        // do nothing
    }

    /**
     * Created lazily on the first call; the lock is taken only while the instance is null, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static VinCameraManager getInstance() {
        if (mInstance == null) {
            synchronized (VinCameraManager.class) {
                if (mInstance == null) {
                    mInstance = new VinCameraManager();
                }
            }
        }

        return mInstance;
    }

    public Point getPreViewPoint() {
        if (null == this.mPreViewPoint) {
            this.mPreViewPoint = new Point();
            mPreViewPoint.x = 1280;
            mPreViewPoint.y = 720;
        }

        return this.mPreViewPoint;
    }

    public Camera getCamera() {
        return this.mCamera;
    }

    /**
     * Repeated calls reuse the camera that is already open; Camera.open() opens the first
     * back-facing camera.
     */
    public void openCamera() {
        if (mCamera == null) {
            mCamera = Camera.open();
        }
    }

    public void closeCamera() {
        if (mCamera != null) {
            // lock() reclaims the camera for this process before release frees it, and clearing
            // the field lets openCamera open it again.
            mCamera.lock();
            mCamera.release();
            mCamera = null;
        }
    }

    public void initCameraParameters() {
        Camera.Parameters parameters = mCamera.getParameters();
        //设置聚焦模式
        List<String> modes = parameters.getSupportedFocusModes();
        // Continuous picture focus is set only when the device supports it; otherwise its current
        // mode stays.
        if (modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);
        parameters.set("zoom", String.valueOf(0));
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        //设置预览尺寸
        if (previewSizes != null) {
            // If the device reports no sizes, no preview size is set, and the cached or default
            // point is left as it is.
            mPreViewPoint = findPreSize(previewSizes);

            parameters.setPreviewSize(this.mPreViewPoint.x, this.mPreViewPoint.y);
            Timber.i("initSquareCameraParameters  mPreViewPoint %s", this.mPreViewPoint.toString());
        }

        mCamera.setParameters(parameters);
    }

    /**
     * Returns the size whose width and height equal the screen's height and width, that is a
     * landscape preview for a portrait screen, or null if none matches exactly.
     */
    private Point findMatchScreen(List<Camera.Size> list) {
        int width = (int) TDevice.getScreenWidth();
        int height = (int) TDevice.getScreenHeight();
        for (Camera.Size s : list) {
            if (width == s.height && height == s.width) {
                return new Point(s.width, s.height);
            }
        }

        return null;
    }

    /**
     * 根据屏幕合适比例选择最优分辨率
     * 1、比例接近的
     * 2、分辨率再优化
     */
    public static Point findPreSize(List<Camera.Size> mSupportedPreviewSizes) {
        for (int index = 0; index < mSupportedPreviewSizes.size(); ++index) {
            Log.e("vin:", "支持的所有预览分辨率组:" + mSupportedPreviewSizes.get(index).width + "    " + mSupportedPreviewSizes.get(index).height);
        }

        //1、算最高宽高比例
        float width = TDevice.getScreenWidth();
        float height = TDevice.getScreenHeight();
        // Screen width over height, for example 1080 / 1920 = 0.5625 on a portrait screen.
        float ratio = width / height;
        /**
         * 1、最优屏幕比例接近
         * 2、分辨率大的
         */
        List<Point> mCanSelectPoint = new LinkedList<>();
        // Stage one keeps sizes at most 960 high whose height-to-width ratio is at most the screen
        // ratio; with 0.5625, 1280x720 (0.5625) passes and 960x720 (0.75) is dropped.
        for (Camera.Size ps : mSupportedPreviewSizes) {
            //第一步   最大分辩率 960
            if (ps.height <= 960 && ratio >= (float) ps.height / ps.width) {
                mCanSelectPoint.add(new Point(ps.width, ps.height));
            }
        }

        //第二步   如果最大分辩率 960以下选择
        if (!mCanSelectPoint.isEmpty()) {
            Observable.from(mCanSelectPoint)
                    .sorted(new Func2<Point, Point, Integer>() {
                        @Override
                        public Integer call(Point point, Point point2) {
                            if (point.x > point2.x) {
                                return -1;
                            } else if (point.x < point2.x) {
                                return 1;
                            } else {
                                if (point.x == point2.x) {
                                    return point.y > point2.y ? -1 : 1;
                                }

                                return point.x > point2.x ? -1 : 1;
                            }
                        }
                    })
                    .first()
                    .subscribe(new DefaultSubscriber<Point>() {
                        @Override
                        public void onNext(Point point) {
                            mCanSelectPoint.set(0, point);
                        }
                    });
            return mCanSelectPoint.get(0);
        }

        //第三步
        mCanSelectPoint.clear();
        // Reached only when stage one found nothing; it takes sizes from 960 to 1080 high.
        for (Camera.Size ps : mSupportedPreviewSizes) {
            //寻找分辩率高度在 960 - 1080 之间的
            if (ps.height >= 960 && ps.height <= 1080) {
                mCanSelectPoint.add(new Point(ps.width, ps.height));
            }
        }

        if (!mCanSelectPoint.isEmpty()) {
            Observable.from(mCanSelectPoint)
                    .sorted(new Func2<Point, Point, Integer>() {
                        @Override
                        public Integer call(Point point, Point point2) {
                            // Sorts by width-to-height ratio descending, so the widest shape wins;
                            // for example, 1920x1080 (1.78) comes before 1440x1080 (1.33).
                            float a = (float) point.x / point.y - (float) point2.x / point2.y;
                            if (a > 0) {
                                return -1;
                            } else if (a < 0) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    })
                    .first()
                    .subscribe(new DefaultSubscriber<Point>() {
                        @Override
                        public void onNext(Point point) {
                            mCanSelectPoint.set(0, point);
                        }
                    });
            return mCanSelectPoint.get(0);
        }

        //第四步 use the smallest width
        mCanSelectPoint.clear();
        // Stage four keeps sizes whose width-to-height ratio is at least the screen's
        // height-to-width ratio, for example 1.78 on a 1080x1920 screen.
        for (Camera.Size ps : mSupportedPreviewSizes) {
            if (ps.width / (float) ps.height >= height / width) {
                mCanSelectPoint.add(new Point(ps.width, ps.height));
            }
        }

        if (!mCanSelectPoint.isEmpty()) {
            Observable.from(mCanSelectPoint)
                    .sorted(new Func2<Point, Point, Integer>() {
                        @Override
                        public Integer call(Point point, Point point2) {
                            // Sorts by width ascending, so the narrowest remaining size wins; this
                            // comparator never returns 0.
                            return point.x > point2.x ? 1 : -1;
                        }
                    })
                    .first()
                    .subscribe(new DefaultSubscriber<Point>() {
                        @Override
                        public void onNext(Point point) {
                            mCanSelectPoint.set(0, point);
                        }
                    });
            return mCanSelectPoint.get(0);
        }

        //第五步   result
        return new Point(mSupportedPreviewSizes.get(0).width, mSupportedPreviewSizes.get(0).height);
    }

    /**
     * 设置闪光灯
     */
    public void setFlash(boolean on) {
        // Does nothing while the camera is closed; torch mode keeps the flash lit continuously.
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            if (on) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            } else {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            mCamera.setParameters(parameters);
        }
    }

    /**
     * 触摸聚焦
     */
    public void onFocus() {
        final Camera.Parameters parameters = mCamera.getParameters();
        int maxFocusAreas = parameters.getMaxNumFocusAreas();

        // Without focus-area support, a plain autofocus runs with no callback, and no areas are
        // set.
        if (maxFocusAreas <= 0) {
            // 不支持设置自定义聚焦，则使用自动聚焦，回调
            mCamera.autoFocus(null);
            return;
        }

        Timber.w("onFocus");

        Rect focusRect = null;
        Rect meteringRect = null;
        // Focus always targets the preview centre, not a touched point; in portrait the two halves
        // are swapped and isSwap tells calculateTapArea to swap its axes too.
        if (TDevice.getScreenWidth() > TDevice.getScreenHeight()) {
            focusRect = calculateTapArea(getPreViewPoint().x / 2, getPreViewPoint().y / 2, 1f, false);
            meteringRect = calculateTapArea(getPreViewPoint().x / 2, getPreViewPoint().y / 2, 1.5f, false);
        } else {
            focusRect = calculateTapArea(getPreViewPoint().y / 2, getPreViewPoint().x / 2, 1f, true);
            meteringRect = calculateTapArea(getPreViewPoint().y / 2, getPreViewPoint().x / 2, 1.5f, true);
        }

        List<Camera.Area> focusList = null;
        List<Camera.Area> meteringList = null;
        if (maxFocusAreas > 0) {
            focusList = new ArrayList<>();
            // Weight 1000 is the highest a Camera.Area accepts, and the metering rectangle is 1.5
            // times the size of the focus one.
            Camera.Area focusArea = new Camera.Area(focusRect, 1000);
            focusList.add(focusArea);
            parameters.setFocusAreas(focusList);
        }

        if (parameters.getMaxNumMeteringAreas() > 0) {
            meteringList = new ArrayList<>();
            Camera.Area meteringArea = new Camera.Area(meteringRect, 1000);
            meteringList.add(meteringArea);
            parameters.setMeteringAreas(meteringList);
        }

        // Switching to auto lets autoFocus run a single scan; any exception here is ignored, and
        // autoFocus still runs.
        try {
            mCamera.cancelAutoFocus();
            parameters.setFocusMode("auto");
            mCamera.setParameters(parameters);
        } catch (Exception e) {

        }

        mCamera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                // After a successful scan, the same parameters, which still hold the areas, switch
                // back to continuous picture focus; a failed scan leaves auto mode in place.
                if (success) {
                    try {
                        parameters.setFocusMode("continuous-picture");
                        mCamera.setParameters(parameters);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns x limited to the range from min to max.
     */
    private int clamp(int x, int min, int max) {
        if (x > max) return max;
        if (x < min) return min;
        return x;
    }

    /**
     * 点击对焦/测光点的标准化
     *
     * @param x 点击的横坐标
     * @param y 点击的纵坐标
     * @param areaMultiple 区域大小倍数
     * @param isSwap 是否交换宽高
     * @return Rect对象
     */
    private Rect calculateTapArea(float x, float y, float areaMultiple, boolean isSwap) {
        // The base area is 400 by 200 times the multiple, capped at the preview size; for example,
        // multiple 1.5 gives 600 by 300.
        Camera.Size size = getResolution();
        int areaWidth = Float.valueOf(400 * areaMultiple).intValue();
        int areaHeight = Float.valueOf(200 * areaMultiple).intValue();

        if ((size.width < areaWidth)) {
            areaWidth = size.width;
        }
        if (size.height < areaHeight) {
            areaHeight = size.height;
        }
        Log.i("calculateTapArea", "areaSize--->" + areaWidth);
        Log.i("calculateTapArea", "x--->" + x + ",,,y--->" + y);
        RectF rectF;
        int centerY;
        int centerX;
        if (isSwap) {
            // Maps preview pixels to -1000 to 1000; with a 1280x720 preview and no swap, x = 640
            // gives 640 / 1280 * 2000 - 1000 = 0. When swapped, x is scaled by height and y by
            // width.
            centerX = (int) ((x / size.height) * 2000 - 1000);
            centerY = (int) ((y / size.width) * 2000 - 1000);
        } else {
            centerX = (int) ((x / size.width) * 2000 - 1000);
            centerY = (int) ((y / size.height) * 2000 - 1000);
        }

        Log.i("calculateTapArea", "getResolution().width--->" + size.width + ",,,,getResolution().height--->" + size.height);

        int left;
        int top;
        if (isSwap) {
            // With isSwap, the rectangle's width and height trade places: centre 0,0 at multiple 1
            // gives (-100, -200, 100, 200) swapped and (-200, -100, 200, 100) otherwise.
            left = clamp(centerX - areaHeight / 2, -1000, 1000);
            top = clamp(centerY - areaWidth / 2, -1000, 1000);
            rectF = new RectF(left,
                    top,
                    left + areaHeight,
                    top + areaWidth);
        } else {
            // Only left and top are clamped to -1000 to 1000; right and bottom are found by adding
            // the area size.
            left = clamp(centerX - areaWidth / 2, -1000, 1000);
            top = clamp(centerY - areaHeight / 2, -1000, 1000);
            rectF = new RectF(left,
                    top,
                    left + areaWidth,
                    top + areaHeight);
        }

        Log.i("calculateTapArea", "left--->" + left + ",,,top--->" + top + ",,,right--->" + (left + areaWidth) + ",,,bottom--->" + (top + areaHeight));
        Log.i("calculateTapArea", "centerX--->" + centerX + ",,,centerY--->" + centerY);

        return new Rect(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right),
                Math.round(rectF.bottom));
    }

    /**
     * Reads the size actually set on the camera, which can differ from mPreViewPoint when
     * initCameraParameters found no sizes.
     */
    private Camera.Size getResolution() {
        Camera.Parameters params = mCamera.getParameters();
        return params.getPreviewSize();
    }
}
