/*
 * Displays a downsampled map bitmap that the user pans with one finger, pinch-zooms with two, or
 * zooms in steps through add and sub, with every transform kept in one Matrix. Region polygons in
 * full-resolution map pixels are hit-tested by even-odd ray casting, after view points are
 * converted back through the image matrix and inSampleSize. After a drag or zoom, the map point
 * under the bottom-centre of an external marker ImageView is resolved to a region and reported
 * through OnShopCenterListener; supplying a pinned position switches that reporting off. When a
 * pin is set, its screen position is pushed to OnCenterPosMoveListener after each change.
 * setInputStream must run first, because it decodes the bitmap, performs the initial centring and
 * installs the touch handler.
 */
package com.garnovo.ccj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.garnovo.nanguan.model.MapPoint;
import com.garnovo.nanguan.model.Points;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.logic.util.ToolUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ClickableViewAccessibility")
public class MapView extends ImageView {

    /**
     * Gesture state: 0 when idle, single during a one-finger drag, multi once a second finger
     * lands. ACTION_UP and ACTION_POINTER_UP both reset it to 0, so lifting one finger of a pinch
     * ends the gesture until the next ACTION_DOWN.
     */
    private int mode = 0;
    private int single = 1;
    private int multi = 2;
    /**
     * Distance between the first two pointers when the second one touched; the pinch ratio divides
     * the current distance by it.
     */
    private float starDistance;
    /**
     * matrix is the working transform. currentMatrix is the snapshot taken at the start of a
     * gesture, and each move rebuilds matrix from it so that offsets and ratios don't compound
     * across events.
     */
    private Matrix matrix = new Matrix();
    private Matrix currentMatrix = new Matrix();
    private PointF midPoint = new PointF();
    private PointF startPoint = new PointF();
    private long EndDownTime = 1;
    private long StartDownTime = 2;
    private long distanceTime = 200;
    public OnShopCenterListener listener;
    public onShopItemShowListener shopItemShowListener;
    private ArrayList<Points> pointlist;
    /**
     * Decode factor: the bitmap has half the source width and height, so incoming source
     * coordinates are divided by it and view-derived map coordinates are multiplied back by it.
     */
    private int inSampleSize = 2;
    private Matrix matrix2 = new Matrix();
    private OnCenterPicShowListener centerPicShowListener;
    private List<PointF> marks = new ArrayList<>();
    private Bitmap souceBitmap;
    float sclace = 0f;
    float offX = 0f;
    float offY = 0f;
    private ImageView centerImage;
    /**
     * Pinned position in bitmap pixels; controlPos maps it to screen coordinates for the marker.
     */
    private PointF movPos;
    private OnCenterPosMoveListener onCenterPosMoveListener;
    /**
     * Source-map coordinates under the bottom-centre of centerImage, refreshed by setCenterPoint
     * and hit-tested by isShopIncenter.
     */
    private MapPoint centerPoint = new MapPoint();
    /**
     * isFirst lets initPointF centre the map only once; isTag is set when a pinned position is
     * given and then skips centre tracking after gestures.
     */
    private boolean isFirst = true;
    private boolean isTag = false;
    private PointF initPointF;
    private Context context;

