// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer; not served by the registry): OnErrorListener.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
