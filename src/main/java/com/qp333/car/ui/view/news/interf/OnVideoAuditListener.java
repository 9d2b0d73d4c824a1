/*
 * Callback that reports an integer count and signals that editing has ended.
 */
package com.qp333.car.ui.view.news.interf;

public interface OnVideoAuditListener {
    void onGetCount(int count);
    void onExitEditing();
}
