/*
 * Shows a bitmap scaled to the view's measured width, overlays hotspot rectangles on it, and
 * supports one-finger panning and two-finger pinch zoom. A single Matrix holds the current pan and
 * zoom. onDraw concatenates it onto the canvas, so the bitmap and markers are drawn together in
 * scaled-image coordinates. Touch handling rebuilds the matrix from currentMatrix, the snapshot
 * taken when a gesture starts. setData reads width and mHeight from onMeasure; before the first
 * measure, width keeps its 1080 default and mHeight is 0. It compresses the bitmap asynchronously
 * and builds markers when compression ends; markers are selected by a tap, reported through
 * onSelect, or by setSelect.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.qp333.car.api.model.AdvanceEpcDetailsData;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.BitmapCallback;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ScaleView extends View {
    /**
     * Overwritten by every onMeasure; it drives scale in setData and the horizontal limits in
     * scrollBy.
     */
    private int width = 1080;
    private float mHeight;
    /**
     * Picture height after scaling to the view width, used to centre the picture vertically.
     */
    private int height;
    /**
     * View pixels per source-picture unit. For example, a 1080-pixel view and a 540-unit picture
     * width give 2.
     */
    private float scale = 1;
    private Bitmap mBitmap;
    private Callback callback;

    private static final int MODE_DRAG = 1;  //拖动
    private static final int MODE_ZOOM = 2;  //缩放
    private int mode = 0;   //当前的模式
    private PointF startPoint = new PointF();  //拖动的起始点
    private float startDis;  //缩放的起始点距离
    private Matrix matrix = new Matrix();  //手指通过拖动或者双指缩放后，实时的缩放矩阵，包括scale 和translate
    private Matrix currentMatrix = new Matrix(); //手势开始时的矩阵，拖动和缩放都基于它进行计算
    private Paint mBgPaint;
    private Paint mTextPaint;
    private PointF midPoint;  //缩放的中心点
    private static final int MAX_SCALE = 3;   //最大放大比例
    private AdvanceEpcDetailsData.ListBean.ImageInfoBean mPointData;
    private List<Marker> markers = new ArrayList<>();
    /**
     * Makes Callback.onMeasure fire only on the first measure pass.
     */
    private boolean measureCallback = false;
    /**
     * Horizontal scale last read from the matrix during a pinch, compared against MAX_SCALE and
     * mMinScale.
     */
    private float mCanvasScale = 1;
    /**
     * Offsets last applied by scrollBy, reused when a drag would pass an edge; cleared on
     * ACTION_UP.
     */
    private float mTranslateX;
    private float mTranslateY;
    /**
     * When true, ACTION_DOWN hit-tests markers; when false, ACTION_UP calls performClick instead.
     */
    private boolean mIsCanChange = true;
    private float mMinScale = 0.5F;

    public ScaleView(Context context) {
        this(context,null);
    }
    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
        Log.i("tag", "width = " + width);
        mHeight = getMeasuredHeight();

        // The flag is set before the call, so later passes skip it, including any the callback
        // triggers.
        if(callback != null && !measureCallback) {
            measureCallback = true;
            callback.onMeasure();
        }
    }
    /**
     * Each call appends new markers to the existing list without clearing it.
     */
    public void setData(AdvanceEpcDetailsData.ListBean.ImageInfoBean data, Bitmap bitmap) {
        this.mPointData = data;
        //1.根据手机宽度和图片实际宽度得到缩放大小
        scale = width / mPointData.getPicWidth();
        // For example, a picture height of 800 at scale 2 gives 1600.
        height = (int) (mPointData.getPicHeight() * scale);

        //2.将bitmap缩放至手机宽度
        Tiny.BitmapCompressOptions options = new Tiny.BitmapCompressOptions();
        options.width = width;
        options.height = height;
        Log.i("TAG", "width = " + width + ",height = " + height);

            Tiny.getInstance().source(bitmap).asBitmap().withOptions(options).compress(new BitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, Throwable t) {
                    // On failure mBitmap stays as it was, so no markers are built and onLoadBitmap
                    // is not called.
                    if (!isSuccess || bitmap == null) {
                        return;
                    }
                    mBitmap = bitmap;
                    // Lets zoom-out reach roughly the point where the whole bitmap height fits,
                    // capped at 1. For example, mHeight 1920 and bitmap height 2400 give 0.8.
                    mMinScale = Math.min(mHeight / mBitmap.getHeight(), 1f);
                    Log.i("callback", "" + bitmap.getWidth());
                    //3.计算出红点的实际坐标
                    List<AdvanceEpcDetailsData.ListBean.ImageInfoBean.HotSpotsBean> hot_spots = mPointData.hot_spots;
                    for (AdvanceEpcDetailsData.ListBean.ImageInfoBean.HotSpotsBean hotSpotsBean : hot_spots) {
                        // Hotspot coordinates are scaled into the same space as the compressed
                        // bitmap, so the matrix moves both together.
                        float pos_x = hotSpotsBean.pos_x * scale;
                        float pos_y = hotSpotsBean.pos_y * scale;
                        float w = hotSpotsBean.reg_w * scale;
                        float h = hotSpotsBean.reg_h * scale;
                        // Zero-sized regions get a 20 by 20 box so they still have area.
                        if (w == 0){
                            w = 20;
                        }
                        if (h == 0){
                            h = 20;
                        }
                        Marker marker = new Marker(hotSpotsBean.posno, pos_x, pos_y, w, h, false);
                        markers.add(marker);
                    }

                    if(callback!=null){
                        callback.onLoadBitmap();
                    }
                    Log.i("tag", "marker size = " + markers.size());
                    postInvalidate();
                }
            });

        // onDraw returns while mBitmap is null, and mBitmap is set only by the callback started
        // above, so drawRedPoint always finds these paints created.
        mBgPaint = new Paint();
        mBgPaint.setColor(Color.RED);
        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);

        matrix.setTranslate(0, 0);
        // Centres the picture vertically. For example, mHeight 1920 and height 1600 give 160;
        // height / 2 is integer division.
        float v = mHeight / 2f - height / 2;
        matrix.postTranslate(0, v);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        canvas.save();
        // Applies the current pan and zoom to everything drawn until restore.
        canvas.concat(matrix);

        canvas.drawBitmap(mBitmap, 0, 0, null);
        //画红点
        drawRedPoint(canvas);
        canvas.restore();
    }

    /**
     * 画热区的Marker
     */
    private void drawRedPoint(Canvas canvas) {
        // Only selected markers are drawn; unselected hotspots stay invisible.
        for (Marker marker : markers) {
            if (marker.selected){
                Timber.i("marker = %s", marker);

                Rect mTextBound = new Rect();
                mTextPaint.getTextBounds(marker.index, 0, marker.index.length(), mTextBound);
                mTextPaint.setTextSize(20);

                // 按文字大小扩展热区矩形，文字在矩形中居中绘制
                int mTextWidth = mTextBound.width();
                int mTextHeight = mTextBound.height();
                // These deltas make the box width text width + 10 whatever marker.w is. For
                // example, text 30 wide gives a box 40 wide starting at marker.x.
                float newRegSizeW = mTextWidth + 10 - marker.w;
                float newRegSizeH = mTextHeight + 10 - marker.h;

                float left =  marker.x;
                float top = marker.y;
                float right =  marker.x + marker.w + newRegSizeW;
                float bottom = marker.y + marker.h + newRegSizeH;


                canvas.drawRect(left ,top, right, bottom, mBgPaint);
                // Working through the terms, the text starts near marker.x + 5 with its baseline
                // near marker.y + textHeight + 5, giving a 5-pixel margin; halving ints can shift
                // it by one pixel.
                canvas.drawText(marker.index, marker.x + marker.w / 2 - mTextWidth / 2  + newRegSizeW / 2,
                        marker.y + marker.h / 2  + mTextHeight / 2 + newRegSizeH / 2, mTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking gives pointer-down and pointer-up codes whatever the pointer index.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // 设置拖动模式
                mode = MODE_DRAG;
                // Move events rebuild the matrix from this snapshot, so move deltas are totals
                // since ACTION_DOWN, not per-event steps.
                currentMatrix.set(matrix);
                startPoint.set(event.getX(), event.getY());
                if(mIsCanChange) checkHit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDis = distance(event);
                // A second finger closer than 10 pixels is ignored and the gesture stays a drag.
                if (startDis > 10f) { // 如果连续两点距离大于10，则判定为多点模式
                    mode = MODE_ZOOM;
                    if (event.getPointerCount() > 1)
                        midPoint = mid(event);
                    currentMatrix.set(matrix);
                    // Stops an enclosing container from taking over the pinch.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            // mode stays MODE_ZOOM, so the remaining finger moves nothing until the next
            // ACTION_DOWN; with one pointer the zoom branch computes 0.
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    scrollBy(event.getX() - startPoint.x, event.getY() - startPoint.y);
                } else if (mode == MODE_ZOOM) {
                    // Here scale is the current finger distance, shadowing the field.
                    float scale = 0;
                    if (event.getPointerCount() > 1) {// 必须是两个或以上的点
                        scale = distance(event);
                    }

                    if (scale > 10f) {
                        mCanvasScale = getMatrixScale(matrix);
                        Timber.d("mCanvasScale=%f scale=%f",mCanvasScale, scale / startDis);
                        // The ratio is relative to the snapshot. For example, fingers 200 apart
                        // that spread to 300 zoom to 1.5 times the start, about midPoint. Growing
                        // is allowed only while the current scale is at most MAX_SCALE; shrinking
                        // only while it is at least mMinScale.
                        if ((scale / startDis) > 1 && mCanvasScale<=MAX_SCALE) {
                            matrix.set(currentMatrix);
                            matrix.postScale(scale / startDis, scale / startDis, midPoint.x, midPoint.y);
                        }

                        if ((scale / startDis) < 1 && mCanvasScale >= mMinScale) {
                            matrix.set(currentMatrix);
                            matrix.postScale(scale / startDis, scale / startDis, midPoint.x, midPoint.y);
                        }

                    }

                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                // Clears the remembered offset so the next drag cannot reuse it.
                mTranslateX = 0;
                mTranslateY = 0;
                mode = 0;
                // With changes disabled, every release, drags included, goes to performClick.
                if(mIsCanChange!=true)
                    performClick();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture.
        postInvalidate();
        return true;
    }

    public void scrollBy(float x, float y) {
        if (mBitmap == null) {
            return;
        }
        // Holds the previous frame's matrix before it is rebuilt from the snapshot.
        float[] tmpMatrix = new float[9];
        matrix.getValues(tmpMatrix);
        matrix.set(currentMatrix);
        float[] values = new float[9];
        currentMatrix.getValues(values);

        // 超出边界时沿用上一次的偏移量
        float right = width - width * values[0] - values[2];
        float left = values[2];
        if (x < 0 && x <= right && tmpMatrix[2] <= 0){
            x = mTranslateX;
        }
        // left is the snapshot x offset. With offset -500, a rightward drag of 600 reaches 500 or
        // more and would pull the left edge inward, so it is replaced.
        if (x > 0 && x >= -left && x >= right) {
            x = mTranslateX;
        }

        // Vertical limits use the bitmap height against mHeight in the same way.
        float right1 = mHeight - mBitmap.getHeight() * values[0] - values[5];
        float left1 = values[5];
        if (y < 0 && y <= right1 && tmpMatrix[5] <= 0){
            y = mTranslateY;
        }
        if (y > 0 && y >= -left1 && y >= right1) {
            y = mTranslateY;
        }

        matrix.postTranslate(x, y);
        mTranslateX = x;
        mTranslateY = y;
        Timber.d("dx=%f dy=%f width=%d height=%f CanvasScale=%f matrix=%s", x, y, width, mHeight, mCanvasScale, matrix.toString());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports scrollability only during a pinch, so parents that ask a child before scrolling
        // hold off then.
        return mode == MODE_ZOOM;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return mode == MODE_ZOOM;
    }

    /**
     * Restores the initial layout: no zoom, picture vertically centred.
     */
    private void resetScale(){
        matrix.setTranslate(0, 0);
        float v = mHeight / 2f - height / 2;
        matrix.postTranslate(0, v);
        mCanvasScale = 1f;
    }

    public void fixHeight(float y){
        float values[] = new float[9];
        currentMatrix.getValues(values);
        int scaleY = height / 2;
        float ty = values[5];

        matrix.set(currentMatrix);
        // Moves the gesture snapshot down by half of y; for example, y 200 shifts it 100 pixels.
        matrix.postTranslate(0, y/2);
    }
    /*
     * 取得图片当前的缩放值
     */
    private float getMatrixScale(Matrix matrix) {
        float[] f = new float[9];
        matrix.getValues(f);
        // The matrix only ever receives translations and uniform scales, so the x scale entry is
        // the zoom.
        return f[0];
    }

    /**
     * 判断手指点是否点中热区
     * @param x 点击的X轴坐标
     * @param y 点击的Y轴坐标
     */

    private void checkHit(float x, float y) {
        // Maps screen to image space. For example, scale 2 with offset (0, 160) turns a tap at
        // (400, 560) into (200, 200).
        float[] eventXY = new float[] { x, y };// 先逆向一次计算当前点击的位置对应原始图片的坐标
        Matrix invertMatrix = new Matrix();
        invertMatrix.set(matrix);
        invertMatrix.invert(invertMatrix);
        invertMatrix.mapPoints(eventXY);
        Log.i("tag", "手指坐标转换成原始图片对应的坐标：x = " + eventXY[0] + ",y = " + eventXY[1]);
        String selectMarkerIndex = null;
        // The first hit in list order wins, and only it is reported to onSelect.
        for (Marker marker : markers) {
            if (marker.hit(mTextPaint, eventXY)) {
                selectMarkerIndex = marker.index;
                if(callback!=null){
                    callback.onSelect(marker.index);
                }
                break;
            }
        }

        // A tap that hits nothing leaves the previous selection unchanged.
        if (!TextUtils.isEmpty(selectMarkerIndex)) {
            for (Marker marker : markers) {
                marker.selected = TextUtils.equals(selectMarkerIndex,marker.index);
            }
        }
    }
    /**
     * 取两指的距离
     */
    private float distance(MotionEvent event) {
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
    /**
     * 取两指的中点
     */
    private PointF mid(MotionEvent event) {
        float midX = (event.getX(1) + event.getX(0)) / 2;
        float midY = (event.getY(1) + event.getY(0)) / 2;
        return new PointF(midX, midY);
    }

    /**
     * s must not be null. An exact string match is tried first; if none exists, every marker is
     * already deselected and a numeric match follows, so "7" selects "07". Markers whose index
     * fails to parse stay deselected. The method returns whether any marker matched.
     */
    public boolean setSelect(String s) {
        boolean result = false;
        for (Marker marker : markers) {
            marker.selected = s.equals(marker.index);
            if(marker.selected){
                scrollMarkerToCenter(marker);
                result = true;
            }
        }
        if(!result){
            for (Marker marker : markers) {
                try {
                    marker.selected = (Integer.parseInt(s)==Integer.parseInt(marker.index));
                    if(marker.selected){
                        result = true;
                        scrollMarkerToCenter(marker);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        postInvalidate();
        return result;
    }

    private void scrollMarkerToCenter(Marker marker) {
        // Returns to the initial centred layout whichever marker is passed.
        resetScale();
    }

    /**
     * Hotspot rectangle in scaled-image coordinates, as drawn under the matrix.
     */
    private static class Marker {
        String index;
        float x;
        float y;
        float w;
        float h;
        boolean selected;

        Marker(String index, float x, float y, float w, float h, boolean selected) {
            this.index = index;
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
            this.selected = selected;
        }

        /**
         * A non-empty index replaces w and h with its text bounds, keeping x and y, and 10 pixels
         * of tolerance are added on every side. For example, x 100 and text 30 wide hit for x
         * strictly between 90 and 140.
         */
        boolean hit(Paint textPaint, float[] point) {
            float hitW = w;
            float hitH = h;
            float hitX = x;
            float hitY = y;

            // 如果热区上有文字，就以文字作为点中热区矩阵的大小
            if (!TextUtils.isEmpty(index)) {
                Rect mTextBound = new Rect();
                textPaint.getTextBounds(index, 0, index.length(), mTextBound);
                hitW = mTextBound.width();

                hitH = mTextBound.height();
            }
            int offsetSuger = 10;
            if (point[0] > hitX - offsetSuger && point[0] < hitX + hitW + offsetSuger && point[1] > hitY - offsetSuger
                    && point[1] < hitY + hitH + offsetSuger) {
                return true;
            }

            return false;
        }

        /**
         * Maps the rectangle through matrix and enforces at least 40 by 40 on the result.
         */
        Marker translate(Matrix matrix) {
            RectF rectMap = new RectF();
            matrix.mapRect(rectMap, new RectF(x, y, x + w, y + h));
            float mapW = rectMap.right - rectMap.left;
            float mapH = rectMap.bottom - rectMap.top;
            if (mapW < 40){
                mapW = 40;
            }
            if (mapH < 40){
                mapH = 40;
            }
            return new Marker(index, rectMap.left, rectMap.top, mapW, mapH, selected);
        }

        @Override
        public String toString() {
            return "Marker{" + "index='" + index + '\'' + ", x=" + x + ", y=" + y + ", w=" + w + ", h=" + h
                    + ", selected=" + selected + '}';
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * onMeasure fires after the first measure, onLoadBitmap after markers are built, and onSelect
     * on a tap hit.
     */
    public interface Callback{
        void onSelect(String index);
        void onLoadBitmap();
        void onMeasure();
    }

    /**
     * 是否能触摸点击
     */
    public void setCanChange(boolean can){
        mIsCanChange = can;
    }
}
