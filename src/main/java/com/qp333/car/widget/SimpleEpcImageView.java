/*
 * Shows a catalog diagram scaled to fit and centered in the view, with one tappable marker
 * rectangle per catalog entry. Users either tap a marker or circle an area by dragging. setData
 * must run after measurement; it builds markers in data order, and later lookups rely on that
 * index alignment. A status field drives touches: tapping a marker sets click status, and a later
 * drag reports a slide. A drag from normal status draws a stroke whose bounding box is matched
 * against markers and their children, and the result goes to OnSelectedListener.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

public class SimpleEpcImageView extends View {

    private static final int STATUS_NORMAL = 1;//正常状态
    private static final int STATUS_CLICK = 2;//点击状态
    private static final int STATUS_DRAW = 3;//绘制状态
    private static final int STATUS_SLIDE = 4;//滑动状态
    /**
     * Factor from data coordinates to view pixels, set by setData; marker and child rectangles are
     * multiplied by it.
     */
    private float scale = 1f;//缩放比例
    private final List<Marker> markers = new ArrayList<>();
    /**
     * Holds only the centering translation; markers live in the scaled, untranslated space, so
     * touch points pass through its inverse before hit tests.
     */
    private final Matrix matrix = new Matrix();
    private float mMeasuredWidth;
    private float mMeasuredHeight;

    /**
     * NORMAL lets a drag start a stroke, CLICK (set once a marker is selected) turns a drag into a
     * slide, DRAW records the stroke.
     */
    private int mStatus = STATUS_NORMAL;

    private float mStartX;
    private float mStartY;
    private List<SimpleEpcCatalog.CatalogBean> mData;
    private Bitmap mBitmap;
    private boolean mDrawName = false;//绘制名字
    private boolean mCircleEnable = true;//绘制圈功能
    /**
     * -1 means nothing selected; otherwise an index into both markers and mData.
     */
    private int mSelectedIndex = -1;//选中标记的索引

    private final Paint mPaint = new Paint();
    private final Paint mLinePaint;
    /**
     * Reused canvas that onTouchEvent points at a fresh stroke bitmap on each press.
     */
    private final Canvas mCanvas;

    private Bitmap mMaskBitmap;
    /**
     * Stroke layer in view coordinates, drawn by onDraw without the matrix.
     */
    private Bitmap mDrawBitmap;
    private OnSelectedListener mOnSelectedListener;

    private static class Marker {

        private final String id;
        String name;
        int index;
        float x;
        float y;
        float w;
        float h;
        boolean selected;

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

        /**
         * Edges do not count because the comparisons are strict; the point must already be in
         * marker space.
         */
        boolean hit(float[] point) {
            return point[0] > x && point[0] < x + w && point[1] > y && point[1] < y + h;
        }

        @NonNull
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

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        mOnSelectedListener = onSelectedListener;
    }

    public interface OnSelectedListener {
        //标记点选择
        void onClickSelected(int index);
        //绘制选择
        void onDrawSelected(List<SimpleEpcCatalog.CatalogBean> intersect);

        //滑动
        void onSlide();
    }

    public SimpleEpcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // SOLID blur keeps the shape filled and adds a 20px halo, softening the edge of the hole
        // that drawMask punches.
        mPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.SOLID));

        mLinePaint = new Paint();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(TDevice.dpToPixel(5));
        mLinePaint.setColor(Color.RED);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);

        mCanvas = new Canvas();
        mCanvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.ANTI_ALIAS_FLAG, Paint.FILTER_BITMAP_FLAG));
    }

    public SimpleEpcImageView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for setData, which divides by them; before measurement they are 0 and the
        // computed scale would be 0.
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

    public void setCircleEnable(boolean circleEnable) {
        mCircleEnable = circleEnable;
    }

    public void setData(final int width, final int height, final List<SimpleEpcCatalog.CatalogBean> data, final Bitmap bitmap) {
        markers.clear();
        mData = data;
        // Fit scale keeps aspect ratio: for a 1080x720 view and a 2000x1000 image, min(0.54, 0.72)
        // gives 0.54, so the image becomes 1080x540 and the offset below is (0, 90).
        scale = Math.min(mMeasuredWidth / width, mMeasuredHeight / height);
        int realWidth = Math.round(width * scale);
        int realHeight = Math.round(height * scale);
        // Reset before adding the centering offset so repeated calls do not accumulate
        // translations.
        matrix.setTranslate(0, 0);
        matrix.postTranslate((this.mMeasuredWidth - realWidth) / 2, (this.mMeasuredHeight - realHeight) / 2);
        Timber.i("width = " + realWidth + ",height = " + realHeight + ",scale = " + scale);
        Bitmap bitmap1 = BitmapUtil.imageScale(bitmap, realWidth);
        // The previous scaled bitmap is released only after the new one is built.
        recycleBitmap(mBitmap);
        mBitmap = bitmap1;
        Timber.i("callback" + bitmap1.getWidth());
        for (int i = 0; i < data.size(); i++) {
            SimpleEpcCatalog.CatalogBean item = data.get(i);
            float left = item.left * scale;
            float top = item.top * scale;
            float width1 = item.width * scale;
            float height1 = item.height * scale;
            // Entries with zero size get a 20px square so they can still be hit and masked.
            if (width1 == 0) {
                width1 = 20;
            }
            if (height1 == 0) {
                height1 = 20;
            }
            // The marker index equals the list position, and a selection survives a reload when
            // that index still exists.
            Marker marker = new Marker(item.id, item.title, i, left, top, width1, height1, mSelectedIndex == i);
            markers.add(marker);
        }
        Timber.i("marker size = " + markers.size());
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.save();
            // Image, mask and labels share this translated space, so marker coordinates need no
            // offset when drawn.
            canvas.concat(matrix);
            canvas.drawBitmap(mBitmap, 0, 0, null);
            drawMask(canvas);
            if (mDrawName) {
                drawName(canvas);
            }
            canvas.restore(); }
            // Drawn after restore, in untranslated view coordinates matching the raw touch
            // positions used for the stroke.
            if (mDrawBitmap != null && !mDrawBitmap.isRecycled()) {
                canvas.drawBitmap(mDrawBitmap, 0, 0, null);
        }

    }

    /**
     * 处理遮罩效果
     */
    private void drawMask(Canvas canvas) {
        // Indices are unique, so setSelect leaves at most one marker selected and at most one mask
        // is built per draw.
        for (Marker marker : markers) {
            if (marker.selected) {
                Timber.i("marker = %s", marker);
                recycleBitmap(mMaskBitmap);
                // A new view-sized mask is allocated on every draw while a selection exists,
                // replacing the last one.
                mMaskBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_4444);
                Canvas mCanvas = new Canvas(mMaskBitmap);
                // Translucent white veil; DST_OUT then clears the marker rectangle so only the
                // selected part shows at full strength.
                mCanvas.drawColor(0xccffffff);
                mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                mCanvas.drawRect(marker.x, marker.y, marker.x + marker.w, marker.y + marker.h, mPaint);
                canvas.drawBitmap(mMaskBitmap, 0, 0, null);
            }
        }
    }

    /**
     * 绘制name,有选中标记时绘制竖着
     */
    private void drawName(Canvas canvas) {
        for (Marker marker : markers) {
            // A label view is inflated and rendered to a bitmap for each marker on every draw.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_simpe_epc_category_name, null);
            TextView tv = view.findViewById(R.id.tag_tv);
            tv.setText(marker.name);
            // Labels whose marker id matches a pid in the activity's shared selected list are
            // highlighted and flagged selected, which also exempts them from dimming below.
            if (!SimpleEpcSubGroupActivity.mSelectedList.isEmpty()) {
                for (int index = 0; index < SimpleEpcSubGroupActivity.mSelectedList.size(); index++) {
                    if (TextUtils.equals(SimpleEpcSubGroupActivity.mSelectedList.get(index).pid, marker.id)) {
                        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        tv.setBackgroundResource(R.drawable.shape_solid_blue_0082ef_2dp);
                        tv.setSelected(true);
                        break;
                    }
                }
            }
            // While a marker is selected, every other unhighlighted label fades to 15% opacity.
            if (!marker.selected && mSelectedIndex != -1 && !tv.isSelected()) {
                tv.setAlpha(0.15f);
            }

            Bitmap bitmap = BitmapUtil.getViewBitmap(view);
            // With a selection the labels are rotated 90 degrees so they read vertically.
            if (mSelectedIndex != -1) {
                bitmap = BitmapUtil.getRotateBitmap(bitmap, 90);
            }
            // Centers the label on the marker; two named entries get fixed shifts of 20dp up
            // without a selection or 30dp down with one.
            float realY = marker.y + (marker.h - bitmap.getHeight()) / 2;
            if (TextUtils.equals(marker.name, "中央扶手") && mSelectedIndex == -1) {
                realY = realY - TDevice.dpToPixel(20);
            } else if (TextUtils.equals(marker.name, "其他内饰件") && mSelectedIndex != -1) {
                realY = realY + TDevice.dpToPixel(30);
            }
            canvas.drawBitmap(bitmap, marker.x + (marker.w - bitmap.getWidth()) / 2, realY, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking drops the pointer index bits so multi-touch actions map to their base action.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mStartX = event.getX();
                mStartY = event.getY();
                float[] point = new float[]{
                        mStartX,
                        mStartY
                };
                // Each press starts a new empty stroke layer; the earlier one is replaced, not
                // cleared.
                mDrawBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_4444);
                mCanvas.setBitmap(mDrawBitmap);
                // All four extremes start as the same array; later updates assign new arrays
                // instead of writing into it, so the sharing does no harm.
                mLeft = mTop = mRight = mBottom = point;
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = event.getX();
                float endY = event.getY();
                //如果大于指定距离，那么就要触发绘制
                if (Math.abs(mStartX - endX) > 20 || Math.abs(mStartY - endY) > 20) {
                    // Past 20px on either axis, a drag after a click becomes a slide, and one from
                    // normal status becomes a stroke when circling is enabled.
                    if (mStatus == STATUS_CLICK) {
                        mStatus = STATUS_SLIDE;
                    } else if (mStatus == STATUS_NORMAL && mCircleEnable) {
                        mStatus = STATUS_DRAW;
                    }
                }
                if (mStatus == STATUS_DRAW) {
                    //draw cur position
                    mCanvas.drawLine(mStartX, mStartY, endX, endY, mLinePaint);
                    invalidate();
                    //check point position to record as spread model
                    float[] curPoint = new float[]{
                            endX,
                            endY
                    };
                    // Keeps the leftmost, topmost, rightmost and bottommost points seen, whose
                    // coordinates later form the circled box.
                    if (curPoint[0] < mLeft[0]) {
                        mLeft = curPoint;
                    }
                    if (curPoint[1] < mTop[1]) {
                        mTop = curPoint;
                    }
                    if (curPoint[0] > mRight[0]) {
                        mRight = curPoint;
                    }
                    if (curPoint[1] > mBottom[1]) {
                        mBottom = curPoint;
                    }
                    // Each segment starts where the last ended, so the stroke is a chain of short
                    // lines.
                    mStartX = endX;
                    mStartY = endY;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mStatus == STATUS_DRAW) {
                    //judge draw region
                    checkDrawRegion();
                } else {
                    // A slide reports onSlide and returns to click status so the selection stays;
                    // without a listener it falls through to a tap test.
                    if (mStatus == STATUS_SLIDE && mOnSelectedListener != null) {
                        mStatus = STATUS_CLICK;
                        mOnSelectedListener.onSlide();
                        return true;
                    }
                    checkHit(event.getX(), event.getY());
                }
                break;
        }
        return true;
    }

    /**
     * Extreme stroke points in view coordinates, set on press and widened while drawing; read by
     * checkDrawRegion.
     */
    private float[] mLeft;
    private float[] mTop;
    private float[] mRight;
    private float[] mBottom;

    /**
     * 通过圈选圈，判断选中的零件,规则：根据标记点占比面积逆向排序，一个可能选中两个点
     */
    private void checkDrawRegion() {
        // Without data or markers nothing is reported, not even an empty list.
        if (mData == null || markers.isEmpty()) {
            mStatus = STATUS_NORMAL;
            return;
        }
        // Each extreme supplies only its relevant axis after the centering offset is removed,
        // giving a box in marker space.
        float left = transToImagePoint(mLeft[0], mLeft[1])[0];
        float top = transToImagePoint(mTop[0], mTop[1])[1];
        float right = transToImagePoint(mRight[0], mRight[1])[0];
        float bottom = transToImagePoint(mBottom[0], mBottom[1])[1];
        RectF relRegion = new RectF(left, top, right, bottom);
        List<SimpleEpcCatalog.CatalogBean> data = new ArrayList<>();
        // Relies on markers and mData having equal length and order, as setData builds them.
        for (int index = 0; index < mData.size(); index++) {
            Marker marker = markers.get(index);
            RectF markerRegion = new RectF(marker.x, marker.y, marker.x + marker.w, marker.y + marker.h);
            SimpleEpcCatalog.CatalogBean bean = mData.get(index);
            // Clears the result of any earlier circling before deciding again.
            bean.selectedChildren = null;
            // Entries without children are never reported, even when their marker overlaps the
            // box.
            if (bean.children == null || bean.children.isEmpty()) {
                continue;
            }
            // intersect shrinks markerRegion to the overlap, so the area computed next is the
            // overlap area.
            if (markerRegion.intersect(relRegion)) {
                bean.intersectArea = intersectArea(markerRegion, relRegion);
                bean.selectedChildren = new ArrayList<>();
                data.add(bean);
            }
            for (int i = 0; i < bean.children.size(); i++) {
                SimpleEpcCatalog.CatalogBean child = bean.children.get(i);
                // Child boxes are scaled like markers, so they share the box's space.
                RectF childRegion = new RectF(child.left * scale, child.top * scale, (child.left + child.width) * scale, (child.top + child.height) * scale);
                if (childRegion.intersect(relRegion)) {
                    // childRegion was shrunk to the overlap, so the distance runs from the overlap
                    // center to the box center.
                    child.distance = getDistance(childRegion.centerX(), childRegion.centerY(), relRegion.centerX(), relRegion.centerY());
                    // An entry reached only through a child is added once; its marker did not
                    // overlap, so its area is 0.
                    if (bean.selectedChildren == null) {
                        bean.intersectArea = intersectArea(markerRegion, relRegion);
                        bean.selectedChildren = new ArrayList<>();
                        data.add(bean);
                    }
                    bean.selectedChildren.add(child);
                }
            }
            // A marker hit with no child hit selects all of its children.
            if (bean.selectedChildren != null && bean.selectedChildren.isEmpty()) {
                if (bean.children != null && !bean.children.isEmpty()) {
                    bean.selectedChildren.addAll(bean.children);
                }
            }
        }
        if (data.size() != 0) {
            //对数据按照相交矩形面积逆向排序
            Collections.sort(data, new Comparator<SimpleEpcCatalog.CatalogBean>() {
                @Override
                public int compare(SimpleEpcCatalog.CatalogBean o1, SimpleEpcCatalog.CatalogBean o2) {
                    // Descending by overlap area; the int cast truncates, so differences under one
                    // square pixel count as ties.
                    return (int) (o2.intersectArea - o1.intersectArea);
                }
            });
            //对子类按照距离正向排序
            for (int i = 0; i < data.size(); i++) {
                SimpleEpcCatalog.CatalogBean bean = data.get(i);
                if (bean.selectedChildren == null || bean.selectedChildren.isEmpty()) {
                    continue;
                }
                Collections.sort(bean.selectedChildren, new Comparator<SimpleEpcCatalog.CatalogBean>() {
                    @Override
                    public int compare(SimpleEpcCatalog.CatalogBean o1, SimpleEpcCatalog.CatalogBean o2) {
                        // Ascending by distance, with the same truncation.
                        return (int) (o1.distance - o2.distance);
                    }
                });
            }
        }
        // Status returns to normal before the callback, which gets an empty list when nothing
        // overlapped.
        mStatus = STATUS_NORMAL;
        if (mOnSelectedListener != null) {
            mOnSelectedListener.onDrawSelected(data);
        }
    }

    private void checkHit(float x, float y) {
        // Removes the centering offset so the touch is compared in marker space.
        float[] imagePoint = transToImagePoint(x, y);
        Timber.i("手指坐标转换成原始图片对应的坐标：x = " + imagePoint[0] + ",y = " + imagePoint[1]);
        for (int i = 0; i < markers.size(); i++) {
            // The first marker hit in list order wins, and nothing is selected when no listener is
            // set.
            if (markers.get(i).hit(imagePoint) && mOnSelectedListener != null) {
                setSelect(i);
                mOnSelectedListener.onClickSelected(i);
                break;
            }
        }
    }
    /**
     * 将布局坐标转换逆向为原始图片坐标
     */
    private float[] transToImagePoint(float x, float y) {
        float[] imagePoint = new float[2];
        imagePoint[0] = x;
        imagePoint[1] = y;
        Matrix mapping = new Matrix();
        mapping.set(matrix);
        // Inverting a pure translation gives the opposite offset: with offset (0, 90), a touch at
        // (100, 150) maps to (100, 60).
        mapping.invert(mapping);
        mapping.mapPoints(imagePoint);
        return imagePoint;
    }

    public void setSelect(int index) {
        mSelectedIndex = index;
        for (Marker marker : markers) {
            // Passing -1 or an index no marker has deselects every marker and leaves the status as
            // it was.
            marker.selected = index == marker.index;
            if (marker.selected) {
                mStatus = STATUS_CLICK;
            }
        }
        invalidate();
    }

    public SimpleEpcCatalog.CatalogBean getSelectedItem(){
        // The index is used directly, so it must fit the current mData.
        if (!Utils.isListEmpty(mData) && mSelectedIndex >= 0){
            return mData.get(mSelectedIndex);
        }
        return null;
    }

    /**
     * 重置
     */
    public void reset() {
        mStatus = STATUS_NORMAL;
        // onDraw skips a recycled stroke layer, so recycling hides it; setSelect(-1) then clears
        // the selection and redraws.
        recycleBitmap(mMaskBitmap);
        recycleBitmap(mDrawBitmap);
        setSelect(-1);
    }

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

    private double getDistance(float x1, float y1, float x2, float y2) {
        // Euclidean distance; for points (0, 0) and (3, 4) it returns 5.
        float dx = Math.abs(x1 - x2);
        float dy = Math.abs(y1 - y2);
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * 获取两个矩行的相交面积
     */
    private float intersectArea(RectF a, RectF b) {
        // Shrinks a to the overlap; intersecting an already-shrunk rectangle again gives the same
        // area, which checkDrawRegion relies on.
        if (a.intersect(b)) {
            return a.width() * a.height();
        }
        return 0;
    }

    private void recycleBitmap(Bitmap bitmap) {
        // Null or already recycled bitmaps are skipped, so calling this twice does nothing more.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        bitmap.recycle();
        System.gc();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching drops the selection and releases the mask and stroke bitmaps; the scaled image
        // in mBitmap is kept.
        reset();
    }
}
