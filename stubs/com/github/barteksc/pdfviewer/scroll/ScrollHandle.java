// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer; not served by the registry): a scroll handle (none is drawn here).
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