    public MapView(Context context) {
        super(context);
        this.context = context;
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public void setInputStream(InputStream is, ArrayList<Points> pointlist, ImageView ivImageView, String show_point, PointF pointF) {
        this.pointlist = pointlist;
        centerImage = ivImageView;
        if (show_point != null) {
            String[] split = show_point.split(",");
            // show_point is "x,y" integers in source pixels, divided as ints, so "301,100" gives
            // (150,50).
            initPointF = new PointF(Integer.parseInt(split[0]) / inSampleSize, Integer.parseInt(split[1]) / inSampleSize);
        }
        // Centring runs before the bitmap is set; with an untouched identity matrix the mapped
        // view point equals the bitmap point. If that point lies in a region, setBitmapCenter
        // calls listener without a null check, so setOnShopCenterListener has to be called before
        // this.
        if (pointF != null) {
            movPos = new PointF(pointF.x / inSampleSize, pointF.y / inSampleSize);
            isTag = true;
            isFirst = false;
            float[] viewPos = {movPos.x, movPos.y};
            matrix.mapPoints(viewPos);
            setBitmapCenter(new PointF(viewPos[0], viewPos[1]));
        } else if (isFirst && initPointF != null) {
            float[] viewPos = {initPointF.x, initPointF.y};
            matrix.mapPoints(viewPos);
            setBitmapCenter(new PointF(viewPos[0], viewPos[1]));
            isFirst = false;
        }

        // A 2000x1000 stream decodes to about 1000x500 with a sample size of 2.
        BitmapFactory.Options tmpOptions = new BitmapFactory.Options();
        tmpOptions.inJustDecodeBounds = false;
        tmpOptions.inSampleSize = inSampleSize;
        souceBitmap = BitmapFactory.decodeStream(is, null, tmpOptions);
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setImageBitmap(souceBitmap);
        // Returning true consumes the gesture, so the view keeps receiving the following move and
        // up events.
        setOnTouchListener(new OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setViewOnTouch(v, event);
                return true;
            }
        });

    }

    public void addMark(PointF p) {
        // Clearing first means marks holds at most one point, stored in bitmap pixels.
        marks.clear();
        PointF pointF = new PointF(p.x / inSampleSize, p.y / inSampleSize);
        if (!marks.contains(pointF)) {
            marks.add(pointF);
        }
    }

    public void clearMark() {
        marks.clear();
    }

    protected void setViewOnTouch(View v, MotionEvent event) {
        // Masking strips the pointer-index bits, so POINTER_DOWN and POINTER_UP match for any
        // finger.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                if (centerPicShowListener != null) {
                    centerPicShowListener.setOnCenterPicShowListener(true);
                }
                if (shopItemShowListener != null) {
                    shopItemShowListener.setOnShopItemShowListener(event);
                }

                // The offset is measured from startPoint and applied to the touch-down snapshot; a
                // drag of (30,-20) leaves the map 30 px right and 20 px up from where it was at
                // touch-down.
                if (mode == single) {
                    offX = event.getX() - startPoint.x;
                    offY = event.getY() - startPoint.y;
                    matrix.set(currentMatrix);
                    matrix.postTranslate(offX, offY);
                } else if (mode == multi) {
                    // Fingers 100 px apart at pointer-down and 150 px now give scale 1.5 about the
                    // recorded midpoint. At 10 px or less the matrix is left unchanged.
                    float endDistance = getDistance(event);
                    if (endDistance > 10) {
                        matrix.set(currentMatrix);
                        sclace = endDistance / starDistance;
                        matrix.postScale(sclace, sclace, midPoint.x, midPoint.y);
                    }
                }
                setImageMatrix(matrix);
                break;
            case MotionEvent.ACTION_DOWN:
                StartDownTime = System.currentTimeMillis();
                mode = single;
                currentMatrix.set(getImageMatrix());
                startPoint.set(event.getX(), event.getY());

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // A release at exactly the touch-down coordinates counts as a tap, compared by
                // float equality. The tap is converted to source pixels and, when it lies inside a
                // region, the map recentres on it and setBitmapCenter reports that region.
                if (startPoint.equals(event.getX(), event.getY())) {//没有移动
                    MapPoint point = getPointOnMap(new MapPoint(event.getX(), event.getY()));
                    int nIndex = checkPoint(point);
                    if (nIndex != -1) {
                        setBitmapCenter(new PointF(event.getX(), event.getY()));
                    }
                } else {
                    // After a drag or pinch, scale and position are clamped first; then, unless a
                    // pin is set, the point under the marker is recomputed and reported.
                    check();
                    if (!isTag) {
                        setCenterPoint();
                        isShopIncenter();
                    }
                }

                EndDownTime = StartDownTime;
                mode = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = multi;
                // Distance, snapshot and midpoint are captured together so ACTION_MOVE can rebuild
                // the pinch from them.
                starDistance = getDistance(event);
                currentMatrix.set(getImageMatrix());
                midPoint = getMidPoint(event);

                break;
            default:
                break;
        }
        // Runs after every event so the pin marker follows the map.
        controlPos();

    }

    /**
     * Zooms in by 20% about the view centre. If that passes 6x, checkMaxSize clamps it and message
     * 1 goes to the handler, telling the caller the limit was hit.
     */
    public void add(Handler handler) {
        if (souceBitmap != null) {
            matrix.postScale(1.2f, 1.2f, getWidth() / 2,
                    getHeight() / 2);
            setImageMatrix(matrix);
            if (checkMaxSize()) {
                handler.sendEmptyMessage(1);
            }
            if (!isTag) {
                setCenterPoint();
                isShopIncenter();
            }
            controlPos();
        }
    }

    public void clearBitmap() {
        if (souceBitmap != null) {
            souceBitmap.recycle();
            souceBitmap = null;
        }
    }


    /**
     * Zooms out by 20% about the view centre. At scale 0.55 the result is 0.44, so checkMinSize
     * post-scales by 0.5/0.44 to bring it back to 0.5 and sends message 1.
     */
    public void sub(Handler handler) {

        if (souceBitmap != null) {
            matrix.postScale(.8f, .8f, getWidth() / 2,
                    getHeight() / 2);
            setImageMatrix(matrix);
            if (checkMinSize()) {
                handler.sendEmptyMessage(1);
            }
            if (!isTag) {
                setCenterPoint();
                isShopIncenter();
            }
            controlPos();
        }
    }

    /**
     * Clamps scale to 0.5..6 about the last pinch midpoint, then shifts the bitmap so the view
     * centre stays over it. values[0] is read as the scale and values[2], values[5] as the x and y
     * translation. souceBitmap must be decoded.
     */
    private void check() {
        float imageH = this.getHeight();
        float imageW = this.getWidth();
        float posCenY = imageH / 2;
        float posCenX = imageW / 2;
        float toX = 0;
        float toY = 0;
        boolean isChage = false;
        float[] values = new float[9];
        boolean isEx = false;
        matrix.getValues(values);
        if (values[0] < 0.5) {
            isEx = true;
            matrix.postScale(0.5f / values[0], 0.5f / values[0], midPoint.x,
                    midPoint.y);
        } else if (values[0] > 6) {
            isEx = true;
            matrix.postScale(6 / values[0], 6 / values[0], midPoint.x,
                    midPoint.y);
        }
        if (isEx) {
            setImageMatrix(matrix);
            matrix.getValues(values);
        }
        // View width 1000 with the left edge at 700 gives toX = -200, moving that edge to 500. A
        // 400 px bitmap at scale 1 with its left edge at -100 ends at 300, giving toX = 200.
        if (values[2] > imageW / 2) {
            toX = imageW / 2 - values[2];
            isChage = true;
        } else if (souceBitmap.getWidth() * values[0] + values[2] <= imageW / 2) {
            toX = imageW / 2 - (souceBitmap.getWidth() * values[0] + values[2]);
            isChage = true;
        }

        if (values[5] > posCenY) {
            toY = posCenY - values[5];
            isChage = true;
        } else if (souceBitmap.getHeight() * values[0] + values[5] <= posCenY) {
            toY = posCenY - (souceBitmap.getHeight() * values[0] + values[5]);
            isChage = true;
        }
        if (isChage) {
            matrix.postTranslate(toX, toY);
            setImageMatrix(matrix);
        }
    }

    /**
     * Returns true only when the scale exceeded 6; for example, 7.2 is post-scaled by 6/7.2 about
     * the view centre back to 6.
     */
    private boolean checkMaxSize() {

        float[] values = new float[9];

        matrix.getValues(values);
        boolean isEx = false;
        if (values[0] > 6) {
            isEx = true;
            matrix.postScale(6 / values[0], 6 / values[0], getWidth() / 2,
                    getHeight() / 2);
        }
        if (isEx) {
            setImageMatrix(matrix);
            return true;
        } else {
            return false;
        }

    }

    private boolean checkMinSize() {

        float[] values = new float[9];

        matrix.getValues(values);
        boolean isEx = false;
        if (values[0] < 0.5) {
            isEx = true;

            matrix.postScale(.5f / values[0], .5f / values[0], getWidth() / 2,
                    getHeight() / 2);
        }
        if (isEx) {
            setImageMatrix(matrix);
            return true;
        } else {
            return false;
        }

    }

    /**
     * Pin (100,50) at scale 2 with translation (10,20) maps to (210,120). A 40x60 marker then gets
     * (190,60), which puts its bottom-centre on the pin.
     */
    private void controlPos() {

        if (onCenterPosMoveListener != null && centerImage != null && movPos != null) {
            float[] values = new float[9];
            matrix.getValues(values);
            float posW = centerImage.getWidth();
            float posH = centerImage.getHeight();
            PointF mapCenter = new PointF(movPos.x * values[0] + values[2] - posW / 2, movPos.y * values[0] + values[5] - posH);
            onCenterPosMoveListener.setOnCenterPosMoveListener(mapCenter.x, mapCenter.y);
        }
    }

    /**
     * The hit test runs before translating, while the point still maps to the same place. Before
     * layout the view's size is 0, so the screen width and the screen height less 60dp are used
     * instead. The point is then moved to the view centre.
     */
    private void setBitmapCenter(PointF pointF) {
        MapPoint point = getPointOnMap(new MapPoint(pointF.x, pointF.y));
        int index = checkPoint(point);
        float imageW = getWidth();
        float imageH = getHeight();
        if (imageW == 0 || imageH == 0) {
            imageW = QXBApplication.screenWidth;
            imageH = QXBApplication.screenHeight - ToolUtil.dip2px(60f);
        }
        PointF centerImgP = new PointF(imageW / 2, imageH / 2);
        MyLogger.e(imageW + "www" + imageH);
        offX = centerImgP.x - pointF.x;
        offY = centerImgP.y - pointF.y;
        matrix.postTranslate(offX, offY);
        setImageMatrix(matrix);
        if (index != -1) {//在区域内则通知监听器
            this.listener.ShopCenterListener(index, true);
        }
    }

    /**
     * Scales the currently shown matrix about the midpoint of the event's first two pointers.
     */
    private void setScalse(MotionEvent event, float sclace) {
        currentMatrix.set(getImageMatrix());
        matrix.set(currentMatrix);
        midPoint = getMidPoint(event);
        matrix.postScale(sclace, sclace, midPoint.x, midPoint.y);
        midPoint = getMidPoint(event);
    }

    /**
     * Reads the translation from the displayed image matrix, not from its argument.
     */
    private PointF getXYFromMatrix(Matrix matrix) {
        float[] pointArr = new float[9];
        getImageMatrix().getValues(pointArr);
        PointF point = new PointF();
        point.x = pointArr[2];
        point.y = pointArr[5];
        return point;
    }

    /**
     * Horizontal scale of the displayed image matrix.
     */
    private float getCurrrenScale() {
        float[] scaleArr = new float[9];
        getImageMatrix().getValues(scaleArr);
        return scaleArr[0];
    }

    /**
     * Mapping the origin gives the bitmap's on-screen offset. Subtracting it, dividing by scale
     * and multiplying by inSampleSize turns the marker's bottom-centre into source pixels.
     * centerImage must be set.
     */
    private void setCenterPoint() {
        float[] values = new float[9];
        getImageMatrix().getValues(values);
        float[] pt = new float[2];
        getImageMatrix().mapPoints(pt);
        float centerImageleft = centerImage.getLeft() + centerImage.getWidth() / 2;
        float centerImageTop = centerImage.getTop() + centerImage.getHeight();
        centerPoint.setX(((centerImageleft - pt[0])*inSampleSize) / values[0]);
        centerPoint.setY(((centerImageTop - pt[1])*inSampleSize) / values[0]);
    }

    /**
     * View point (540,300) with offset (40,100) and scale 2 gives ((540-40)*2/2, (300-100)*2/2) =
     * (500,200).
     */
    private MapPoint getPointOnMap(MapPoint point) {
        MapPoint mapPoint = new MapPoint();
        float[] values = new float[9];
        getImageMatrix().getValues(values);
        float[] pt = new float[2];
        getImageMatrix().mapPoints(pt);
        MyLogger.e("offsetx=" + pt[0] + " offsety=" + pt[1]);
        mapPoint.setX(((point.getX() - pt[0])*inSampleSize) / values[0]);
        mapPoint.setY(((point.getY() - pt[1])*inSampleSize) / values[0]);
        MyLogger.e("[px = " + mapPoint.getX() + "py" + mapPoint.getY());
        return mapPoint;
    }

    private float getViewDistance(View v) {
        float dx = v.getWidth();
        float dy = v.getHeight();
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Screen diagonal; swapping width and height doesn't change it.
     */
    private float getScreenDistance() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float dx = dm.heightPixels;
        float dy = dm.widthPixels;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Distance between pointers 0 and 1; the event must carry at least two pointers.
     */
    private float getDistance(MotionEvent event) {
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private PointF getMidPoint(MotionEvent event) {
        float midx = (event.getX(0) + event.getX(1)) / 2;
        float midy = (event.getY(0) + event.getY(1)) / 2;
        return new PointF(midx, midy);
    }

    /**
     * Reports misses as well as hits, then returns whether a region was found.
     */
    private boolean isShopIncenter() {
        int index = checkPoint(centerPoint);
        if (index != -1) {
            listener.ShopCenterListener(index, true);
        } else {
            listener.ShopCenterListener(index, false);
        }
        return index == -1 ? false : true;
    }

    /**
     * Even-odd rule per region: count edges crossed by a ray going right from the point, and
     * return the first region with an odd count, or -1. For the square (0,0),(10,0),(10,10),(0,10)
     * and point (5,5), only the edge at x=10 counts, so nCross = 1 and the point is inside.
     */
    private int checkPoint(MapPoint point) {
        if (pointlist == null || pointlist.size() <= 0) {
            return -1;
        }
        for (int i = 0; i < pointlist.size(); i++) {
            int nCross = 0;

            int len = pointlist.get(i).getPoins().size();

            // 第i个区域的各条边
            for (int j = 0; j < len; j++) {

                MapPoint p1 = null, p2 = null;
                // Edge j joins vertex j to vertex j+1, and the last edge wraps back to vertex 0.
                // An empty polygon has no edges and never matches.
                if (j < pointlist.get(i).getPoins().size() - 1) {
                    p1 = pointlist.get(i).getPoins().get(j);
                    p2 = pointlist.get(i).getPoins()
                            .get((j + 1) % len);
                } else if (j == pointlist.get(i).getPoins().size() - 1) {
                    p1 = pointlist.get(i).getPoins()
                            .get(pointlist.get(i).getPoins().size() - 1);

                    p2 = pointlist.get(i).getPoins().get(0);
                }

                // Horizontal edges are skipped. The half-open y range counts a vertex shared by
                // two edges only once.
                if (p1.getY() == p2.getY()) {
                    continue;
                }
                if (point.getY() < min(p1.getY(), p2.getY())) {

                    continue;
                }
                if (point.getY() >= max(p1.getY(), p2.getY())) {

                    continue;
                }

                // Linear interpolation gives the edge's x at the point's y; only crossings
                // strictly to the right are counted.
                double x = (double) (point.getY() - p1.getY())
                        * (double) (p2.getX() - p1.getX())
                        / (double) (p2.getY() - p1.getY()) + p1.getX();
                if (x > point.getX()) {
                    nCross++;
                }
            }
            if (nCross % 2 == 1)
                return i;
        }
        return -1;
    }

    private float min(float y1, float y2) {
        float y = y1 > y2 ? y2 : y1;
        return y;
    }

    private float max(float y1, float y2) {
        float y = y1 < y2 ? y2 : y1;
        return y;
    }

    public void setOnShopCenterListener(OnShopCenterListener lisenter) {
        this.listener = lisenter;
    }

    public void setOnShopItemShowListener(onShopItemShowListener shopItemShowListener) {
        this.shopItemShowListener = shopItemShowListener;
    }

    public void setOnCenterPicShowListener(OnCenterPicShowListener centerPicShowListener) {
        this.centerPicShowListener = centerPicShowListener;
    }

    public void setOnCenterPosMoveListener(OnCenterPosMoveListener onCenterPosMoveListener) {
        this.onCenterPosMoveListener = onCenterPosMoveListener;
    }

    /**
     * index is the region's position in pointlist, or -1; show is true only when a region was
     * found.
     */
    public interface OnShopCenterListener {
        public void ShopCenterListener(int index, boolean show);
    }

    public interface onShopItemShowListener {
        public void setOnShopItemShowListener(MotionEvent event);
    }

    public interface OnCenterPicShowListener {
        public void setOnCenterPicShowListener(boolean show);
    }

    public interface OnCenterPosMoveListener {
        public void setOnCenterPosMoveListener(float x, float y);
    }
}
