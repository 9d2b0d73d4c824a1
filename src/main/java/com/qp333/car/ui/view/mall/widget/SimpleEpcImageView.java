/*
 * Shows a part image scaled to fit the view and centred, with category regions marked on it, and
 * reports taps on those regions. setData needs the view to be measured first, because it fits the
 * image using the measured size. It then builds the markers in scaled image coordinates. onDraw
 * copies each marker's selected flag from the data list by id, then either dims everything but the
 * selected regions or outlines them and draws name labels. Touches are either a slide, which moves
 * more than 20 px, or a tap, which is mapped back through the centring matrix to find the marker
 * it hit.
 */
package com.qp333.car.ui.view.mall.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/*
 * Description
 * 根据分类数据绘制分类遮罩
 */
public class SimpleEpcImageView extends View {

    /**
     * Touch mode: a gesture becomes a slide once it moves far enough, and only reset() puts it
     * back to normal.
     */
    private static final int STATUS_NORMAL = 1;
    private static final int STATUS_SLIDE = 2;

    /**
     * Factor from source image pixels to view pixels; marker coordinates are stored already
     * multiplied by it.
     */
    private float scale = 1.0f;
    private List<SimpleEpcCatalog.CatalogBean> mData;
    private final List<Marker> markers = new ArrayList<>();
    private float mMeasuredWidth;
    private float mMeasuredHeight;
    private Bitmap mBitmap;
    private OnSelectedListener mOnSelectedListener;
    /**
     * Holds only the centring translation; scaling is done by resizing the bitmap, not by the
     * matrix.
     */
    private final Matrix matrix = new Matrix();   // translate
    private Bitmap mMaskBitmap;
    /**
     * Overlay created on every ACTION_DOWN and drawn last in onDraw, in plain view coordinates
     * outside the matrix.
     */
    private Bitmap mDrawBitmap;
    /**
     * Reused canvas, pointed at each new mDrawBitmap on ACTION_DOWN.
     */
    private final Canvas mCanvas;
    /**
     * All four bounds point at the same start-point array after ACTION_DOWN.
     */
    private float[] mLeft;
    private float[] mTop;
    private float[] mRight;
    private float[] mBottom;

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        mOnSelectedListener = onSelectedListener;
    }

    private int mStatus = STATUS_NORMAL;
    /**
     * Chooses the drawing style: labels with tinted boxes when true, a dimming mask with cut-outs
     * when false.
     */
    private boolean mDrawName = false;
    private final Paint mPaint = new Paint();
    private final Paint mNameBgPaint;


    public SimpleEpcImageView(Context context) {
        this(context, null);
    }

    public SimpleEpcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // SOLID blur draws the shape plus a 20 px blurred halo, so the holes cut with DST_OUT get
        // soft edges.
        mPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.SOLID));//blur mask

        mNameBgPaint = new Paint();
        mNameBgPaint.setAntiAlias(true);
        mNameBgPaint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.dp_1));

        mCanvas = new Canvas();
        mCanvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.ANTI_ALIAS_FLAG, Paint.FILTER_BITMAP_FLAG));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for setData; if setData runs before measuring, both are 0, so scale becomes 0.
        mMeasuredWidth = getMeasuredWidth();
        mMeasuredHeight = getMeasuredHeight();
        Timber.i("onMeasure width = " + mMeasuredWidth + " height=" + mMeasuredHeight);

    }

    public void setDrawName(boolean drawName) {
        mDrawName = drawName;
    }

    public boolean isDrawName() {
        return mDrawName;
    }

    /**
     * 绘制灰色背景和tag
     *
     * @param width 图片原始尺寸宽度
     * @param height 图片原始尺寸高度
     */
    public void setData(int width, int height, List<SimpleEpcCatalog.CatalogBean> data, Bitmap bitmap) {
        mData = data;
        // Fit inside the view while keeping the aspect ratio. Example: a 1080x720 view and a
        // 2000x1000 image give min(0.54, 0.72) = 0.54, so the image is 1080x540, centred at offset
        // (0, 90).
        scale = Math.min(mMeasuredWidth / width, mMeasuredHeight / height);
        int width2 = Math.round(width * scale);
        int height2 = Math.round(height * scale);
        // setTranslate resets the matrix first, so repeated setData calls do not add up offsets.
        matrix.setTranslate(0, 0);
        matrix.postTranslate((mMeasuredWidth - width2) / 2, (mMeasuredHeight - height2) / 2); //居中对齐
        Timber.i("width = " + width2 + ",height = " + height2 + ",scale = " + scale);
        Bitmap bitmap1 = BitmapUtil.imageScale(bitmap, width2);
        // The new bitmap is made before the old one is recycled.
        recycleBitmap(mBitmap);//回收掉老的图片
        mBitmap = bitmap1;
        Timber.i("callback width=%s", bitmap1.getWidth());
        //生成marker
        markers.clear();
        for (int i = 0; i < data.size(); i++) {
            SimpleEpcCatalog.CatalogBean tag = data.get(i);
            float x = tag.left * scale;
            float y = tag.top * scale;
            float w = tag.width * scale;
            float h = tag.height * scale;
            //临时处理宽高为0的模块
            if (w == 0) {
                w = 20;
            }
            if (h == 0) {
                h = 20;
            }
            Marker marker = new Marker(tag.id,tag.title, i, x, y, w, h, tag.isSelected);
            markers.add(marker);
        }
        Timber.i("marker size = %s", markers.size());
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }




    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing but the overlay is drawn until setData has supplied a bitmap.
        if (mBitmap != null) {
            Timber.i("onDraw=" + markers);
            canvas.save();
            // After the translation, drawing at (0,0) and at marker coordinates lines up with the
            // centred image.
            canvas.concat(matrix);
            canvas.drawBitmap(mBitmap, 0, 0, null);
            //如果，jsonData已经发生变化，则当前的selected状态发生变化
            SimpleEpcCatalog.CatalogBean mCatalogBean;
            // For any marker whose id matches a data entry, that entry's isSelected wins on every
            // redraw, so changes to the data list show on the next invalidate. Markers with no
            // match keep their own flag.
            for (Marker marker : markers) {
                for (int i = 0; i < mData.size(); i++) {
                    mCatalogBean = mData.get(i);
                    if (TextUtils.equals(marker.id,mCatalogBean.id)){
                        marker.selected = (mCatalogBean.isSelected);
                        break;
                    }
                }
            }
            drawMask(canvas);
            if (mDrawName) {
                drawName(canvas);
            }
            // Restored before the overlay so that it is drawn without the centring offset.
            canvas.restore();
        }
        if (mDrawBitmap != null && !mDrawBitmap.isRecycled()) {
            canvas.drawBitmap(mDrawBitmap, 0, 0, null);
        }
    }

    private void drawMask(Canvas canvas) {
        for (Marker marker : markers) {
            if (marker.selected) {
                Timber.i("marker = " + marker);
                // The previous mask is freed before each selected marker is handled.
                recycleBitmap(mMaskBitmap);
                if (mDrawName) {
                    //绘制模块背景
                    mNameBgPaint.setStyle(Paint.Style.FILL);
                    mNameBgPaint.setColor(ContextCompat.getColor(getContext(), R.color.alpha_10_blue_4));
                    canvas.drawRect(marker.x, marker.y, marker.x + marker.w, marker.y + marker.h, mNameBgPaint);
                    //绘制模块框
                    mNameBgPaint.setStyle(Paint.Style.STROKE);
                    mNameBgPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_blue_4));
                    canvas.drawRect(marker.x, marker.y, marker.x + marker.w, marker.y + marker.h, mNameBgPaint);
                } else {
                    // A full view-sized mask is made for each selected marker. It is drawn under
                    // the translation, so with several selected markers the layers stack, one per
                    // marker.
                    mMaskBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_4444);
                    Canvas canvas1 = new Canvas(mMaskBitmap);
                    canvas1.drawColor(0xccffffff);
                    // DST_OUT erases the mask where the rectangle is drawn, so the image shows
                    // through undimmed inside the selected region.
                    mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                    canvas1.drawRect(marker.x, marker.y, marker.x + marker.w, marker.y + marker.h, mPaint);
                    canvas.drawBitmap(mMaskBitmap, 0, 0, null);
                }

            }
        }
    }

    private void drawName(Canvas canvas) {
        for (Marker marker : markers) {
            // A label view is inflated for every marker on every draw and turned into a bitmap
            // through BitmapUtil.getViewBitmap.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_mall_simpe_epc_category_name, null);
            TextView tvName = view.findViewById(R.id.tag_tv);
            tvName.setText(marker.name);
            // A selected label gets white text on the blue rounded background; the others keep the
            // layout's default look.
            if (marker.selected) {
                tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tvName.setBackgroundResource(R.drawable.shape_corner_blue_4_2dp);
                tvName.setSelected(true);
            }
            Bitmap bitmap = BitmapUtil.getViewBitmap(view);
            //垂直居中绘制文字
            float startY = (marker.h - bitmap.getHeight()) / 2f + marker.y;
            //中央扶手的标签特殊处理
            if (TextUtils.equals(marker.name, "中央扶手")) {
                // The label titled exactly "中央扶手" is lifted by the y60 dimension.
                startY = startY - getResources().getDimensionPixelOffset(R.dimen.y60);//往上偏移
            }
            // Centred horizontally the same way, marker.x plus half the spare width.
            canvas.drawBitmap(bitmap, marker.x + (marker.w - bitmap.getWidth()) / 2f, startY, null);
        }
    }

    private float mStartX;
    private float mStartY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action is masked, so pointer-down and pointer-up events fall through to default.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mStartX = event.getX();
                mStartY = event.getY();
                float[] startP = new float[]{mStartX, mStartY};
                // Each press replaces the overlay bitmap and points mCanvas at it.
                mDrawBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_4444);
                mCanvas.setBitmap(mDrawBitmap);
                mLeft = startP;
                mRight = startP;
                mBottom = startP;
                mTop = startP;
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY = event.getY();
                // Movement over 20 px on either axis turns the gesture into a slide; the check
                // only applies while the mode is normal.
                if ((Math.abs(mStartX - curX) > 20 || Math.abs(mStartY - curY) > 20) && mStatus == STATUS_NORMAL) {
                    mStatus = STATUS_SLIDE;
                }
                break;
            case MotionEvent.ACTION_UP:
                // While the mode is slide, every release reports onSlide instead of hit-testing,
                // until reset() is called.
                if (mStatus == STATUS_SLIDE && mOnSelectedListener != null) {
                    mOnSelectedListener.onSlide();
                } else {
                    checkHit(event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        // Returning true for every event keeps MOVE and UP coming to this view.
        return true;
    }

    private void checkHit(float x, float y) {
        // The point is moved into the same translated space as the markers.
        float[] p = transToImagePoint(x, y);
        Timber.i("手指坐标转换成原始图片对应的坐标：x = " + p[0] + ",y = " + p[1]);
        for (int i = 0; i < markers.size(); i++) {
            // The first hit in list order wins. Selection only changes when a listener is set, and
            // the listener is called before setSelect.
            if (markers.get(i).hit(p)) {
                if (mOnSelectedListener != null) {
                    mOnSelectedListener.onClickSelected(i);
                    setSelect(i);
                    return;
                }
            }
        }
    }

    private float[] transToImagePoint(float x, float y) {
        float[] pt = new float[]{x, y};
        // The inverse is built on a copy, so the drawing matrix is unchanged. A pure translation
        // can always be inverted. Example: a tap at (540, 300) with offset (0, 90) maps to (540,
        // 210).
        Matrix inverse = new Matrix();
        inverse.set(matrix);
        inverse.invert(inverse);
        inverse.mapPoints(pt);
        return pt;
    }


    /**
     * One tappable region in scaled image coordinates, keyed by id for syncing with the data and
     * by index for callbacks.
     */
    private static class Marker {
        private final String id;
        int index;
        float x;
        float y;
        float w;
        float h;
        boolean selected;
        String name;
        Marker(String id, String name, int index, float x, float y, float w, float h, boolean selected) {
            this.id = id;
            this.name = name;
            this.index = index;
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
            this.selected = selected;
        }

        boolean hit(float[] point) {
            // Strict comparisons, so a point exactly on an edge does not count as a hit.
            return point[0] > x && point[0] < x + this.w
                    && point[1] > y && point[1] < y + this.h;
        }

        @Override
        public String toString() {
            return "Marker{" +
                    "index=" + index +
                    ", x=" + x +
                    ", y=" + y +
                    ", w=" + w +
                    ", h=" + h +
                    ", selected=" + selected +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    public void setSelect(int index) {
        for (Marker marker : markers) {
            // Only the marker with this index stays selected; an index that matches no marker
            // clears them all.
            marker.selected = (index == marker.index);
        }
        invalidate();
    }

    public void reset() {
        // Puts touch back in tap mode and frees the mask and overlay bitmaps; onDraw skips a
        // recycled overlay.
        mStatus = STATUS_NORMAL;
        recycleBitmap(mMaskBitmap);
        recycleBitmap(mDrawBitmap);
    }

    /**
     * Returns 0 until setData has set a bitmap.
     */
    public int getBitmapWidth() {
        if (mBitmap != null) {
            return mBitmap.getWidth();
        }
        return 0;
    }

    public int getBitmapHeight() {
        if (mBitmap != null) {
            return mBitmap.getHeight();
        }
        return 0;
    }

    private void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            // Asks for garbage collection after every recycle.
            System.gc();
        }
    }

    /**
     * The index passed to onClickSelected is the marker's position in the list given to setData.
     */
    public interface OnSelectedListener {

        void onClickSelected(int index);

        void onSlide();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the bitmaps when the view leaves the window.
        reset();
    }
}
