// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer; not served by the registry): one rendered page bitmap.
package com.github.barteksc.pdfviewer.model;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class PagePart {
    private final int page;
    private final Bitmap renderedBitmap;
    private final RectF pageRelativeBounds;
    private final boolean thumbnail;

    public PagePart(int page, Bitmap renderedBitmap, RectF pageRelativeBounds, boolean thumbnail) {
        this.page = page;
        this.renderedBitmap = renderedBitmap;
        this.pageRelativeBounds = pageRelativeBounds;
        this.thumbnail = thumbnail;
    }

    public int getPage() {
        return page;
    }

    public Bitmap getRenderedBitmap() {
        return renderedBitmap;
    }

    public RectF getPageRelativeBounds() {
        return pageRelativeBounds;
    }

    public boolean isThumbnail() {
        return thumbnail;
    }

    @Override
    public boolean equals(Object o) {
        // Equality here uses the page and the thumbnail flag, while the library compares the page
        // and the relative bounds instead.
        return o instanceof PagePart && ((PagePart) o).page == page && ((PagePart) o).thumbnail == thumbnail;
    }

    @Override
    public int hashCode() {
        return page * 2 + (thumbnail ? 1 : 0);
    }
}
