/*
 * Draws the VIN scan overlay: a mask over the whole view except a rectangular scan frame, plus an
 * L-shaped bracket in each frame corner. Every onDraw recomputes the frame from the screen size
 * reported by TDevice. It uses fixed fractions that differ between portrait and landscape, so the
 * frame follows the isPortrait flag rather than the view's own size. setPortrait flips that flag,
 * resets scanLineTop and requests a redraw.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;

import timber.log.Timber;

/**
 * @description vin识别扫描view
 */
public class VinFindView extends View {
    private static final long ANIMATION_DELAY = 100L;
    /**
     * The mask and the corners share one Paint, so onDraw reapplies this color on each pass
     * because drawFrameBounds leaves the paint set to the corner color.
     */
    private int maskColor;
    private Paint paint;
    private Bitmap mPortLineBitmap;
    private Bitmap mLandLineBitmap;
    private int mScanLineHeight;
    private int SCAN_VELOCITY;
    private int scanLineTop;
    private boolean isPortrait = true;
    // 扫描框
    private Rect frame = new Rect();
    /**
     * Frame bounds as left, top, right, bottom in screen pixels, rewritten on every draw and then
     * copied into frame.
     */
    private int[] mOcrRect = new int[4];

    public VinFindView(Context context) {
        this(context, null);
    }

    public VinFindView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VinFindView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initInnerRect();
    }

    private void init() {
        paint = new Paint();
        maskColor = getResources().getColor(R.color.vin_finder_mask);
    }

    private int innercornercolor;
    /**
     * Corner bracket arm length and bar thickness in pixels, both read from dimension resources.
     */
    private int innercornerlength;
    private int innercornerwidth;

    private void initInnerRect() {
        innercornercolor = Color.parseColor("#7ad2f9");
        innercornerlength = getResources().getDimensionPixelOffset(R.dimen.x50);
        innercornerwidth = getResources().getDimensionPixelOffset(R.dimen.x8);
        mPortLineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_vin_ocr_scan_line_port);
        mLandLineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_vin_ocr_scan_line_land);
        mScanLineHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.x10);
        SCAN_VELOCITY = 20;
    }

    /**
     * 按屏幕比例计算扫描框，绘制框外遮罩和四个角
     */
    @Override
    public void onDraw(Canvas canvas) {

        // In portrait the frame spans the full screen width and is 16.4% of the height tall,
        // starting 23% of the way down. On a 1080x1920 screen this gives left 0, top 441, right
        // 1080 and bottom 755, because each int cast truncates.
        if (isPortrait()) {
            mOcrRect[0] = (int) ((TDevice.getScreenWidth() - TDevice.getScreenWidth() * 1f) / 2f);
            mOcrRect[1] = (int) (TDevice.getScreenHeight() * 0.230f);
            mOcrRect[2] = (int) (mOcrRect[0] + TDevice.getScreenWidth() * 1f);
            mOcrRect[3] = (int) (mOcrRect[1] + TDevice.getScreenHeight() * 0.164f);
        } else {
            // In landscape the frame is 28% of the width, centered horizontally, and 70% of the
            // height tall, starting 10% of the way down. On a 1920x1080 screen this gives left
            // 691, top 108, right 1228 and bottom 864.
            mOcrRect[0] = (int) ((TDevice.getScreenWidth() - TDevice.getScreenWidth() * 0.28f) / 2f);
            mOcrRect[1] = (int) (TDevice.getScreenHeight() * 0.1f);
            mOcrRect[2] = (int) (mOcrRect[0] + TDevice.getScreenWidth() * 0.28f);
            mOcrRect[3] = (int) (mOcrRect[1] + TDevice.getScreenHeight() * 0.7f);
        }
        frame.set(mOcrRect[0], mOcrRect[1], mOcrRect[2], mOcrRect[3]);
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        //mask
        paint.setColor(maskColor);
        // Four strips cover the canvas outside the frame: above it, left of it, right of it from
        // frame.right + 1, and below it from frame.bottom + 1. The side strips run to bottom + 1
        // so that they meet the bottom strip.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
        Timber.i("VinFindView{%s  %s %s %s}", mOcrRect[0], mOcrRect[1], mOcrRect[2], mOcrRect[3]);

        drawFrameBounds(canvas, frame);
    }


    private void drawScanLight(Canvas canvas, Rect rect) {

        if (scanLineTop == 0) {
            scanLineTop = rect.top;
        }

        if (scanLineTop >= rect.bottom - SCAN_VELOCITY) {
            scanLineTop = rect.top;
        } else {
            scanLineTop += SCAN_VELOCITY;
        }
        Rect scanRect = new Rect(rect.left, scanLineTop, rect.right, scanLineTop + mScanLineHeight);
        canvas.drawBitmap(mPortLineBitmap, null, scanRect, paint);
    }

    private void drawScanLightLand(Canvas canvas, Rect rect) {

        if (scanLineTop == 0) {
            scanLineTop = rect.right;
        }

        if (scanLineTop <= rect.left + SCAN_VELOCITY) {
            scanLineTop = rect.right;
        } else {
            scanLineTop -= SCAN_VELOCITY;
        }
        Rect scanRect = new Rect(scanLineTop - mScanLineHeight, rect.top, scanLineTop, rect.bottom);
        canvas.drawBitmap(mLandLineBitmap, null, scanRect, paint);
    }

    /**
     * 绘制扫描边框  支框四个角
     *
     * @param canvas
     * @param rect
     */

    private void drawFrameBounds(Canvas canvas, Rect rect) {
        paint.setColor(innercornercolor);
        paint.setStyle(Paint.Style.FILL);
        int thickness = innercornerwidth;
        int rectwidth = innercornerlength;

        // Each corner is two filled bars forming an L. One is thickness wide and rectwidth tall,
        // the other rectwidth wide and thickness tall, and both sit flush with the frame edges.
        // The pairs are drawn top-left, top-right, bottom-left, bottom-right.
        canvas.drawRect(rect.left, rect.top, rect.left + thickness, rect.top + rectwidth, paint);
        canvas.drawRect(rect.left, rect.top, rect.left + rectwidth, rect.top + thickness, paint);
        canvas.drawRect(rect.right - thickness, rect.top, rect.right, rect.top + rectwidth, paint);
        canvas.drawRect(rect.right - rectwidth, rect.top, rect.right, rect.top + thickness, paint);
        canvas.drawRect(rect.left, rect.bottom - rectwidth, rect.left + thickness, rect.bottom, paint);
        canvas.drawRect(rect.left, rect.bottom - thickness, rect.left + rectwidth, rect.bottom, paint);
        canvas.drawRect(rect.right - thickness, rect.bottom - rectwidth, rect.right, rect.bottom, paint);
        canvas.drawRect(rect.right - rectwidth, rect.bottom - thickness, rect.right, rect.bottom, paint);
    }


    public boolean isPortrait() {
        return isPortrait;
    }

    /**
     * postInvalidate schedules onDraw, which rebuilds the frame for the new orientation, and it
     * may be called off the UI thread.
     */
    public void setPortrait(boolean portrait) {
        scanLineTop = 0;
        isPortrait = portrait;
        postInvalidate();
    }


}
