/*
 * Extends PDFView to remember each thumbnail page part as it finishes rendering, so callers can
 * read the collected thumbnails later through getThumbnailList.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.model.PagePart;

import java.util.ArrayList;
import java.util.List;

public class MyPDFView extends PDFView {

    private final List<PagePart> mThumbnailList = new ArrayList<>();

    public MyPDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    public void onBitmapRendered(PagePart part) {
        super.onBitmapRendered(part);
        // contains uses PagePart equality, so a part that is rendered again is not added twice;
        // non-thumbnail parts are ignored.
        if (part.isThumbnail() && !mThumbnailList.contains(part)) {
            mThumbnailList.add(part);
        }
    }

    /**
     * Returns the internal list itself, which keeps growing as rendering goes on.
     */
    public List<PagePart> getThumbnailList() {
        return mThumbnailList;
    }
}
