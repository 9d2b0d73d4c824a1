// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer; not served by the registry): rendering settings.
package com.github.barteksc.pdfviewer.util;

public final class Constants {
    /** Size of a page's thumbnail against the page. */
    public static float THUMBNAIL_RATIO = 0.3f;

    private Constants() {
    }
}
