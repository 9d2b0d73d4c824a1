/*
 * Callback with no arguments, fired when a video is double-clicked.
 */
package com.qp333.car.ui.view.news.interf;

public interface OnVideoDoubleClickListener {

    void onDoubleClick();
}
