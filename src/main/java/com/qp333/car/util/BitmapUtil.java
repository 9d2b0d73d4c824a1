/*
 * Static Bitmap helpers with no shared state. One group reads only an image's header and fits its
 * size into a box between 100 and 400 pixels, another stamps text watermarks onto a copy of a
 * bitmap, and another turns drawables, views and WebView content into bitmaps. The compositing
 * methods stack or overlay a drawable resource on a photo or a captured view. They rely on
 * decodeResource and imageScale to stretch that resource to the target width before drawing it at
 * the bottom.
 */
package com.qp333.car.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import com.github.barteksc.pdfviewer.model.PagePart;
import com.qp333.car.common.base.App;
import com.qp333.car.widget.MyPDFView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public class BitmapUtil {

    /**
     * Decodes only the header (inJustDecodeBounds), so no pixels are loaded. The size is fitted
     * into a 150-wide by 400-tall box by whichever side overflows more, and the shorter side is
     * then raised to at least 100 and the other side clamped back into the box. Example: 300x600
     * gives ratioH 1.5 and ratioW 2.0, so width is 150 and height is 600*150/300 = 300. For
     * 1000x200, height 30 is raised to 100 and width 500 is clamped to 150, so the result 150x100
     * no longer keeps the aspect ratio.
     */
    public static ImageSize getImageSize(String path) {
        //限定长度和宽度
        int minHeight = 100;
        int minWidth = 100;
        int maxHeight = 400;
        int maxWidth = 150;
        ImageSize size = new ImageSize();
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A file that cannot be decoded leaves outWidth and outHeight at -1. That case takes the
        // first branch and comes out as 100x100, since -100f / -1 = 100.
        BitmapFactory.decodeFile(path, options);
        int realWidth = options.outWidth;
        int realHeight = options.outHeight;
        float ratioH = (float) realHeight / maxHeight;
        float ratioW = (float) realWidth / maxWidth;
        // Example for this branch: 100x800 gives ratioH 2 and ratioW 0.67. Height becomes 400 and
        // width 50, then width is raised to 100, and the height 800 computed for it is clamped to
        // 400, giving 100x400.
        if (ratioH >= ratioW) {
            if (realHeight >= maxHeight) {
                size.setHeight(maxHeight);
                size.setWidth((int) ((float) realWidth * maxHeight / realHeight));
            } else {
                size.setHeight(realHeight);
                size.setWidth(realWidth);
            }
            if (size.getWidth() < minWidth) {
                size.setWidth(minWidth);
                int height = (int) ((float) realHeight * minWidth / realWidth);
                if (height > maxHeight) {
                    size.setHeight(maxHeight);
                } else {
                    size.setHeight(height);
                }
            }
        } else {
            if (realWidth >= maxWidth) {
                size.setWidth(maxWidth);
                size.setHeight((int) ((float) realHeight * maxWidth / realWidth));
            } else {
                size.setHeight(realHeight);
                size.setWidth(realWidth);
            }
            if (size.getHeight() < minHeight) {
                size.setHeight(minHeight);
                int width = (int) ((float) realWidth * minHeight / realHeight);
                if (width > maxWidth) {
                    size.setWidth(maxWidth);
                } else {
                    size.setWidth(width);
                }
            }
        }
        return size;
    }


    /**
     * Same sizing rules as the path overload, but the header is read through the app's content
     * resolver. A missing target is rethrown unchecked instead of returning null, and only a null
     * descriptor or a null uri returns null.
     */
    public static ImageSize getImageSize(Uri uri) {
        //限定长度和宽度
        int minHeight = 100;
        int minWidth = 100;
        int maxHeight = 400;
        int maxWidth = 150;
        ImageSize size = new ImageSize();
        if (uri == null) {
            return null;
        }
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            parcelFileDescriptor = App.getContext().getContentResolver().openFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }

        if (parcelFileDescriptor == null) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
        // The descriptor is closed right after the header decode, because everything below uses
        // only the copied outWidth and outHeight.
        try {
            parcelFileDescriptor.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        int realWidth = options.outWidth;
        int realHeight = options.outHeight;
        float ratioH = (float) realHeight / maxHeight;
        float ratioW = (float) realWidth / maxWidth;
        if (ratioH >= ratioW) {
            if (realHeight >= maxHeight) {
                size.setHeight(maxHeight);
                size.setWidth((int) ((float) realWidth * maxHeight / realHeight));
            } else {
                size.setHeight(realHeight);
                size.setWidth(realWidth);
            }
            if (size.getWidth() < minWidth) {
                size.setWidth(minWidth);
                int height = (int) ((float) realHeight * minWidth / realWidth);
                if (height > maxHeight) {
                    size.setHeight(maxHeight);
                } else {
                    size.setHeight(height);
                }
            }
        } else {
            if (realWidth >= maxWidth) {
                size.setWidth(maxWidth);
                size.setHeight((int) ((float) realHeight * maxWidth / realWidth));
            } else {
                size.setHeight(realHeight);
                size.setWidth(realWidth);
            }
            if (size.getHeight() < minHeight) {
                size.setHeight(minHeight);
                int width = (int) ((float) realWidth * minHeight / realHeight);
                if (width > maxWidth) {
                    size.setWidth(maxWidth);
                } else {
                    size.setWidth(width);
                }
            }
        }
        return size;
    }

    /**
     * Mutable width and height pair filled by getImageSize. Both default to 0 until set.
     */
    public static class ImageSize {
        private int width;
        private int height;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * @param src       源图片
     * @param watermark 水印文字
     * @param color     水印文字颜色
     * @param textSize  水印文字大小
     * @return 加水印后的图片
     * @Title: 水印居左下方
     */
    public static Bitmap waterMarkLeftBottom(Bitmap src, String watermark, int color, int textSize) {
        // A null source yields null, but a null watermark is not checked and fails at split.
        if (src == null) {
            return null;
        }
        Paint p = new Paint();
        p.setAntiAlias(true);//抗锯齿
        p.setTextSize(textSize);//设置文字大小
        p.setShadowLayer(3f, 5f, 5f, Color.BLACK);//显示阴影
        // -1 acts as the "use default" value for white. It has the same int value as Color.WHITE,
        // so passing either gives white text.
        if (color != -1) {
            p.setColor(color);
        } else {
            p.setColor(Color.WHITE);
        }
        // Draws onto a new ARGB_8888 copy, so src is never modified.
        Bitmap dstb = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstb);
        canvas.drawBitmap(src, 0, 0, null);
        // Splits on newlines. Line i gets its baseline at height - textSize*1.2*(count - i), so
        // the block ends one 1.2 line-height above the bottom edge. Example: textSize 40, two
        // lines and height 1000 give baselines at 904 and 952.
        String str[] = watermark.split("\\n");
        for (int i = 0; i < str.length; i++) {
            String cur = str[i];
            Rect bounds = new Rect();
            p.getTextBounds(cur, 0, cur.length(), bounds);
            canvas.drawText(cur, 0, (float) (src.getHeight() - textSize * 1.2 * (str.length - i)), p);
        }
        canvas.save();
        canvas.restore();
        return dstb;
    }

    /**
     * @param src       源图片
     * @param watermark 水印文字
     * @param color     水印文字颜色
     * @return 加水印后的图片
     * @Title: 水印居左下方
     */
    public static Bitmap waterMarkLeftBottom(Bitmap src, String watermark, int color) {
        // Uses the default text size of 40 pixels.
        return waterMarkLeftBottom(src, watermark, color, 40);
    }

    /**
     * @param src       源图片
     * @param watermark 水印文字
     * @param color     水印文字颜色
     * @return 加水印后的图片
     * @Title: 水印居于右下方
     */
    public static Bitmap waterMarkRightBottom(Bitmap src, String watermark, int color) {
        // Single-line variant. A newline in the watermark is drawn as-is and not split.
        if (src == null) {
            return null;
        }
        Paint p = new Paint();
        p.setAntiAlias(true);//抗锯齿
        p.setTextSize(40);//设置文字大小
        // Shadow is offset up and to the left, opposite to the left-bottom variant.
        p.setShadowLayer(1f, -3f, -3f, Color.BLACK);//显示阴影
        if (color != -1) {
            p.setColor(color);
        } else {
            p.setColor(Color.WHITE);
        }
        Bitmap dstb = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstb);
        canvas.drawBitmap(src, 0, 0, null);
        Rect bounds = new Rect();
        p.getTextBounds(watermark, 0, watermark.length(), bounds);
        // The x offset is the width minus the text-bounds width, which right-aligns the text. The
        // baseline is raised by bounds.bottom (the descent below the baseline) plus 10, so the
        // lowest glyph pixel sits 10 pixels above the bottom edge.
        canvas.drawText(watermark, src.getWidth() - (bounds.right - bounds.left), src.getHeight() - bounds.bottom - 10, p);
        canvas.save();
        canvas.restore();
        return dstb;
    }

    /**
     * 功能：封装一个Drawable为bitmap对象
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Uses the intrinsic size, so a drawable reporting -1 (no intrinsic size) makes
        // createBitmap throw. Opaque drawables get RGB_565 (no alpha, 2 bytes per pixel) and all
        // others get ARGB_8888.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(
                width,
                height,
                drawable.getOpacity() == PixelFormat.OPAQUE ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 将二维码拼接到一张图片的下方
     */
    public static String compoundBitmap(Context context, String filePath, int qrBmp) {
        // An empty or null path returns null before anything is decoded.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        Bitmap photo = BitmapFactory.decodeFile(filePath);// 底图

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass reads only the resource's dimensions, to choose a subsample factor before
        // the real decode.
        BitmapFactory.decodeResource(context.getResources(), qrBmp, options);
        //计算图片的缩放比例
        int scale = options.outWidth / photo.getWidth();
        options.inSampleSize = scale;//设置采样率
        options.outHeight = options.outHeight*photo.getWidth()/options.outWidth;
        options.outWidth = photo.getWidth();
        Timber.i("\u9ad8\u5bbd(%s,%s)",options.outHeight,options.outWidth);
        options.inJustDecodeBounds = false;
        Bitmap qrs = BitmapFactory.decodeResource(context.getResources(), qrBmp,options);


        // Stretches the decoded resource to exactly the photo's width, so subsampling only limits
        // the memory of the intermediate decode and not the final size.
        qrs = imageScale(qrs, photo.getWidth());
        // The output is as tall as photo plus resource, so the resource is appended below the
        // photo rather than covering it.
        Bitmap dstb = Bitmap.createBitmap(photo.getWidth(), photo.getHeight() + qrs.getHeight(), Bitmap.Config.ARGB_8888);


        Canvas canvas = new Canvas(dstb);
        canvas.drawBitmap(photo, new Matrix(), null);
        canvas.drawBitmap(qrs, 0, photo.getHeight(), null);
        canvas.save();

        // Returns whatever FileUtil.saveImageToGallery returns for the combined bitmap.
        return FileUtil.saveImageToGallery(context, dstb);
    }

    /**
     * Same decode-and-widen steps as the path overload. Here the output keeps the photo's size, so
     * the resource covers the photo's bottom strip instead of extending it.
     */
    public static Bitmap compoundBitmap(Context context, Bitmap photo, int qrBmp) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), qrBmp, options);
        //计算图片的缩放比例
        int scale = options.outWidth / photo.getWidth();
        options.inSampleSize = scale;//设置采样率
        options.outHeight = options.outHeight*photo.getWidth()/options.outWidth;
        options.outWidth = photo.getWidth();
        Timber.i("\u9ad8\u5bbd(%s,%s)",options.outHeight,options.outWidth);
        options.inJustDecodeBounds = false;
        Bitmap qrs = BitmapFactory.decodeResource(context.getResources(), qrBmp,options);
        qrs = imageScale(qrs, photo.getWidth());
        Bitmap dstb = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(dstb);
        canvas.drawBitmap(photo, new Matrix(), null);
        canvas.drawBitmap(qrs, 0,photo.getHeight()-qrs.getHeight() , null);
        canvas.save();

        return dstb;
    }

    /**
     * Overlays bottomSrc on the bottom of bitmap at the same output size. Any part of bottomSrc
     * wider than bitmap is clipped, and no scaling is applied.
     */
    public static Bitmap compoundBitmap(Bitmap bitmap, Bitmap bottomSrc) {
        Bitmap bm = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888); // 构建新bitmap
        Canvas qrcanvas = new Canvas(bm); // 新建画布
        qrcanvas.drawBitmap(bitmap, new Matrix(), null);
        qrcanvas.drawBitmap(bottomSrc, 0, bitmap.getHeight()-bottomSrc.getHeight() , null);
        qrcanvas.save(); // 保存画布
        return bm;
    }

    /**
     * Stacks bottomSrc below bitmap. The width comes only from bitmap, so a wider bottomSrc is
     * clipped on the right.
     */
    public static Bitmap mergeBitmap(Bitmap bitmap, Bitmap bottomSrc) {
        Bitmap bm = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + bottomSrc.getHeight(), Bitmap.Config.ARGB_8888); // 构建新bitmap
        Canvas qrcanvas = new Canvas(bm); // 新建画布
        qrcanvas.drawBitmap(bitmap, new Matrix(), null);
        qrcanvas.drawBitmap(bottomSrc, 0, bitmap.getHeight(), null);
        qrcanvas.save(); // 保存画布
        return bm;
    }

    /**
     * Height is the first child's full content height plus the bottom image. When maxHeightRatio
     * is nonzero, the height is capped at screen height times that integer ratio. Example: content
     * 3000, bottom 300, screen 2000 and ratio 1 give h 2000, with the bottom image drawn from y
     * 1700 over the content.
     */
    public static Bitmap shotScrollView(Context context, NestedScrollView scrollView, int bottomSrc,int maxHeightRatio) {
        int h = 0;
        h = scrollView.getChildAt(0).getHeight();
        Bitmap b = BitmapUtil.decodeResource(context.getResources(),bottomSrc);

        h = h+b.getHeight();
        if (maxHeightRatio != 0 && h > TDevice.getScreenHeight()*maxHeightRatio){
            h =(int) TDevice.getScreenHeight()*maxHeightRatio;

        }
        // ARGB_4444 halves memory against ARGB_8888 for these tall captures, at the cost of colour
        // depth.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_4444);
        final Canvas qrcanvas = new Canvas(bitmap); // 新建画布
         scrollView.draw(qrcanvas);
        Timber.i("\u56fe\u7247\u9ad8\u5bbd(%s,%s)",b.getHeight(),b.getWidth());
        // Anchored to the final height, so after capping the bottom image covers the content's
        // lower part rather than being cut off.
        qrcanvas.drawBitmap(b, 0, h-b.getHeight(), null);
        return bitmap;
    }

    /**
     * Decodes at full size. Images narrower than the screen are scaled up to screen width with
     * their aspect ratio kept, while wider ones are returned unchanged.
     */
    public static Bitmap decodeResource(Resources res,int bottomSrc){
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;

        Bitmap b = BitmapFactory.decodeResource(res, bottomSrc,options);
        int screenWidth = (int) TDevice.getScreenWidth();
        return  b.getWidth() < screenWidth ?imageScale(b,screenWidth):b;
    }

    /**
     * Unlike the single-child overload, this sums the heights of all direct children. It then
     * prepends header, so the result is header height plus the capped content height.
     */
    public static Bitmap shotScrollView(Context context, ViewGroup scrollView,View header, int bottomSrc,int maxHeightRatio) {
        int h = 0;
        //拼底部图片
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        Bitmap b = BitmapUtil.decodeResource(context.getResources(),bottomSrc);
        h = h+b.getHeight();
        if (maxHeightRatio != 0 && h > TDevice.getScreenHeight()*maxHeightRatio){
            h =(int) TDevice.getScreenHeight()*maxHeightRatio;

        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_4444);
        final Canvas qrcanvas = new Canvas(bitmap);
        scrollView.draw(qrcanvas);
        Timber.i("\u56fe\u7247\u9ad8\u5bbd(%s,%s)",b.getHeight(),b.getWidth());
        // Uses the canvas height, which equals the possibly capped h, to pin the bottom image to
        // the lower edge.
        qrcanvas.drawBitmap(b,0, qrcanvas.getHeight()-b.getHeight(), null);

        //拼头部
        Bitmap bm = Bitmap.createBitmap(scrollView.getWidth(), bitmap.getHeight()+ header.getHeight(), Bitmap.Config.ARGB_4444);
        final Canvas qrcanvas1 = new Canvas(bm);
        header.draw(qrcanvas1);
        // The header is drawn at the origin of the second canvas and the earlier capture is
        // shifted down by the header's height.
        qrcanvas1.drawBitmap(bitmap,0, header.getHeight(), null);
        return bm;
    }

    /**
     * Width is the screen width, not the view's. Height is the sum of every rendered thumbnail
     * plus the bottom image, with no cap.
     */
    public static Bitmap shotPDFView(Context context, MyPDFView pdfView, int bottomSrc) {
        int w = (int) TDevice.getScreenWidth();
        int h = 0;
        List<PagePart> list = pdfView.getThumbnailList();
        for (int i = 0; i < list.size(); i++) {
            h += list.get(i).getRenderedBitmap().getHeight();
        }
        Bitmap s = BitmapUtil.decodeResource(context.getResources(),bottomSrc);

        h = h+s.getHeight();
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);

        int y=0;
        final Canvas qrcanvas = new Canvas(bm); // 新建画布
        // Thumbnails are stacked top to bottom in list order. y ends at their total height, where
        // the bottom image starts, and pages wider than the screen are clipped.
        for (int i = 0; i < list.size(); i++) {
            Bitmap bitmap = list.get(i).getRenderedBitmap();
            qrcanvas.drawBitmap(bitmap, 0, y, null);
            y+=bitmap.getHeight();
        }
        qrcanvas.drawBitmap(s, 0, y, null);

        return bm;
    }

    //获取webView快照
    public static Bitmap captureWebView(final WebView webView) {

        //截长图
        Picture picture = webView.capturePicture();
        // The picture covers the whole recorded page content, not just the visible viewport.
        // RGB_565 below drops alpha, so transparent regions render black.
        int wholeWidth = picture.getWidth();
        int wholeHeight = picture.getHeight();
        Timber.i("wholeWidth=%s,wholeHeight=%s", wholeWidth, wholeHeight);
        Bitmap bitmap = Bitmap.createBitmap(wholeWidth, wholeHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        picture.draw(canvas);
        return bitmap;
    }

    /**
     * @param view 任意的View对象均可获取View的快照,如WebView,EditText等
     * @return view 的快照
     **/

    public static Bitmap getViewBitmap(View view) {
        // UNSPECIFIED lets the view report the size it wants regardless of any parent. That spec
        // is used for both axes, and the view is then laid out at the origin so it can be drawn
        // even when unattached. Areas the view does not paint stay transparent.
        int specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(specWidth, specWidth);
        int left = 0, top = 0, right = view.getMeasuredWidth(), bottom = view.getMeasuredHeight();
        view.layout(left, top, right, bottom);
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //如果不设置canvas画布为白色，则生成透明
        view.draw(canvas);
        return bitmap;
    }


    public static Bitmap getViewBitmap(View v, boolean whiteBg) {
        // Uses the current laid-out size, so the view must already be laid out; a zero width or
        // height makes createBitmap throw.
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);//创建一个用于绘制绑定布局的bitmap
        Canvas c = new Canvas(screenshot);
        // The white fill must come before v.draw so that it sits behind the view's content.
        if (whiteBg) {//如果需要给bitmap定义一个背景，就在这里设置一个颜色
            c.drawColor(Color.WHITE);
        }
        v.draw(c);//将该布局绘制到bitmap上面
        return screenshot;
    }

    @SuppressWarnings("WeakerAccess")
    public static Bitmap convertViewToBitmap(View view) {
        // Measured and laid out like getViewBitmap. The returned bitmap comes from the view's
        // drawing cache rather than from a bitmap created here.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }


    public static Bitmap imageScale(Bitmap bitmap, int dst_w) {
        // One factor, dst_w/src_w, is applied to both axes, so the aspect ratio is kept. Example:
        // 500x800 scaled to 1000 gives factor 2 and a 1000x1600 result. Filtering is on for
        // smoother scaling.
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        float scale_w = ((float) dst_w) / src_w;
        Matrix matrix = new Matrix();
        matrix.postScale(scale_w, scale_w);
        Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
        return dstbmp;
    }

    // 缩放图片适应高度, int dst_h 从外设置好指定高
    public static Bitmap imageScale(int dst_h,Bitmap bitmap) {
        // Height-based counterpart; only the parameter order tells it apart from the width
        // overload. Example: 400x200 scaled to height 100 gives factor 0.5 and a 200x100 result.
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        float scale_h = ((float) dst_h) / src_h;
        Matrix matrix = new Matrix();
        matrix.postScale(scale_h, scale_h);
        Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
        return dstbmp;
    }

    public static Bitmap getRotateBitmap(Bitmap bitmap, float rotateDegree) {
        // createBitmap translates the rotated bounds to fit, so turning a 300x200 bitmap by 90
        // degrees yields 200x300. Filtering is off, so angles that are not right angles produce
        // jagged edges.
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegree);
        Bitmap rotaBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

        return rotaBitmap;

    }
}
