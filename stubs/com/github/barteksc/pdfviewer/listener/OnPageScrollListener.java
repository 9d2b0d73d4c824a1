// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer; not served by the registry): OnPageScrollListener.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
