// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer; not served by the registry): OnTapListener.
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
