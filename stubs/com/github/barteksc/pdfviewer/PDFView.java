// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer; not served by the registry): shows a PDF file's pages one under the other, each rendered
// with the platform's PdfRenderer to the view's width; taps, scrolling and drawing over pages go to the listeners.
// Each page is reported to onBitmapRendered as a thumbnail part of Constants.THUMBNAIL_RATIO size.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.model.PagePart;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {
    private final ScrollView mScrollView;
    private final LinearLayout mPages;
    private final GestureDetector mGestures;
    private int mPageCount;
    private int mCurrentPage;
    private Configurator mConfig;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        mScrollView = new ScrollView(context) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                onScrolled(t);
            }
        };
        mPages = new LinearLayout(context);
        mPages.setOrientation(LinearLayout.VERTICAL);
        mScrollView.addView(mPages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return mConfig != null && mConfig.onTapListener != null && mConfig.onTapListener.onTap(e);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestures.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return mPageCount;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * A page outside 0..count-1 is ignored here, while the library clamps it to the nearest valid
     * page.
     */
    public void jumpTo(int page, boolean withAnimation) {
        if (page < 0 || page >= mPages.getChildCount()) {
            return;
        }
        int y = mPages.getChildAt(page).getTop();
        if (withAnimation) {
            mScrollView.smoothScrollTo(0, y);
        } else {
            mScrollView.scrollTo(0, y);
        }
        setCurrent(page);
    }

    public void jumpTo(int page) {
        jumpTo(page, false);
    }

    private void setCurrent(int page) {
        if (page != mCurrentPage) {
            mCurrentPage = page;
            if (mConfig != null && mConfig.onPageChangeListener != null) {
                mConfig.onPageChangeListener.onPageChanged(page, mPageCount);
            }
        }
    }

    private void onScrolled(int scrollY) {
        int page = 0;
        for (int i = 0; i < mPages.getChildCount(); i++) {
            if (mPages.getChildAt(i).getTop() <= scrollY) {
                page = i;
            }
        }
        setCurrent(page);
        if (mConfig != null && mConfig.onPageScrollListener != null) {
            int range = Math.max(1, mPages.getHeight() - mScrollView.getHeight());
            mConfig.onPageScrollListener.onPageScrolled(page, Math.min(1f, scrollY / (float) range));
        }
    }

    /** Called for each page bitmap once it is rendered. */
    public void onBitmapRendered(PagePart part) {
    }

    private void load(Configurator config) {
        mConfig = config;
        mPages.removeAllViews();
        mPageCount = 0;
        mCurrentPage = 0;
        // Rendering runs in a posted task on the UI thread and renders all pages at once, whereas
        // the library decodes and renders off the UI thread.
        post(() -> render(config));
    }

    private void render(Configurator config) {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(config.file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            mPageCount = renderer.getPageCount();
            for (int i = 0; i < mPageCount; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // FitPolicy.BOTH is treated as WIDTH here, while the library fits the whole
                    // page inside the view.
                    int w = config.fitPolicy == FitPolicy.HEIGHT && getHeight() > 0
                            ? page.getWidth() * getHeight() / page.getHeight() : width;
                    int h = Math.max(1, page.getHeight() * w / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, w), h, Bitmap.Config.ARGB_8888);
                    // Night mode here only fills the bitmap black before the page is drawn,
                    // whereas the library inverts the rendered colours.
                    bitmap.eraseColor(config.nightMode ? Color.BLACK : Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    if (config.onDrawAllListener != null) {
                        config.onDrawAllListener.onLayerDrawn(new Canvas(bitmap), w, h, i);
                    }
                    ImageView view = new ImageView(getContext());
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(bitmap);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT);
                    lp.topMargin = i == 0 ? 0 : config.spacing;
                    mPages.addView(view, lp);
                    float ratio = Constants.THUMBNAIL_RATIO;
                    Bitmap thumb = ratio >= 1f ? bitmap : Bitmap.createScaledBitmap(bitmap,
                            Math.max(1, (int) (w * ratio)), Math.max(1, (int) (h * ratio)), true);
                    // onBitmapRendered has an empty body here, while in the library it caches the
                    // part and redraws the view.
                    onBitmapRendered(new PagePart(i, thumb, new RectF(0, 0, 1, 1), true));
                }
            }
            if (config.defaultPage > 0) {
                post(() -> jumpTo(config.defaultPage, false));
            }
            if (config.onLoadCompleteListener != null) {
                config.onLoadCompleteListener.loadComplete(mPageCount);
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // (a JVM's platform classes lack some of the renderer's calls)
            if (config.onErrorListener != null) {
                config.onErrorListener.onError(e);
            }
        }
    }

    public class Configurator {
        final File file;
        int defaultPage;
        int spacing;
        boolean nightMode;
        FitPolicy fitPolicy = FitPolicy.WIDTH;
        OnDrawListener onDrawAllListener;
        OnPageScrollListener onPageScrollListener;
        OnPageChangeListener onPageChangeListener;
        OnTapListener onTapListener;
        OnErrorListener onErrorListener;
        OnLoadCompleteListener onLoadCompleteListener;

        Configurator(File file) {
            this.file = file;
        }

        /**
         * This setter ignores its argument here, as do the other setters that only return this,
         * while the library uses them for swiping, page direction, double-tap zoom, snapping and
         * similar behaviour.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onDrawAll(OnDrawListener listener) {
            onDrawAllListener = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            onPageScrollListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            onTapListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /** Password-protected files cannot be opened by the platform renderer. */
        public Configurator password(String password) {
            // The password is ignored here, so an encrypted file ends in onError through the
            // platform renderer's SecurityException, while the library uses the password to open
            // such files.
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator spacing(int spacingDp) {
            spacing = (int) (spacingDp * getResources().getDisplayMetrics().density);
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            fitPolicy = policy;
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            return this;
        }

        public Configurator pageSnap(boolean snap) {
            return this;
        }

        public Configurator pageFling(boolean fling) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
